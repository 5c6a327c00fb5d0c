// Stand-in for the Google Mobile Ads SDK's mobile ads setting manager, the implementation of
// IMobileAdsSettingManager that SettingsStub serves, written from SettingsStub, whose transactions
// cast to it: its context, version info, initialised flag, initialization tracker, settings
// syncer and adapter factory holder. setAppMuted and isAppMuted set and read the muted flag,
// getAppVolume reads the volume, all in services.AdServices.instance.audioSettings;
// setRequestSettings keeps the request settings it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IInterface;

import java.util.concurrent.atomic.AtomicReference;

import app.factory.AudioSettings;
import app.factory.ClientVersionInfo;
import app.factory.InitializationTracker;
import app.factory.RequestSettings;
import app.factory.SettingsStub;
import app.factory.SettingsSyncer;

public class MobileAdsSettingManager extends SettingsStub {
    public final Context context;
    public final ClientVersionInfo versionInfo;
    public final InitializationTracker tracker;
    public final SettingsSyncer syncer;
    public final AdapterFactoryHolder adapterFactoryHolder = new AdapterFactoryHolder();
    public boolean initialized;
    public RequestSettings requestSettings;

    public MobileAdsSettingManager(Context context, ClientVersionInfo versionInfo, InitializationTracker tracker, SettingsSyncer syncer) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.tracker = tracker;
        this.syncer = syncer;
    }

    public final void setAppMuted(boolean muted) {
        AudioSettings audioSettings = services.AdServices.instance.audioSettings;
        synchronized (audioSettings) {
            audioSettings.muted = muted;
        }
    }

    public final boolean isAppMuted() {
        AudioSettings audioSettings = services.AdServices.instance.audioSettings;
        synchronized (audioSettings) {
            return audioSettings.muted;
        }
    }

    public final float getAppVolume() {
        AudioSettings audioSettings = services.AdServices.instance.audioSettings;
        synchronized (audioSettings) {
            return audioSettings.volume;
        }
    }

    public final void setRequestSettings(RequestSettings requestSettings) {
        this.requestSettings = requestSettings;
    }

    public static class AdapterFactoryHolder {
        public final AtomicReference<IInterface> adapterFactory = new AtomicReference<>();
    }
}
