/*
 * Plays the no-time-limit levels' click sound through ActivityNoTimeLimitLevels.playClickSound
 * whenever the attached dialog is dismissed, whatever caused the dismissal.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityNoTimeLimitLevels;

public class NoTimeLimitMirror3DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ActivityNoTimeLimitLevels levels;

    public NoTimeLimitMirror3DialogDismissListener(ActivityNoTimeLimitLevels levels) {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ActivityNoTimeLimitLevels.playClickSound(levels);
    }
}
