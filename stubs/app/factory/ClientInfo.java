// Stand-in for the Google Mobile Ads SDK type named ClientInfo here: the client info that
// ServiceFactory variant 1 passes to w1_2. Written from its callers in app.factory, which call
// none of its members.
package app.factory;

public interface ClientInfo {
}
