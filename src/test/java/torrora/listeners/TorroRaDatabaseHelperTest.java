/*
 * Opens the shipped database through TorroRaDatabaseHelper on Robolectric's application context
 * and checks the row for normal mode, level 1: exactly one row, type match2 and current_level 1.
 */
package torrora.listeners;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TorroRaDatabaseHelperTest {
    @Test
    public void readsALevelRowFromTheShippedDatabase() {
        TorroRaDatabaseHelper helper = new TorroRaDatabaseHelper(RuntimeEnvironment.getApplication());
        try (Cursor c = helper.getReadableDatabase().rawQuery(
                "SELECT * FROM levels WHERE level_mode=? AND level=?", new String[]{"normal", "1"})) {
            c.moveToFirst();
            // An empty result fails here, before any column is read.
            assertEquals(1, c.getCount());
            assertEquals("match2", c.getString(c.getColumnIndex("level_type")));
            assertEquals(1, c.getInt(c.getColumnIndex("current_level")));
            // Rows times columns must equal twice images_count; a 3 by 4 grid, for example, needs
            // 6 images.
            assertEquals(2 * c.getInt(c.getColumnIndex("images_count")),
                    c.getInt(c.getColumnIndex("rows_count")) * c.getInt(c.getColumnIndex("cols_count")));
        }
    }
}
