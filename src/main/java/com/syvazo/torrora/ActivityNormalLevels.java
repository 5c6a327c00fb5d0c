/*
 * Builds the normal-mode level picker. onCreate fills a 6-by-4 backdrop of drawables, may add a
 * banner ad, and lists the levels of six types (match2, match3, match4, mirror2, mirror3, mirror4)
 * from the SQLite levels table. It then brings the section of the current level into view and may
 * offer a rating prompt. loadLevels turns each row into a tappable TextView that either starts
 * ActivityPlayGame or shows a toast for a locked level, and onRestart reruns it for all six
 * sections. Every click goes through playClickSound, which shares the clickSound field across all
 * handlers.
 */
package com.syvazo.torrora;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import torrora.listeners.AppUtils;
import torrora.listeners.NormalLevelsMatch3DialogDismissListener;
import torrora.listeners.NormalLevelsMirror2DialogDismissListener;
import torrora.listeners.NormalLevelsMatch4DialogDismissListener;
import torrora.listeners.NormalLevelsMatch2DialogDismissListener;
import torrora.listeners.NormalLevelsMirror3DialogDismissListener;
import torrora.listeners.NormalLevelsMirror4DialogDismissListener;
import torrora.listeners.NormalLevelsRateDialogDismissListener;
import torrora.listeners.NormalLevelsMediaDoneListener;
import torrora.listeners.TorroRaDatabaseHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The dialog classes below are non-static inner classes, so they use this activity's context and
 * methods directly.
 */
