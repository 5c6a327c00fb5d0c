// Stand-in for the Google Mobile Ads SDK type named AdRequestInfo here: the request info that
// ServiceFactory passes to AdPipeline and RenderedAdLoadTask. Written from its callers in
// app.factory, which call none of its members.
package app.factory;

public interface AdRequestInfo {
}
