/*
 * Plays the game's mouse-click sound whenever the attached dialog is dismissed, by a button,
 * cancel or any other route.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityPlayGame;

public class PlayGameDismissListener implements DialogInterface.OnDismissListener {
    public final ActivityPlayGame game;

    public PlayGameDismissListener(ActivityPlayGame game) {
        this.game = game;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        ActivityPlayGame.playMouseClick(game);
    }
}
