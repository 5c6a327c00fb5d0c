// Stand-in for the Google Mobile Ads SDK's logger, written from SettingsStub and
// ActivityPlayGame: it writes to the Android log.
package app.factory;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    private AdLog() {
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logWarning(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logException(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
