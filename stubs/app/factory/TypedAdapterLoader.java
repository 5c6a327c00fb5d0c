// Stand-in for the Google Mobile Ads SDK type named TypedAdapterLoader here: the typed adapter
// loader that ServiceFactory variant 4 passes to AdPipeline. Written from its callers in
// app.factory, which call none of its members.
package app.factory;

public interface TypedAdapterLoader<AdapterT, ListenerT> {
}
