// Stand-in for the Google Mobile Ads SDK's listener set (compiled name g2_2), written from its
// subclasses ListenerSet and EventSet: it keeps its registrations, and w0 runs an action for each
// listener on that listener's executor.
package com.google.android.gms.internal.ads;

import java.util.Set;

import app.factory.ListenerRegistration;

public class g2_2<T> {
    public final Set<ListenerRegistration<T>> registrations;

    public g2_2(Set<ListenerRegistration<T>> registrations) {
        this.registrations = registrations;
    }

    public final void w0(ListenerAction<T> action) {
        for (ListenerRegistration<T> registration : registrations) {
            T listener = registration.listener;
            registration.executor.execute(() -> action.run(listener));
        }
    }

    public interface ListenerAction<T> {
        void run(T listener);
    }
}
