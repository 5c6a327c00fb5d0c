/*
 * Tears down a finished MediaPlayer with reset then release, and sets the game's mediaPlayer field
 * to null so it stops pointing at the freed player.
 */
package torrora.listeners;

import android.media.MediaPlayer;

import com.syvazo.torrora.ActivityPlayGame;

public class PlayGameMediaResetListener implements MediaPlayer.OnCompletionListener
{
    public final ActivityPlayGame game;

    public PlayGameMediaResetListener(ActivityPlayGame game)
    {
        this.game = game;
    }

    @Override
    public void onCompletion(MediaPlayer mp)
    {
        mp.reset();
        mp.release();
        game.mediaPlayer = null;
    }
}
