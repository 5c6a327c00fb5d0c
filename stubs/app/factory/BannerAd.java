// Stand-in for the Google Mobile Ads SDK type named BannerAd here: the banner ad that
// AdRequestBuilder.createBannerAd returns. Written from its callers in app.factory, which call
// none of its members.
package app.factory;

public interface BannerAd {
}
