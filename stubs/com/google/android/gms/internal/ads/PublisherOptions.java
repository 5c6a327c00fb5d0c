// Stand-in for the Google Mobile Ads SDK type named PublisherOptions here: the publisher options
// that AdLoaderBuilderBase.setPublisherOptions takes. Written from its callers in app.factory,
// which call none of its members.
package com.google.android.gms.internal.ads;

public interface PublisherOptions {
}
