// Stand-in for the Google Mobile Ads SDK type named AdTarget here: the ad target that
// AdRequestBuilder.createInterstitialAd takes. Written from its callers in app.factory, which call
// none of its members.
package app.factory;

public interface AdTarget {
}
