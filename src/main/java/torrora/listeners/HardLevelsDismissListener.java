package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityHardLevels;

/**
 * Plays the hard-levels click sound whenever the attached dialog is dismissed, however it was
 * closed.
 */
public class HardLevelsDismissListener implements DialogInterface.OnDismissListener {
    public final ActivityHardLevels levels;

    public HardLevelsDismissListener(ActivityHardLevels levels) {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ActivityHardLevels.playClickSound(levels);
    }
}
