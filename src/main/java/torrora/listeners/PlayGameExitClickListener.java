/*
 * On a dialog button press, plays the click sound, finishes the game activity and then calls
 * ActivityPlayGame.showInterstitialIfLoaded, in that order; the pressed button is not checked.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityPlayGame;

public class PlayGameExitClickListener implements DialogInterface.OnClickListener {
    public final ActivityPlayGame game;

    public PlayGameExitClickListener(ActivityPlayGame game) {
        this.game = game;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityPlayGame.playMouseClick(game);
        game.finish();
        ActivityPlayGame.showInterstitialIfLoaded(game);
    }
}
