/*
 * Listener registration set for AdEventHandler, built from a set of registrations handed to the
 * superclass.
 */
package app.factory;

import java.util.Set;

public final class EventSet extends com.google.android.gms.internal.ads.ListenerRegistrationSet<AdEventHandler> {
    public EventSet(Set<ListenerRegistration<AdEventHandler>> set) {
        super(set);
    }
}
