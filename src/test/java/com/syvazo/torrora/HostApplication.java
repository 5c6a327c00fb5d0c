package com.syvazo.torrora;

import android.app.Application;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Host setting, not game code: Robolectric's MediaPlayer plays only sources it has been told of,
 * so every sound of the game is given a short length here (robolectric.properties names this
 * application for every test and the start).
 */
public class HostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }
}
