// Stand-in for the Google Mobile Ads SDK type named MediationAdapterLoader here: the mediation
// adapter loader that ServiceFactory variant 2 passes to AdPipeline. Written from its callers in
// app.factory, which call none of its members.
package app.factory;

public interface MediationAdapterLoader extends AdapterLoader {
}
