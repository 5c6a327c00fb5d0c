/*
 * Abstract source whose subclasses supply ad dependencies, build banner and interstitial ads from
 * a context, request and size or target, and expose preloaded ads and an ad pool.
 */
package app.factory;

public abstract class AdRequestBuilder {
    public abstract AdDependencies getDependencies();

    public abstract BannerAd createBannerAd(AdContext adContext, AdRequestData adRequest, AdSizeSpec adSize);

    public abstract InterstitialAdComponent createInterstitialAd(AdContext adContext, AdRequestData adRequest, AdTarget adTarget);

    public abstract com.google.android.gms.internal.ads.s4<PreloadedAd> getPreloadedAds();

    public abstract AdPool<AdPoolItem> getAdPool();
}
