/*
 * Plays the hard-levels click sound through ActivityHardLevels.playClickSound each time the dialog
 * it is attached to is dismissed, however that happens.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityHardLevels;

public class HardLevelsMirror3DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ActivityHardLevels levels;

    public HardLevelsMirror3DialogDismissListener(ActivityHardLevels levels) {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ActivityHardLevels.playClickSound(levels);
    }
}
