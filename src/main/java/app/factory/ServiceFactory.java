/*
 * Dependency factory that builds one object from four lazy providers, selecting the product by an
 * int variant fixed at construction; create() picks variant 4. get() resolves the providers on
 * each call and returns a new product. Variants 0, 2 and 4 give an AdPipeline, and variants 1, 5,
 * 6 and the default give other loader or signal objects. Variant 3 gives a set of clearcut event
 * registrations controlled by a flag.
 */
package app.factory;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceFactory implements DependencyFactory {
    /**
     * Field names follow variant 0. Other variants store a String, Context or another type here
     * and cast it back in get().
     */
    public final LazyProvider<AdRequestInfo> requestInfoProvider;
    public final LazyProvider<AdConfiguration> configurationProvider;
    public final LazyProvider<AdapterLoader> adapterLoaderProvider;
    public final LazyProvider<AdResultHandler> resultHandlerProvider;
    public final int variant;

    /**
     * Both branches store the four providers unchanged, so only get() depends on the variant. Each
     * provider must yield the type its variant casts to, or get() throws ClassCastException.
     */
    public ServiceFactory(LazyProvider lazyProvider, LazyProvider lazyProvider2, LazyProvider lazyProvider3, LazyProvider lazyProvider4, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.requestInfoProvider = lazyProvider;
                this.configurationProvider = lazyProvider2;
                this.adapterLoaderProvider = lazyProvider3;
                this.resultHandlerProvider = lazyProvider4;
                return;
            default:
                this.requestInfoProvider = lazyProvider;
                this.configurationProvider = lazyProvider2;
                this.adapterLoaderProvider = lazyProvider3;
                this.resultHandlerProvider = lazyProvider4;
                return;
        }
    }

    /**
     * The type parameters only tie the loader and handler providers together at compile time. The
     * result is variant 4, whose get() casts both to their typed forms.
     */
    public static <AdT, AdapterT, ListenerT extends MediationListener> ServiceFactory create(LazyProvider<AdRequestInfo> lazyProvider, LazyProvider<AdConfiguration> lazyProvider2, LazyProvider<TypedAdapterLoader<AdapterT, ListenerT>> lazyProvider3, LazyProvider<TypedResultHandler<AdT, AdapterT, ListenerT>> lazyProvider4) {
        return new ServiceFactory(lazyProvider, lazyProvider2, lazyProvider3, lazyProvider4, 4);
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // Variants 0 and 2 pass the result handler third and the adapter loader fourth;
                // variant 4 reverses that order.
                AdRequestInfo requestInfo = this.requestInfoProvider.get();
                AdConfiguration configuration = this.configurationProvider.get();
                AdapterLoader adapterLoader = this.adapterLoaderProvider.get();
                AdResultHandler resultHandler = this.resultHandlerProvider.get();
                return new AdPipeline<>(requestInfo, configuration, resultHandler, adapterLoader);
            }
            case 1:
                return new com.google.android.gms.internal.ads.w1_2((Context) this.requestInfoProvider.get(),
                        (com.google.android.gms.internal.ads.w0_2) this.configurationProvider.get(),
                        (RequestParameters) this.adapterLoaderProvider.get(), (ClientInfo) this.resultHandlerProvider.get());
            case 2: {
                AdRequestInfo requestInfo = this.requestInfoProvider.get();
                AdConfiguration configuration = this.configurationProvider.get();
                // Differs from variant 0 only in casting the loader to MediationAdapterLoader.
                MediationAdapterLoader adapterLoader = (MediationAdapterLoader) this.adapterLoaderProvider.get();
                AdResultHandler resultHandler = this.resultHandlerProvider.get();
                return new AdPipeline<>(requestInfo, configuration, resultHandler, adapterLoader);
            }
            case 3: {
                // Variant 3 reads its four providers as a log source, a context, an executor and a
                // map that is handed to ClearcutEvent.
                String logSource = (String) this.requestInfoProvider.get();
                Context context = (Context) this.configurationProvider.get();
                Executor executor = (Executor) this.adapterLoaderProvider.get();
                Map proxies = (Map) this.resultHandlerProvider.get();
                Set registrations;
                // All four providers are resolved before this check; with the flag off, the result
                // is an empty set and those values go unused.
                if (FlagsHolder.instance.flagStore.getValue(Flags.CLEARCUT_LOGGING_ENABLED).booleanValue()) {
                    com.google.android.gms.internal.ads.AdMobClearcutLogger clearcutLogger = new com.google.android.gms.internal.ads.AdMobClearcutLogger(new ClearcutContext(context));
                    // The log source is set only while clearcutLogger.enabled is true. A
                    // NullPointerException here is reported through the settings and not rethrown,
                    // so the set is still built.
                    synchronized (clearcutLogger) {
                        if (clearcutLogger.enabled) {
                            try {
                                clearcutLogger.logEvent.logSource = logSource;
                            } catch (NullPointerException e) {
                                com.google.android.gms.internal.ads.AdSettings settings = services.AdServices.instance.settings;
                                com.google.android.gms.internal.ads.ExceptionReporter.forContext(settings.context, settings.versionInfo)
                                        .report(e, "AdMobClearcutLogger.modify");
                            }
                        }
                    }
                    ClearcutEvent clearcutEvent = new ClearcutEvent(clearcutLogger, proxies);
                    // Wraps the single ClearcutEvent, run on the given executor, in an immutable
                    // one-element set.
                    registrations = Collections.singleton(new ListenerRegistration<>(clearcutEvent, executor));
                } else {
                    registrations = Collections.emptySet();
                }
                // Both branches assign a non-null set, so this check passes as the code stands.
                Objects.requireNonNull(registrations, "Cannot return null from a non-@Nullable @Provides method");
                return registrations;
            }
            case 4:
                return new AdPipeline<>(this.requestInfoProvider.get(), this.configurationProvider.get(),
                        (TypedAdapterLoader) this.adapterLoaderProvider.get(), (TypedResultHandler) this.resultHandlerProvider.get());
            case 5:
                // Variant 5 builds a RenderedAdLoadTask and casts the fourth provider to AdOptions
                // instead of a result handler.
                return new RenderedAdLoadTask<>(this.requestInfoProvider.get(), this.configurationProvider.get(),
                        (RenderAdapterLoader) this.adapterLoaderProvider.get(), (AdOptions) this.resultHandlerProvider.get());
            case 6:
                return new RequestPipeline((AdIdentifierSource) this.requestInfoProvider.get(), (Context) this.configurationProvider.get(),
                        (String) this.adapterLoaderProvider.get(), (AdConfiguration) this.resultHandlerProvider.get());
            // Variants 7 and above, and negative ones, fall here.
            default:
                return new com.google.android.gms.internal.ads.p4((String) this.requestInfoProvider.get(),
                        (com.google.android.gms.internal.ads.o4_2) this.configurationProvider.get(),
                        (RequestSignals) this.adapterLoaderProvider.get(), (SignalCollector) this.resultHandlerProvider.get());
        }
    }
}
