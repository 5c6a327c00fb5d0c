// Stand-in for the Google Mobile Ads SDK type named InterstitialAdComponent here: the interstitial
// ad that AdRequestBuilder.createInterstitialAd returns. Written from its callers in app.factory,
// which call none of its members.
package app.factory;

public interface InterstitialAdComponent {
}
