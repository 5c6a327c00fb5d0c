// Stand-in for the Google Mobile Ads SDK type named AdContext here: the ad context that
// AdRequestBuilder.createBannerAd and createInterstitialAd take. Written from its callers in
// app.factory, which call none of its members.
package app.factory;

public interface AdContext {
}
