// Stand-in for the Google Mobile Ads SDK's settings change notifier (compiled name j0_2), written
// from SettingsStub (transaction 1), which adds a task to its listeners c.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.factory.SettingsChangeNotifier;

public class j0_2 implements SettingsChangeNotifier {
    public final List<Runnable> c = new CopyOnWriteArrayList<>();
}
