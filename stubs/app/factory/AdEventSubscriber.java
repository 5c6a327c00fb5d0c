// Stand-in for the Google Mobile Ads SDK type named AdEventSubscriber here: the event subscriber
// that ListenerFactory variant 6 registers. Written from its callers in app.factory, which call
// none of its members.
package app.factory;

public interface AdEventSubscriber {
}
