package com.syvazo.torrora;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.dynamiclinks.DynamicLinks;

import torrora.listeners.AppUtils;
import torrora.listeners.MainActivityFailureListener;
import torrora.listeners.MainActivityLinkListener;
import torrora.listeners.MainActivityMediaDoneListener;

/**
 * The start: one button each for the three level lists and the about page.
 */
public class MainActivity extends AppCompatActivity {

    public MediaPlayer mediaPlayer = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getSupportActionBar().hide();

        // The first start stores the user id, which also seeds the rate prompt's clock.
        AppUtils.getUserId(this);

        DynamicLinks.getDynamicLink(getIntent(), new MainActivityLinkListener(this), new MainActivityFailureListener(this));

        openOnClick(R.id.normalBtn, ActivityNormalLevels.class);
        openOnClick(R.id.hardBtn, ActivityHardLevels.class);
        openOnClick(R.id.noTimeLimitBtn, ActivityNoTimeLimitLevels.class);
        openOnClick(R.id.aboutBtn, ActivityAbout.class);
    }

    public final void openOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }

    /**
     * As in the level lists: a player still playing is stopped and released, and a new click is
     * played while sound is enabled. MainActivityMediaDoneListener releases it when done.
     */
    public final void playClickSound() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (AppUtils.isSoundEnabled(getApplicationContext())) {
            mediaPlayer = MediaPlayer.create(this, R.raw.mouse_click);
            mediaPlayer.setOnCompletionListener(new MainActivityMediaDoneListener(this));
            mediaPlayer.start();
        }
    }
}
