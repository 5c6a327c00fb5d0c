// Stand-in for the Google Mobile Ads SDK's exception reporter (compiled name v_2), written from
// ServiceFactory (variant 3): d gives a reporter for a context and version info, and b keeps the
// last exception reported and where it came from.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.factory.ClientVersionInfo;

public class v_2 {
    public final Context context;
    public final ClientVersionInfo versionInfo;
    public Throwable lastException;
    public String lastSource;

    public v_2(Context context, ClientVersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public static v_2 d(Context context, ClientVersionInfo versionInfo) {
        return new v_2(context, versionInfo);
    }

    public synchronized void b(Throwable exception, String source) {
        lastException = exception;
        lastSource = source;
    }
}
