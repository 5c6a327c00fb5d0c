/*
 * Runs one picture matching level on Android, from loading the level settings to saving the
 * result. onCreate reads the level's grid size, picture count and memorize time from the levels
 * table. The start dialog's OK button then builds a grid of face-up cards for the level type and
 * starts a wait timer. startGame covers every card, attaches the tap listeners and, in normal and
 * hard mode, starts a one-second countdown; when the countdown passes the limit, the terminate
 * dialog offers two continues and then a replay. The finish dialog saves the completion time and
 * unlocks the next level, then closes the activity and offers an interstitial. The public fields
 * are state shared with the timer and listener classes, each of which is built with the activity
 * itself.
 */
package com.syvazo.torrora;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.internal.ads.RewardedVideoAdHolder;

import androidx.appcompat.app.AppCompatActivity;

import torrora.listeners.AppUtils;
import torrora.listeners.TimedRoundTimer30;
import torrora.listeners.TimedRoundTimer5;
import torrora.listeners.TileClickListener;
import torrora.listeners.PlayGameDismissListener;
import torrora.listeners.PlayGameDialogClickListener;
import torrora.listeners.PlayGameExitClickListener;
import torrora.listeners.DialogColorizeOnShowListener;
import torrora.listeners.PlayGameMediaDoneListener;
import torrora.listeners.PlayGameMediaResetListener;
import torrora.listeners.PlayGameMediaReleaseListener;
import torrora.listeners.Match2WaitTimer;
import torrora.listeners.Match3WaitTimer;
import torrora.listeners.Match4WaitTimer;
import torrora.listeners.Mirror2WaitTimer;
import torrora.listeners.Mirror3WaitTimer;
import torrora.listeners.Mirror4WaitTimer;
import torrora.listeners.TorroRaDatabaseHelper;

import model.CardItem;

import app.factory.AdLog;
import app.factory.AdRequestContent;
import app.factory.AdRequestParcel;
import app.factory.AdRequestParcelFactory;
import app.factory.AdapterCreator;
import app.factory.ClientBuilder;
import app.factory.ClientHolder;
import app.factory.InterstitialAdManager;
import app.factory.InterstitialAdService;
import app.factory.RewardedVideoAdImpl;
import app.factory.RewardedVideoListenerWrapper;
import app.factory.RewardedVideoRequest;
import app.factory.RewardedVideoService;
import app.factory.RewardedVideoServiceCreator;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Runs one level of the picture matching game. The board is built from the level row in the
 * database. All faces are shown for waitTime seconds, then covered. In normal and hard mode a
 * one-second countdown runs against timeLimit. The activity also receives the callbacks for the
 * shared rewardedAd instance, because loadRewardedAd registers it as the listener.
 */
