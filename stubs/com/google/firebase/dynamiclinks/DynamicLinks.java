// Stand-in for Firebase Dynamic Links' entry point (not served): MainActivity hands it its launch
// intent and two listeners of the served play-services-tasks.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class DynamicLinks {
    /**
     * Success gets the link data built from the intent's data Uri, or null when the intent has
     * none. Reading an intent does not fail here, so the failure listener is kept but not called.
     */
    public static void getDynamicLink(Intent intent, OnSuccessListener<PendingDynamicLinkData> success, OnFailureListener failure) {
        success.onSuccess(intent.getData() == null ? null : new PendingDynamicLinkData(intent.getData().toString()));
    }
}
