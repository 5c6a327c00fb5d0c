// Stand-in for the Google Mobile Ads SDK type named AdEventHandler here: the ad event handler that
// EventSet holds registrations of. Written from its callers in app.factory, which call none of its
// members.
package app.factory;

public interface AdEventHandler {
}
