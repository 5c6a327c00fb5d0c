// Stand-in for the Google Mobile Ads SDK type named k_2 here: the publisher ad view options
// (compiled name k_2) that AdLoaderBuilderBase.setPublisherOptions takes. Written from its callers
// in app.factory, which call none of its members.
package com.google.android.gms.internal.ads;

public interface k_2 {
}
