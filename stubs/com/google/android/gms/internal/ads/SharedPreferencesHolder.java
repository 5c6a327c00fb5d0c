// Stand-in for the Google Mobile Ads SDK's shared preferences holder, written from
// SharedPrefsReader, which reads its sharedPreferences.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public class SharedPreferencesHolder {
    public final SharedPreferences sharedPreferences;

    public SharedPreferencesHolder(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
