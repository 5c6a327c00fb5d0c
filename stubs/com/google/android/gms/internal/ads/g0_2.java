// Stand-in for the Google Mobile Ads SDK's ad settings (compiled name g0_2), written from
// SettingsStub and ServiceFactory: d keeps the context e and version info f, f() returns the
// settings change notifier, which SettingsStub casts to j0_2.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.factory.ClientVersionInfo;
import app.factory.SettingsChangeNotifier;

public class g0_2 {
    public Context e;
    public ClientVersionInfo f;
    public final j0_2 notifier = new j0_2();

    public synchronized void d(Context context, ClientVersionInfo versionInfo) {
        this.e = context;
        this.f = versionInfo;
    }

    public SettingsChangeNotifier f() {
        return notifier;
    }
}
