// Stand-in for the Google Mobile Ads SDK's ad pipeline, written from ServiceFactory: variants 0
// and 2 build it with a result handler and an adapter loader, variant 4 with a typed loader and
// a typed handler. It keeps what it is built from.
package app.factory;

public class AdPipeline<AdT> {
    public final AdRequestInfo requestInfo;
    public final AdConfiguration configuration;
    public final AdResultHandler resultHandler;
    public final AdapterLoader adapterLoader;
    public final TypedAdapterLoader<?, ?> typedAdapterLoader;
    public final TypedResultHandler<AdT, ?, ?> typedResultHandler;

    public AdPipeline(AdRequestInfo requestInfo, AdConfiguration configuration, AdResultHandler resultHandler, AdapterLoader adapterLoader) {
        this.requestInfo = requestInfo;
        this.configuration = configuration;
        this.resultHandler = resultHandler;
        this.adapterLoader = adapterLoader;
        this.typedAdapterLoader = null;
        this.typedResultHandler = null;
    }

    public AdPipeline(AdRequestInfo requestInfo, AdConfiguration configuration, TypedAdapterLoader<?, ?> typedAdapterLoader, TypedResultHandler<AdT, ?, ?> typedResultHandler) {
        this.requestInfo = requestInfo;
        this.configuration = configuration;
        this.resultHandler = null;
        this.adapterLoader = null;
        this.typedAdapterLoader = typedAdapterLoader;
        this.typedResultHandler = typedResultHandler;
    }
}
