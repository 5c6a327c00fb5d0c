/*
 * Static helpers for the app's activities. computeAdSize derives a banner size in dp from the
 * screen, and most other methods read or write values in the private "mySharedInfo" preferences.
 * getRandomImageNames draws random image names from the images table as doubled entries. getUserId
 * creates the user id on the first call that finds none, and at that moment also seeds rateTime
 * and deleteTime with the same value.
 */
package torrora.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.util.DisplayMetrics;
import android.view.Display;

import com.syvazo.torrora.R;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;

public class AppUtils {

    public static AdSize computeAdSize(Activity activity) {
        // screen dimensions
        final Display display = activity.getWindowManager().getDefaultDisplay();
        final DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The cast truncates, so for example 1080 px at density 3.0 gives 360 dp; height below is
        // rounded instead, and it comes from the resources' metrics rather than the activity's
        // display.
        final int screenWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        AdSize adSize = AdSize.BANNER;

        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        // Missing resources or metrics give a height of -1, which selects AdSize.INVALID.
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }

        if (screenHeight == -1) {
            adSize = AdSize.INVALID;
        } else {
            // The cap is the smaller of 90 and 15% of screen height: a 640 dp tall screen gives
            // round(96) = 96, so 90; a 300 dp screen gives 45.
            int maxScreenHeight = Math.min(90, Math.round(screenHeight * 0.15f));

            int newSize;
            // Width bands: above 655 scales the 728x90 ratio, 633 to 655 fixes 81, 527 to 632
            // scales 468x60, 433 to 526 fixes 68, and 432 or less scales 320x50.
            if (screenWidth > 655) {
                newSize = Math.round(screenWidth / 728f * 90);
            } else if (screenWidth > 632) {
                newSize = 81;
            } else if (screenWidth > 526) {
                newSize = Math.round(screenWidth / 468f * 60);
            } else if (screenWidth > 432) {
                newSize = 68;
            } else {
                newSize = Math.round(screenWidth / 320f * 50);
            }

            // The floor of 50 is applied last, so it wins over a smaller cap: width 360 gives
            // round(56.25) = 56, and with a cap of 45 the result is max(45, 50) = 50.
            newSize = Math.max(Math.min(newSize, maxScreenHeight), 50);

            adSize = new AdSize(screenWidth, newSize);
        }
        adSize.adjustedToScreen = true;
        return adSize;
    }

    public static String getAppUrl(Context context) {
        return context.getResources().getString(R.string.app_url);
    }

    public static long getUseTime(Context context) {
        // All settings share this file.
        SharedPreferences settings = context.getSharedPreferences("mySharedInfo", Context.MODE_PRIVATE);
        return settings.getLong("useTime", 0);
    }

    public static ArrayList<String> getRandomImageNames(Context context, int number) {
        ArrayList<String> names = new ArrayList<>();
        TorroRaDatabaseHelper dbHelper = new TorroRaDatabaseHelper(context);
        String sql = "SELECT image FROM images WHERE image_type='normal' ORDER BY RANDOM() LIMIT ";
        Cursor cursor = QueryHelper.queryWithSuffix(sql, number, dbHelper.getReadableDatabase(), null);
        try {
            while (cursor.moveToNext()) {
                names.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                names.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
            }
        } finally {
            cursor.close();
            dbHelper.close();
        }

        return names;
    }

    public static long getRateTime(Context context) {
        SharedPreferences settings = context.getSharedPreferences("mySharedInfo", Context.MODE_PRIVATE);
        return settings.getLong("rateTime", 0);
    }

    public static String getShowAds(Context context) {
        SharedPreferences settings = context.getSharedPreferences("mySharedInfo", Context.MODE_PRIVATE);
        return settings.getString("showAds", "yes");
    }

    public static long getUserId(Context context) {
        SharedPreferences settings = context.getSharedPreferences("mySharedInfo", Context.MODE_PRIVATE);

        long userId = settings.getLong("userid", 0);

        // A stored 0 counts as no id yet; the new id is the current time in whole seconds, and
        // rateTime and deleteTime are set to that same value.
        if (userId == 0) {
            userId = System.currentTimeMillis() / 1000L;
            settings.edit().putLong("userid", userId).apply();
            settings.edit().putLong("rateTime", userId).apply();
            settings.edit().putLong("deleteTime", userId).apply();
        }

        return userId;
    }

    public static boolean isSoundEnabled(Context context) {
        SharedPreferences settings = context.getSharedPreferences("mySharedInfo", Context.MODE_PRIVATE);
        // A missing key defaults to 1, meaning enabled; any other value stored through
        // setSoundSetting, such as 0 or 2, reads as disabled.
        long state = settings.getLong("appSound", 1);
        return state == 1;
    }

    public static void setRateTime(Context context, long value) {
        SharedPreferences settings = context.getSharedPreferences("mySharedInfo", Context.MODE_PRIVATE);
        settings.edit().putLong("rateTime", value).apply();
    }

    public static void setSoundSetting(Context context, long value) {
        SharedPreferences settings = context.getSharedPreferences("mySharedInfo", Context.MODE_PRIVATE);
        settings.edit().putLong("appSound", value).apply();
    }
}
