// Stand-in for the Google Mobile Ads logger (compiled name td0), written from ActivityPlayGame,
// which logs failed service calls with i(message, throwable).
package app.factory;

import android.util.Log;

public final class td0 {

    private static final String TAG = "Ads";

    private td0() {
    }

    public static void i(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
