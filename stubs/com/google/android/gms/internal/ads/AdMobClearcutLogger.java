// Stand-in for the Google Mobile Ads SDK's clearcut logger, AdMobClearcutLogger, written from
// ServiceFactory (variant 3), which sets the log source logEvent.logSource while enabled is true.
package com.google.android.gms.internal.ads;

import app.factory.ClearcutContext;

public class AdMobClearcutLogger {
    public final ClearcutContext context;
    public boolean enabled;
    public final LogEvent logEvent = new LogEvent();

    public AdMobClearcutLogger(ClearcutContext context) {
        this.context = context;
    }

    public static class LogEvent {
        public String logSource;
    }
}
