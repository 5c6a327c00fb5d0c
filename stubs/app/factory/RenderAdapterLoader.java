// Stand-in for the Google Mobile Ads SDK type named RenderAdapterLoader here: the render adapter
// loader that ServiceFactory variant 5 passes to RenderedAdLoadTask. Written from its callers in
// app.factory, which call none of its members.
package app.factory;

public interface RenderAdapterLoader<AdT> {
}
