// Stand-in for the Google Mobile Ads SDK type named AdResultHandler here: the result handler that
// ServiceFactory variants 0 and 2 pass to AdPipeline. Written from its callers in app.factory,
// which call none of its members.
package app.factory;

public interface AdResultHandler {
}
