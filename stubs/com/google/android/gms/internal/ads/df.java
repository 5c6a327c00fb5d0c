// Stand-in for the Google Mobile Ads SDK's shared preferences holder (compiled name df), written
// from SharedPrefsReader, which reads the preferences e.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public class df {
    public final SharedPreferences e;

    public df(SharedPreferences e) {
        this.e = e;
    }
}
