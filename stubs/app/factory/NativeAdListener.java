// Stand-in for the Google Mobile Ads SDK type named NativeAdListener here: the native ad listener
// that AdLoaderBuilderBase.createListener returns. Written from its callers in app.factory, which
// call none of its members.
package app.factory;

public interface NativeAdListener {
}
