// Stand-in for the Google Mobile Ads SDK's preference reader, written from its implementer
// SharedPrefsReader.
package app.factory;

public interface PreferenceReader {
    Boolean getBoolean(String key, boolean defaultValue);

    String getString(String key, String defaultValue);

    Double getDouble(String key, double defaultValue);

    Long getLong(String key, long defaultValue);
}
