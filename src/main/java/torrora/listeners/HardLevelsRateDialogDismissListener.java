/*
 * Plays the hard-levels click sound through ActivityHardLevels.playClickSound whenever the
 * attached dialog is dismissed, whatever caused the dismissal.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityHardLevels;

public class HardLevelsRateDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ActivityHardLevels levels;

    public HardLevelsRateDialogDismissListener(ActivityHardLevels levels) {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ActivityHardLevels.playClickSound(levels);
    }
}
