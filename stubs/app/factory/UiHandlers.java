// Stand-in for the Google Mobile Ads main-thread handler holder, written from its caller
// AppUtils.computeAdSize, which reads mainHandler.
package app.factory;

import android.os.Handler;
import android.os.Looper;

public final class UiHandlers {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UiHandlers() {
    }
}
