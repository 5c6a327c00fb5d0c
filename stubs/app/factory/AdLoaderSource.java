// Stand-in for the Google Mobile Ads SDK type named AdLoaderSource here: the ad loader source that
// ListenerFactory variant 5 registers. Written from its callers in app.factory, which call none of
// its members.
package app.factory;

public interface AdLoaderSource {
}
