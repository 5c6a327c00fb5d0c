// Stand-in for the Google Mobile Ads SDK type named AdSizeSpec here: the ad size that
// AdRequestBuilder.createBannerAd takes. Written from its callers in app.factory, which call none
// of its members.
package app.factory;

public interface AdSizeSpec {
}
