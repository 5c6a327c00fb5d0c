// Stand-in for the Google Mobile Ads SDK type named s4 here: the type (compiled name s4) that
// AdRequestBuilder.getPreloadedAds returns. Written from its callers in app.factory, which call
// none of its members.
package com.google.android.gms.internal.ads;

public interface s4<T> {
}
