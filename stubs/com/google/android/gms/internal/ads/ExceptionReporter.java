// Stand-in for the Google Mobile Ads SDK's exception reporter, written from ServiceFactory
// (variant 3): forContext gives a reporter for a context and version info, and report keeps the
// last exception reported and where it came from.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.factory.ClientVersionInfo;

public class ExceptionReporter {
    public final Context context;
    public final ClientVersionInfo versionInfo;
    public Throwable lastException;
    public String lastSource;

    public ExceptionReporter(Context context, ClientVersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public static ExceptionReporter forContext(Context context, ClientVersionInfo versionInfo) {
        return new ExceptionReporter(context, versionInfo);
    }

    public synchronized void report(Throwable exception, String source) {
        lastException = exception;
        lastSource = source;
    }
}
