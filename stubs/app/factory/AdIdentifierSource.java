// Stand-in for the Google Mobile Ads SDK type named AdIdentifierSource here: the ad identifier
// source that ServiceFactory variant 6 passes to RequestPipeline. Written from its callers in
// app.factory, which call none of its members.
package app.factory;

public interface AdIdentifierSource {
}
