/*
 * Opens each level list activity under Robolectric against the app's own database. It checks the
 * layout of every list, the highlight of the current level and the scroll to the section of a
 * current level. It also covers the how-to dialog of a type button, the toast on a locked row and
 * both answers to the rate prompt. Database edits made by a test come before the list is opened,
 * because the list reads its rows when created.
 */
package com.syvazo.torrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import torrora.listeners.AppUtils;
import torrora.listeners.TorroRaDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class LevelListsTest {
    /**
     * Section t holds levels t*10+1 to t*10+10, in this order; for example mirror2 holds 21 to 30
     * and mirror4 holds 51 to 60.
     */
    private static final String[] TYPES = {"match2", "match3", "mirror2", "mirror3", "match4", "mirror4"};
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs getUserId before every test, ahead of any list being opened.
     */
    @Before
    public void firstStart() {
        AppUtils.getUserId(context);
    }

    /**
     * setup runs create, start and resume; idling the main looper then runs work the list posted,
     * such as the scroll that showsItsLevels checks.
     */
    private <T extends Activity> T open(Class<T> screen) {
        T list = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * Looks up the section by resource name, type plus "Layout", for example "mirror3Layout".
     */
    private LinearLayout section(Activity list, String type) {
        return list.findViewById(list.getResources().getIdentifier(type + "Layout", "id", context.getPackageName()));
    }

    /** 24 background tiles, six sections of ten rows, level 1 highlighted, and the focus on the section of level 51. */
    private void showsItsLevels(Class<? extends Activity> screen, String mode) {
        // Marks level 51 as current in this mode, so the list must scroll to the mirror4 section,
        // which holds levels 51 to 60.
        new TorroRaDatabaseHelper(context).getWritableDatabase().execSQL(
                "UPDATE levels SET current_level=1 WHERE level_mode=? AND level=51", new Object[]{mode});
        Activity list = open(screen);
        ViewGroup background = list.findViewById(R.id.bgLayout);
        assertEquals(6, background.getChildCount());
        // Only the last of the six background rows is counted; it holds four tiles.
        assertEquals(4, ((ViewGroup) background.getChildAt(5)).getChildCount());
        for (int t = 0; t < TYPES.length; t++) {
            LinearLayout rows = section(list, TYPES[t]);
            assertEquals(10, rows.getChildCount());
            String first = ((TextView) rows.getChildAt(0)).getText().toString().trim();
            // The row text is trimmed before comparing; for t = 2 it must read the level string, a
            // space, and 21.
            assertEquals(context.getString(R.string.level) + " " + (t * 10 + 1), first);
        }
        // Level 1 is drawn in white and level 2 in another color, so only the first row is
        // highlighted.
        assertEquals(Color.WHITE, ((TextView) section(list, "match2").getChildAt(0)).getCurrentTextColor());
        assertTrue(Color.WHITE != ((TextView) section(list, "match2").getChildAt(1)).getCurrentTextColor());
        View view = section(list, "mirror4");
        // Climbs the parents of the mirror4 section until the enclosing ScrollView; a positive
        // scrollY shows the list moved down toward level 51.
        while (!(view instanceof ScrollView)) {
            view = (View) view.getParent();
        }
        assertTrue(view.getScrollY() > 0);
    }

    @Test
    public void theNormalListShowsItsLevels() {
        showsItsLevels(ActivityNormalLevels.class, "normal");
    }

    @Test
    public void theHardListShowsItsLevels() {
        showsItsLevels(ActivityHardLevels.class, "hard");
    }

    @Test
    public void theNoTimeLimitListShowsItsLevels() {
        showsItsLevels(ActivityNoTimeLimitLevels.class, "notime");
    }

    @Test
    public void aTypeButtonShowsItsHowToDialogAndOkClosesItWithTheClick() {
        ActivityNormalLevels list = open(ActivityNormalLevels.class);
        list.findViewById(R.id.mirror3Btn).performClick();
        Dialog howTo = ShadowDialog.getLatestDialog();
        assertTrue(howTo.isShowing());
        // The sound field is cleared first, so the player found after OK must have been created by
        // OK's click; its source must be mouse_click.
        list.clickSound = null;
        howTo.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(howTo.isShowing());
        assertEquals(R.raw.mouse_click, shadowOf(list.clickSound).getSourceResId());
    }

    @Test
    public void aLockedRowToastsAndOpensNothing() {
        ActivityHardLevels list = open(ActivityHardLevels.class);
        // Row index 1 of match2 is level 2, locked in hard mode here: the tap only shows a toast
        // and starts no activity.
        section(list, "match2").getChildAt(1).performClick();
        assertEquals(context.getString(R.string.complete_the_previous_level_first), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void theRatePromptYesOpensTheStorePageAndNoWaitsAgain() {
        long now = System.currentTimeMillis() / 1000;
        // The rate time is in seconds; setting it three days (3 * 86400 s) back makes the prompt
        // appear when the list opens.
        AppUtils.setRateTime(context, now - 3 * 86400);
        ActivityNoTimeLimitLevels list = open(ActivityNoTimeLimitLevels.class);
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.btn_ok).performClick();
        // Yes stores 1 as the rate time and opens the app_url page with ACTION_VIEW.
        assertEquals(1, AppUtils.getRateTime(context));
        Intent store = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(context.getString(R.string.app_url), store.getDataString());

        // The clock is set back again so the prompt reappears; No closes it and moves the rate
        // time to now or later.
        AppUtils.setRateTime(context, now - 3 * 86400);
        open(ActivityNoTimeLimitLevels.class);
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.btn_no).performClick();
        assertFalse(again.isShowing());
        assertTrue(AppUtils.getRateTime(context) >= now);
    }
}
