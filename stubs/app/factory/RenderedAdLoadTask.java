// Stand-in for the Google Mobile Ads SDK's rendered ad load task, written from ServiceFactory
// (variant 5): it keeps what it is built from.
package app.factory;

public class RenderedAdLoadTask<AdT> {
    public final AdRequestInfo requestInfo;
    public final AdConfiguration configuration;
    public final RenderAdapterLoader<AdT> adapterLoader;
    public final AdOptions options;

    public RenderedAdLoadTask(AdRequestInfo requestInfo, AdConfiguration configuration, RenderAdapterLoader<AdT> adapterLoader, AdOptions options) {
        this.requestInfo = requestInfo;
        this.configuration = configuration;
        this.adapterLoader = adapterLoader;
        this.options = options;
    }
}
