// Stand-in for the Google Mobile Ads SDK type named AdPool here: the ad pool that
// AdRequestBuilder.getAdPool returns. Written from its callers in app.factory, which call none of
// its members.
package app.factory;

public interface AdPool<T> {
}
