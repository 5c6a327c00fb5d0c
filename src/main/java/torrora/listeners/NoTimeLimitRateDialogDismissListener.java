/*
 * Ties the dialog's dismissal to the click sound, calling the static playClickSound helper with
 * the held levels activity each time the dialog closes, however that happens.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityNoTimeLimitLevels;

public class NoTimeLimitRateDialogDismissListener implements DialogInterface.OnDismissListener 
{
    public final ActivityNoTimeLimitLevels levels;

    public NoTimeLimitRateDialogDismissListener (ActivityNoTimeLimitLevels levels)
    {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) 
    {
        ActivityNoTimeLimitLevels.playClickSound(levels);
    }
}
