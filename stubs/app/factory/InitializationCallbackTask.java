// Stand-in for the Google Mobile Ads SDK's task that reports initialization to a callback,
// written from SettingsStub (transaction 12), which hands it to
// initializer.completion.addListener: it keeps the tracker and the callback it is given.
package app.factory;

public class InitializationCallbackTask {
    public final InitializationTracker tracker;
    public final InitializationCallback callback;

    public InitializationCallbackTask(InitializationTracker tracker, InitializationCallback callback) {
        this.tracker = tracker;
        this.callback = callback;
    }
}
