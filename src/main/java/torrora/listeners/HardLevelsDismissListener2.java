package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityHardLevels;

/**
 * Plays the hard-levels click sound each time the attached dialog is dismissed, by any means.
 */
public class HardLevelsDismissListener2 implements DialogInterface.OnDismissListener {
    public final ActivityHardLevels levels;

    public HardLevelsDismissListener2(ActivityHardLevels levels) {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ActivityHardLevels.playClickSound(levels);
    }
}
