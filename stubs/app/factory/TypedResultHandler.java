// Stand-in for the Google Mobile Ads SDK type named TypedResultHandler here: the typed result
// handler that ServiceFactory variant 4 passes to AdPipeline. Written from its callers in
// app.factory, which call none of its members.
package app.factory;

public interface TypedResultHandler<AdT, AdapterT, ListenerT> {
}
