/*
 * Checks that each ListenerFactory variant, chosen by a static factory method or by the
 * constructor's number, builds the expected object from its two lazy providers and keeps both
 * values by identity.
 */
package app.factory;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.internal.ads.AdMobClearcutLogger;
import com.google.android.gms.internal.ads.ClearcutListener;
import com.google.android.gms.internal.ads.s1_2;

import java.util.concurrent.Executor;

import org.junit.Test;

public class ListenerFactoryTest {
    /**
     * Runs each task on the calling thread; here it is only compared by identity.
     */
    private final Executor executor = Runnable::run;
    private final AdConfiguration config = new AdConfiguration() {};
    /**
     * A wrapper with no base context is enough, since it is only passed through and compared.
     */
    private final Context context = new ContextWrapper(null);

    private static <T> LazyProvider<T> p(T value) {
        return new LazyProvider<>(value);
    }

    /**
     * Calls get, expects a ListenerRegistration, and asserts that it holds exactly the given
     * listener and executor.
     */
    private static ListenerRegistration<?> registration(ListenerFactory factory, Object listener, Executor executor) {
        ListenerRegistration<?> registration = (ListenerRegistration<?>) factory.get();
        assertSame(listener, registration.listener);
        assertSame(executor, registration.executor);
        return registration;
    }

    @Test
    public void registrationVariantsPairTheSourceWithTheExecutor() {
        // Each of the four registration variants below pairs its source with the same executor,
        // whatever the source's type.
        s1_2 source = new s1_2() {};
        registration(ListenerFactory.forListener(p(source), p(executor)), source, executor);
        ClearcutListener clearcut = new ClearcutListener(null, null);
        registration(ListenerFactory.forClearcutListener(p(clearcut), p(executor)), clearcut, executor);
        AdLoaderSource loader = new AdLoaderSource() {};
        registration(ListenerFactory.forAdLoaderSource(p(loader), p(executor)), loader, executor);
        AdEventSubscriber subscriber = new AdEventSubscriber() {};
        registration(ListenerFactory.forEventSubscriber(p(subscriber), p(executor)), subscriber, executor);
    }

    @Test
    public void otherVariantsBuildFromBothProviders() {
        RequestParameters params = new RequestParameters() {};
        // The unit id string passes through unchanged, which assertSame on the literal checks.
        AdUnitProvider unit = (AdUnitProvider) ListenerFactory.forAdUnit(p(params), p("unit")).get();
        assertSame(params, unit.parameters);
        assertSame("unit", unit.adUnitId);

        EventEmitter emitter = new EventEmitter() {};
        EventReceiver receiver = new EventReceiver() {};
        // Constructor variant 2 builds an AdEventForwarder from the first and second providers, in
        // that order.
        AdEventForwarder forwarder = (AdEventForwarder) new ListenerFactory(p(emitter), p(receiver), 2).get();
        assertSame(emitter, forwarder.emitter);
        assertSame(receiver, forwarder.receiver);

        AdMobClearcutLogger logger = new AdMobClearcutLogger(new ClearcutContext(context));
        ClientVersionInfo version = new ClientVersionInfo("v1");
        ClearcutListener clearcut = (ClearcutListener) ListenerFactory.forClearcutLogger(p(logger), p(version)).get();
        assertSame(logger, clearcut.logger);
        assertSame(version, clearcut.versionInfo);

        SignalSource signals = new SignalSource() {};
        // forSignalSource and forContext both give a SignalProvider but take their providers in
        // different orders: configuration first in one, context first in the other.
        SignalProvider fromSource = (SignalProvider) ListenerFactory.forSignalSource(p(config), p(signals)).get();
        assertSame(config, fromSource.configuration);
        assertSame(signals, fromSource.signalSource);
        SignalProvider fromContext = (SignalProvider) ListenerFactory.forContext(p(context), p(config)).get();
        assertSame(context, fromContext.context);
        assertSame(config, fromContext.configuration);

        // Variant 8 takes configuration and then context, and yields a SignalBuilder instead.
        SignalBuilder builder = (SignalBuilder) new ListenerFactory(p(config), p(context), 8).get();
        assertSame(config, builder.configuration);
        assertSame(context, builder.context);
        // Both 10 and 42 produce a ReceiverProvider from the same two providers.
        for (int variant : new int[] {10, 42}) {
            ReceiverProvider provider = (ReceiverProvider) new ListenerFactory(p(config), p(context), variant).get();
            assertSame(config, provider.configuration);
            assertSame(context, provider.context);
        }
    }
}
