// Stand-in for the Google Mobile Ads SDK's task that runs the app's initialization callback,
// written from SettingsStub (transaction 6), which hands it to the app config loader: it keeps
// the manager and the callback it is given.
package app.factory;

public class InitCallbackTask {
    public final com.google.android.gms.internal.ads.MobileAdsSettingManager manager;
    public final Runnable callback;

    public InitCallbackTask(com.google.android.gms.internal.ads.MobileAdsSettingManager manager, Runnable callback) {
        this.manager = manager;
        this.callback = callback;
    }
}
