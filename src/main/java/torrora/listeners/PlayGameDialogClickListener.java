/*
 * Plays the game's mouse-click sound for any button press on the dialog; the which argument is not
 * read, so every button behaves the same.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityPlayGame;

public class PlayGameDialogClickListener implements DialogInterface.OnClickListener {
    public final ActivityPlayGame game;

    public PlayGameDialogClickListener(ActivityPlayGame game) {
        this.game = game;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityPlayGame.playMouseClick(game);
    }
}
