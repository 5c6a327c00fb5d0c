// Stand-in for the Google Mobile Ads SDK's listener set, written from its subclasses ListenerSet
// and EventSet: it keeps its registrations, and dispatch runs an action for each listener on that
// listener's executor.
package com.google.android.gms.internal.ads;

import java.util.Set;

import app.factory.ListenerRegistration;

public class ListenerRegistrationSet<T> {
    public final Set<ListenerRegistration<T>> registrations;

    public ListenerRegistrationSet(Set<ListenerRegistration<T>> registrations) {
        this.registrations = registrations;
    }

    public final void dispatch(ListenerAction<T> action) {
        for (ListenerRegistration<T> registration : registrations) {
            T listener = registration.listener;
            registration.executor.execute(() -> action.run(listener));
        }
    }

    public interface ListenerAction<T> {
        void run(T listener);
    }
}
