// Stand-in for the Google Mobile Ads SDK type named AdapterLoader here: the adapter loader that
// ServiceFactory variant 0 passes to AdPipeline. Written from its callers in app.factory, which
// call none of its members.
package app.factory;

public interface AdapterLoader {
}
