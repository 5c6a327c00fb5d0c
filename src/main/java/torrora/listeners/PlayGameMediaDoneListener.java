/*
 * Resets and releases a MediaPlayer once playback completes, then nulls the game's mediaPlayer
 * field so the game holds no released player.
 */
package torrora.listeners;

import android.media.MediaPlayer;

import com.syvazo.torrora.ActivityPlayGame;

public class PlayGameMediaDoneListener implements MediaPlayer.OnCompletionListener
{
    public final ActivityPlayGame game;

    public PlayGameMediaDoneListener (ActivityPlayGame game)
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
