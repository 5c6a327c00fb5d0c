// Stand-in for Firebase Dynamic Links' entry point (not served): MainActivity hands it its launch
// intent and two listeners.
package c4;

import android.content.Intent;

public final class DynamicLinks {
    /**
     * Success gets the link data built from the intent's data Uri, or null when the intent has
     * none. Reading an intent does not fail here, so the failure listener is kept but not called.
     */
    public static void getDynamicLink(Intent intent, t2.d_2 success, t2.c_2 failure) {
        success.b(intent.getData() == null ? null : new b_2(intent.getData().toString()));
    }
}
