// Stand-in for the Google Mobile Ads SDK type compiled as p4, written from ServiceFactory (its
// default variant): it keeps what it is built from.
package com.google.android.gms.internal.ads;

import app.factory.RequestSignals;
import app.factory.SignalCollector;

public class p4 {
    public final String name;
    public final o4_2 source;
    public final RequestSignals signals;
    public final SignalCollector collector;

    public p4(String name, o4_2 source, RequestSignals signals, SignalCollector collector) {
        this.name = name;
        this.source = source;
        this.signals = signals;
        this.collector = collector;
    }
}
