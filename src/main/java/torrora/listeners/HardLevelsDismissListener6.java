package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityHardLevels;

/**
 * Plays the hard-levels click sound when its dialog is dismissed for any reason.
 */
public class HardLevelsDismissListener6 implements DialogInterface.OnDismissListener {
    public final ActivityHardLevels levels;

    public HardLevelsDismissListener6(ActivityHardLevels levels) {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ActivityHardLevels.playClickSound(levels);
    }
}
