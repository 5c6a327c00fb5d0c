// Stand-in for the Google Mobile Ads SDK's clearcut listener (compiled name c3_2), written from
// ListenerFactory, which builds it from a clearcut logger and version info (variant 4) and
// registers it (variant 3): it keeps what it is built from.
package com.google.android.gms.internal.ads;

import app.factory.ClientVersionInfo;

public class c3_2 {
    public final he logger;
    public final ClientVersionInfo versionInfo;

    public c3_2(he logger, ClientVersionInfo versionInfo) {
        this.logger = logger;
        this.versionInfo = versionInfo;
    }
}
