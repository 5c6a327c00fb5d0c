/*
 * Plays ActivityPlayGame end to end, reaching it the way a player would. Each test unlocks the
 * level in the database, opens the mode's list and taps the level's row to get the launch intent.
 * Time passes only when the tests idle the main looper for a set number of milliseconds, so
 * countdowns, cover delays and limits run in a fixed order. The helpers read dialog texts, whether
 * a card shows its picture (by drawable resource) and the resource of the current sound. list
 * keeps the controller of the last opened list so a test can bring that list back.
 */
package com.syvazo.torrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.CardItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import torrora.listeners.AppUtils;
import torrora.listeners.TorroRaDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class PlayGameTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by openFromList to the list it opened; theListShowsTheTimeAndTheNextLevelOnReturn drives
     * its lifecycle to return to it.
     */
    private ActivityController<? extends Activity> list;

    @Before
    public void firstStart() {
        // What MainActivity does on the first start: seeds the rate prompt's clock.
        AppUtils.getUserId(context);
    }

    /**
     * Advances the main looper clock by millis and runs everything that falls due; idle(0) runs
     * only what is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns the cursor moved to the level's row; the caller must close it, and a missing row
     * leaves nothing to read.
     */
    private Cursor level(String mode, int level) {
        Cursor c = new TorroRaDatabaseHelper(context).getReadableDatabase().rawQuery(
                "SELECT * FROM levels WHERE level_mode=? AND level=?", new String[]{mode, String.valueOf(level)});
        c.moveToFirst();
        return c;
    }

    /**
     * Reads one int column by name; try-with-resources closes the cursor even if the read throws.
     */
    private int column(String mode, int level, String name) {
        try (Cursor c = level(mode, level)) {
            return c.getInt(c.getColumnIndex(name));
        }
    }

    /** Opens the mode's level list, unlocks the level, and taps its row as a player would. */
    private ActivityPlayGame openFromList(String mode, int levelNumber) {
        // Sets current_level to 1 so the row is open; a row not marked current only shows a toast.
        new TorroRaDatabaseHelper(context).getWritableDatabase().execSQL(
                "UPDATE levels SET current_level=1 WHERE level_mode=? AND level=?", new Object[]{mode, levelNumber});
        // Any mode other than "normal" or "hard" opens the no-time-limit list.
        Class<? extends Activity> screen = mode.equals("normal") ? ActivityNormalLevels.class
                : mode.equals("hard") ? ActivityHardLevels.class : ActivityNoTimeLimitLevels.class;
        list = Robolectric.buildActivity(screen).setup();
        String type;
        // The level's type names its section, for example match3 gives "match3Layout".
        try (Cursor c = level(mode, levelNumber)) {
            type = c.getString(c.getColumnIndex("level_type"));
        }
        int section = list.get().getResources().getIdentifier(type + "Layout", "id", context.getPackageName());
        LinearLayout rows = list.get().findViewById(section);
        // Each section holds ten rows, so the row index is (levelNumber - 1) % 10: level 11 is row
        // 0 of its section and level 60 is row 9.
        rows.getChildAt((levelNumber - 1) % 10).performClick();
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        // The game is built from the intent the row tap started; idle(0) then runs its posted work
        // so the start dialog is showing.
        ActivityPlayGame game = Robolectric.buildActivity(ActivityPlayGame.class, intent).setup().get();
        idle(0);
        return game;
    }

    /**
     * The dialog shown last by any activity, so it follows whichever dialog the game most recently
     * opened.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Presses OK on the start dialog and waits out the memorize time. */
    private static void startAndMemorize(ActivityPlayGame game) {
        dialog().findViewById(R.id.btn_ok).performClick();
        // Waits waitTime seconds plus a 100 ms margin so the memorize countdown has ended before
        // any card is tapped.
        idle(game.waitTime * 1000L + 100);
    }

    /**
     * A card shows its picture when its drawable was not created from image_cover.
     */
    private static boolean showsFace(CardItem card) {
        return shadowOf(card.imageView.getDrawable()).getCreatedFromResId()
                != R.drawable.image_cover;
    }

    /**
     * 0 while no media player exists; otherwise the resource id of the current player's source.
     */
    private static int rawPlaying(ActivityPlayGame game) {
        return game.mediaPlayer == null ? 0 : shadowOf(game.mediaPlayer).getSourceResId();
    }

    /** Taps every set of equal pictures, one set after another. */
    private static void solve(ActivityPlayGame game) {
        // Groups the cards by picture, keeping the order of first appearance; tapping one whole
        // group before the next completes every set without a mismatch.
        Map<String, List<CardItem>> byPicture = new LinkedHashMap<>();
        for (CardItem card : game.cards) {
            byPicture.computeIfAbsent(card.imageName, k -> new ArrayList<>()).add(card);
        }
        for (List<CardItem> same : byPicture.values()) {
            for (CardItem card : same) {
                card.imageView.performClick();
            }
        }
    }

    /** The first card of another picture than the given one. */
    private static CardItem otherPicture(ActivityPlayGame game, CardItem card) {
        for (CardItem other : game.cards) {
            if (!other.imageName.equals(card.imageName)) {
                return other;
            }
        }
        throw new AssertionError("one picture only");
    }

    private static List<CardItem> samePicture(ActivityPlayGame game, CardItem card) {
        List<CardItem> same = new ArrayList<>();
        for (CardItem c : game.cards) {
            if (c.imageName.equals(card.imageName)) {
                same.add(c);
            }
        }
        return same;
    }

    @Test
    public void startDialogTellsTheMemorizeTimeAndTheLimit() {
        // Normal level 1 has a 30 s limit, and its start dialog also tells of the 5 s bonus per
        // set.
        ActivityPlayGame normal = openFromList("normal", 1);
        assertEquals(context.getString(R.string.you_have) + normal.waitTime
                + context.getString(R.string.seconds_to_memorize), text(dialog(), R.id.txt));
        assertEquals(context.getString(R.string.time) + " 30 " + context.getString(R.string.s), text(dialog(), R.id.time));
        assertEquals(context.getString(R.string.extra_5_seconds), text(dialog(), R.id.txt2));

        // The no-time-limit mode shows mode_easy where the limit would be.
        openFromList("notime", 1);
        assertEquals(context.getString(R.string.mode_easy), text(dialog(), R.id.time));
    }

    @Test
    public void okBuildsTheBoardWithPlaceholdersAfterTheCards() {
        // Level 11 is the first match3 level, so there are imagesCount * 3 cards. The board is
        // rowsCount by colsCount cells filled in row order: cards first, then placeholder images
        // in the remaining cells.
        ActivityPlayGame game = openFromList("normal", 11);
        dialog().findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog().isShowing());
        assertEquals(game.imagesCount * 3, game.cards.size());
        int cell = 0;
        for (int r = 0; r < game.rowsCount; r++) {
            ViewGroup row = (ViewGroup) game.mainLayout.getChildAt(r);
            for (int c = 0; c < game.colsCount; c++, cell++) {
                ImageView view = (ImageView) row.getChildAt(c);
                if (cell < game.cards.size()) {
                    assertTrue(view == game.cards.get(cell).imageView && game.cards.get(cell).visible);
                } else {
                    assertEquals(R.drawable.image_placeholder, shadowOf(view.getDrawable()).getCreatedFromResId());
                }
            }
        }
    }

    @Test
    public void countdownShowsTheSecondsThenCoversTheCards() {
        ActivityPlayGame game = openFromList("normal", 1);
        dialog().findViewById(R.id.btn_ok).performClick();
        // 10 ms after OK the timer shows the full waitTime and the cards show their pictures.
        idle(10);
        assertEquals(String.valueOf(game.waitTime), game.timerView.getText().toString());
        assertTrue(showsFace(game.cards.get(0)));
        // After the memorize time every card is covered and no longer visible, and the timer reads
        // time used over the limit, 0/30.
        idle(game.waitTime * 1000L + 100);
        for (CardItem card : game.cards) {
            assertFalse(showsFace(card) || card.visible);
        }
        assertEquals("0/30", game.timerView.getText().toString());
    }

    @Test
    public void aTapShowsTheCardWithTheTick() {
        ActivityPlayGame game = openFromList("normal", 1);
        startAndMemorize(game);
        CardItem card = game.cards.get(0);
        // A tap on a covered card shows its picture and plays the tick sound.
        card.imageView.performClick();
        assertTrue(showsFace(card));
        assertEquals(R.raw.tick, rawPlaying(game));
    }

    @Test
    public void aMatchingSetStaysShownAndAddsFiveSeconds() {
        ActivityPlayGame game = openFromList("normal", 1);
        startAndMemorize(game);
        List<CardItem> pair = samePicture(game, game.cards.get(0));
        // Level 1 is match2, so two equal cards complete a set: the limit grows from 30 to 35 and
        // the bonus view appears.
        pair.get(0).imageView.performClick();
        pair.get(1).imageView.performClick();
        assertEquals(35, game.timeLimit);
        assertEquals(View.VISIBLE, game.bonusView.getVisibility());
        // A second later both cards still show their pictures and are marked matched.
        idle(1000);
        assertTrue(showsFace(pair.get(0)) && showsFace(pair.get(1)));
        assertTrue(pair.get(0).matched && pair.get(1).matched);
    }

    @Test
    public void aMismatchPlaysTheErrorAndIsCoveredAfterHalfASecond() {
        ActivityPlayGame game = openFromList("normal", 1);
        startAndMemorize(game);
        // The first card paired with a card of another picture makes a mismatch.
        CardItem[] pair = {game.cards.get(0), otherPicture(game, game.cards.get(0))};
        pair[0].imageView.performClick();
        pair[1].imageView.performClick();
        // At 250 ms the error sound is playing and both pictures still show; by 550 ms both are
        // covered and no card is picked.
        idle(250);
        assertEquals(R.raw.error, rawPlaying(game));
        assertTrue(showsFace(pair[0]) && showsFace(pair[1]));
        idle(300);
        assertFalse(showsFace(pair[0]) || showsFace(pair[1]));
        assertTrue(game.pickedIndices.isEmpty());
    }

    @Test
    public void everyTypePlaysFromItsListToTheEnd() {
        // The first level of each type: 1 match2, 11 match3, 21 mirror2, 31 mirror3, 41 match4, 51
        // mirror4.
        for (int levelNumber : new int[]{1, 11, 21, 31, 41, 51}) {
            ActivityPlayGame game = openFromList("normal", levelNumber);
            startAndMemorize(game);
            // Waiting 2 s before solving makes the recorded time 2. It appears in the finish
            // dialog and in complete_time, and the next level becomes current.
            idle(2000);
            solve(game);
            Dialog finish = dialog();
            // The level type is the failure message, so a failure names the type that broke.
            assertTrue(game.levelType, finish.isShowing());
            assertEquals(context.getString(R.string.level) + levelNumber, text(finish, R.id.txt_level));
            assertEquals(context.getString(R.string.time) + "2" + context.getString(R.string.s), text(finish, R.id.txt_time));
            assertEquals(2, column("normal", levelNumber, "complete_time"));
            assertEquals(1, column("normal", levelNumber + 1, "current_level"));
            finish.findViewById(R.id.btn_ok).performClick();
            assertTrue(game.isFinishing());
        }
    }

    @Test
    public void theListShowsTheTimeAndTheNextLevelOnReturn() {
        ActivityPlayGame game = openFromList("hard", 1);
        startAndMemorize(game);
        idle(3000);
        solve(game);
        dialog().findViewById(R.id.btn_ok).performClick();
        // Stopping and restarting the list brings it back to the front. Level 1's row then shows
        // its 3 s time, and the row for level 2 now starts an activity.
        list.pause().stop().restart().start().resume();
        LinearLayout rows = list.get().findViewById(R.id.match2Layout);
        assertTrue(((TextView) rows.getChildAt(0)).getText().toString().contains(" - 3 " + context.getString(R.string.s)));
        rows.getChildAt(1).performClick();
        assertNotNull(shadowOf(list.get()).getNextStartedActivity());
    }

    @Test
    public void finishingLevelSixtyUnlocksNothing() {
        // A row past the last level, to see that the unlock stops at 60.
        new TorroRaDatabaseHelper(context).getWritableDatabase().execSQL(
                "INSERT INTO levels (level, level_mode, level_type, images_count, rows_count, cols_count, wait_time,"
                        + " complete_time, current_level) SELECT ?, level_mode, level_type, images_count, rows_count,"
                        + " cols_count, wait_time, 0, 0 FROM levels WHERE level_mode=? AND level=?", new Object[]{61, "normal", 60});
        // Level 60 is solved without waiting; the row 61 inserted above must keep current_level 0.
        ActivityPlayGame game = openFromList("normal", 60);
        startAndMemorize(game);
        solve(game);
        assertTrue(dialog().isShowing());
        assertEquals(0, column("normal", 61, "current_level"));
    }

    @Test
    public void theLimitOpensTheTerminateDialog() {
        // In hard level 1 each 6 s wait runs past the current limit. The first two times the
        // dialog offers a video, and OK gives a toast and a new timer. The third time it asks to
        // play again, and OK finishes the game and starts it anew with the same level and mode.
        ActivityPlayGame game = openFromList("hard", 1);
        startAndMemorize(game);
        for (int yes = 0; yes < 2; yes++) {
            idle(6000);
            assertEquals(context.getString(R.string.watch_video_q), text(dialog(), R.id.txt));
            dialog().findViewById(R.id.btn_ok).performClick();
            assertEquals(context.getString(R.string.you_can_play_the_game_now), ShadowToast.getTextOfLatestToast());
            assertNotNull(game.gameTimer);
        }
        idle(6000);
        assertEquals(context.getString(R.string.play_again_q), text(dialog(), R.id.txt));
        dialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(game.isFinishing());
        Intent again = shadowOf(game).getNextStartedActivity();
        assertEquals(1, again.getIntExtra("level", 0));
        assertEquals("hard", again.getStringExtra("level_mode"));

        // A second game for the same level checks that No on the play-again question also
        // finishes.
        ActivityPlayGame other = openFromList("hard", 1);
        startAndMemorize(other);
        idle(6000);
        dialog().findViewById(R.id.btn_no).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void withAdsOffOkStillGivesAContinue() {
        // With showAds stored as "no", OK at the end of the 30 s limit (31 s waited) still gives a
        // continue with a new timer.
        context.getSharedPreferences("mySharedInfo", 0).edit().putString("showAds", "no").commit();
        ActivityPlayGame game = openFromList("normal", 1);
        startAndMemorize(game);
        idle(31000);
        dialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(context.getString(R.string.you_can_play_the_game_now), ShadowToast.getTextOfLatestToast());
        assertNotNull(game.gameTimer);
    }

    @Test
    public void theRewardCallbackRestartsTheCountdown() {
        // After 6 s the limit has stopped the timer; calling the rewarded ad listener's onRewarded
        // directly restarts it with no time used.
        ActivityPlayGame game = openFromList("hard", 1);
        startAndMemorize(game);
        idle(6000);
        assertNull(game.gameTimer);
        ((app.factory.RewardedVideoAdImpl) game.rewardedAd).listenerWrapper.listener.onRewarded(null);
        assertNotNull(game.gameTimer);
        assertEquals(0, game.timeUsed);
    }

    @Test
    public void theSoundButtonStoresTheSettingAndShowsTheCross() {
        // Each tap flips the stored sound setting, and the cross is shown while sound is off and
        // gone while it is on.
        ActivityPlayGame game = openFromList("notime", 1);
        View button = game.findViewById(R.id.soundBtn);
        button.performClick();
        assertFalse(AppUtils.isSoundEnabled(context));
        assertEquals(View.VISIBLE, game.volumeCross.getVisibility());
        button.performClick();
        assertTrue(AppUtils.isSoundEnabled(context));
        assertEquals(View.GONE, game.volumeCross.getVisibility());
    }

    @Test
    public void backAsksToExitAndYesFinishes() {
        // Back asks whether to exit. The negative button closes the question and keeps the game,
        // while the positive button finishes it; idle(0) lets each click's posted work run.
        ActivityPlayGame game = openFromList("notime", 1);
        dialog().findViewById(R.id.btn_ok).performClick();
        game.onBackPressed();
        AlertDialog question = (AlertDialog) dialog();
        assertEquals(context.getString(R.string.do_you_want_to_exit), text(question, android.R.id.message));
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(question.isShowing() || game.isFinishing());

        game.onBackPressed();
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(game.isFinishing());
    }

    @Test
    public void tapsOnAFullSetOnAPickedCardAndOnAMatchedCardAreIgnored() {
        // A card of another picture plus pair 0 makes a full, mismatched set of two, so the tap on
        // pair 1 is ignored while it shows. After 600 ms that set is covered.
        ActivityPlayGame game = openFromList("normal", 1);
        startAndMemorize(game);
        List<CardItem> pair = samePicture(game, game.cards.get(0));
        otherPicture(game, pair.get(0)).imageView.performClick();
        pair.get(0).imageView.performClick();
        pair.get(1).imageView.performClick();
        assertFalse(showsFace(pair.get(1)));
        idle(600);

        // Tapping the same card twice picks it once; pair 1 then completes the match, and a tap on
        // the matched card leaves nothing picked.
        pair.get(0).imageView.performClick();
        pair.get(0).imageView.performClick();
        assertEquals(1, game.pickedIndices.size());
        pair.get(1).imageView.performClick();
        pair.get(0).imageView.performClick();
        assertTrue(pair.get(0).matched && game.pickedIndices.isEmpty());
    }

    @Test
    public void aSetOfThreeOrFourMatchesOnlyIfAllItsPicturesAreEqual() {
        // Level 11 uses sets of three and level 41 sets of four. All but one card of a set plus a
        // card of another picture does not match; after the cover delay, the whole set does.
        for (int levelNumber : new int[]{11, 41}) {
            ActivityPlayGame game = openFromList("normal", levelNumber);
            startAndMemorize(game);
            List<CardItem> set = samePicture(game, game.cards.get(0)).subList(0, levelNumber == 11 ? 3 : 4);
            for (CardItem card : set.subList(0, set.size() - 1)) {
                card.imageView.performClick();
            }
            otherPicture(game, set.get(0)).imageView.performClick();
            assertFalse(set.get(0).matched);
            idle(600);
            for (CardItem card : set) {
                card.imageView.performClick();
            }
            assertTrue(set.get(0).matched);
        }
    }
}
