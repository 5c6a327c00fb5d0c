/*
 * Frees a MediaPlayer after playback completes and sets the normal levels activity's clickSound
 * field to null, so that field no longer refers to the released player.
 */
package torrora.listeners;

import android.media.MediaPlayer;

import com.syvazo.torrora.ActivityNormalLevels;

public class NormalLevelsMediaDoneListener implements MediaPlayer.OnCompletionListener 
{
    public final ActivityNormalLevels levels;

    public NormalLevelsMediaDoneListener (ActivityNormalLevels levels)
    {
        this.levels = levels;
    }

    @Override
    public void onCompletion(MediaPlayer mp) 
    {
        mp.reset();
        mp.release();
        levels.clickSound = null;
    }
}
