/*
 * Opens torrora.db through SQLiteAssetHelper, which copies it from the app's assets on first use.
 */
package torrora.listeners;

import android.content.Context;

public class TorroRaDatabaseHelper extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper 
{
    private static final String name = "torrora.db";
    private static final int version = 1;

    public TorroRaDatabaseHelper(Context context)
    {
        super(context, name, null, version);
        // A higher version overwrites the local database with the asset.
        setForcedUpgrade();
    }
}
