// Stand-in for the Google Mobile Ads SDK's lazy provider, written from its callers
// ListenerFactory and ServiceFactory: get() returns the value it holds. Its result type is the
// caller's, not T, because those callers reuse providers for other types and cast the value of a
// LazyProvider<Executor> or LazyProvider<AdRequestInfo> to String (ListenerFactory variant 1;
// ServiceFactory variants 3, 6 and the default), a cast Java refuses from a result of type T.
package app.factory;

public class LazyProvider<T> {
    private final T value;

    public LazyProvider(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public <R> R get() {
        return (R) value;
    }
}
