// Stand-in for the Google Mobile Ads SDK's settings change notifier, written from SettingsStub
// (transaction 1), which adds a task to its listeners.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.factory.SettingsChangeNotifier;

public class SettingsChangeListeners implements SettingsChangeNotifier {
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();
}
