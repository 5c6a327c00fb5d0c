/*
 * Whenever its dialog is dismissed, by button or otherwise, this calls the static playClickSound
 * helper on the held levels activity so the click sound plays.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityNoTimeLimitLevels;

public class NoTimeLimitMatch3DialogDismissListener implements DialogInterface.OnDismissListener 
{
    public final ActivityNoTimeLimitLevels levels;

    public NoTimeLimitMatch3DialogDismissListener (ActivityNoTimeLimitLevels levels)
    {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) 
    {
        ActivityNoTimeLimitLevels.playClickSound(levels);
    }
}
