/*
 * When the attached dialog is dismissed, whichever way it closes, this hands the held normal
 * levels activity to the static playClickSound helper so the click sound plays.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityNormalLevels;

public class NormalLevelsMirror2DialogDismissListener implements DialogInterface.OnDismissListener 
{
    public final ActivityNormalLevels levels;

    public NormalLevelsMirror2DialogDismissListener (ActivityNormalLevels levels)
    {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) 
    {
        ActivityNormalLevels.playClickSound(levels);
    }
}
