/*
 * Checks SharedPrefsReader against SharedPreferences named "ads" under Robolectric: long reads
 * accept values stored as int or long, double reads go through the stored float, and missing keys
 * return the given default.
 */
package app.factory;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.SharedPreferencesHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsReaderTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ads", Context.MODE_PRIVATE);
    private final SharedPrefsReader reader = new SharedPrefsReader(new SharedPreferencesHolder(prefs));

    @Test
    public void longStoredAsIntIsReadBackAndMissingKeyFallsBackToDefault() {
        // 4294967297 is 2^32 + 1, outside int range, so it can only be stored and read back as a
        // long; 7 is stored as an int.
        prefs.edit().putInt("count", 7).putLong("big", 4294967297L).commit();
        assertEquals(Long.valueOf(7), reader.getLong("count", 99L));
        assertEquals(Long.valueOf(4294967297L), reader.getLong("big", 0L));
        assertEquals(Long.valueOf(5), reader.getLong("missing", 5L));
    }

    @Test
    public void doubleGoesThroughFloat() {
        prefs.edit().putFloat("ratio", 0.1f).commit();
        // 0.1f widened to double is 0.10000000149011612, so the reader returns the float's exact
        // value, not 0.1.
        assertEquals(0.10000000149011612, reader.getDouble("ratio", 0), 0);
        // The default 0.3 comes back as (double) 0.3f, so the default is narrowed to float as
        // well.
        assertEquals(Double.valueOf((double) 0.3f), reader.getDouble("missing", 0.3));
    }
}
