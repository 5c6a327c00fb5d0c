// Stand-in for the Google Mobile Ads SDK type named AdDependencies here: the dependencies that
// AdRequestBuilder.getDependencies returns. Written from its callers in app.factory, which call
// none of its members.
package app.factory;

public interface AdDependencies {
}
