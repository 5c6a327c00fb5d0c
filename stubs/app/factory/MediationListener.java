// Stand-in for the Google Mobile Ads SDK type named MediationListener here: the mediation listener
// that bounds ServiceFactory.create. Written from its callers in app.factory, which call none of
// its members.
package app.factory;

public interface MediationListener {
}
