// Stand-in for the Google Mobile Ads SDK type named RequestParameters here: the request parameters
// that ListenerFactory and ServiceFactory pass on. Written from its callers in app.factory, which
// call none of its members.
package app.factory;

public interface RequestParameters {
}
