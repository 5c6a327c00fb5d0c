// Stand-in for the Google Mobile Ads SDK's clearcut logger (compiled name he), written from
// ServiceFactory (variant 3), which sets the log source b.c while c is true.
package com.google.android.gms.internal.ads;

import app.factory.ClearcutContext;

public class he {
    public final ClearcutContext context;
    public boolean c;
    public final LogEvent b = new LogEvent();

    public he(ClearcutContext context) {
        this.context = context;
    }

    public static class LogEvent {
        public String c;
    }
}
