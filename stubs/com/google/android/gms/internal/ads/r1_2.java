// Stand-in for the Google Mobile Ads SDK's mobile ads settings manager (compiled name r1_2),
// written from SettingsStub, whose transactions cast to it: its context j, version info k,
// initialised flag q, initialization tracker o, settings syncer n and adapter factory holder l.
// X4 and a5 set and read the muted flag, Z4 reads the volume, both in
// services.AdServices.instance.audioSettings; Y4 keeps the request settings it is given.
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

public class r1_2 extends SettingsStub {
    public final Context j;
    public final ClientVersionInfo k;
    public final InitializationTracker o;
    public final SettingsSyncer n;
    public final AdapterFactoryHolder l = new AdapterFactoryHolder();
    public boolean q;
    public RequestSettings requestSettings;

    public r1_2(Context j, ClientVersionInfo k, InitializationTracker o, SettingsSyncer n) {
        this.j = j;
        this.k = k;
        this.o = o;
        this.n = n;
    }

    public final void X4(boolean muted) {
        AudioSettings audioSettings = services.AdServices.instance.audioSettings;
        synchronized (audioSettings) {
            audioSettings.muted = muted;
        }
    }

    public final boolean a5() {
        AudioSettings audioSettings = services.AdServices.instance.audioSettings;
        synchronized (audioSettings) {
            return audioSettings.muted;
        }
    }

    public final float Z4() {
        AudioSettings audioSettings = services.AdServices.instance.audioSettings;
        synchronized (audioSettings) {
            return audioSettings.volume;
        }
    }

    public final void Y4(RequestSettings requestSettings) {
        this.requestSettings = requestSettings;
    }

    public static class AdapterFactoryHolder {
        public final AtomicReference<IInterface> a = new AtomicReference<>();
    }
}
