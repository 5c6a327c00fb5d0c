// Stand-in for the Google Mobile Ads SDK's flags, written from SettingsStub and ServiceFactory,
// which name these flags and call initialize. The SDK loads flag values for the context there;
// the stand-in keeps its values in FlagsHolder.instance.flagStore, so there is nothing to load.
package app.factory;

import android.content.Context;

public enum Flags {
    CLEARCUT_LOGGING_ENABLED,
    SETTINGS_SYNC_ENABLED,
    APP_CONFIG_LOAD_ENABLED,
    MANIFEST_APP_ID_ENABLED,
    INIT_CALLBACK_ENABLED;

    public static void initialize(Context context) {
    }
}
