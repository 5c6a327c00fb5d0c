// Stand-in for the Google Mobile Ads SDK's event forwarder, written from ListenerFactory
// (variant 2): it keeps what it is built from.
package app.factory;

public class AdEventForwarder {
    public final EventEmitter emitter;
    public final EventReceiver receiver;

    public AdEventForwarder(EventEmitter emitter, EventReceiver receiver) {
        this.emitter = emitter;
        this.receiver = receiver;
    }
}
