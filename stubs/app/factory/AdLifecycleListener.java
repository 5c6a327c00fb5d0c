// Stand-in for the Google Mobile Ads SDK's ad lifecycle listener, written from ListenerSet,
// which is one and forwards onLifecycleEvent to every listener it holds.
package app.factory;

public interface AdLifecycleListener {
    void onLifecycleEvent();
}
