// Stand-in for the Google Mobile Ads SDK type named PreloadedAd here: a preloaded ad that
// AdRequestBuilder.getPreloadedAds names. Written from its callers in app.factory, which call none
// of its members.
package app.factory;

public interface PreloadedAd {
}
