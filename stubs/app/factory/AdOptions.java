// Stand-in for the Google Mobile Ads SDK type named AdOptions here: the ad options that
// ServiceFactory variant 5 passes to RenderedAdLoadTask. Written from its callers in app.factory,
// which call none of its members.
package app.factory;

public interface AdOptions {
}
