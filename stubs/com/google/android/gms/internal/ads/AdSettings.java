// Stand-in for the Google Mobile Ads SDK's ad settings, written from SettingsStub and
// ServiceFactory: initialize keeps the context and version info, getChangeNotifier returns the
// settings change notifier, which SettingsStub casts to SettingsChangeListeners.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.factory.ClientVersionInfo;
import app.factory.SettingsChangeNotifier;

public class AdSettings {
    public Context context;
    public ClientVersionInfo versionInfo;
    public final SettingsChangeListeners notifier = new SettingsChangeListeners();

    public synchronized void initialize(Context context, ClientVersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public SettingsChangeNotifier getChangeNotifier() {
        return notifier;
    }
}
