/*
 * Builds the no-time-limit level menu and starts a game when an unlocked level is picked. onCreate
 * draws a background grid of shuffled images and fills six level lists (match2/3/4, mirror2/3/4)
 * from the SQLite table levels through loadLevels. It then scrolls toward the list holding the
 * current level, wires each type button to a help dialog, and may show a rate prompt. onRestart
 * rebuilds the lists so results saved by a finished game show on return. Clicking a level row
 * plays a click and either shows a toast or opens ActivityPlayGame with the mode, type and level
 * as extras. The mediaPlayer field is shared by every click through playClickSound.
 */
package com.syvazo.torrora;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import torrora.listeners.AppUtils;
import torrora.listeners.NoTimeLimitMatch3DialogDismissListener;
import torrora.listeners.NoTimeLimitRateDialogDismissListener;
import torrora.listeners.NoTimeLimitMirror4DialogDismissListener;
import torrora.listeners.NoTimeLimitMatch2DialogDismissListener;
import torrora.listeners.NoTimeLimitMatch4DialogDismissListener;
import torrora.listeners.NoTimeLimitMirror2DialogDismissListener;
import torrora.listeners.NoTimeLimitMirror3DialogDismissListener;
import torrora.listeners.NoTimeLimitMediaDoneListener;
import torrora.listeners.TorroRaDatabaseHelper;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Every dialog below is a non-static inner class, so each one holds a reference to this activity
 * and can call its startActivity and getApplicationContext directly.
 */
public class ActivityNoTimeLimitLevels extends androidx.appcompat.app.AppCompatActivity {

    public LinearLayout  bgLayout;



   /**
    * Containers that loadLevels fills with one TextView per level row; each must be looked up
    * before its first loadLevels call.
    */
   public LinearLayout match2Layout,match3Layout,mirror2Layout,mirror3Layout,match4Layout,mirror4Layout;

   /**
    * Buttons for the level types; each one opens the matching help dialog.
    */
   public TextView  match2Btn,match3Btn,mirror2Btn,mirror3Btn,match4Btn,mirror4Btn;

    /**
     * Holds the last click-sound player; it is replaced on each playClickSound call and is passed
     * to the completion listener through the activity.
     */
    public MediaPlayer mediaPlayer = null;
    /**
     * Static but takes the activity explicitly, so inner listeners and dialogs can share one
     * player field. A player that is still playing is stopped and released first, so rapid taps
     * cut off the old sound instead of overlapping it.
     */
    public static void playClickSound(ActivityNoTimeLimitLevels levels) {
        if (levels.mediaPlayer != null && levels.mediaPlayer.isPlaying()) {
            levels.mediaPlayer.stop();
            levels.mediaPlayer.release();
            levels.mediaPlayer = null;
        }
        // A new player is created only when sound is enabled; otherwise the field keeps whatever
        // it held, possibly null.
        if (AppUtils.isSoundEnabled(levels.getApplicationContext())) {
            levels.mediaPlayer = MediaPlayer.create(levels, R.raw.mouse_click);
            levels.mediaPlayer.setOnCompletionListener(new NoTimeLimitMediaDoneListener(levels));
            levels.mediaPlayer.start();
        }
    }



