// Stand-in for the Google Mobile Ads SDK type named BannerSizeInfo here: the banner size info that
// AdLoaderBuilderBase.setBannerAdListener takes. Written from its callers in app.factory, which
// call none of its members.
package app.factory;

public interface BannerSizeInfo {
}
