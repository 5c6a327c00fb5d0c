/*
 * Frees a MediaPlayer once its playback completes and clears the activity's mediaPlayer field.
 */
package torrora.listeners;

import android.media.MediaPlayer;

import com.syvazo.torrora.MainActivity;

public class MainActivityMediaDoneListener implements MediaPlayer.OnCompletionListener
{
    public final MainActivity activity;

    public MainActivityMediaDoneListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp)
    {
        mp.reset();
        mp.release();
        // Nulling the field keeps the activity from calling into the released player.
        activity.mediaPlayer = null;
    }
}
