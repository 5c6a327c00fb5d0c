// Stand-in for the Google Mobile Ads SDK type named EventEmitter here: the event emitter that
// ListenerFactory variant 2 passes to AdEventForwarder. Written from its callers in app.factory,
// which call none of its members.
package app.factory;

public interface EventEmitter {
}
