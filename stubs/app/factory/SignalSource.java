// Stand-in for the Google Mobile Ads SDK type named SignalSource here: the signal source that
// ListenerFactory variant 7 passes to SignalProvider. Written from its callers in app.factory,
// which call none of its members.
package app.factory;

public interface SignalSource {
}
