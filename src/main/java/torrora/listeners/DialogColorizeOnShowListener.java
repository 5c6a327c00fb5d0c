/*
 * Colors an alert dialog's buttons when it is shown: negative gets the green color resource and
 * positive the red one, both read through the game activity's resources.
 */
package torrora.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.syvazo.torrora.ActivityPlayGame;
import com.syvazo.torrora.R;

public class DialogColorizeOnShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final ActivityPlayGame game;

    public DialogColorizeOnShowListener(ActivityPlayGame game, AlertDialog dialog) {
        this.game = game;
        this.dialog = dialog;
    }

    /**
     * Running in onShow matters because the dialog's buttons exist only after it has been shown.
     */
    @Override
    public void onShow(DialogInterface dia) {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(game.getResources().getColor(R.color.green));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(game.getResources().getColor(R.color.red));
    }
}
