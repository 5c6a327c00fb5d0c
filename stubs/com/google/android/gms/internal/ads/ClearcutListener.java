// Stand-in for the Google Mobile Ads SDK's clearcut listener, written from ListenerFactory, which
// builds it from a clearcut logger and version info (variant 4) and registers it (variant 3): it
// keeps what it is built from.
package com.google.android.gms.internal.ads;

import app.factory.ClientVersionInfo;

public class ClearcutListener {
    public final AdMobClearcutLogger logger;
    public final ClientVersionInfo versionInfo;

    public ClearcutListener(AdMobClearcutLogger logger, ClientVersionInfo versionInfo) {
        this.logger = logger;
        this.versionInfo = versionInfo;
    }
}
