/*
 * Releases a MediaPlayer after its playback completes and sets the levels activity's mediaPlayer
 * field to null, so that field no longer points at the released player.
 */
package torrora.listeners;

import android.media.MediaPlayer;

import com.syvazo.torrora.ActivityNoTimeLimitLevels;

public class NoTimeLimitMediaDoneListener implements MediaPlayer.OnCompletionListener 
{
    public final ActivityNoTimeLimitLevels levels;

    public NoTimeLimitMediaDoneListener (ActivityNoTimeLimitLevels levels)
    {
        this.levels = levels;
    }

    @Override
    public void onCompletion(MediaPlayer mp) 
    {
        mp.reset();
        mp.release();
        levels.mediaPlayer = null;
    }
}
