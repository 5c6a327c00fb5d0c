/*
 * Builds ServiceFactory from four LazyProviders and a variant number, then checks which object
 * each variant produces and that it holds the very instances it was given. Variants 0 and 2 give
 * an AdPipeline, 1 a w1_2, 5 a RenderedAdLoadTask, 6 a RequestPipeline and 7 a p4, each checked
 * with assertSame on its fields. Variant 3 gives a set whose content depends on a flag in the
 * shared FlagsHolder store. The test that sets that flag removes it in a finally block, so the
 * other tests see the store as it was.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.p4;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.w1_2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;

public class ServiceFactoryTest {
    /**
     * Empty anonymous implementations serve only as distinct identities for assertSame; the
     * ContextWrapper has no base context because only its identity is compared.
     */
    private final AdRequestInfo info = new AdRequestInfo() {};
    private final AdConfiguration config = new AdConfiguration() {};
    private final AdResultHandler handler = new AdResultHandler() {};
    private final Context context = new ContextWrapper(null);

    /**
     * Wraps each argument in its own LazyProvider and passes the variant last, then returns get()
     * untyped. Each test casts the result to the type it expects, so a variant that builds
     * something else fails with a ClassCastException.
     */
    private static Object build(int variant, Object a, Object b, Object c, Object d) {
        return new ServiceFactory(new LazyProvider<>(a), new LazyProvider<>(b), new LazyProvider<>(c), new LazyProvider<>(d), variant).get();
    }

    @Test
    public void pipelineVariantsKeepTheirProviders() {
        AdapterLoader loader = new AdapterLoader() {};
        // Variant 0 maps its four providers, in order, onto the request info, configuration,
        // adapter loader and result handler fields.
        AdPipeline<?> plain = (AdPipeline<?>) build(0, info, config, loader, handler);
        assertSame(info, plain.requestInfo);
        assertSame(config, plain.configuration);
        assertSame(loader, plain.adapterLoader);
        assertSame(handler, plain.resultHandler);
        MediationAdapterLoader mediation = new MediationAdapterLoader() {};
        // Variant 2 accepts a MediationAdapterLoader in the loader slot and stores it in the same
        // adapterLoader field as variant 0.
        assertSame(mediation, ((AdPipeline<?>) build(2, info, config, mediation, handler)).adapterLoader);

        TypedAdapterLoader<Object, MediationListener> typedLoader = new TypedAdapterLoader<Object, MediationListener>() {};
        TypedResultHandler<Object, Object, MediationListener> typedHandler = new TypedResultHandler<Object, Object, MediationListener>() {};
        // create takes no variant number; the pipeline it returns fills the typed loader and
        // handler fields and leaves the plain adapterLoader null.
        AdPipeline<?> typed = (AdPipeline<?>) ServiceFactory.create(new LazyProvider<>(info), new LazyProvider<>(config),
                new LazyProvider<>(typedLoader), new LazyProvider<>(typedHandler)).get();
        assertSame(typedLoader, typed.typedAdapterLoader);
        assertSame(typedHandler, typed.typedResultHandler);
        assertNull(typed.adapterLoader);
    }

    @Test
    public void otherVariantsKeepTheirProviders() {
        w0_2 source = new w0_2() {};
        RequestParameters params = new RequestParameters() {};
        ClientInfo client = new ClientInfo() {};
        // Variant 1 takes a Context first rather than request info; each argument lands in its own
        // field.
        w1_2 w1 = (w1_2) build(1, context, source, params, client);
        assertSame(context, w1.context);
        assertSame(source, w1.source);
        assertSame(params, w1.parameters);
        assertSame(client, w1.clientInfo);

        RenderAdapterLoader<?> render = new RenderAdapterLoader<Object>() {};
        AdOptions options = new AdOptions() {};
        // Variant 5 puts its fourth provider into options, not into a result handler.
        RenderedAdLoadTask<?> task = (RenderedAdLoadTask<?>) build(5, info, config, render, options);
        assertSame(render, task.adapterLoader);
        assertSame(options, task.options);

        AdIdentifierSource ids = new AdIdentifierSource() {};
        // Variant 6 takes the identifier source, the context, the ad unit id and the configuration
        // in that order; the unit id is compared by identity, so it must be the same String
        // object.
        RequestPipeline pipeline = (RequestPipeline) build(6, ids, context, "unit", config);
        assertSame(ids, pipeline.identifierSource);
        assertSame("unit", pipeline.adUnitId);
        assertSame(config, pipeline.configuration);

        o4_2 o4 = new o4_2() {};
        RequestSignals signals = new RequestSignals() {};
        SignalCollector collector = new SignalCollector() {};
        // Variant 7 takes the name first, and the fourth argument ends up in the collector field.
        p4 built = (p4) build(7, "name", o4, signals, collector);
        assertSame("name", built.name);
        assertSame(o4, built.source);
        assertSame(collector, built.collector);
    }

    @Test
    public void clearcutSetIsEmptyWithItsFlagOffAndOneEventWithItOn() {
        Executor executor = Runnable::run;
        Map<String, String> proxies = Collections.singletonMap("k", "v");
        // With the flag absent from the store, variant 3 yields an empty set.
        assertEquals(Collections.emptySet(), build(3, "source", context, executor, proxies));

        // Writes into the shared flag store, which other tests read; the finally block below
        // removes the entry again even if an assertion fails.
        FlagsHolder.instance.flagStore.values.put(Flags.CLEARCUT_LOGGING_ENABLED, true);
        try {
            Set<?> set = (Set<?>) build(3, "source", context, executor, proxies);
            // Takes the first element before checking the size; with the size asserted as 1, it is
            // the only registration.
            ListenerRegistration<?> registration = (ListenerRegistration<?>) set.iterator().next();
            assertEquals(1, set.size());
            assertSame(executor, registration.executor);
            ClearcutEvent event = (ClearcutEvent) registration.listener;
            assertSame(proxies, event.proxies);
            // The event's logger holds a context holder whose own context is the one passed to
            // build.
            assertSame(context, event.logger.context.context);
        } finally {
            FlagsHolder.instance.flagStore.values.remove(Flags.CLEARCUT_LOGGING_ENABLED);
        }
    }
}
