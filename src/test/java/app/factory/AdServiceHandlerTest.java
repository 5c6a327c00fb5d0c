/*
 * Checks that the listener built by AdServiceHandler points back to the same handler, so a
 * listener set on the handler later is seen through the bridge without rebuilding it.
 */
package app.factory;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class AdServiceHandlerTest {
    @Test
    public void bridgeSeesTheListenerTheHandlerKeeps() {
        AdServiceHandler handler = new AdServiceHandler();
        AdEventBridge bridge = (AdEventBridge) handler.createListener();
        assertSame(handler, bridge.handler);
        assertNull(bridge.handler.adListener);
        // A dynamic proxy that answers every call with null is enough here, since only identity is
        // compared.
        AdCallbackListener listener = (AdCallbackListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AdCallbackListener.class}, (proxy, method, args) -> null);
        handler.setAdListener(listener);
        assertSame(listener, handler.adListener);
        assertSame(listener, bridge.handler.adListener);
    }
}
