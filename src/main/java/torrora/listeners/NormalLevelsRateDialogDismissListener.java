/*
 * Ties every dismissal of the attached dialog to the click sound by handing the stored normal
 * levels activity to the static playClickSound helper.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityNormalLevels;

public class NormalLevelsRateDialogDismissListener implements DialogInterface.OnDismissListener 
{
    public final ActivityNormalLevels levels;

    public NormalLevelsRateDialogDismissListener (ActivityNormalLevels levels)
    {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) 
    {
        ActivityNormalLevels.playClickSound(levels);
    }
}
