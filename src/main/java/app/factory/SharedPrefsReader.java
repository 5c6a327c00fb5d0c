/*
 * Adapts a SharedPreferencesHolder to PreferenceReader, boxing each value read from its
 * SharedPreferences.
 */
package app.factory;

public final class SharedPrefsReader implements PreferenceReader {
    public final com.google.android.gms.internal.ads.SharedPreferencesHolder preferences;

    public SharedPrefsReader(com.google.android.gms.internal.ads.SharedPreferencesHolder preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Boolean getBoolean(String key, boolean defaultValue) {
        return Boolean.valueOf(this.preferences.sharedPreferences.getBoolean(key, defaultValue));
    }

    @Override
    public final String getString(String key, String defaultValue) {
        return this.preferences.sharedPreferences.getString(key, defaultValue);
    }

    @Override
    public final Double getDouble(String key, double defaultValue) {
        // The value is read as a float, so the default is narrowed first: 0.1 comes back as about
        // 0.10000000149.
        return Double.valueOf(this.preferences.sharedPreferences.getFloat(key, (float) defaultValue));
    }

    @Override
    public final Long getLong(String key, long defaultValue) {
        // The int fallback narrows the default, so 5,000,000,000 becomes 705,032,704. A value
        // stored as any other type still throws from getInt.
        try {
            return Long.valueOf(this.preferences.sharedPreferences.getLong(key, defaultValue));
        } catch (ClassCastException e) {
            // the value may have been stored as an int
            return Long.valueOf(this.preferences.sharedPreferences.getInt(key, (int) defaultValue));
        }
    }
}
