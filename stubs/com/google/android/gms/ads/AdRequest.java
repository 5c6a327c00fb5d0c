// Stand-in for the Google Mobile Ads request and its builder, written from the game's callers:
// `new AdRequest.Builder().build()` builds one, and its requestData goes into a rewarded video
// request.
package com.google.android.gms.ads;

import app.factory.AdRequestContent;

public final class AdRequest {

    public final AdRequestContent requestData;

    AdRequest(AdRequestContent requestData) {
        this.requestData = requestData;
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest(new AdRequestContent());
        }
    }
}