public class ActivityNormalLevels extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Containers for the six level sections; loadLevels empties and refills each one, and after
     * the current-level query one of them is brought into view.
     */
    public LinearLayout
            backgroundLayout,
            match2Layout, match3Layout, mirror2Layout, mirror3Layout,
            match4Layout, mirror4Layout;
    /**
     * Section header views; onCreate gives each a click listener that plays the click sound and
     * opens the matching how-to dialog.
     */
    public TextView
            match2Button, match3Button, match4Button,
            mirror2Button, mirror3Button, mirror4Button;
    /**
     * The one player for the click sound, shared by every handler through playClickSound; it stays
     * null until the first click made with sound enabled, and a playing clip that is released is
     * set back to null.
     */
    public MediaPlayer clickSound = null;

    /**
     * How-to dialog for match2 that dismisses itself when its btn_ok view is tapped; the five
     * dialog classes after it repeat this shape with their own layouts, and the caller wires their
     * dismissal to a listener.
     */
    public class HowToMatch2Dialog extends Dialog implements android.view.View.OnClickListener {
        public HowToMatch2Dialog(Activity activity) {
            super(activity);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_ok) {
                dismiss();
            }
        }

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // requestWindowFeature has to run before setContentView, since the window rejects
            // feature requests once content exists; every dialog here keeps that order.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_how_match2);
            findViewById(R.id.btn_ok).setOnClickListener(this);
        }
    }

    public class HowToMatch3Dialog extends Dialog implements android.view.View.OnClickListener {
        public HowToMatch3Dialog(Activity activity) {
            super(activity);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_ok) {
                dismiss();
            }
        }

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_how_match3);
            findViewById(R.id.btn_ok).setOnClickListener(this);
        }
    }

    public class HowToMirror2Dialog extends Dialog implements android.view.View.OnClickListener {
        public HowToMirror2Dialog(Activity activity) {
            super(activity);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_ok) {
                dismiss();
            }
        }

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_how_mirror2);
            findViewById(R.id.btn_ok).setOnClickListener(this);
        }
    }

    public class HowToMirror3Dialog extends Dialog implements android.view.View.OnClickListener {
        public HowToMirror3Dialog(Activity activity) {
            super(activity);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_ok) {
                dismiss();
            }
        }

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_how_mirror3);
            findViewById(R.id.btn_ok).setOnClickListener(this);
        }
    }

    public class HowToMatch4Dialog extends Dialog implements android.view.View.OnClickListener {
        public HowToMatch4Dialog(Activity activity) {
            super(activity);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_ok) {
                dismiss();
            }
        }

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_how_match4);
            findViewById(R.id.btn_ok).setOnClickListener(this);
        }
    }

    public class HowToMirror4Dialog extends Dialog implements android.view.View.OnClickListener {
        public HowToMirror4Dialog(Activity activity) {
            super(activity);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_ok) {
                dismiss();
            }
        }

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_how_mirror4);
            findViewById(R.id.btn_ok).setOnClickListener(this);
        }
    }

    /**
     * Rating prompt with yes and no buttons; being an inner class, it calls getApplicationContext
     * and startActivity on the enclosing activity, which Dialog itself does not provide.
     */
    public class RateAppDialog extends Dialog implements View.OnClickListener {

        public RateAppDialog(Activity activity) {
            super(activity);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_rate_app);

            Button yesButton = findViewById(R.id.btn_ok);
            Button noButton = findViewById(R.id.btn_no);

            yesButton.setOnClickListener(this);
            noButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Yes stores the rated marker and opens the store URI. No stores the present time so
            // the two-day wait checked in onCreate starts again from now. Any other view returns
            // without dismissing.
            switch (v.getId()) {

                case R.id.btn_ok:
                    String appUrl = AppUtils.getAppUrl(getApplicationContext());
                    Uri appStoreUri = Uri.parse(appUrl);
                    Intent openAppStore = new Intent(Intent.ACTION_VIEW, appStoreUri);
                    // A rate time of 1 marks the app as already rated
                    AppUtils.setRateTime(getApplicationContext(), 1);
                    startActivity(openAppStore);
                    break;

                case R.id.btn_no:
                    // Stored in seconds to match the seconds-based arithmetic in onCreate.
                    long currentTime = System.currentTimeMillis() / 1000;
                    AppUtils.setRateTime(getApplicationContext(), currentTime);
                    break;

                default:
                    return;
            }
            // Reached only by the two button cases, so the dialog closes once either choice is
            // recorded.
            dismiss();
        }

    }

    /**
     * Restarts the click sound for the given activity. A player still playing is first stopped,
     * released and cleared, so a new click cuts off the old clip. A new player is created only
     * when the sound setting is on, and its completion goes to a NormalLevelsMediaDoneListener
     * built with the activity. A player that is no longer playing is not touched before the field
     * is overwritten.
     */
    public static void playClickSound(ActivityNormalLevels context){
        if (context.clickSound != null) {
            if (context.clickSound.isPlaying()) {
                context.clickSound.stop();
                context.clickSound.release();
                context.clickSound = null;
            }
        }
        if (AppUtils.isSoundEnabled(context.getApplicationContext())) {
            context.clickSound = MediaPlayer.create(context, R.raw.mouse_click);
            context.clickSound.setOnCompletionListener(new NormalLevelsMediaDoneListener(context));
            context.clickSound.start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels_normal);

        getSupportActionBar().hide();

        // The banner depends on the stored setting equalling the exact string yes; any other
        // value, including a different letter case, skips it.
        boolean showAds = AppUtils.getShowAds(this).equals("yes");

        if (showAds) {

            String adBannerUnitID = this.getResources().getString(R.string.admob_banner);

            // The banner is created only when the ad unit resource is non-empty; it is sized by
            // AppUtils.computeAdSize and added to the frame before its request is loaded.
            if (!adBannerUnitID.equals("")) {
                FrameLayout bannerFrameLayout = (FrameLayout) findViewById(R.id.normalBannerFrame);
                AdView adView = new AdView(this);
                adView.setAdSize(AppUtils.computeAdSize(this));
                adView.setAdUnitId(adBannerUnitID);
                bannerFrameLayout.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
            }
        }

        backgroundLayout = findViewById(R.id.bgLayout);

        ArrayList<String> images = AppUtils.getRandomImageNames(this, 12);

        Collections.shuffle(images);

        // j indexes the shuffled list across all rows, so the nested loops read 24 names (6 rows
        // times 4 images, j from 0 to 23) and the list must hold at least that many or get throws
        // IndexOutOfBoundsException.
        int j = 0;

        for (int i = 0; i < 6; i++) {

            int x = 0;

            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            while (x < 4) {

                String imgName = images.get(j);
                ImageView imageView = new ImageView(this);
                // With a null type argument the name itself must carry its resource type, for
                // example in type/name form; an unmatched name gives 0, and getDrawable(0) throws
                // Resources.NotFoundException.
                int imgResource = getResources().getIdentifier(imgName, null, getPackageName());
                imageView.setImageDrawable(getResources().getDrawable(imgResource));
                imageView.setAdjustViewBounds(true);

                // Width 0 with weight 1 splits each row into four equal columns whatever the
                // drawables' sizes, while adjustViewBounds keeps each image's aspect ratio at that
                // width.
                LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT,1f);
                imgParams.leftMargin = 1;
                imgParams.rightMargin = 1;
                imgParams.topMargin = 1;
                imgParams.bottomMargin = 1;
                imageView.setPadding(7, 7, 7, 7);
                linearLayout.addView(imageView, imgParams);
                x++;
                j++;
            }
            backgroundLayout.addView(linearLayout);
        }

        match2Layout = findViewById(R.id.match2Layout);
        match3Layout = findViewById(R.id.match3Layout);
        mirror2Layout = findViewById(R.id.mirror2Layout);
        mirror3Layout = findViewById(R.id.mirror3Layout);
        match4Layout = findViewById(R.id.match4Layout);
        mirror4Layout = findViewById(R.id.mirror4Layout);

        match2Button = findViewById(R.id.match2Btn);
        match3Button = findViewById(R.id.match3Btn);
        match4Button = findViewById(R.id.match4Btn);
        mirror2Button = findViewById(R.id.mirror2Btn);
        mirror3Button = findViewById(R.id.mirror3Btn);
        mirror4Button = findViewById(R.id.mirror4Btn);

        // The sections are filled before the focus request below, so the section being brought
        // into view already holds its rows.
        loadLevels(match2Layout, "normal", "match2");
        loadLevels(match3Layout, "normal", "match3");
        loadLevels(mirror2Layout, "normal", "mirror2");
        loadLevels(mirror3Layout, "normal", "mirror3");
        loadLevels(match4Layout, "normal", "match4");
        loadLevels(mirror4Layout, "normal", "mirror4");

        TorroRaDatabaseHelper helper = new TorroRaDatabaseHelper(this);
        SQLiteDatabase levelDB = helper.getReadableDatabase();

        // Finds the single highest-numbered normal level flagged as current, across all types: if
        // match3 level 5 and mirror2 level 7 both have current_level 1, mirror2 wins. With no such
        // row currentType stays empty and none of the branches below matches.
        Cursor cursor = levelDB.rawQuery("SELECT * FROM levels WHERE level_mode='normal' AND current_level=1 ORDER BY level DESC LIMIT 1", null);

        String currentType = "";

        try {
            while (cursor.moveToNext()) {
                currentType = cursor.getString(cursor.getColumnIndex("level_type"));
                cursor.getInt(cursor.getColumnIndex("level"));
            }
        }
        finally {
            // Closing in finally releases the cursor and database even when a column lookup
            // throws.
            cursor.close();
            helper.close();
        }

        // Scroll to the section holding the level currently being played
        if (currentType.equals("match2")) {
            // The parent's own requestChildFocus decides what happens here; a ScrollView parent
            // responds by scrolling the child into view.
            match2Layout.getParent().requestChildFocus(match2Layout, match2Layout);
        }
        else if (currentType.equals("match3")) {
            match3Layout.getParent().requestChildFocus(match3Layout, match3Layout);
        }
        else if (currentType.equals("mirror2")) {
            mirror2Layout.getParent().requestChildFocus(mirror2Layout, mirror2Layout);
        }
        else if (currentType.equals("mirror3")) {
            mirror3Layout.getParent().requestChildFocus(mirror3Layout, mirror3Layout);
        }
        else if (currentType.equals("match4")) {
            match4Layout.getParent().requestChildFocus(match4Layout, match4Layout);
        }
        else if (currentType.equals("mirror4")) {
            mirror4Layout.getParent().requestChildFocus(mirror4Layout, mirror4Layout);
        }

            // Each of the six header listeners follows one pattern. It plays the click sound,
            // builds a dialog that an outside tap cancels, and attaches a dismiss listener of the
            // matching type holding this activity. It shows the dialog only while the activity is
            // not finishing, because showing one on a finishing activity can fail with a bad
            // window token.
            match2Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    playClickSound(ActivityNormalLevels.this);

                    HowToMatch2Dialog howToMatch2Dialog = new HowToMatch2Dialog(ActivityNormalLevels.this);
                    howToMatch2Dialog.setCanceledOnTouchOutside(true);
                    howToMatch2Dialog.setOnDismissListener(new NormalLevelsMatch2DialogDismissListener(ActivityNormalLevels.this));
                    if (!isFinishing()) {
                        howToMatch2Dialog.show();
                    }
                    // Sized after show(), because show() runs the dialog's onCreate that sets its
                    // content; the window is then stretched to full width with a height that fits
                    // the content.
                    Window window = howToMatch2Dialog.getWindow();
                    if (window != null) {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                }
            });

            match3Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    playClickSound(ActivityNormalLevels.this);

                    HowToMatch3Dialog howToMatch3Dialog = new HowToMatch3Dialog(ActivityNormalLevels.this);
                    howToMatch3Dialog.setCanceledOnTouchOutside(true);
                    howToMatch3Dialog.setOnDismissListener(new NormalLevelsMatch3DialogDismissListener(ActivityNormalLevels.this));
                    if (!isFinishing()) {
                        howToMatch3Dialog.show();
                    }
                    Window window = howToMatch3Dialog.getWindow();
                    if (window != null) {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                }
            });

            match4Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    playClickSound(ActivityNormalLevels.this);

                    HowToMatch4Dialog howToMatch4Dialog = new HowToMatch4Dialog(ActivityNormalLevels.this);
                    howToMatch4Dialog.setCanceledOnTouchOutside(true);
                    howToMatch4Dialog.setOnDismissListener(new NormalLevelsMatch4DialogDismissListener(ActivityNormalLevels.this));
                    if (!isFinishing()) {
                        howToMatch4Dialog.show();
                    }

                    Window window = howToMatch4Dialog.getWindow();
                    if (window != null) {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                }
            });

            mirror2Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    playClickSound(ActivityNormalLevels.this);

                    HowToMirror2Dialog howToMirror2Dialog = new HowToMirror2Dialog(ActivityNormalLevels.this);
                    howToMirror2Dialog.setCanceledOnTouchOutside(true);
                    howToMirror2Dialog.setOnDismissListener(new NormalLevelsMirror2DialogDismissListener(ActivityNormalLevels.this));
                    if (!isFinishing()) {
                        howToMirror2Dialog.show();
                    }

                    Window window = howToMirror2Dialog.getWindow();
                    if (window != null) {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                }
            });

            mirror3Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    playClickSound(ActivityNormalLevels.this);

                    HowToMirror3Dialog howToMirror3Dialog = new HowToMirror3Dialog(ActivityNormalLevels.this);
                    howToMirror3Dialog.setCanceledOnTouchOutside(true);
                    howToMirror3Dialog.setOnDismissListener(new NormalLevelsMirror3DialogDismissListener(ActivityNormalLevels.this));
                    if (!isFinishing()) {
                        howToMirror3Dialog.show();
                    }

                    Window window = howToMirror3Dialog.getWindow();
                    if (window != null) {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                }
            });

            mirror4Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    playClickSound(ActivityNormalLevels.this);

                    HowToMirror4Dialog howToMirror4Dialog = new HowToMirror4Dialog(ActivityNormalLevels.this);
                    howToMirror4Dialog.setCanceledOnTouchOutside(true);
                    howToMirror4Dialog.setOnDismissListener(new NormalLevelsMirror4DialogDismissListener(ActivityNormalLevels.this));
                    if (!isFinishing()) {
                        howToMirror4Dialog.show();
                    }

                    Window window = howToMirror4Dialog.getWindow();
                    if (window != null) {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                }
            });


        // Offer the rating prompt two days after the last one, unless already rated
        long minTime = 86400L * 2;
        // Both differences are in seconds. For example, a stored rate time of 1,000,000 and a
        // current time of 1,172,800 give rateCheck 172,800, which meets minTime exactly.
        long rateCheck = (System.currentTimeMillis() / 1000) - AppUtils.getRateTime(this);
        long rateCheck2 = (System.currentTimeMillis() / 1000) - AppUtils.getUseTime(this);

        // All three must hold: two days since the stored rate time, a stored value other than the
        // rated marker 1, and more than 420 seconds (seven minutes) since the time returned by
        // getUseTime. The explicit test against 1 is needed because a stored 1 makes rateCheck
        // almost the whole current time, which easily passes the two-day test.
        if (rateCheck >= minTime && AppUtils.getRateTime(ActivityNormalLevels.this) != 1 && rateCheck2 > 420) {

            RateAppDialog rateAppDialog = new RateAppDialog(this);
            rateAppDialog.setCanceledOnTouchOutside(true);
            rateAppDialog.setOnDismissListener(new NormalLevelsRateDialogDismissListener(ActivityNormalLevels.this));
            if (!isFinishing()) {
                rateAppDialog.show();
            }

            Window window = rateAppDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        loadLevels(match2Layout, "normal", "match2");
        loadLevels(match3Layout, "normal", "match3");
        loadLevels(mirror2Layout, "normal", "mirror2");
        loadLevels(mirror3Layout, "normal", "mirror3");
        loadLevels(match4Layout, "normal", "match4");
        loadLevels(mirror4Layout, "normal", "mirror4");
    }

    /**
     * Replaces the children of linearLayout with one TextView per row matching levelMode and
     * levelType, in ascending level order, with both values bound as query arguments. Each view
     * keeps its row's level and current_level flag, so the list has to be rebuilt to reflect later
     * database changes. A fresh helper is opened on every call and closed in finally.
     */
    public final void loadLevels(LinearLayout linearLayout, String levelMode, String levelType) {
        TorroRaDatabaseHelper helper = new TorroRaDatabaseHelper(this);
        SQLiteDatabase levelDB = helper.getReadableDatabase();
        final Cursor cursor = levelDB.rawQuery("SELECT * FROM levels WHERE level_mode=? AND level_type=? ORDER BY level ", new String[]{levelMode, levelType});
        try {
            // Clearing first keeps repeated calls, such as those from onRestart, from appending a
            // second copy of every row.
            linearLayout.removeAllViews();
            while (cursor.moveToNext()) {

                TextView textView = new TextView(ActivityNormalLevels.this);

                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textParams.leftMargin = 1;
                textParams.rightMargin = 1;
                textParams.topMargin = 10;
                textParams.bottomMargin = 1;
                textView.setPadding(40, 8, 40, 8);

                // A complete_time of 0 or less counts as not completed and adds no time to the
                // label.
                long completeTime = cursor.getInt(cursor.getColumnIndex("complete_time"));

                // For level 3 with complete_time 42 the label holds the level string, 3, then a
                // dash, 42 and the s string, each part separated by spaces.
                String textToDisplay = " " + getString(R.string.level)
                        + " " + cursor.getInt(cursor.getColumnIndex("level")) + " ";

                if (completeTime > 0) {
                    textToDisplay += " - " + cursor.getInt(cursor.getColumnIndex("complete_time"))
                            + " " + getString(R.string.s) + " ";
                }

                textView.setText(textToDisplay);

                int currentLevel = cursor.getInt(cursor.getColumnIndex("current_level"));

                // Only a flag of exactly 1 gets the highlighted background and white text; every
                // other value uses the plain background.
                if (currentLevel == 1) {
                    textView.setBackground(ContextCompat.getDrawable(ActivityNormalLevels.this, R.drawable.level_tiffany));
                    textView.setTextColor(getResources().getColor(R.color.white));
                }
                else {
                    textView.setBackground(ContextCompat.getDrawable(ActivityNormalLevels.this, R.drawable.level_normal));
                }

                // Read into a final local so the anonymous listener keeps this row's number; the
                // cursor is closed by the time any click arrives.
                final int level = cursor.getInt(cursor.getColumnIndex("level"));

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        playClickSound(ActivityNormalLevels.this);

                        // Only a flag of 0 counts as locked and shows the toast. Any other value
                        // starts ActivityPlayGame with the mode, type and level as extras, and
                        // that includes values other than the highlighted 1.
                        if (currentLevel == 0) {
                            Toast.makeText(getApplicationContext(), getString(R.string.complete_the_previous_level_first), Toast.LENGTH_SHORT).show();
                        }
                        else {

                            Intent intentPlayGame = new Intent(ActivityNormalLevels.this, ActivityPlayGame.class);
                            intentPlayGame.putExtra("level_mode", levelMode);
                            intentPlayGame.putExtra("level_type", levelType);
                            intentPlayGame.putExtra("level", level);
                            startActivity(intentPlayGame);
                            // Called right after startActivity so the custom enter and exit
                            // animations apply to this transition.
                            overridePendingTransition(R.anim.enter, R.anim.exit);

                        }

                    }
                });

                linearLayout.addView(textView, textParams);

            }

        }
        finally {
            cursor.close();
            helper.close();
        }
    }

}