    /**
     * Suppresses the warnings for Resources.getDrawable(int) and getColor(int), the older
     * overloads without a Theme.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels_no_time_limit);


        // getSupportActionBar returns null when the theme has no action bar, so this line relies
        // on the activity theme providing one.
        getSupportActionBar().hide();

        // The banner is added only when the stored setting is exactly "yes"; equals is
        // case-sensitive.
        if (AppUtils.getShowAds(this).equals("yes")) {

            String adUnitId = getResources().getString(R.string.admob_banner);
            if (!adUnitId.equals("")) {

                FrameLayout frameLayout;
                frameLayout = findViewById(R.id.notimeBannerFrame);
                // The AdView is created in code rather than in the layout so its size can be
                // computed at runtime; notimeBannerFrame must exist in
                // activity_levels_no_time_limit.
                AdView mAdView = new AdView(this);
                mAdView.setAdSize(AppUtils.computeAdSize(this));

                mAdView.setAdUnitId(adUnitId);
                frameLayout.addView(mAdView);

                // loadAd returns at once and fills the banner asynchronously, so layout continues
                // without waiting for the ad.
                mAdView.loadAd(new AdRequest.Builder().build());

            }
        }

        bgLayout = findViewById(R.id.bgLayout);

        // The grid below reads 6 rows x 4 columns = 24 names, indexes 0..23. The list must hold at
        // least 24 entries, or imageNames.get throws IndexOutOfBoundsException.
        ArrayList<String> imageNames = AppUtils.getRandomImageNames(this, 12);
        // Shuffling here makes the background order differ on each launch, independent of how the
        // names were picked.
        Collections.shuffle(imageNames);


        // icounter runs across rows, so row i, column j reads index i*4+j; for example row 2,
        // column 3 reads index 11.
        int icounter = 0;
        for (int i = 0; i < 6; i++) {
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int j = 0; j < 4; j++) {
                String nextImageName = imageNames.get(icounter);
                ImageView imageView = new ImageView(this);
                // With a null type and package argument the name itself must carry its type, as in
                // "drawable/name". If no resource matches, getIdentifier returns 0 and getDrawable
                // then throws Resources.NotFoundException.
                int imageId = getResources().getIdentifier(nextImageName, null, getPackageName());
                Drawable nextImage = getResources().getDrawable(imageId);
                imageView.setImageDrawable(nextImage);
                imageView.setAdjustViewBounds(true);
                // Width 0 with weight 1 makes the four images in a row share its width equally.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                params.leftMargin = 1;
                params.rightMargin = 1;
                params.topMargin = 1;
                params.bottomMargin = 1;
                imageView.setPadding(7, 7, 7, 7);
                linearLayout.addView(imageView, params);
                icounter++;
            }
            bgLayout.addView(linearLayout);

        }

        match2Layout = findViewById(R.id.match2Layout);
        match3Layout = findViewById(R.id.match3Layout);
        mirror2Layout = findViewById(R.id.mirror2Layout);
        mirror3Layout = findViewById(R.id.mirror3Layout);
        match4Layout = findViewById(R.id.match4Layout);
        mirror4Layout = findViewById(R.id.mirror4Layout);

        match2Btn = findViewById(R.id.match2Btn);
        match3Btn = findViewById(R.id.match3Btn);
        match4Btn = findViewById(R.id.match4Btn);
        mirror2Btn = findViewById(R.id.mirror2Btn);
        mirror3Btn = findViewById(R.id.mirror3Btn);
        mirror4Btn = findViewById(R.id.mirror4Btn);

        // The lists are filled before the focus request below, so the target layout already has
        // its rows and height when focus is requested.
        loadLevels(match2Layout,"notime","match2");
        loadLevels(match3Layout,"notime","match3");
        loadLevels(mirror2Layout,"notime","mirror2");
        loadLevels(mirror3Layout,"notime","mirror3");
        loadLevels(match4Layout,"notime","match4");
        loadLevels(mirror4Layout,"notime","mirror4");

        // Stays empty when no notime row has current_level=1; then no branch below matches and
        // nothing is focused.
        String currentLevelType = "";

        TorroRaDatabaseHelper dbHelper = new TorroRaDatabaseHelper(this);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Among notime rows marked current, the one with the highest level wins; LIMIT 1 means the
        // loop below runs at most once.
        String sql = "SELECT * " +
                "FROM levels " +
                "WHERE level_mode='notime' AND current_level=1 "+
                "ORDER BY level DESC LIMIT 1";
        Cursor cursor = db.rawQuery(sql, null);
        try {
            while(cursor.moveToNext()){
                currentLevelType = cursor.getString(cursor.getColumnIndex("level_type"));
                cursor.getInt(cursor.getColumnIndex("level"));
            }
        }finally {
            // The finally block closes the cursor and the helper even if a column lookup throws.
            cursor.close();
            dbHelper.close();
        }

        // requestChildFocus on the parent brings the list holding the current level into view when
        // that parent is a scrolling container.
        if (currentLevelType.equals("match2"))
            match2Layout.getParent().requestChildFocus(match2Layout,match2Layout);
        else if (currentLevelType.equals("match3"))
            match3Layout.getParent().requestChildFocus(match3Layout,match3Layout);
        else if (currentLevelType.equals("mirror2"))
            mirror2Layout.getParent().requestChildFocus(mirror2Layout,mirror2Layout);
        else if (currentLevelType.equals("mirror3"))
            mirror3Layout.getParent().requestChildFocus(mirror3Layout,mirror3Layout);
        else if (currentLevelType.equals("match4"))
            match4Layout.getParent().requestChildFocus(match4Layout,match4Layout);
        else if (currentLevelType.equals("mirror4"))
            mirror4Layout.getParent().requestChildFocus(mirror4Layout,mirror4Layout);

        // Each type button follows the same steps: click sound, its help dialog, and a dismiss
        // listener that receives this activity.
        match2Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound(ActivityNoTimeLimitLevels.this);
                Dialog dialog = new MatchTwoHelpDialog(ActivityNoTimeLimitLevels.this);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnDismissListener(new NoTimeLimitMatch2DialogDismissListener(ActivityNoTimeLimitLevels.this));

                // Showing a dialog on a finishing activity can throw
                // WindowManager.BadTokenException, so show is skipped then.
                if (!isFinishing())
                    dialog.show();

                // The width is set after show, once the dialog content exists, so the dialog spans
                // the screen width rather than wrapping its content.
                Window window = dialog.getWindow();
                if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        // Same steps as above with the match3 help dialog and dismiss listener.
        match3Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound(ActivityNoTimeLimitLevels.this);
                Dialog dialog = new MatchThreeHelpDialog(ActivityNoTimeLimitLevels.this);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnDismissListener(new NoTimeLimitMatch3DialogDismissListener(ActivityNoTimeLimitLevels.this));

                if (!isFinishing())
                    dialog.show();

                Window window = dialog.getWindow();
                if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        // Same steps with the match4 help dialog and dismiss listener.
        match4Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound(ActivityNoTimeLimitLevels.this);
                Dialog dialog = new MatchFourHelpDialog(ActivityNoTimeLimitLevels.this);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnDismissListener(new NoTimeLimitMatch4DialogDismissListener(ActivityNoTimeLimitLevels.this));

                if (!isFinishing())
                    dialog.show();

                Window window = dialog.getWindow();
                if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        // Same steps with the mirror2 help dialog and dismiss listener.
        mirror2Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound(ActivityNoTimeLimitLevels.this);
                Dialog dialog = new MirrorTwoHelpDialog(ActivityNoTimeLimitLevels.this);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnDismissListener(new NoTimeLimitMirror2DialogDismissListener(ActivityNoTimeLimitLevels.this));

                if (!isFinishing())
                    dialog.show();

                Window window = dialog.getWindow();
                if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        // Same steps with the mirror3 help dialog and dismiss listener.
        mirror3Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound(ActivityNoTimeLimitLevels.this);
                Dialog dialog = new MirrorThreeHelpDialog(ActivityNoTimeLimitLevels.this);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnDismissListener(new NoTimeLimitMirror3DialogDismissListener(ActivityNoTimeLimitLevels.this));

                if (!isFinishing())
                    dialog.show();

                Window window = dialog.getWindow();
                if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        // Same steps with the mirror4 help dialog and dismiss listener.
        mirror4Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound(ActivityNoTimeLimitLevels.this);
                Dialog dialog = new MirrorFourHelpDialog(ActivityNoTimeLimitLevels.this);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnDismissListener(new NoTimeLimitMirror4DialogDismissListener(ActivityNoTimeLimitLevels.this));

                if (!isFinishing())
                    dialog.show();

                Window window = dialog.getWindow();
                if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        // Seconds since the epoch, the same unit RateAppDialog stores when the user declines.
        long currentTime = (System.currentTimeMillis() / 1000);

        // A rate time of 1 is the value stored after the user chose to rate. The check below tests
        // for it, because diff1 would otherwise be huge and pass. Example: declined at 1000, now
        // 174000, so diff1 = 173000, which is at least 172800, and the prompt may show again.
        long diff1 = currentTime - AppUtils.getRateTime(this);
        long diff2 = currentTime - AppUtils.getUseTime(this);

        // 172800 s = two days, 420 s = seven minutes
        if (diff1 >= 172800L && AppUtils.getRateTime(this) != 1 && diff2 > 420L) {
            // The prompt uses the same show and width steps as the help dialogs, with its own
            // dismiss listener.
            Dialog dialog = new RateAppDialog(ActivityNoTimeLimitLevels.this);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnDismissListener(new NoTimeLimitRateDialogDismissListener(ActivityNoTimeLimitLevels.this));
            if (!isFinishing())
                dialog.show();

            Window window = dialog.getWindow();
            if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    /**
     * Returning from a game calls this, so completion times and the newly current level show
     * without recreating the activity; the list is not scrolled again here.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        loadLevels(match2Layout,"notime","match2");
        loadLevels(match3Layout,"notime","match3");
        loadLevels(mirror2Layout,"notime","mirror2");
        loadLevels(mirror3Layout,"notime","mirror3");
        loadLevels(match4Layout,"notime","match4");
        loadLevels(mirror4Layout,"notime","mirror4");
    }

    /**
     * Opens a fresh helper on every call and rebuilds the whole list from rows matching the mode
     * and type, in ascending level order. Each row becomes one TextView whose click handler
     * captures that row's level and lock state.
     */
    public final void loadLevels(LinearLayout layout, String level_mode, String level_type) {
        TorroRaDatabaseHelper dbHelper = new TorroRaDatabaseHelper(this);
        SQLiteDatabase db = dbHelper.getReadableDatabase();


        String sql = "SELECT * FROM levels " +
                "WHERE level_mode=? AND level_type=? "+
                "ORDER BY level ";

        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(level_mode), String.valueOf(level_type)});
        try {
            // Clearing inside the try means repeated calls, such as from onRestart, replace the
            // rows instead of appending duplicates.
            layout.removeAllViews();
            while (cursor.moveToNext()) {
                final TextView textView = new TextView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = 1;
                params.rightMargin = 1;
                params.topMargin = 10;
                params.bottomMargin = 1;
                textView.setPadding(40, 8, 40, 8);

                // A complete_time of 0 or less means the level has no recorded time, so only the
                // level number is shown. For example level 3 with time 42 gives " <level> 3  - 42
                // <s> ", where the bracketed parts come from string resources.
                long complete_time = cursor.getInt(cursor.getColumnIndex("complete_time"));

                String rowText = " "+getString(R.string.level) + " " + cursor.getInt(cursor.getColumnIndex("level"))+" " ;
                if (complete_time > 0) rowText += " - " + cursor.getInt(cursor.getColumnIndex("complete_time"))+" " + getString(R.string.s) +" " ;
                textView.setText(rowText);

                // current_level 1 gets the highlighted background with white text; any other value
                // gets the normal background.
                final int currentLevel = cursor.getInt(cursor.getColumnIndex("current_level"));
                if (currentLevel == 1) {
                    textView.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.level_tiffany));
                    textView.setTextColor(this.getResources().getColor(R.color.white));
                } else {
                    textView.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.level_normal));
                }

                // level and currentLevel are final copies captured by the listener. A row keeps
                // the lock state it had when the list was built until loadLevels runs again.
                final int level = cursor.getInt(cursor.getColumnIndex("level"));

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        playClickSound(ActivityNoTimeLimitLevels.this);
                        // Only a stored current_level of exactly 0 blocks the click with a toast;
                        // any other value opens the game.
                        if (currentLevel == 0)
                            Toast.makeText(getApplicationContext(),getString(R.string.complete_the_previous_level_first),Toast.LENGTH_SHORT).show();
                        else {

                            // The game screen receives the mode, type and level through these
                            // three extras.
                            Intent intent = new Intent(ActivityNoTimeLimitLevels.this, ActivityPlayGame.class);
                            intent.putExtra("level_mode", level_mode);
                            intent.putExtra("level_type", level_type);
                            intent.putExtra("level", level);

                            ActivityNoTimeLimitLevels.this.startActivity(intent);
                            // overridePendingTransition must follow startActivity to apply the
                            // enter and exit animations to this transition.
                            ActivityNoTimeLimitLevels.this.overridePendingTransition(R.anim.enter, R.anim.exit);
                        }
                    }
                });
                layout.addView(textView, params);
            }
        } finally {
            cursor.close();
            dbHelper.close();
        }
    }


    /**
     * Help dialog for match2: a title-less window with dialog_how_match2 whose btn_ok dismisses
     * it. Dismissing it fires the listener set by the button handler.
     */
    public class MatchTwoHelpDialog extends Dialog implements
            View.OnClickListener {

        public MatchTwoHelpDialog(Activity a) {
            super(a);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // requestWindowFeature has to come before setContentView, or Android throws
            // AndroidRuntimeException.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_how_match2);

            Button btnYes = findViewById(R.id.btn_ok);
            btnYes.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Only btn_ok is wired to this listener, so the default branch does nothing; back and
            // outside touches dismiss through the Dialog itself.
            switch (v.getId()) {
                case R.id.btn_ok:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same structure as the match2 dialog, using dialog_how_match3.
     */
    public class MatchThreeHelpDialog extends Dialog implements
            View.OnClickListener {

        public MatchThreeHelpDialog(Activity a) {
            super(a);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_how_match3);

            Button btnYes = findViewById(R.id.btn_ok);
            btnYes.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same structure, using dialog_how_match4.
     */
    public class MatchFourHelpDialog extends Dialog implements
            View.OnClickListener {

        public MatchFourHelpDialog(Activity a) {
            super(a);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_how_match4);

            Button btnYes = findViewById(R.id.btn_ok);
            btnYes.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same structure, using dialog_how_mirror2.
     */
    public class MirrorTwoHelpDialog extends Dialog implements
            View.OnClickListener {

        public MirrorTwoHelpDialog(Activity a) {
            super(a);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_how_mirror2);

            Button btnYes = findViewById(R.id.btn_ok);
            btnYes.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same structure, using dialog_how_mirror3.
     */
    public class MirrorThreeHelpDialog extends Dialog implements
            View.OnClickListener {

        public MirrorThreeHelpDialog(Activity a) {
            super(a);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_how_mirror3);

            Button btnYes = findViewById(R.id.btn_ok);
            btnYes.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same structure, using dialog_how_mirror4.
     */
    public class MirrorFourHelpDialog extends Dialog implements
            View.OnClickListener {

        public MirrorFourHelpDialog(Activity a) {
            super(a);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_how_mirror4);

            Button btnYes = findViewById(R.id.btn_ok);
            btnYes.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /* RATING DIALOG */

    public class RateAppDialog extends Dialog implements
            View.OnClickListener {

        /**
         * Rate prompt with two buttons. Each button writes the rate time that the check in
         * onCreate reads on later launches.
         */
        public RateAppDialog(Activity a) {
            super(a);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_rate_app);

            Button btnYes = findViewById(R.id.btn_ok);
            Button btnNo = findViewById(R.id.btn_no);
            btnYes.setOnClickListener(this);
            btnNo.setOnClickListener(this);
        }

        /**
         * btn_ok stores 1, the marker that stops future prompts, then opens the app page. btn_no
         * stores the current seconds, so the next prompt waits at least 172800 s from now. Closing
         * by back or an outside touch writes nothing here.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    // getApplicationContext and startActivity resolve to the outer activity, since
                    // Dialog has no such methods.
                    Uri uri = Uri.parse(AppUtils.getAppUrl(getApplicationContext()));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // The marker is saved before startActivity, so it is kept even if launching
                    // the link throws.
                    AppUtils.setRateTime(getApplicationContext(), 1);
                    startActivity(intent);
                    dismiss();
                    break;
                case R.id.btn_no:
                    long currentTime = (System.currentTimeMillis() / 1000);
                    AppUtils.setRateTime(getApplicationContext(), currentTime);
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

}
