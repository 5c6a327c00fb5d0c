/*
 * Dependency factory that turns two lazy providers into one object, choosing what to build by an
 * int variant fixed at construction. The static factory methods pick variants 0, 1, 3, 4, 5, 6, 7
 * and 9; variants 2, 8 and any other number are reached only through the public constructor. get()
 * resolves both providers at call time and builds a new object on every call. That object is
 * either a ListenerRegistration pairing a listener with an executor, or a provider-style object
 * built from the two values.
 */
package app.factory;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ListenerFactory implements DependencyFactory {
    /**
     * Despite its declared type, holds whatever the first provider yields for the chosen variant;
     * get() casts it to the type that variant expects.
     */
    public final LazyProvider<com.google.android.gms.internal.ads.s1_2> sourceProvider;
    /**
     * Second provider. For variants 1, 2, 4 and 7 through 10 it yields a String, EventReceiver,
     * ClientVersionInfo, SignalSource, Context or AdConfiguration rather than an Executor.
     */
    public final LazyProvider<Executor> executorProvider;
    public final int variant;

    /**
     * Every branch stores the providers unchanged, so the variant matters only in get(). The
     * providers must yield the types that variant casts to, or get() throws ClassCastException.
     */
    public ListenerFactory(LazyProvider lazyProvider, LazyProvider lazyProvider2, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.sourceProvider = lazyProvider;
                this.executorProvider = lazyProvider2;
                break;
            case 2:
                this.sourceProvider = lazyProvider;
                this.executorProvider = lazyProvider2;
                break;
            case 3:
                this.sourceProvider = lazyProvider;
                this.executorProvider = lazyProvider2;
                break;
            case 4:
                this.sourceProvider = lazyProvider;
                this.executorProvider = lazyProvider2;
                break;
            case 5:
                this.sourceProvider = lazyProvider;
                this.executorProvider = lazyProvider2;
                break;
            case 6:
                this.sourceProvider = lazyProvider;
                this.executorProvider = lazyProvider2;
                break;
            case 7:
                this.sourceProvider = lazyProvider;
                this.executorProvider = lazyProvider2;
                break;
            case 8:
                this.sourceProvider = lazyProvider;
                this.executorProvider = lazyProvider2;
                break;
            case 9:
                this.sourceProvider = lazyProvider;
                this.executorProvider = lazyProvider2;
                break;
            case 10:
                this.sourceProvider = lazyProvider;
                this.executorProvider = lazyProvider2;
                break;
            default:
                this.sourceProvider = lazyProvider;
                this.executorProvider = lazyProvider2;
                break;
        }
    }

    /**
     * Variant 6: get() wraps the subscriber with its executor in a registration.
     */
    public static ListenerFactory forEventSubscriber(LazyProvider<AdEventSubscriber> lazyProvider, LazyProvider<Executor> lazyProvider2) {
        return new ListenerFactory(lazyProvider, lazyProvider2, 6);
    }

    /**
     * Variant 7: get() builds a SignalProvider from a configuration and a signal source.
     */
    public static ListenerFactory forSignalSource(LazyProvider<AdConfiguration> lazyProvider, LazyProvider<SignalSource> lazyProvider2) {
        return new ListenerFactory(lazyProvider, lazyProvider2, 7);
    }

    /**
     * Variant 9: the same SignalProvider class, built from a context and then a configuration.
     */
    public static ListenerFactory forContext(LazyProvider<Context> lazyProvider, LazyProvider<AdConfiguration> lazyProvider2) {
        return new ListenerFactory(lazyProvider, lazyProvider2, 9);
    }

    /**
     * Variant 0: a registration of the source with its executor.
     */
    public static ListenerFactory forListener(LazyProvider<com.google.android.gms.internal.ads.s1_2> lazyProvider, LazyProvider<Executor> lazyProvider2) {
        return new ListenerFactory(lazyProvider, lazyProvider2, 0);
    }

    /**
     * Variant 1: an AdUnitProvider from request parameters and an ad unit string.
     */
    public static ListenerFactory forAdUnit(LazyProvider<RequestParameters> lazyProvider, LazyProvider<String> lazyProvider2) {
        return new ListenerFactory(lazyProvider, lazyProvider2, 1);
    }

    /**
     * Variant 3: a registration of a clearcut listener with its executor.
     */
    public static ListenerFactory forClearcutListener(LazyProvider<com.google.android.gms.internal.ads.ClearcutListener> lazyProvider, LazyProvider<Executor> lazyProvider2) {
        return new ListenerFactory(lazyProvider, lazyProvider2, 3);
    }

    /**
     * Variant 4 builds the ClearcutListener itself from a logger and client version info, so a
     * variant 4 factory can serve as the first provider of a variant 3 one.
     */
    public static ListenerFactory forClearcutLogger(LazyProvider<com.google.android.gms.internal.ads.AdMobClearcutLogger> lazyProvider, LazyProvider<ClientVersionInfo> lazyProvider2) {
        return new ListenerFactory(lazyProvider, lazyProvider2, 4);
    }

    /**
     * Variant 5: a registration of a loader source with its executor.
     */
    public static ListenerFactory forAdLoaderSource(LazyProvider<AdLoaderSource> lazyProvider, LazyProvider<Executor> lazyProvider2) {
        return new ListenerFactory(lazyProvider, lazyProvider2, 5);
    }

    /**
     * Each case resolves the first provider before the second. Any variant outside 0 to 9 falls to
     * the default, which builds a ReceiverProvider from a configuration and a context.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                com.google.android.gms.internal.ads.s1_2 source = this.sourceProvider.get();
                Executor executor = this.executorProvider.get();
                return new ListenerRegistration<>(source, executor);
            }
            case 1:
                return new AdUnitProvider((RequestParameters) this.sourceProvider.get(), (String) this.executorProvider.get());
            case 2:
                return new AdEventForwarder((EventEmitter) this.sourceProvider.get(), (EventReceiver) this.executorProvider.get());
            case 3: {
                com.google.android.gms.internal.ads.ClearcutListener clearcutListener = (com.google.android.gms.internal.ads.ClearcutListener) this.sourceProvider.get();
                Executor executor = this.executorProvider.get();
                return new ListenerRegistration<>(clearcutListener, executor);
            }
            case 4:
                return new com.google.android.gms.internal.ads.ClearcutListener((com.google.android.gms.internal.ads.AdMobClearcutLogger) this.sourceProvider.get(),
                        (ClientVersionInfo) this.executorProvider.get());
            case 5: {
                AdLoaderSource loaderSource = (AdLoaderSource) this.sourceProvider.get();
                Executor executor = this.executorProvider.get();
                return new ListenerRegistration<>(loaderSource, executor);
            }
            case 6: {
                // Fetched untyped and then cast, with the same result as the other registration
                // cases.
                Object source = this.sourceProvider.get();
                Executor executor = this.executorProvider.get();
                AdEventSubscriber subscriber = (AdEventSubscriber) source;
                return new ListenerRegistration<>(subscriber, executor);
            }
            case 7:
                return new SignalProvider((AdConfiguration) this.sourceProvider.get(), (SignalSource) this.executorProvider.get());
            case 8:
                return new SignalBuilder((AdConfiguration) this.sourceProvider.get(), (Context) this.executorProvider.get());
            case 9:
                return new SignalProvider((Context) this.sourceProvider.get(), (AdConfiguration) this.executorProvider.get());
            default:
                return new ReceiverProvider((AdConfiguration) this.sourceProvider.get(), (Context) this.executorProvider.get());
        }
    }
}
