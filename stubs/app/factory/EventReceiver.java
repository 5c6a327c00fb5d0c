// Stand-in for the Google Mobile Ads SDK type named EventReceiver here: the event receiver that
// ListenerFactory variant 2 passes to AdEventForwarder. Written from its callers in app.factory,
// which call none of its members.
package app.factory;

public interface EventReceiver {
}
