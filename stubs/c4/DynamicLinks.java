// Stand-in for Firebase Dynamic Links' entry point (not served): MainActivity hands it its launch
// intent and two listeners.
package c4;

import android.content.Intent;

public final class DynamicLinks {
    /**
     * Success gets the link data built from the intent's data Uri, or null when the intent has
     * none; a failure while reading the intent goes to the failure listener.
     */
    public static void getDynamicLink(Intent intent, t2.d_2 success, t2.c_2 failure) {
        b_2 data;
        try {
            data = intent.getData() == null ? null : new b_2(intent.getData().toString());
        } catch (RuntimeException e) {
            failure.c(e);
            return;
        }
        success.b(data);
    }
}
