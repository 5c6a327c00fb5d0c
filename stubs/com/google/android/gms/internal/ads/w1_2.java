// Stand-in for the Google Mobile Ads SDK type compiled as w1_2, written from ServiceFactory
// (variant 1): it keeps what it is built from.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.factory.ClientInfo;
import app.factory.RequestParameters;

public class w1_2 {
    public final Context context;
    public final w0_2 source;
    public final RequestParameters parameters;
    public final ClientInfo clientInfo;

    public w1_2(Context context, w0_2 source, RequestParameters parameters, ClientInfo clientInfo) {
        this.context = context;
        this.source = source;
        this.parameters = parameters;
        this.clientInfo = clientInfo;
    }
}
