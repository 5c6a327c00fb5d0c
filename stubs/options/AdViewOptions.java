// Stand-in for the Google Mobile Ads SDK type named AdViewOptions here: the ad view options that
// AdLoaderBuilderBase.setAdViewOptions takes. Written from its callers in app.factory, which call
// none of its members.
package options;

public interface AdViewOptions {
}
