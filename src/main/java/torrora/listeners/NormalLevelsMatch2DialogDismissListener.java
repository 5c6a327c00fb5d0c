/*
 * Plays the click sound on the normal levels screen whenever the attached dialog closes, however
 * it is closed, by calling the static playClickSound helper with the stored activity.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityNormalLevels;

public class NormalLevelsMatch2DialogDismissListener implements DialogInterface.OnDismissListener 
{
    public final ActivityNormalLevels levels;

    public NormalLevelsMatch2DialogDismissListener (ActivityNormalLevels levels)
    {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) 
    {
        ActivityNormalLevels.playClickSound(levels);
    }
}
