/*
 * Lists the hard-mode levels of six puzzle types, read from the levels table, as tappable rows
 * under a random grid of decorative images. onCreate builds the banner ad and the grid, fills each
 * type's container through loadLevels, scrolls to the type holding the current hard level, and
 * wires each type's header to a how-to dialog whose dismissal goes to a listener given this
 * activity. onRestart refills every list so it matches the table again. A tapped row plays a click
 * through the shared mediaPlayer, then either refuses a locked level or starts ActivityPlayGame
 * with the mode, type and level. A rate dialog may also open at start.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import torrora.listeners.AppUtils;
import torrora.listeners.HardLevelsMatch4DialogDismissListener;
import torrora.listeners.HardLevelsMirror2DialogDismissListener;
import torrora.listeners.HardLevelsMirror3DialogDismissListener;
import torrora.listeners.HardLevelsMirror4DialogDismissListener;
import torrora.listeners.HardLevelsRateDialogDismissListener;
import torrora.listeners.HardLevelsMatch2DialogDismissListener;
import torrora.listeners.HardLevelsMatch3DialogDismissListener;
import torrora.listeners.HardLevelsMediaCompletionListener;
import torrora.listeners.TorroRaDatabaseHelper;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;

public class ActivityHardLevels extends AppCompatActivity {

  /**
   * Click-sound player shared by every call to playClickSound; null when none is held, and
   * replaced whenever a new click starts.
   */
  public MediaPlayer mediaPlayer = null;

  public LinearLayout bgLayout;

  /**
   * Containers that loadLevels empties and refills, one per level type; their parents are also
   * asked to scroll to them.
   */
  public LinearLayout match2Layout, match3Layout, mirror2Layout, mirror3Layout, match4Layout, mirror4Layout;
  public TextView match2Btn, match3Btn, match4Btn, mirror2Btn, mirror3Btn, mirror4Btn;

  public static final int DEFAULT_VALUE = 0;

  @Override
  public void onCreate( Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    setContentView( R.layout.activity_levels_hard);

    getSupportActionBar().hide();

    // Display Admob
    if (AppUtils.getShowAds( this).equals( "yes")) {
      // The banner is built only when ads are enabled and the unit id resource is not empty;
      // otherwise the frame stays empty.
      String AdMob_id = getResources().getString( R.string.admob_banner);
      if (!AdMob_id.equals( ""))
      {
        FrameLayout bannerFrame = (FrameLayout) findViewById( R.id.hardBannerFrame);
        AdView adViewAdmob = new AdView( this);
        // Size and unit id are both set before loadAd, as the ads library needs them before a
        // request is made.
        adViewAdmob.setAdSize( AppUtils.computeAdSize( this));
        adViewAdmob.setAdUnitId(AdMob_id);
        bannerFrame.addView(adViewAdmob);
        adViewAdmob.loadAd( new AdRequest.Builder().build());
      }
    }

    // bg layout
    bgLayout = findViewById( R.id.bgLayout);
    // The grid below reads 24 names (6 rows of 4, with z running 0 to 23), so this list must hold
    // at least 24 entries or get throws IndexOutOfBoundsException.
    ArrayList<String> _randImageNames = AppUtils.getRandomImageNames( this, 12);
    Collections.shuffle(_randImageNames);
    // z is shared across all rows and advances with j, so each cell takes the next entry of the
    // shuffled list.
    int z = 0;
    for (int i = 0; i < 6; ++i) {

      LinearLayout bg_h_layout = new LinearLayout( this);
      bg_h_layout.setOrientation( LinearLayout.HORIZONTAL);
      bg_h_layout.setLayoutParams( new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT));
      for (int j = 0; j < 4; ++j, ++z) {
        String _name = _randImageNames.get( z);
        ImageView imageView = new ImageView( this);
        // With a null type argument the name must carry its resource type itself; a name that
        // resolves to 0 makes getDrawable throw Resources.NotFoundException.
        int _id = getResources().getIdentifier( _name, null, this.getPackageName());
        imageView.setImageDrawable( getResources().getDrawable( _id));
        imageView.setAdjustViewBounds( true);
        // Width 0 with weight 1.0 splits each row into four equal columns; these margins and the
        // padding are in pixels.
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams( 0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        ll.leftMargin = 1;
        ll.rightMargin = 1;
        ll.topMargin = 1;
        ll.bottomMargin = 1;
        imageView.setPadding( 7, 7, 7, 7);
        bg_h_layout.addView( imageView, ll);
      }
      bgLayout.addView( bg_h_layout);
    }

    match2Layout = findViewById( R.id.match2Layout);
    match3Layout = findViewById( R.id.match3Layout);
    mirror2Layout = findViewById( R.id.mirror2Layout);
    mirror3Layout = findViewById( R.id.mirror3Layout);

    match4Layout = findViewById( R.id.match4Layout);
    mirror4Layout = findViewById( R.id.mirror4Layout);

    match2Btn = findViewById( R.id.match2Btn);
    match3Btn = findViewById( R.id.match3Btn);
    match4Btn = findViewById( R.id.match4Btn);
    mirror2Btn = findViewById( R.id.mirror2Btn);
    mirror3Btn = findViewById( R.id.mirror3Btn);
    mirror4Btn = findViewById( R.id.mirror4Btn);

    loadLevels( match2Layout, "hard", "match2");
    loadLevels( match3Layout, "hard", "match3");
    loadLevels( mirror2Layout, "hard", "mirror2");
    loadLevels( mirror3Layout, "hard", "mirror3");
    loadLevels( match4Layout, "hard", "match4");
    loadLevels( mirror4Layout, "hard", "mirror4");

    // Scroll to the current level
    String currentLevelType = "";
    {
      // Finds the type of the highest hard level flagged current_level=1; with no such row
      // currentLevelType stays empty and no list is scrolled to.
      TorroRaDatabaseHelper myDbHelper = new TorroRaDatabaseHelper( this);
      SQLiteDatabase db = myDbHelper.getReadableDatabase();
      String sql = "SELECT * FROM levels WHERE level_mode='hard' AND current_level=1 ORDER BY level DESC LIMIT 1";
      Cursor c = db.rawQuery( sql, null);
      try {
        // Because of LIMIT 1 this loop runs at most once.
        while (c.moveToNext()) {
          currentLevelType = c.getString( c.getColumnIndex( "level_type"));
          int level = c.getInt( c.getColumnIndex( "level"));
        }
      }
      finally {
        c.close();
        myDbHelper.close();
      }
    }

    if (currentLevelType.equals( "match2")) {
      // Asking the parent to give focus to the container lets a scrolling ancestor bring that
      // container into view.
      match2Layout.getParent().requestChildFocus( match2Layout, match2Layout);
    } else if (currentLevelType.equals( "match3")) {
      match3Layout.getParent().requestChildFocus( match3Layout, match3Layout);
    } else if (currentLevelType.equals( "mirror2")) {
      mirror2Layout.getParent().requestChildFocus( mirror2Layout, mirror2Layout);
    } else if (currentLevelType.equals( "mirror3")) {
      mirror3Layout.getParent().requestChildFocus( mirror3Layout, mirror3Layout);
    } else if (currentLevelType.equals( "match4")) {
      match4Layout.getParent().requestChildFocus( match4Layout, match4Layout);
    } else if (currentLevelType.equals( "mirror4")) {
      mirror4Layout.getParent().requestChildFocus( mirror4Layout, mirror4Layout);
    }

    // Unlike the other five headers, this one plays no click sound before opening its dialog.
    match2Btn.setOnClickListener( new View.OnClickListener( ) {

      @Override
      public void onClick( View v) {
        Dialog dialog = new Match2HowDialog( ActivityHardLevels.this);
        dialog.setCanceledOnTouchOutside( true);
        // Dismissal, by the OK button or by a touch outside, is reported to this listener.
        dialog.setOnDismissListener( new HardLevelsMatch2DialogDismissListener(ActivityHardLevels.this));
        // show() is skipped while the activity is finishing, but the window setup below still runs
        // on the unshown dialog.
        if (!ActivityHardLevels.this.isFinishing()) {
          dialog.show();
        }

        Window window = dialog.getWindow();
        if (window != null) {
          // Full screen width, content height; windowAnimations is set here as well as in the
          // dialog's constructor.
          window.setLayout( WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
          window.getAttributes().windowAnimations = R.style.myDialogAnim;
        }
      }

    });

    match3Btn.setOnClickListener( new View.OnClickListener( ) {

      @Override
      public void onClick( View v) {
        playClickSound( ActivityHardLevels.this);

        Dialog dialog = new Match3HowDialog( ActivityHardLevels.this);
        dialog.setCanceledOnTouchOutside( true);
        dialog.setOnDismissListener( new HardLevelsMatch3DialogDismissListener(ActivityHardLevels.this));
        if (!ActivityHardLevels.this.isFinishing()) {
          dialog.show();
        }

        Window window = dialog.getWindow();
        if (window != null) {
          window.setLayout( WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
          window.getAttributes().windowAnimations = R.style.myDialogAnim;
        }
      }

    });

    match4Btn.setOnClickListener( new View.OnClickListener( ) {

      @Override
      public void onClick( View v) {
        playClickSound( ActivityHardLevels.this);

        Dialog dialog = new Match4HowDialog( ActivityHardLevels.this);
        dialog.setCanceledOnTouchOutside( true);
        dialog.setOnDismissListener( new HardLevelsMatch4DialogDismissListener(ActivityHardLevels.this));
        if (!ActivityHardLevels.this.isFinishing()) {
          dialog.show();
        }

        Window window = dialog.getWindow();
        if (window != null) {
          window.setLayout( WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
          window.getAttributes().windowAnimations = R.style.myDialogAnim;
        }
      }

    });

    mirror2Btn.setOnClickListener( new View.OnClickListener( ) {

      @Override
      public void onClick( View v) {
        playClickSound( ActivityHardLevels.this);

        Dialog dialog = new Mirror2HowDialog( ActivityHardLevels.this);
        dialog.setCanceledOnTouchOutside( true);
        dialog.setOnDismissListener( new HardLevelsMirror2DialogDismissListener(ActivityHardLevels.this));
        if (!ActivityHardLevels.this.isFinishing()) {
          dialog.show();
        }

        Window window = dialog.getWindow();
        if (window != null) {
          window.setLayout( WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
          window.getAttributes().windowAnimations = R.style.myDialogAnim;
        }
      }

    });

    mirror3Btn.setOnClickListener( new View.OnClickListener( ) {

      @Override
      public void onClick( View v) {
        playClickSound( ActivityHardLevels.this);

        Dialog dialog = new Mirror3HowDialog( ActivityHardLevels.this);
        dialog.setCanceledOnTouchOutside( true);
        dialog.setOnDismissListener( new HardLevelsMirror3DialogDismissListener(ActivityHardLevels.this));
        if (!ActivityHardLevels.this.isFinishing()) {
          dialog.show();
        }

        Window window = dialog.getWindow();
        if (window != null) {
          window.setLayout( WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
          window.getAttributes().windowAnimations = R.style.myDialogAnim;
        }
      }

    });

    mirror4Btn.setOnClickListener( new View.OnClickListener( ) {

      @Override
      public void onClick( View v) {
        playClickSound( ActivityHardLevels.this);

        Dialog dialog = new Mirror4HowDialog( ActivityHardLevels.this);
        dialog.setCanceledOnTouchOutside( true);
        dialog.setOnDismissListener( new HardLevelsMirror4DialogDismissListener(ActivityHardLevels.this));
        if (!ActivityHardLevels.this.isFinishing()) {
          dialog.show();
        }

        // Unlike the other headers, no windowAnimations is set here, so this dialog keeps the
        // style set in Mirror4HowDialog's constructor.
        Window window = dialog.getWindow();
        if (window != null) {
          window.setLayout( WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
      }

    });

		// Offer the rate dialog at most every two days, never once rated, and not within seven minutes of the use time
		long time = System.currentTimeMillis() / 1000;
		// All times are in seconds since the epoch: two days is 172800 s and seven minutes 420 s.
		// Example: with a stored rate time of 1,000,000 the dialog can appear from 1,172,800 on,
		// as long as the use time lies more than 420 s in the past.
		if (time - AppUtils.getRateTime( this) >= 60 * 60 * 24 * 2 && AppUtils.getRateTime( this) != 1 && time - AppUtils.getUseTime(this) > 60*7) {
			Dialog dialog = new RateAppDialog( ActivityHardLevels.this);
			dialog.setCanceledOnTouchOutside( true);
			// The dialog's own buttons write the rate time that this check reads; see
			// RateAppDialog.onClick.
			dialog.setOnDismissListener( new HardLevelsRateDialogDismissListener(ActivityHardLevels.this));
			if (!ActivityHardLevels.this.isFinishing()) {
				dialog.show();
			}

			Window window = dialog.getWindow();
			if (window != null) {
				window.setLayout( WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
			}
		}
  }

  /**
   * Stops and releases a click that is still playing so two clicks never overlap, then starts a
   * fresh player on the shared field when sound is enabled. A player that has already finished is
   * neither stopped nor released here.
   */
  public static void playClickSound( ActivityHardLevels activityHardLevels) {
    // Play sound
    if (activityHardLevels.mediaPlayer != null && activityHardLevels.mediaPlayer.isPlaying()) {
      activityHardLevels.mediaPlayer.stop();
      activityHardLevels.mediaPlayer.release();
      activityHardLevels.mediaPlayer = null;
    }

    if (AppUtils.isSoundEnabled( activityHardLevels.getApplicationContext())) {
      activityHardLevels.mediaPlayer = MediaPlayer.create( activityHardLevels, R.raw.mouse_click);
      // Completion is reported to a listener that is given the activity, so it can reach the
      // shared field.
      activityHardLevels.mediaPlayer.setOnCompletionListener( new HardLevelsMediaCompletionListener(activityHardLevels));
      activityHardLevels.mediaPlayer.start();
    }
  }

  @Override
  public void onRestart() {
    // Runs when the activity comes back after being stopped, for example when ActivityPlayGame
    // closes. Each list is rebuilt from the table so changed progress shows, while the background
    // grid and scroll position are left as they were.
    super.onRestart();

    loadLevels( match2Layout, "hard", "match2");
    loadLevels( match3Layout, "hard", "match3");
    loadLevels( mirror2Layout, "hard", "mirror2");
    loadLevels( mirror3Layout, "hard", "mirror3");
    loadLevels( match4Layout, "hard", "match4");
    loadLevels( mirror4Layout, "hard", "mirror4");


  }

  /**
   * Rebuilds layout from scratch, adding one row per level of the given mode and type in ascending
   * level order. Each row opens its level when it is unlocked. The cursor and the helper are
   * closed in finally even if building a row throws.
   */
  public final void loadLevels( LinearLayout layout, final String levelMode, final String levelType) {
    TorroRaDatabaseHelper myDbHelper = new TorroRaDatabaseHelper( this);
    SQLiteDatabase db = myDbHelper.getReadableDatabase();
    String sql = "SELECT * FROM levels WHERE level_mode=? AND level_type=? ORDER BY level ";
    // Mode and type are bound as query arguments rather than joined into the SQL text.
    Cursor c = db.rawQuery( sql, new String[] { levelMode, levelType });
    try {
      // Clearing first lets onRestart call this again without duplicating rows.
      layout.removeAllViews();
      while (c.moveToNext()) {
        TextView levelBtn = new TextView( this);
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.leftMargin = 1;
        ll.rightMargin = 1;
        ll.topMargin = 10;
        ll.bottomMargin = 1;
        levelBtn.setPadding( 40, 8, 40, 8);
        String levelBtnStr = "";
        // Example: level 3 with complete_time 42 reads as the level string, then " 3  - 42 ", then
        // the seconds string and a space. With complete_time 0 or less, the time part is left out.
        long _completeTime = c.getInt( c.getColumnIndex( "complete_time"));
        levelBtnStr += getString( R.string.level) + " " + c.getInt( c.getColumnIndex( "level")) + " ";
        if (_completeTime > 0) {
          levelBtnStr += " - " + c.getInt( c.getColumnIndex( "complete_time")) + " " + getString( R.string.s) + " ";
        }
        levelBtn.setText( levelBtnStr);

        // A row flagged 1 gets the highlighted background with white text; any other value gets
        // the normal background.
        final int currentLevel = c.getInt( c.getColumnIndex( "current_level"));
        if (currentLevel == 1) {
          levelBtn.setBackground( ContextCompat.getDrawable( this, R.drawable.level_tiffany));
          levelBtn.setTextColor( getResources().getColor( R.color.white));
        } else {

          levelBtn.setBackground( ContextCompat.getDrawable( this, R.drawable.level_normal));
        }


        // currentLevel and level are copied into finals for each row, because the cursor has moved
        // on before any click happens.
        final int level = c.getInt( c.getColumnIndex( "level"));
        levelBtn.setOnClickListener( new View.OnClickListener( ) {

          @Override
          public void onClick( View v) {
            playClickSound( ActivityHardLevels.this);
            // Only a value of exactly 0 blocks the level; any other value starts the game.
            if (currentLevel == 0) {
              Toast.makeText( getApplicationContext(), getString(R.string.complete_the_previous_level_first), Toast.LENGTH_SHORT).show();
            } else {
              Intent intent = new Intent( ActivityHardLevels.this, ActivityPlayGame.class);
              intent.putExtra( "level_mode", levelMode);
              intent.putExtra( "level_type", levelType);
              intent.putExtra( "level", level);
              startActivity( intent);
              // Replaces the default transition with the enter and exit animations; it has to
              // follow startActivity.
              overridePendingTransition( R.anim.enter, R.anim.exit);
            }
          }

        });
        layout.addView( levelBtn, ll);
      }
    }
    finally {
      c.close();
      myDbHelper.close();
    }
  }

  /**
   * Shows the match2 how-to layout with an OK button. As an inner class it holds this activity,
   * and its constructor sets the window's animation style before the dialog is shown.
   */
  public class Match2HowDialog extends Dialog implements android.view.View.OnClickListener {
    public Match2HowDialog( Activity activity) {
      super( activity);

      Window window = getWindow();
      WindowManager.LayoutParams wlp = window.getAttributes();
      wlp.windowAnimations = R.style.myDialogAnim;
    }

    @Override
    public void onClick( View v) {
      // Only btn_ok dismisses, which fires the dismiss listener the caller attached.
      switch (v.getId()) {
        case R.id.btn_ok:
          dismiss();
          break;

        default:
          break;
      }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
      super.onCreate( savedInstanceState);
      // requestWindowFeature must come before setContentView, or the platform throws.
      requestWindowFeature( Window.FEATURE_NO_TITLE);
      setContentView( R.layout.dialog_how_match2);
      Button ok = findViewById( R.id.btn_ok);
      ok.setOnClickListener( this);
    }

  }

  /**
   * Same pattern as Match2HowDialog, inflating dialog_how_match3 instead.
   */
  public class Match3HowDialog extends Dialog implements android.view.View.OnClickListener {
    public Match3HowDialog( Activity activity) {
      super( activity);
      Window window = getWindow();
      WindowManager.LayoutParams wlp = window.getAttributes();
      wlp.windowAnimations = R.style.myDialogAnim;
    }

    @Override
    public void onClick( View v) {
      switch (v.getId()) {
        case R.id.btn_ok:
          dismiss();
          break;

        default:
          break;
      }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
      super.onCreate( savedInstanceState);
      requestWindowFeature( Window.FEATURE_NO_TITLE);
      setContentView( R.layout.dialog_how_match3);
      Button ok = findViewById( R.id.btn_ok);
      ok.setOnClickListener( this);
    }

  }

  /**
   * Same pattern as Match2HowDialog, inflating dialog_how_match4 instead.
   */
  public class Match4HowDialog extends Dialog implements android.view.View.OnClickListener {
    public Match4HowDialog( Activity activity) {
      super( activity);
      Window window = getWindow();
      WindowManager.LayoutParams wlp = window.getAttributes();
      wlp.windowAnimations = R.style.myDialogAnim;
    }

    @Override
    public void onClick( View v) {
      switch (v.getId()) {
        case R.id.btn_ok:
          dismiss();
          break;

        default:
          break;
      }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
      super.onCreate( savedInstanceState);
      requestWindowFeature( Window.FEATURE_NO_TITLE);
      setContentView( R.layout.dialog_how_match4);
      Button ok = findViewById( R.id.btn_ok);
      ok.setOnClickListener( this);
    }

  }

  /**
   * Same pattern as Match2HowDialog, inflating dialog_how_mirror2 instead.
   */
  public class Mirror2HowDialog extends Dialog implements android.view.View.OnClickListener {
    public Mirror2HowDialog( Activity activity) {
      super( activity);
      Window window = getWindow();
      WindowManager.LayoutParams wlp = window.getAttributes();
      wlp.windowAnimations = R.style.myDialogAnim;
    }

    @Override
    public void onClick( View v) {
      switch (v.getId()) {
        case R.id.btn_ok:
          dismiss();
          break;

        default:
          break;
      }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
      super.onCreate( savedInstanceState);
      requestWindowFeature( Window.FEATURE_NO_TITLE);
      setContentView( R.layout.dialog_how_mirror2);
      Button ok = findViewById( R.id.btn_ok);
      ok.setOnClickListener( this);
    }

  }

  /**
   * Same pattern as Match2HowDialog, inflating dialog_how_mirror3 instead.
   */
  public class Mirror3HowDialog extends Dialog implements android.view.View.OnClickListener {
    public Mirror3HowDialog( Activity activity) {
      super( activity);
      Window window = getWindow();
      WindowManager.LayoutParams wlp = window.getAttributes();
      wlp.windowAnimations = R.style.myDialogAnim;
    }

    @Override
    public void onClick( View v) {
      switch (v.getId()) {
        case R.id.btn_ok:
          dismiss();
          break;

        default:
          break;
      }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
      super.onCreate( savedInstanceState);
      requestWindowFeature( Window.FEATURE_NO_TITLE);
      setContentView( R.layout.dialog_how_mirror3);
      Button ok = findViewById( R.id.btn_ok);
      ok.setOnClickListener( this);
    }

  }

  /**
   * Same pattern as Match2HowDialog, inflating dialog_how_mirror4 instead.
   */
  public class Mirror4HowDialog extends Dialog implements android.view.View.OnClickListener {
    public Mirror4HowDialog( Activity activity) {
      super( activity);

      Window window = getWindow();
      WindowManager.LayoutParams wlp = window.getAttributes();
      wlp.windowAnimations = R.style.myDialogAnim;
    }

    @Override
    public void onClick( View v) {
      switch (v.getId()) {
        case R.id.btn_ok:
          dismiss();
          break;

        default:
          break;
      }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
      super.onCreate( savedInstanceState);
      requestWindowFeature( Window.FEATURE_NO_TITLE);
      setContentView( R.layout.dialog_how_mirror4);
      Button ok = findViewById( R.id.btn_ok);
      ok.setOnClickListener( this);
    }

  }

  /**
   * Asks for a rating and stores the answer as the rate time that the check in onCreate reads;
   * unlike the how-to dialogs, it sets no window animation.
   */
  public class RateAppDialog extends Dialog implements android.view.View.OnClickListener {
    public RateAppDialog( Activity activity) {
      super( activity);
    }

    @Override
    public void onClick( View v) {
      boolean buttonPressed = false;
      switch (v.getId()) {
        case R.id.btn_ok:
          buttonPressed = true;
          // Stores 1 before opening the app's page, so the check in onCreate never offers the
          // dialog again.
          Uri uri = Uri.parse( AppUtils.getAppUrl( getApplicationContext()));
          Intent myIntent = new Intent( Intent.ACTION_VIEW, uri);
          AppUtils.setRateTime( getApplicationContext(), 1l);
          startActivity( myIntent);
          break;
        case R.id.btn_no:
          buttonPressed = true;
          // Stores the decline time in seconds, so the two-day wait starts over from now.
          long time = System.currentTimeMillis() / 1000;
          AppUtils.setRateTime( getApplicationContext(), time);
          break;

        default:
          break;
      }
      // Only the two buttons dismiss; a click from any other view leaves the dialog open.
      if(buttonPressed)dismiss();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
      super.onCreate( savedInstanceState);
      requestWindowFeature( Window.FEATURE_NO_TITLE);
      setContentView( R.layout.dialog_rate_app);
      Button okButton = findViewById( R.id.btn_ok);
      Button no = findViewById( R.id.btn_no);
      okButton.setOnClickListener( this);
      no.setOnClickListener( this);
    }
  }
}
