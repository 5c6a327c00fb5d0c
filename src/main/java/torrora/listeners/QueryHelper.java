/*
 * Builds query text by appending an integer to a base string and runs it as a raw SQLite query,
 * binding args to any ? placeholders.
 */
package torrora.listeners;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class QueryHelper 
{
    public static Cursor queryWithSuffix (final String baseQuery,
                                          final int suffix,
                                          final SQLiteDatabase db,
                                          final String[] args)
    {
        // A base ending in "LIMIT " with suffix 5 gives "LIMIT 5"; the caller must close the
        // returned Cursor.
        final String query = baseQuery + suffix;
        return db.rawQuery(query, args);
    }
}
