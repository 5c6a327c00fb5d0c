/*
 * When playback completes this resets and releases the player, then clears the game's mediaPlayer
 * field so the released object is not reused.
 */
package torrora.listeners;

import android.media.MediaPlayer;

import com.syvazo.torrora.ActivityPlayGame;

public class PlayGameMediaReleaseListener implements MediaPlayer.OnCompletionListener
{
    public final ActivityPlayGame game;

    public PlayGameMediaReleaseListener(ActivityPlayGame game)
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
