// Stand-in for the Google Mobile Ads SDK's app-wide audio settings, written from SettingsStub and
// MobileAdsSettingManager: the app volume and whether the app is muted.
package app.factory;

public class AudioSettings {
    public float volume;
    public boolean muted;
}