public class ActivityPlayGame extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Level number from the intent extra, defaulting to 1. It selects the levels row in onCreate
     * and the rows that FinishGameDialog updates, and a replay passes it on unchanged.
     */
    public int level;
    /**
     * Number of distinct pictures, read from images_count. match3 repeats each picture three
     * times, mirror2 and match4 four times, mirror3 six and mirror4 eight; match2 passes it to
     * AppUtils.getRandomImageNames instead.
     */
    public int imagesCount;
    /**
     * Grid rows and columns from the levels row. Every board fills rowsCount times colsCount
     * cells, and both values are divisors when the card size is computed.
     */
    public int rowsCount;
    public int colsCount;
    /**
     * Seconds all faces stay up before the cards are covered. The wait timers receive waitTime *
     * 1000 ms, so 4 becomes 4000.
     */
    public int waitTime;
    public LinearLayout mainLayout;
    /**
     * Side of each card in pixels, recomputed on every board build from the measured screen size;
     * cardWidth and cardHeight always end up equal.
     */
    public int cardWidth;
    public int cardHeight;
    public ArrayList<String> imagePaths;
    /**
     * Running board position during a build. It advances for placeholder cells too, so after a
     * build it equals rowsCount times colsCount.
     */
    public int cardIndex = 0;
    /**
     * Real cards in board order. Placeholders are never added and only fill the cells after the
     * last card, so a CardItem's index equals its position in this list, which flipCard and
     * coverCard rely on.
     */
    public ArrayList<CardItem> cards;
    /**
     * Replaced with an empty list on every board build; nothing else in this class reads it.
     */
    public ArrayList<Integer> pickedIndices;
    public RelativeLayout screenLayout;
    /**
     * Timer for the memorize phase. Every build cancels and clears any earlier one before starting
     * a new one, so at most one runs.
     */
    public CountDownTimer waitTimer = null;
    /**
     * Countdown for the time limit, set by startGame and startTimeCountdown. showTerminateDialog
     * cancels it and sets it back to null.
     */
    public CountDownTimer gameTimer = null;
    /**
     * Reset to 0 before each wait timer starts; incrementWaitCounter advances it.
     */
    public int waitCounter = 0;
    /**
     * Seconds used of timeLimit. The game timer adds one to this on every one-second tick.
     */
    public int timeUsed = 0;
    /**
     * 30 in normal mode and 5 in hard mode. Any other mode leaves it at 0. showBonusAnimation
     * raises it by 5, and startTimeCountdown resets it.
     */
    public int timeLimit = 0;
    /**
     * Shows the countdown as used over limit, such as "12/30"; it is blanked when a countdown
     * finishes and bounced after a bonus.
     */
    public TextView timerView;
    /**
     * Starts gone and is shown only while the bonus slide animation runs.
     */
    public TextView bonusView;
    /**
     * Null until startGame finds and starts it. Its base marks the start of play, which
     * FinishGameDialog turns into the completion time.
     */
    public Chronometer chronometer = null;
    /**
     * Only "normal" and "hard" get a time limit, a countdown and the bonus animation; any other
     * value plays without a limit.
     */
    public String levelMode = "";
    /**
     * Chooses the board builder when OK is tapped: match2, match3, match4, mirror2, mirror3 or
     * mirror4.
     */
    public String levelType = "";
    /**
     * The one sound player in use. Each method that plays a sound calls stopSound first and then
     * replaces this field, and the completion listeners shown here release their player and set
     * the field to null.
     */
    public MediaPlayer mediaPlayer = null;
    /**
     * Null unless ads are on and an interstitial unit id is set; loadInterstitialAd replaces it
     * with a new ad on each call.
     */
    public InterstitialAd interstitialAd = null;
    /**
     * Platform API level read in onCreate. Below Jelly Bean the builders call
     * setBackgroundDrawable, from Jelly Bean on setBackground.
     */
    public int sdkVersion;
    /**
     * Visible exactly when sound is off: onCreate hides it when sound is on, and the sound button
     * toggles it together with the setting.
     */
    public ImageView volumeCross;
    public RelativeLayout soundButton;
    /**
     * The shared rewarded video from loadRewardedAd, or null when ads are off.
     */
    public RewardedVideoAd rewardedAd;
    public TextView levelTextView;
    /**
     * Continues used by this activity. Below 2 the terminate dialog offers a video and counts one
     * more; at 2 it offers a replay instead, so one launch allows two continues.
     */
    public int continueCount = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Stops any sound and asks before leaving. Yes goes to PlayGameExitClickListener and No to
     * PlayGameDialogClickListener, and the show listener receives both the activity and the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        stopSound();
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.do_you_want_to_exit));
        builder.setPositiveButton(getString(R.string.yes), new PlayGameExitClickListener(ActivityPlayGame.this));
        builder.setNegativeButton(getString(R.string.no), new PlayGameDialogClickListener(ActivityPlayGame.this));
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();

        alertDialog.setOnShowListener(new DialogColorizeOnShowListener(ActivityPlayGame.this, alertDialog));

        alertDialog.show();
    }

    /**
     * Order matters: the views are found before the intent and the database are read, and the
     * start dialog comes last, after imagesCount, rowsCount, colsCount and waitTime are set,
     * because its text and its OK handler read them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_play_game);

        getSupportActionBar().hide();

        // The banner is added only when AppUtils reports "yes" and the banner unit id is not
        // empty; otherwise the frame stays empty.
        final String SHOW_ADS = AppUtils.getShowAds(ActivityPlayGame.this);
        if (SHOW_ADS.equals("yes")) {
            String AD_UNIT_ID = getResources().getString(R.string.admob_banner);
            if (!AD_UNIT_ID.equals("")) {
                FrameLayout frameLayout = findViewById(R.id.playBannerFrame);
                AdView adView = new AdView(this);
                // The banner size comes from AppUtils.computeAdSize for this activity, not from
                // a fixed ad size.
                adView.setAdSize(AppUtils.computeAdSize(ActivityPlayGame.this));
                adView.setAdUnitId(AD_UNIT_ID);
                frameLayout.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
            }
        }

        // Both full-screen ads start loading here, so one can be ready when the terminate or
        // finish dialog asks for it. Each does nothing when ads are off.
        loadInterstitialAd();
        loadRewardedAd();

        // Read once here; the board builders compare it to choose how to set the border
        // background.
        sdkVersion = Build.VERSION.SDK_INT;

        AppUtils.getUserId(ActivityPlayGame.this);

        SharedPreferences pref_info = getSharedPreferences("mySharedInfo", MODE_PRIVATE);
        long lastTime = pref_info.getLong("lastTime", 0);
        long currTime = System.currentTimeMillis() / 1000;
        long timeDiff = currTime - lastTime;
        String AD_UNIT_ID_INTERSTITIAL = getResources().getString(R.string.admob_banner);
        if (timeDiff <= 300) { AD_UNIT_ID_INTERSTITIAL.equals(""); }

        screenLayout = findViewById(R.id.screen);
        mainLayout = findViewById(R.id.mainLayout);
        timerView = findViewById(R.id.timer);
        volumeCross = findViewById(R.id.volumeCross);
        soundButton = findViewById(R.id.soundBtn);
        levelTextView = findViewById(R.id.levelTextView);
        bonusView = findViewById(R.id.bonusView);
        // Hidden until showBonusAnimation makes it visible for its slide.
        bonusView.setVisibility(View.GONE);

        Intent i = getIntent();
        // level falls back to 1 when its extra is absent, but level_mode and level_type have no
        // fallback. equals is called on both here and in the dialogs, so callers must always send
        // them.
        level = i.getIntExtra("level", 1);
        levelMode = i.getStringExtra("level_mode");
        levelType = i.getStringExtra("level_type");

        levelTextView.setText(getString(R.string.level) + " " + level);

        // Only "normal" and "hard" get a time limit. Any other mode keeps timeLimit at 0, and the
        // start dialog shows the easy-mode text.
        if (levelMode.equals("normal")) {
            timeLimit = 30;
        } else if (levelMode.equals("hard")) {
            timeLimit = 5;
        }

        // The level number is the only filter, so one levels row gives the size and wait time for
        // every mode and type of that level.
        String cmd = "SELECT * FROM levels where level=" + String.valueOf(level);

        TorroRaDatabaseHelper mHelper = new TorroRaDatabaseHelper(this);
        SQLiteDatabase mDb = mHelper.getReadableDatabase();

        Cursor cursor = mDb.rawQuery(cmd, null);

        try {
            // If several rows match, the last row's values win; when no row matches, the four
            // fields keep their initial 0.
            while (cursor.moveToNext()) {
                imagesCount = cursor.getInt(cursor.getColumnIndex("images_count"));
                rowsCount = cursor.getInt(cursor.getColumnIndex("rows_count"));
                colsCount = cursor.getInt(cursor.getColumnIndex("cols_count"));
                waitTime = cursor.getInt(cursor.getColumnIndex("wait_time"));
            }
        } finally {
            cursor.close();
            mHelper.close();
        }

        // The board is not built here. It is built when the player taps OK, when the screen has
        // been laid out and the builders can read its measured size.
        Dialog dialog = new StartGameDialog(ActivityPlayGame.this);
        // Touching outside does not close the dialog. Closing it by any path plays the click sound
        // through playMouseClick.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                playMouseClick(ActivityPlayGame.this);
            }
        });
        if (!isFinishing()) { dialog.show(); }
        // The window is given full width and content height after show(); the terminate and finish
        // dialogs are sized the same way.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        boolean soundEnabled = AppUtils.isSoundEnabled(getApplicationContext());

        // Hiding the cross when sound is on makes its visibility match the saved setting from the
        // first frame.
        if (soundEnabled) { volumeCross.setVisibility(View.GONE); }

        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The setting is read again on each tap rather than taken from onCreate, so
                // repeated taps keep toggling.
                boolean soundEnabled = AppUtils.isSoundEnabled(getApplicationContext());
                if (soundEnabled) {
                    // 0 stores sound off and 1 stores sound on. Muting also stops whatever is
                    // playing, while unmuting starts nothing, so sound returns with the next
                    // event.
                    AppUtils.setSoundSetting(getApplicationContext(), 0);
                    volumeCross.setVisibility(View.VISIBLE);
                    stopSound();
                } else {
                    AppUtils.setSoundSetting(getApplicationContext(), 1);
                    volumeCross.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onPause() {
        // Any playing sound stops when the activity is paused and again when it is stopped;
        // stopSound does nothing when no sound is playing.
        stopSound();
        super.onPause();
    }

    @Override
    public void onStop() {
        stopSound();
        super.onStop();
    }

    /**
     * Shows the memorize time and, in normal and hard mode, the time limit and the bonus note. OK
     * builds the board for levelType and closes the dialog. As an inner class it reads and writes
     * the activity's fields directly.
     */
    public class StartGameDialog extends Dialog implements View.OnClickListener {

        public StartGameDialog(Activity activity) {
            super(activity);
            // The animation style is set in the constructor, before the dialog is shown.
            Window window = getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.windowAnimations = R.style.myDialogAnim;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            requestWindowFeature(Window.FEATURE_NO_TITLE);

            setContentView(R.layout.dialog_start_game);

            TextView time = findViewById(R.id.time);
            TextView txt = findViewById(R.id.txt);
            TextView txt2 = findViewById(R.id.txt2);

            // waitTime is placed between the two strings with no spaces added, so, for example, 5
            // sits directly against the text on both sides and the strings must carry any spacing.
            txt.setText(getString(R.string.you_have) + waitTime + getString(R.string.seconds_to_memorize));

            // In easy mode txt2 keeps the text from the layout, and the time line shows the mode
            // name instead of a number.
            if (levelMode.equals("normal") || levelMode.equals("hard")) {
                txt2.setText(getString(R.string.extra_5_seconds));
                time.setText(getString(R.string.time) + " " + timeLimit + " " + getString(R.string.s));
            } else {
                time.setText(getString(R.string.mode_easy));
            }

            Button btn_ok = findViewById(R.id.btn_ok);
            btn_ok.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    // match2 takes its names from AppUtils.getRandomImageNames and, unlike the
                    // other branches, has no placeholder cells: it reads one name per cell, so the
                    // list must hold at least rowsCount times colsCount entries.
                    if (levelType.equals("match2")) {

                        // New lists on each build drop the cards and picks of any earlier board.
                        cardIndex = 0;
                        cards = new ArrayList<>();
                        pickedIndices = new ArrayList<>();

                        int picturesCount = imagesCount;
                        imagePaths = AppUtils.getRandomImageNames(ActivityPlayGame.this, picturesCount);

                        // The sizes are read at tap time, after layout, when the measured values
                        // are real. The screen's width less 2 and its height less 182 are divided
                        // among the columns and rows.
                        int windowWidth = screenLayout.getMeasuredWidth() - 2;
                        int windowHeight = screenLayout.getMeasuredHeight() - 182;

                        // For example, a 1080 by 1800 screen with 4 columns and 5 rows gives 1078
                        // / 4 = 269 and 1618 / 5 = 323; the smaller value wins, so every card is
                        // 269 by 269.
                        cardWidth = windowWidth / colsCount;
                        cardHeight = windowHeight / rowsCount;
                        if (cardWidth < cardHeight) {
                            cardHeight = cardWidth;
                        } else {
                            cardWidth = cardHeight;
                        }

                        // The list is shuffled and then read in order, which places the faces at
                        // random: board position k takes entry k.
                        Collections.shuffle(imagePaths);

                        // Each row is a horizontal LinearLayout centred across the width, and the
                        // rows are stacked in mainLayout.
                        for (int i = 0; i < rowsCount; i++) {
                            LinearLayout layout = new LinearLayout(ActivityPlayGame.this);
                            layout.setOrientation(LinearLayout.HORIZONTAL);
                            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            layout.setGravity(Gravity.CENTER);

                            for (int j = 0; j < colsCount; j++) {
                                String image = imagePaths.get(cardIndex);
                                ImageView imageView = new ImageView(ActivityPlayGame.this);

                                // The name is a full "@drawable/name" reference, so getIdentifier
                                // resolves it with no default type; the package name is only the
                                // default package.
                                int res_position = getResources().getIdentifier(image, null, getPackageName());
                                imageView.setImageDrawable(getResources().getDrawable(res_position));
                                imageView.setAdjustViewBounds(true);

                                // The border drawable is the view's background; it shows through
                                // the 7-pixel padding while the face is up.
                                Drawable drawable = ContextCompat.getDrawable(ActivityPlayGame.this, R.drawable.image_border);

                                if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                                    imageView.setBackgroundDrawable(drawable);
                                } else {
                                    imageView.setBackground(drawable);
                                }

                                // Every card is a fixed cardWidth by cardHeight with a 1-pixel
                                // margin on each side, so neighbouring cards are 2 pixels apart.
                                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                                imageParams.leftMargin = 1;
                                imageParams.rightMargin = 1;
                                imageParams.topMargin = 1;
                                imageParams.bottomMargin = 1;
                                // Face-up cards get a 7-pixel padding so the border background
                                // shows around the picture. coverCard and startGame set it back
                                // to 0.
                                imageView.setPadding(7,7,7,7);
                                layout.addView(imageView, imageParams);

                                // The CardItem links the face name, the view and the board
                                // position; these three are the only fields the builder sets.
                                CardItem cardItem = new CardItem();
                                cardItem.imageName = image;
                                cardItem.imageView = imageView;
                                cardItem.index = cardIndex;

                                cards.add(cardItem);
                                cardIndex++;
                            }

                            mainLayout.addView(layout);
                        }

                        // Only the visible flags change here; the faces are already drawn because
                        // each view was created with its face.
                        showAllCards();

                        // Cancelling a timer left from an earlier build keeps two wait timers from
                        // running on the same board.
                        if (waitTimer != null) {
                            waitTimer.cancel();
                            waitTimer = null;
                        }

                        waitCounter = 0;
                        // The timer runs waitTime seconds with one-second ticks, for example 5000
                        // ms for a waitTime of 5, and receives the activity.
                        waitTimer = new Match2WaitTimer(ActivityPlayGame.this, waitTime * 1000, 1000);
                        waitTimer.start();
                    } else if (levelType.equals("match3")) {
                        // match3 reads imagesCount random pictures and adds each name three times,
                        // so imagesCount 4 gives 12 faces.
                        cardIndex = 0;
                        cards = new ArrayList<>();
                        pickedIndices = new ArrayList<>();

                        int picturesCount = imagesCount;
                        // ORDER BY RANDOM() with LIMIT returns up to picturesCount distinct rows
                        // of type normal in random order.
                        String cmd = "SELECT image FROM images WHERE image_type='normal' ORDER BY RANDOM() LIMIT " + String.valueOf(picturesCount);
                        TorroRaDatabaseHelper mHelper = new TorroRaDatabaseHelper(ActivityPlayGame.this);
                        SQLiteDatabase mDb = mHelper.getReadableDatabase();

                        Cursor cursor = mDb.rawQuery(cmd, null);

                        // The three adds read the same column of the same row, so the three
                        // entries are identical.
                        imagePaths = new ArrayList<>();

                        try {
                            while (cursor.moveToNext()) {
                                imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                                imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                                imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                            }
                        } finally {
                            cursor.close();
                            mHelper.close();
                        }

                        // Same sizing as in match2: the smaller of the column width and the row
                        // height becomes the side of every card.
                        int windowWidth = screenLayout.getMeasuredWidth() - 2;
                        int windowHeight = screenLayout.getMeasuredHeight() - 182;

                        cardWidth = windowWidth / colsCount;
                        cardHeight = windowHeight / rowsCount;
                        if (cardWidth < cardHeight) {
                            cardHeight = cardWidth;
                        } else {
                            cardWidth = cardHeight;
                        }

                        Collections.shuffle(imagePaths);

                        for (int i = 0; i < rowsCount; i++) {
                            LinearLayout layout = new LinearLayout(ActivityPlayGame.this);
                            layout.setOrientation(LinearLayout.HORIZONTAL);
                            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            layout.setGravity(Gravity.CENTER);

                            for (int j = 0; j < colsCount; j++) {
                                // Cells past the last face get the placeholder. For example,
                                // imagesCount 3 on a 3 by 4 grid gives 9 cards and 3 placeholder
                                // cells at positions 9 to 11.
                                if (cardIndex < imagesCount * 3) {
                                    String image = imagePaths.get(cardIndex);
                                    ImageView imageView = new ImageView(ActivityPlayGame.this);

                                    int res_position = getResources().getIdentifier(image, null, getPackageName());
                                    imageView.setImageDrawable(getResources().getDrawable(res_position));
                                    imageView.setAdjustViewBounds(true);

                                    if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                                        imageView.setBackgroundDrawable(ContextCompat.getDrawable(ActivityPlayGame.this, R.drawable.image_border));
                                    } else {
                                        imageView.setBackground(ContextCompat.getDrawable(ActivityPlayGame.this, R.drawable.image_border));
                                    }

                                    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                                    imageParams.leftMargin = 1;
                                    imageParams.rightMargin = 1;
                                    imageParams.topMargin = 1;
                                    imageParams.bottomMargin = 1;
                                    imageView.setPadding(7,7,7,7);
                                    layout.addView(imageView, imageParams);

                                    CardItem cardItem = new CardItem();
                                    cardItem.imageName = image;
                                    cardItem.imageView = imageView;
                                    cardItem.index = cardIndex;

                                    cards.add(cardItem);
                                } else {
                                    // Placeholder cells have no border and no CardItem, and
                                    // startGame never attaches a listener to them, so they are not
                                    // counted by isAllMatched and cannot be flipped.
                                    ImageView imageView = new ImageView(ActivityPlayGame.this);

                                    int res_position = getResources().getIdentifier("@drawable/image_placeholder", null, getPackageName());
                                    imageView.setImageDrawable(getResources().getDrawable(res_position));
                                    imageView.setAdjustViewBounds(true);

                                    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                                    imageParams.leftMargin = 1;
                                    imageParams.rightMargin = 1;
                                    imageParams.topMargin = 1;
                                    imageParams.bottomMargin = 1;
                                    imageView.setPadding(7,7,7,7);
                                    layout.addView(imageView, imageParams);
                                }

                                // cardIndex advances for placeholders too, so it always equals the
                                // board position.
                                cardIndex++;
                            }
                            mainLayout.addView(layout);
                        }
                        showAllCards();

                        if (waitTimer != null) {
                            waitTimer.cancel();
                            waitTimer = null;
                        }

                        waitCounter = 0;
                        waitTimer = new Match3WaitTimer(ActivityPlayGame.this, waitTime * 1000, 1000);
                        waitTimer.start();
                    } else if (levelType.equals("mirror2")) {
                        cardIndex = 0;
                        cards = new ArrayList<>();
                        pickedIndices = new ArrayList<>();

                        int picturesCount = imagesCount;
                        String cmd = "SELECT image FROM images WHERE image_type='normal' ORDER BY RANDOM() LIMIT " + String.valueOf(picturesCount);
                        TorroRaDatabaseHelper mHelper = new TorroRaDatabaseHelper(ActivityPlayGame.this);
                        SQLiteDatabase mDb = mHelper.getReadableDatabase();

                        Cursor cursor = mDb.rawQuery(cmd, null);

                        imagePaths = new ArrayList<>();

                        try {
                            while (cursor.moveToNext()) {
                                imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                                imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                                imagePaths.add("@drawable/m" + cursor.getString(cursor.getColumnIndex("image")));
                                imagePaths.add("@drawable/m" + cursor.getString(cursor.getColumnIndex("image")));
                            }
                        } finally {
                            cursor.close();
                            mHelper.close();
                        }

                        int windowWidth = screenLayout.getMeasuredWidth() - 2;
                        int windowHeight = screenLayout.getMeasuredHeight() - 182;

                        cardWidth = windowWidth / colsCount;
                        cardHeight = windowHeight / rowsCount;
                        if (cardWidth < cardHeight) {
                            cardHeight = cardWidth;
                        } else {
                            cardWidth = cardHeight;
                        }

                        Collections.shuffle(imagePaths);

                        for (int i = 0; i < rowsCount; i++) {
                            LinearLayout layout = new LinearLayout(ActivityPlayGame.this);
                            layout.setOrientation(LinearLayout.HORIZONTAL);
                            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            layout.setGravity(Gravity.CENTER);

                            for (int j = 0; j < colsCount; j++) {
                                if (cardIndex < imagesCount * 4) {
                                    String image = imagePaths.get(cardIndex);
                                    ImageView imageView = new ImageView(ActivityPlayGame.this);

                                    int res_position = getResources().getIdentifier(image, null, getPackageName());
                                    imageView.setImageDrawable(getResources().getDrawable(res_position));
                                    imageView.setAdjustViewBounds(true);

                                    if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                                        imageView.setBackgroundDrawable(ContextCompat.getDrawable(ActivityPlayGame.this, R.drawable.image_border));
                                    } else {
                                        imageView.setBackground(ContextCompat.getDrawable(ActivityPlayGame.this, R.drawable.image_border));
                                    }

                                    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                                    imageParams.leftMargin = 1;
                                    imageParams.rightMargin = 1;
                                    imageParams.topMargin = 1;
                                    imageParams.bottomMargin = 1;
                                    imageView.setPadding(7,7,7,7);
                                    layout.addView(imageView, imageParams);

                                    CardItem cardItem = new CardItem();
                                    cardItem.imageName = image;
                                    cardItem.imageView = imageView;
                                    cardItem.index = cardIndex;

                                    cards.add(cardItem);
                                } else {
                                    ImageView imageView = new ImageView(ActivityPlayGame.this);

                                    int res_position = getResources().getIdentifier("@drawable/image_placeholder", null, getPackageName());
                                    imageView.setImageDrawable(getResources().getDrawable(res_position));
                                    imageView.setAdjustViewBounds(true);

                                    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                                    imageParams.leftMargin = 1;
                                    imageParams.rightMargin = 1;
                                    imageParams.topMargin = 1;
                                    imageParams.bottomMargin = 1;
                                    imageView.setPadding(7,7,7,7);
                                    layout.addView(imageView, imageParams);
                                }

                                cardIndex++;
                            }

                            mainLayout.addView(layout);
                        }

                        showAllCards();

                        if (waitTimer != null) {
                            waitTimer.cancel();
                            waitTimer = null;
                        }

                        waitCounter = 0;
                        waitTimer = new Mirror2WaitTimer(ActivityPlayGame.this, waitTime * 1000, 1000);
                        waitTimer.start();
                    } else if (levelType.equals("mirror3")) {
                        cardIndex = 0;
                        cards = new ArrayList<>();
                        pickedIndices = new ArrayList<>();

                        int picturesCount = imagesCount;
                        String cmd = "SELECT image FROM images WHERE image_type='normal' ORDER BY RANDOM() LIMIT " + String.valueOf(picturesCount);
                        TorroRaDatabaseHelper mHelper = new TorroRaDatabaseHelper(ActivityPlayGame.this);
                        SQLiteDatabase mDb = mHelper.getReadableDatabase();

                        Cursor cursor = mDb.rawQuery(cmd, null);

                        imagePaths = new ArrayList<>();

                        try {
                            while (cursor.moveToNext()) {
                                imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                                imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                                imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                                imagePaths.add("@drawable/m" + cursor.getString(cursor.getColumnIndex("image")));
                                imagePaths.add("@drawable/m" + cursor.getString(cursor.getColumnIndex("image")));
                                imagePaths.add("@drawable/m" + cursor.getString(cursor.getColumnIndex("image")));
                            }
                        } finally {
                            cursor.close();
                            mHelper.close();
                        }

                        int windowWidth = screenLayout.getMeasuredWidth() - 2;
                        int windowHeight = screenLayout.getMeasuredHeight() - 182;

                        cardWidth = windowWidth / colsCount;
                        cardHeight = windowHeight / rowsCount;
                        if (cardWidth < cardHeight) {
                            cardHeight = cardWidth;
                        } else {
                            cardWidth = cardHeight;
                        }

                        Collections.shuffle(imagePaths);

                        for (int i = 0; i < rowsCount; i++) {
                            LinearLayout layout = new LinearLayout(ActivityPlayGame.this);
                            layout.setOrientation(LinearLayout.HORIZONTAL);
                            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            layout.setGravity(Gravity.CENTER);

                            for (int j = 0; j < colsCount; j++) {
                                if (cardIndex < imagesCount * 6) {
                                    String image = imagePaths.get(cardIndex);
                                    ImageView imageView = new ImageView(ActivityPlayGame.this);

                                    int res_position = getResources().getIdentifier(image, null, getPackageName());
                                    imageView.setImageDrawable(getResources().getDrawable(res_position));
                                    imageView.setAdjustViewBounds(true);

                                    if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                                        imageView.setBackgroundDrawable(ContextCompat.getDrawable(ActivityPlayGame.this, R.drawable.image_border));
                                    } else {
                                        imageView.setBackground(ContextCompat.getDrawable(ActivityPlayGame.this, R.drawable.image_border));
                                    }

                                    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                                    imageParams.leftMargin = 1;
                                    imageParams.rightMargin = 1;
                                    imageParams.topMargin = 1;
                                    imageParams.bottomMargin = 1;
                                    imageView.setPadding(7,7,7,7);
                                    layout.addView(imageView, imageParams);

                                    CardItem cardItem = new CardItem();
                                    cardItem.imageName = image;
                                    cardItem.imageView = imageView;
                                    cardItem.index = cardIndex;

                                    cards.add(cardItem);
                                } else {
                                    ImageView imageView = new ImageView(ActivityPlayGame.this);

                                    int res_position = getResources().getIdentifier("@drawable/image_placeholder", null, getPackageName());
                                    imageView.setImageDrawable(getResources().getDrawable(res_position));
                                    imageView.setAdjustViewBounds(true);

                                    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                                    imageParams.leftMargin = 1;
                                    imageParams.rightMargin = 1;
                                    imageParams.topMargin = 1;
                                    imageParams.bottomMargin = 1;
                                    imageView.setPadding(7,7,7,7);
                                    layout.addView(imageView, imageParams);
                                }

                                cardIndex++;
                            }

                            mainLayout.addView(layout);
                        }

                        showAllCards();

                        if (waitTimer != null) {
                            waitTimer.cancel();
                            waitTimer = null;
                        }

                        waitCounter = 0;
                        waitTimer = new Mirror3WaitTimer(ActivityPlayGame.this, waitTime * 1000, 1000);
                        waitTimer.start();
                    } else if (levelType.equals("match4")) {
                        cardIndex = 0;
                        cards = new ArrayList<>();
                        pickedIndices = new ArrayList<>();

                        int picturesCount = imagesCount;
                        String cmd = "SELECT image FROM images WHERE image_type='normal' ORDER BY RANDOM() LIMIT " + String.valueOf(picturesCount);
                        TorroRaDatabaseHelper mHelper = new TorroRaDatabaseHelper(ActivityPlayGame.this);
                        SQLiteDatabase mDb = mHelper.getReadableDatabase();

                        Cursor cursor = mDb.rawQuery(cmd, null);

                        imagePaths = new ArrayList<>();

                        try {
                            while (cursor.moveToNext()) {
                                imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                                imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                                imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                                imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                            }
                        } finally {
                            cursor.close();
                            mHelper.close();
                        }

                        int windowWidth = screenLayout.getMeasuredWidth() - 2;
                        int windowHeight = screenLayout.getMeasuredHeight() - 182;

                        cardWidth = windowWidth / colsCount;
                        cardHeight = windowHeight / rowsCount;
                        if (cardWidth < cardHeight) {
                            cardHeight = cardWidth;
                        } else {
                            cardWidth = cardHeight;
                        }

                        Collections.shuffle(imagePaths);

                        for (int i = 0; i < rowsCount; i++) {
                            LinearLayout layout = new LinearLayout(ActivityPlayGame.this);
                            layout.setOrientation(LinearLayout.HORIZONTAL);
                            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            layout.setGravity(Gravity.CENTER);

                            for (int j = 0; j < colsCount; j++) {
                                if (cardIndex < imagesCount * 4) {
                                    String image = imagePaths.get(cardIndex);
                                    ImageView imageView = new ImageView(ActivityPlayGame.this);

                                    int res_position = getResources().getIdentifier(image, null, getPackageName());
                                    imageView.setImageDrawable(getResources().getDrawable(res_position));
                                    imageView.setAdjustViewBounds(true);

                                    if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                                        imageView.setBackgroundDrawable(ContextCompat.getDrawable(ActivityPlayGame.this, R.drawable.image_border));
                                    } else {
                                        imageView.setBackground(ContextCompat.getDrawable(ActivityPlayGame.this, R.drawable.image_border));
                                    }

                                    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                                    imageParams.leftMargin = 1;
                                    imageParams.rightMargin = 1;
                                    imageParams.topMargin = 1;
                                    imageParams.bottomMargin = 1;
                                    imageView.setPadding(7,7,7,7);
                                    layout.addView(imageView, imageParams);

                                    CardItem cardItem = new CardItem();
                                    cardItem.imageName = image;
                                    cardItem.imageView = imageView;
                                    cardItem.index = cardIndex;

                                    cards.add(cardItem);
                                } else {
                                    ImageView imageView = new ImageView(ActivityPlayGame.this);

                                    int res_position = getResources().getIdentifier("@drawable/image_placeholder", null, getPackageName());
                                    imageView.setImageDrawable(getResources().getDrawable(res_position));
                                    imageView.setAdjustViewBounds(true);

                                    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(cardWidth, cardHeight);
                                    imageParams.leftMargin = 1;
                                    imageParams.rightMargin = 1;
                                    imageParams.topMargin = 1;
                                    imageParams.bottomMargin = 1;
                                    imageView.setPadding(7,7,7,7);
                                    layout.addView(imageView, imageParams);
                                }

                                cardIndex++;
                            }

                            mainLayout.addView(layout);
                        }

                        showAllCards();

                        if (waitTimer != null) {
                            waitTimer.cancel();
                            waitTimer = null;
                        }

                        waitCounter = 0;
                        waitTimer = new Match4WaitTimer(ActivityPlayGame.this, waitTime * 1000, 1000);
                        waitTimer.start();
                    } else if (levelType.equals("mirror4")) {
                        // mirror4 is built by the static buildBoard, which follows the same steps
                        // with eight faces per picture.
                        buildBoard(ActivityPlayGame.this);
                    }
                    // dismiss runs after every branch. For a levelType that matches none of them,
                    // no board is built and cards keeps its earlier value.
                    dismiss();
                    break;
            }
        }
    }

    /**
     * Sets only the visible flag of each CardItem, with no change to the images; each builder
     * calls it right after filling the grid.
     */
    public final void showAllCards() {
        for (int i = 0; i < cards.size(); i++) {
            cards.get(i).visible = true;
        }
    }

    /**
     * Clears every visible flag. It is static, so it works on the game passed in; the images are
     * left as they are.
     */
    public static void hideAllCards(ActivityPlayGame game) {
        for (int i = 0; i < game.cards.size(); i++) {
            game.cards.get(i).visible = false;
        }
    }

    /**
     * A card counts as matched once its status is nonzero. An empty cards list returns true.
     */
    public final boolean isAllMatched() {
        boolean allMatched = true;
        for (int i = 0; i < cards.size(); i++) {
            CardItem cardItem = cards.get(i);
            if (cardItem.status == 0) {
                allMatched = false;
            }
        }

        return allMatched;
    }

    /**
     * Post-increment: it returns the value before the step, so a counter at 0 returns 0 and
     * becomes 1.
     */
    public static int incrementWaitCounter(ActivityPlayGame game) {
        return game.waitCounter++;
    }

    /**
     * Returns the value of timeUsed before it is increased, the same pattern as
     * incrementWaitCounter.
     */
    public static int incrementTimeUsed(ActivityPlayGame game) {
        return game.timeUsed++;
    }

    // Starts the clock and time countdown, then turns every card face down and makes it clickable.
    public static void startGame(ActivityPlayGame game) {
        // The base is set to now, so the time saved at the finish counts play only and leaves out
        // the memorize phase.
        game.chronometer = game.findViewById(R.id.chronometer);
        game.chronometer.setBase(SystemClock.elapsedRealtime());
        game.chronometer.start();
        CountDownTimer timer;
        // Modes other than normal and hard start no gameTimer, so they play without a limit; the
        // chronometer runs in every mode.
        if (game.levelMode.equals("normal")) {
            game.timeLimit = 30;
            game.timeUsed = 0;
            // 3600000 ms is one hour, ticking each second. The time limit is set here rather than
            // taken from onCreate, so a replay always starts from 30.
            timer = new TimedRoundTimer30(game, 3600000L, 1000L);
            game.gameTimer = timer;
            timer.start();
        } else if (game.levelMode.equals("hard")) {
            game.timeLimit = 5;
            game.timeUsed = 0;
            timer = new TimedRoundTimer5(game, 3600000L, 1000L);
            game.gameTimer = timer;
            timer.start();
        }
        // Each card is covered and gets its TileClickListener only here, so no card reacts to taps
        // while the faces are shown.
        for (int i = 0; i < game.cards.size(); i++) {
            CardItem cardItem = game.cards.get(i);

            // The cover drawable is resolved by name once per card, in the same way coverCard does
            // it.
            int res_position = game.getResources().getIdentifier("@drawable/image_cover", null, game.getPackageName());
            Drawable blankCard = game.getResources().getDrawable(res_position);
            cardItem.imageView.setImageDrawable(blankCard);
            cardItem.imageView.setAdjustViewBounds(true);

            LinearLayout.LayoutParams imgParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            imgParam.leftMargin = 1;
            imgParam.rightMargin = 1;
            imgParam.topMargin = 1;
            imgParam.bottomMargin = 1;
            cardItem.imageView.setPadding(0,0,0,0);
            cardItem.imageView.setOnClickListener(new TileClickListener(game, cardItem));
        }
    }

    /**
     * Restarts the one-hour, one-second countdown after a continue. timeUsed goes back to 0 and
     * timeLimit to the mode's base value, so bonus seconds from showBonusAnimation are dropped.
     * Modes other than normal and hard start nothing.
     */
    public final void startTimeCountdown() {
        if (levelMode.equals("normal")) {
            timeLimit = 30;
            timeUsed = 0;
            // 60 * 60 * 1000 is 3600000 ms with 1000 ms ticks. Each tick checks the limit, then
            // shows the count, then adds one, so the first tick shows 0/30.
            gameTimer = new CountDownTimer(60 * 60 * 1000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // In hard mode the first tick shows 0/5. At the sixth tick timeUsed is 5, so
                    // the terminate dialog opens. That dialog cancels gameTimer, so the check does
                    // not fire again every second.
                    if (timeUsed >= timeLimit) {
                        showTerminateDialog(ActivityPlayGame.this);
                    }

                    // The text is written even on the tick that opened the dialog, so the last
                    // reading is 30/30 in normal mode. A bonus moves the goal: at 20/30 it becomes
                    // 20/35, and five more ticks pass before the check fires.
                    String time = timeUsed + "/" + timeLimit;
                    timerView.setText(time);

                    timeUsed++;
                }

                // Reached only if the whole hour runs out without showTerminateDialog cancelling
                // the timer. It resets both counters, blanks the timer text and opens the dialog.
                public void onFinish() {
                    timeLimit = 30;
                    timeUsed = 0;
                    timerView.setText("");

                    showTerminateDialog(ActivityPlayGame.this);
                }
            };
            gameTimer.start();
        } else if (levelMode.equals("hard")) {
            timeLimit = 5;
            timeUsed = 0;
            gameTimer = new CountDownTimer(60 * 60 * 1000, 1000) {
                public void onTick(long millisUntilFinished) {
                    if (timeUsed >= timeLimit) {
                        showTerminateDialog(ActivityPlayGame.this);
                    }

                    String time = timeUsed + "/" + timeLimit;
                    timerView.setText(time);

                    timeUsed++;
                }

                // Same ending as in normal mode, with 5 as the base limit.
                public void onFinish() {
                    timeLimit = 5;
                    timeUsed = 0;
                    timerView.setText("");

                    showTerminateDialog(ActivityPlayGame.this);
                }
            };
            gameTimer.start();
        }
    }

    /**
     * Offers a way on after the time runs out. The question depends on continueCount: a video
     * offer while fewer than 2 continues are used, a replay offer after that.
     */
    public class TerminateGameDialog extends Dialog implements View.OnClickListener {

        public Activity activity;

        public TerminateGameDialog(Activity activity) {
            super(activity);
            // The activity to finish on replay or on No; showTerminateDialog always passes the
            // game itself.
            this.activity = activity;
            Window window = getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.windowAnimations = R.style.myDialogAnim;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            requestWindowFeature(Window.FEATURE_NO_TITLE);

            setContentView(R.layout.dialog_terminate_game);

            TextView txt = findViewById(R.id.txt);

            Button btn_ok = findViewById(R.id.btn_ok);
            Button btn_no = findViewById(R.id.btn_no);
            btn_ok.setOnClickListener(this);
            btn_no.setOnClickListener(this);

            // The text is fixed when the dialog is created, and continueCount rises only on OK, so
            // each later dialog sees the new count. After two OK taps the third dialog offers a
            // replay.
            if (continueCount < 2) {
                txt.setText(getString(R.string.watch_video_q));
            } else {
                txt.setText(getString(R.string.play_again_q));
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    if (continueCount < 2) {
                        // The continue is counted before any video is checked, so a continue
                        // without a video still uses one of the two.
                        continueCount++;

                        RewardedVideoAdImpl videoAd = (RewardedVideoAdImpl) rewardedAd;
                        boolean loaded = false;
                        // Every access to the ad's service is made under the object's lock, the
                        // same one loadRewardedAd uses. A RemoteException, or no video object
                        // while ads are off, leaves loaded false.
                        if (videoAd != null) synchronized (videoAd.lock) {
                            RewardedVideoService adService = videoAd.service;
                            loaded = false;
                            if (adService != null) {
                                try {
                                    loaded = adService.isLoaded();
                                } catch (RemoteException e) {
                                    AdLog.logWarning("#007 Could not call remote method.", e);
                                }
                            }
                        }
                        // When loaded, the countdown is not restarted here. It restarts only from
                        // onRewarded(), which receives the reward. When not loaded, the player continues at
                        // once.
                        if (loaded) {
                            RewardedVideoAdImpl shownAd = (RewardedVideoAdImpl) rewardedAd;
                            synchronized (shownAd.lock) {
                                RewardedVideoService adService = shownAd.service;
                                if (adService != null) {
                                    try {
                                        adService.show();
                                    } catch (RemoteException e) {
                                        AdLog.logWarning("#007 Could not call remote method.", e);
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(ActivityPlayGame.this, getString(R.string.you_can_play_the_game_now), Toast.LENGTH_LONG).show();
                            startTimeCountdown();
                        }
                        // A new video is requested after every continue, so one can be ready for
                        // the next; this also makes this activity the listener again.
                        loadRewardedAd();

                        // Dismissing fires the PlayGameDismissListener set in showTerminateDialog.
                        dismiss();
                    } else {
                        // Replay: this activity finishes, the interstitial is offered, and a new
                        // ActivityPlayGame starts with the same three extras, so its
                        // continueCount, timers and board all start fresh.
                        activity.finish();
                        showInterstitialIfLoaded(ActivityPlayGame.this);

                        Intent i = new Intent(ActivityPlayGame.this, ActivityPlayGame.class);
                        i.putExtra("level_mode", levelMode);
                        i.putExtra("level_type", levelType);
                        i.putExtra("level", level);
                        startActivity(i);
                    }
                    break;

                case R.id.btn_no:
                    // No ends the level without a replay and offers the interstitial in the same
                    // way.
                    activity.finish();
                    showInterstitialIfLoaded(ActivityPlayGame.this);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Static entry point for the countdowns. game.new builds the inner dialog, so the dialog reads
     * that game's fields. The show is skipped while the activity is finishing, but the window is
     * still sized.
     */
    public static void showTerminateDialog(ActivityPlayGame game) {
        Dialog dialog = game.new TerminateGameDialog(game);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new PlayGameDismissListener(game));
        if (!game.isFinishing()) { dialog.show(); }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.windowAnimations = R.style.myDialogAnim;
        }

        // Cancelling here stops further ticks, so the limit check fires once per timeout. A
        // continue starts a new timer through startTimeCountdown or onRewarded.
        if (game.gameTimer != null) {
            game.gameTimer.cancel();
            game.gameTimer = null;
        }
    }

    /**
     * Stops and releases the current player only while it is playing, then clears the field so the
     * next sound creates a new player. A player that has ended is left to its completion listener,
     * which releases it itself.
     */
    public final void stopSound() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * Plays the tick and then, from the tick's completion, the error sound. Each stage resets and
     * releases its own player and clears mediaPlayer before the next is created.
     */
    public final void playErrorSound() {
        stopSound();

        boolean soundEnabled = AppUtils.isSoundEnabled(getApplicationContext());

        if (soundEnabled) {
            mediaPlayer = MediaPlayer.create(ActivityPlayGame.this, R.raw.tick);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    // The finished player is released before the second sound is created, so only
                    // one player is held at a time.
                    mp.reset();
                    mp.release();
                    mediaPlayer = null;

                    mediaPlayer = MediaPlayer.create(ActivityPlayGame.this, R.raw.error);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.reset();
                            mp.release();
                            mediaPlayer = null;
                        }
                    });
                    mediaPlayer.start(); // no need to call prepare(); create() does that for you
                }
            });
            mediaPlayer.start();
        }
    }

    /**
     * Turns the card at position index face up: a tick sound plays when sound is on, then the
     * drawable named in imageName replaces the cover. index is a position in cards, which equals
     * the CardItem's board index.
     */
    public final void flipCard(int index) {
        stopSound();
        boolean soundEnabled = AppUtils.isSoundEnabled(getApplicationContext());
        if (soundEnabled) {
            mediaPlayer = MediaPlayer.create(ActivityPlayGame.this, R.raw.tick);
            // PlayGameMediaDoneListener receives the activity and runs when the tick ends.
            mediaPlayer.setOnCompletionListener(new PlayGameMediaDoneListener(ActivityPlayGame.this));
            mediaPlayer.start(); // no need to call prepare(); create() does that for you
        }

        CardItem cardItem = cards.get(index);

        // imageName holds the same "@drawable/name" reference the builder used, so the face shown
        // here is the one the card had during the memorize phase.
        int res_position = getResources().getIdentifier(cardItem.imageName, null, getPackageName());
        Drawable face = getResources().getDrawable(res_position);
        cardItem.imageView.setImageDrawable(face);
        cardItem.imageView.setAdjustViewBounds(true);

        LinearLayout.LayoutParams imgParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        imgParam.leftMargin = 1;
        imgParam.rightMargin = 1;
        imgParam.topMargin = 1;
        imgParam.bottomMargin = 1;
        // The 7-pixel padding returns with the face, so the border shows again as it did while
        // memorizing.
        cardItem.imageView.setPadding(7,7,7,7);
    }

    /**
     * Undoes flipCard for one card: the cover drawable replaces the face. It is static and needs a
     * valid position in game.cards.
     */
    public static void coverCard(ActivityPlayGame game, int index) {
        CardItem cardItem = game.cards.get(index);

        int res_position = game.getResources().getIdentifier("@drawable/image_cover", null, game.getPackageName());
        Drawable blankCard = game.getResources().getDrawable(res_position);
        cardItem.imageView.setImageDrawable(blankCard);
        cardItem.imageView.setAdjustViewBounds(true);

        LinearLayout.LayoutParams imgParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        imgParam.leftMargin = 1;
        imgParam.rightMargin = 1;
        imgParam.topMargin = 1;
        imgParam.bottomMargin = 1;
        // Covered cards have no padding, the same as in startGame.
        cardItem.imageView.setPadding(0,0,0,0);
    }

    /**
     * Plays the click through the shared mediaPlayer. It is static and takes the game so that
     * dismiss listeners can call it. Because stopSound runs first, a click cuts off any sound
     * still playing, such as the level-complete tune.
     */
    public static void playMouseClick(ActivityPlayGame game) {
        game.stopSound();
        boolean soundEnabled = AppUtils.isSoundEnabled(game.getApplicationContext());
        if (soundEnabled) {
            game.mediaPlayer = MediaPlayer.create(game, R.raw.mouse_click);
            game.mediaPlayer.setOnCompletionListener(new PlayGameMediaResetListener(game));
            game.mediaPlayer.start();
        }
    }

    /**
     * Builds the mirror4 board with the same steps as the other builders: reset the lists, pick
     * imagesCount random pictures, size square cards, shuffle, fill the grid and start the wait
     * timer.
     */
    public static void buildBoard(ActivityPlayGame game) {
        game.cardIndex = 0;
        game.cards = new ArrayList<>();
        game.pickedIndices = new ArrayList<>();

        int picturesCount = game.imagesCount;
        String cmd = "SELECT image FROM images WHERE image_type='normal' ORDER BY RANDOM() LIMIT " + String.valueOf(picturesCount);
        TorroRaDatabaseHelper mHelper = new TorroRaDatabaseHelper(game);
        SQLiteDatabase mDb = mHelper.getReadableDatabase();

        Cursor cursor = mDb.rawQuery(cmd, null);

        game.imagePaths = new ArrayList<>();

        try {
            // Four plain entries and four m-prefixed entries per row, so imagesCount 2 gives 16
            // faces.
            while (cursor.moveToNext()) {
                game.imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                game.imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                game.imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                game.imagePaths.add("@drawable/" + cursor.getString(cursor.getColumnIndex("image")));
                game.imagePaths.add("@drawable/m" + cursor.getString(cursor.getColumnIndex("image")));
                game.imagePaths.add("@drawable/m" + cursor.getString(cursor.getColumnIndex("image")));
                game.imagePaths.add("@drawable/m" + cursor.getString(cursor.getColumnIndex("image")));
                game.imagePaths.add("@drawable/m" + cursor.getString(cursor.getColumnIndex("image")));
            }
        } finally {
            cursor.close();
            mHelper.close();
        }

        // Same sizing as the inner builders: the smaller of the column width and the row height
        // becomes the side of every card.
        int windowWidth = game.screenLayout.getMeasuredWidth() - 2;
        int windowHeight = game.screenLayout.getMeasuredHeight() - 182;

        game.cardWidth = windowWidth / game.colsCount;
        game.cardHeight = windowHeight / game.rowsCount;
        if (game.cardWidth < game.cardHeight) {
            game.cardHeight = game.cardWidth;
        } else {
            game.cardWidth = game.cardHeight;
        }

        Collections.shuffle(game.imagePaths);

        for (int i = 0; i < game.rowsCount; i++) {
            LinearLayout layout = new LinearLayout(game);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.setGravity(Gravity.CENTER);

            for (int j = 0; j < game.colsCount; j++) {
                // The threshold imagesCount * 8 matches the eight entries per picture; any later
                // cell becomes a placeholder.
                if (game.cardIndex < game.imagesCount * 8) {
                    String image = game.imagePaths.get(game.cardIndex);
                    ImageView imageView = new ImageView(game);

                    int res_position = game.getResources().getIdentifier(image, null, game.getPackageName());
                    imageView.setImageDrawable(game.getResources().getDrawable(res_position));
                    imageView.setAdjustViewBounds(true);

                    if (game.sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                        imageView.setBackgroundDrawable(ContextCompat.getDrawable(game, R.drawable.image_border));
                    } else {
                        imageView.setBackground(ContextCompat.getDrawable(game, R.drawable.image_border));
                    }

                    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(game.cardWidth, game.cardHeight);
                    imageParams.leftMargin = 1;
                    imageParams.rightMargin = 1;
                    imageParams.topMargin = 1;
                    imageParams.bottomMargin = 1;
                    imageView.setPadding(7,7,7,7);
                    layout.addView(imageView, imageParams);

                    CardItem cardItem = new CardItem();
                    cardItem.imageName = image;
                    cardItem.imageView = imageView;
                    cardItem.index = game.cardIndex;

                    game.cards.add(cardItem);
                } else {
                    ImageView imageView = new ImageView(game);

                    int res_position = game.getResources().getIdentifier("@drawable/image_placeholder", null, game.getPackageName());
                    imageView.setImageDrawable(game.getResources().getDrawable(res_position));
                    imageView.setAdjustViewBounds(true);

                    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(game.cardWidth, game.cardHeight);
                    imageParams.leftMargin = 1;
                    imageParams.rightMargin = 1;
                    imageParams.topMargin = 1;
                    imageParams.bottomMargin = 1;
                    imageView.setPadding(7,7,7,7);
                    layout.addView(imageView, imageParams);
                }

                game.cardIndex++;
            }

            game.mainLayout.addView(layout);
        }

        game.showAllCards();

        if (game.waitTimer != null) {
            game.waitTimer.cancel();
            game.waitTimer = null;
        }

        game.waitCounter = 0;
        // Mirror4WaitTimer starts last, after every card exists and is marked visible.
        game.waitTimer = new Mirror4WaitTimer(game, game.waitTime * 1000, 1000);
        game.waitTimer.start();
    }

    /**
     * Plays the level-complete sound and shows FinishGameDialog, whose onCreate saves the time and
     * unlocks the next level. Dismissing the dialog plays the click, which stops the
     * level-complete sound if it is still playing.
     */
    public final void showLevelCompleteDialog() {
        stopSound();
        boolean soundEnabled = AppUtils.isSoundEnabled(getApplicationContext());
        if (soundEnabled) {
            mediaPlayer = MediaPlayer.create(ActivityPlayGame.this, R.raw.level_complete3);
            mediaPlayer.setOnCompletionListener(new PlayGameMediaReleaseListener(ActivityPlayGame.this));
            mediaPlayer.start();
        }

        Dialog dialog = new FinishGameDialog(ActivityPlayGame.this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                playMouseClick(ActivityPlayGame.this);
            }
        });
        if (!isFinishing()) { dialog.show(); }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.windowAnimations = R.style.myDialogAnim;
        }
    }

    /**
     * Adds five seconds to timeLimit in every mode. The slide animation runs only in normal and
     * hard, the modes where the limit is on screen. For example, hard mode goes from 5 to 10.
     */
    public final void showBonusAnimation() {
        timeLimit = timeLimit + 5;
        // Any current sound is stopped before the tick and correct sounds below replace it.
        stopSound();

        if (levelMode.equals("normal") || levelMode.equals("hard")) {
            bonusView.setVisibility(View.VISIBLE);
            bonusView.clearAnimation();
            // The animation is loaded fresh and reset on each bonus, so a bonus during an earlier
            // slide restarts it.
            Animation anim = AnimationUtils.loadAnimation(ActivityPlayGame.this, R.anim.slide_out_up);
            anim.reset();
            anim.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) { }

                public void onAnimationRepeat(Animation animation) { }

                // The two animations run in sequence: the bonus label slides up and hides, then
                // the timer text bounces.
                public void onAnimationEnd(Animation animation) {
                    bonusView.setVisibility(View.GONE);
                    Context c = getApplicationContext();

                    View view = timerView;
                    Animation anim = AnimationUtils.loadAnimation(c, R.anim.bounce);
                    anim.reset();
                    view.clearAnimation();
                    view.startAnimation(anim);
                }
            });
            bonusView.clearAnimation();
            bonusView.startAnimation(anim);
        }

        boolean soundEnabled = AppUtils.isSoundEnabled(getApplicationContext());
        if (soundEnabled) {
            // Tick and then correct, chained through completion listeners like playErrorSound;
            // each player is released before the next is created.
            mediaPlayer = MediaPlayer.create(ActivityPlayGame.this, R.raw.tick);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.reset();
                    mp.release();
                    mediaPlayer = null;
                    mediaPlayer = MediaPlayer.create(ActivityPlayGame.this, R.raw.correct);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.reset();
                            mp.release();
                            mediaPlayer = null;
                        }
                    });
                    mediaPlayer.start(); // no need to call prepare(); create() does that for you
                }
            });
            mediaPlayer.start();
        }
    }

    /**
     * Shows the level and the time, and saves the result as soon as it is created. OK stops the
     * sound, finishes the activity and offers an interstitial.
     */
    public class FinishGameDialog extends Dialog implements View.OnClickListener {

        public Activity activity;

        public FinishGameDialog(Activity activity) {
            super(activity);
            this.activity = activity;
            Window window = getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.windowAnimations = R.style.myDialogAnim;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            requestWindowFeature(Window.FEATURE_NO_TITLE);

            setContentView(R.layout.dialog_finish_game);

            // Needs the chronometer started by startGame, which would otherwise be null. The
            // time is in whole seconds, so 83450 ms is stored as 83.
            long elapsedMillis = SystemClock.elapsedRealtime() - chronometer.getBase();
            long elapsedSeconds = elapsedMillis / 1000;

            // Writes the elapsed seconds to the row for this mode, type and level, replacing any
            // earlier time, whether shorter or longer. The mode and type are bound as arguments.
            String cmd = "UPDATE levels SET complete_time=" + String.valueOf(elapsedSeconds) + "  WHERE     level_mode=? AND level_type=? AND level=" + String.valueOf(level);
            TorroRaDatabaseHelper mHelper = new TorroRaDatabaseHelper(getApplicationContext());
            SQLiteDatabase mDb = mHelper.getReadableDatabase();

            Cursor cursor = mDb.rawQuery(cmd, new String[] { levelMode, levelType });

            try {
                // rawQuery only prepares the statement; stepping the cursor is what runs the
                // UPDATE, so the empty loop is needed.
                while (cursor.moveToNext()) { }
            } finally {
                cursor.close();
                mHelper.close();
            }

            TextView levelTextView = findViewById(R.id.txt_level);
            TextView timeTextView = findViewById(R.id.txt_time);

            // The level number follows the label string directly, with no space added.
            levelTextView.setText(getString(R.string.level) + level);
            timeTextView.setText(getString(R.string.time) + elapsedSeconds + getString(R.string.s));

            Button btn_ok = findViewById(R.id.btn_ok);
            btn_ok.setOnClickListener(this);

            // Unlocks the next level in the same mode for every type, since level_type is not in
            // the WHERE clause. Past 60 nothing is written, so finishing level 60 unlocks nothing.
            int currentLevel = level + 1;
            if (currentLevel <= 60) {
                String cmd2 = "UPDATE levels SET current_level=1 WHERE     level_mode=? AND level=" + String.valueOf(currentLevel);
                TorroRaDatabaseHelper mHelper2 = new TorroRaDatabaseHelper(getApplicationContext());
                SQLiteDatabase mDb2 = mHelper2.getReadableDatabase();

                Cursor cursor2 = mDb2.rawQuery(cmd2, new String[] { levelMode });

                try {
                    // Stepping the cursor runs the UPDATE, as in the first query.
                    while (cursor2.moveToNext()) { }
                } finally {
                    cursor2.close();
                    mHelper2.close();
                }
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    // The sound stops before the activity finishes; the interstitial is offered
                    // afterwards.
                    stopSound();
                    activity.finish();
                    showInterstitialIfLoaded(ActivityPlayGame.this);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Creates a new interstitial and starts loading it only when ads are on and the unit id is
     * set. Otherwise interstitialAd keeps its earlier value, which is null at first.
     */
    public void loadInterstitialAd() {
        final String SHOW_ADS = AppUtils.getShowAds(ActivityPlayGame.this);

        if (SHOW_ADS.equals("yes")) {
            final String AD_UNIT_ID = getResources().getString(R.string.admob_interstitial);

            if (!AD_UNIT_ID.equals("")) {
                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId(AD_UNIT_ID);
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        }

    }

    /**
     * Shows the interstitial only when its service reports that it is loaded, then loads a
     * replacement. Each caller here calls it right after finish(); when no ad is ready, nothing is
     * shown.
     */
    public static void showInterstitialIfLoaded(ActivityPlayGame game) {

        if (game.interstitialAd != null) {

            InterstitialAdManager adManager = game.interstitialAd.adManager;
            boolean loaded = false;
            try {
                // The manager's service is read directly. A RemoteException from isLoaded is
                // logged and leaves loaded false.
                InterstitialAdService adService = adManager.service;
                if (adService != null) {
                    loaded = adService.isLoaded();
                }
            } catch (RemoteException e) {
                AdLog.logWarning("#008 Must be called on the main UI thread.", e);
            }

            if (loaded) {

                game.interstitialAd.show();

                game.loadInterstitialAd();

            }

        }

    }

    /**
     * The listener's other callbacks are left empty; only onRewarded acts.
     */
    @Override
    public void z() {
    }

    @Override
    public void f0() {
    }

    /**
     * Nothing happens on a failed load. The terminate dialog's isLoaded check decides later
     * whether a continue waits for a video.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void o0() {
    }

    @Override
    public void h0() {
    }

    /**
     * Gives the same toast and fresh countdown as the no-video branch of TerminateGameDialog, so a
     * continue ends the same way in both cases.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        Toast.makeText(ActivityPlayGame.this, getString(R.string.you_can_play_the_game_now), Toast.LENGTH_LONG).show();
        startTimeCountdown();
    }

    @Override
    public void i0() {
    }

    @Override
    public void C() {
    }

    /**
     * Gets or creates the shared rewarded video, makes this activity its listener and requests a
     * video for the admob_video unit. The three steps take their locks one after another and never
     * hold two at once.
     */
    public final void loadRewardedAd() {
        final String SHOW_ADS = AppUtils.getShowAds(ActivityPlayGame.this);
        if (SHOW_ADS.equals("yes")) {
            RewardedVideoAdHolder adHolder = RewardedVideoAdHolder.getInstance();
            RewardedVideoAd videoAd;
            // The rewarded video instance is shared and created on first use.
            synchronized (RewardedVideoAdHolder.lock) {
                videoAd = adHolder.rewardedVideoAd;
                if (videoAd == null) {
                    AdapterCreator adapterCreator = new AdapterCreator();
                    ClientBuilder clientBuilder = ClientHolder.INSTANCE.clientBuilder;
                    // The service is created once, with this activity as context, and kept in the
                    // holder; later calls from any activity reuse it.
                    RewardedVideoService adService = new RewardedVideoServiceCreator(clientBuilder, this, adapterCreator).create(this, false);
                    videoAd = adHolder.rewardedVideoAd = new RewardedVideoAdImpl(this, adService);
                }
            }
            // Stored before the listener and load steps, which cast it to RewardedVideoAdImpl.
            rewardedAd = videoAd;

            RewardedVideoAdImpl listenerTarget = (RewardedVideoAdImpl) videoAd;
            synchronized (listenerTarget.lock) {
                RewardedVideoListenerWrapper listenerWrapper = listenerTarget.listenerWrapper;
                // The instance is shared, so the activity that called loadRewardedAd most recently
                // is the one that receives its callbacks, onRewarded() included.
                listenerWrapper.listener = this;
                RewardedVideoService adService = listenerTarget.service;
                if (adService != null) {
                    try {
                        // The service is given the wrapper, whose listener was just set to this
                        // activity; a null service or a RemoteException leaves the registration
                        // unchanged.
                        adService.setListener(listenerWrapper);
                    } catch (RemoteException e) {
                        AdLog.logWarning("#007 Could not call remote method.", e);
                    }
                }
            }

            // The video unit id is read from resources, and the request data of a default
            // AdRequest is turned into a parcel for the service.
            final String AD_UNIT_ID_VIDEO = getResources().getString(R.string.admob_video);
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedVideoAdImpl requestTarget = (RewardedVideoAdImpl) rewardedAd;
            AdRequestContent requestParcel = adRequest.requestData;
            synchronized (requestTarget.lock) {
                RewardedVideoService adService = requestTarget.service;
                if (adService != null) {
                    try {
                        // A null service or a RemoteException means no load starts; only a warning
                        // is logged.
                        AdRequestParcel request = AdRequestParcelFactory.create(requestTarget.context, requestParcel);
                        adService.loadAd(new RewardedVideoRequest(request, AD_UNIT_ID_VIDEO));
                    } catch (RemoteException e) {
                        AdLog.logWarning("#007 Could not call remote method.", e);
                    }
                }
            }
        }
    }
}
