// Stand-in for the Google Mobile Ads SDK's dependency factory, written from its implementers
// ListenerFactory and ServiceFactory: get() builds the object.
package app.factory;

public interface DependencyFactory {
    Object get();
}
