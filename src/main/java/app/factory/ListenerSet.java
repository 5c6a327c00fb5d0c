/*
 * Listener registration set that is itself an AdLifecycleListener: onLifecycleEvent hands the call
 * to the inherited dispatch for the registered listeners.
 */
package app.factory;

import java.util.Set;

public final class ListenerSet extends com.google.android.gms.internal.ads.ListenerRegistrationSet<AdLifecycleListener> implements AdLifecycleListener {
    public ListenerSet(Set<ListenerRegistration<AdLifecycleListener>> set) {
        super(set);
    }

    @Override
    public final void onLifecycleEvent() {
        dispatch(AdLifecycleListener::onLifecycleEvent);
    }
}
