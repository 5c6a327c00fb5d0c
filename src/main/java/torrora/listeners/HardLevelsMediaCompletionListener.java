/*
 * When playback completes, resets and releases the player, then clears levels.mediaPlayer so that
 * field no longer refers to the released instance.
 */
package torrora.listeners;

import android.media.MediaPlayer;

import com.syvazo.torrora.ActivityHardLevels;

public class HardLevelsMediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ActivityHardLevels levels;

    public HardLevelsMediaCompletionListener(ActivityHardLevels levels) {
        this.levels = levels;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.reset();
        mp.release();
        levels.mediaPlayer = null;
    }
}
