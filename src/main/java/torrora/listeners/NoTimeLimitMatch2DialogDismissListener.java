/*
 * Plays the levels screen's click sound when the attached dialog is dismissed, whichever way it
 * closes, by handing the stored activity to the static playClickSound helper.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityNoTimeLimitLevels;

public class NoTimeLimitMatch2DialogDismissListener implements DialogInterface.OnDismissListener 
{
    public final ActivityNoTimeLimitLevels levels;

    public NoTimeLimitMatch2DialogDismissListener (ActivityNoTimeLimitLevels levels)
    {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) 
    {
        ActivityNoTimeLimitLevels.playClickSound(levels);
    }
}
