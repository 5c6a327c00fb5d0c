// Stand-in for the Google Mobile Ads SDK's listener registration, written from ListenerFactory,
// ServiceFactory, ListenerSet and EventSet: a listener and the executor it is called on.
package app.factory;

import java.util.concurrent.Executor;

public class ListenerRegistration<T> {
    public final T listener;
    public final Executor executor;

    public ListenerRegistration(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
