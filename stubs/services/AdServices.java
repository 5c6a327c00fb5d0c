// Stand-in for the Google Mobile Ads SDK's registry of shared services, written from
// SettingsStub, MobileAdsSettingManager and ServiceFactory: the settings, the lifecycle monitor,
// the audio settings and the app config loader, each keeping what it is given.
package services;

import android.content.Context;

import app.factory.AudioSettings;
import app.factory.ClientVersionInfo;
import app.factory.InitCallbackTask;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final com.google.android.gms.internal.ads.AdSettings settings = new com.google.android.gms.internal.ads.AdSettings();
    public final LifecycleMonitor lifecycleMonitor = new LifecycleMonitor();
    public final AudioSettings audioSettings = new AudioSettings();
    public final AppConfigLoader appConfigLoader = new AppConfigLoader();

    private AdServices() {
    }

    public static class LifecycleMonitor {
        public Context context;

        public void initialize(Context context) {
            this.context = context;
        }
    }

    /** Keeps the arguments of the last load. The callers here pass null as the fourth and sixth. */
    public static class AppConfigLoader {
        public Context context;
        public ClientVersionInfo versionInfo;
        public boolean flag;
        public Object fourth;
        public String appId;
        public Object sixth;
        public InitCallbackTask callback;

        public synchronized void load(Context context, ClientVersionInfo versionInfo, boolean flag, Object fourth, String appId, Object sixth, InitCallbackTask callback) {
            this.context = context;
            this.versionInfo = versionInfo;
            this.flag = flag;
            this.fourth = fourth;
            this.appId = appId;
            this.sixth = sixth;
            this.callback = callback;
        }
    }
}
