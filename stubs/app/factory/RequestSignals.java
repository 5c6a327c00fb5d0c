// Stand-in for the Google Mobile Ads SDK type named RequestSignals here: the request signals that
// ServiceFactory passes to p4. Written from its callers in app.factory, which call none of its
// members.
package app.factory;

public interface RequestSignals {
}
