// Stand-in for the Google Mobile Ads SDK type named CorrelationSource here: the correlator that
// AdLoaderBuilderBase.setCorrelator takes. Written from its callers in app.factory, which call
// none of its members.
package app.factory;

public interface CorrelationSource {
}
