/*
 * Adds a click sound to dialog dismissal: on every dismiss it passes the stored normal levels
 * activity to the static playClickSound helper for playback.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityNormalLevels;

public class NormalLevelsMatch4DialogDismissListener implements DialogInterface.OnDismissListener 
{
    public final ActivityNormalLevels levels;

    public NormalLevelsMatch4DialogDismissListener (ActivityNormalLevels levels)
    {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) 
    {
        ActivityNormalLevels.playClickSound(levels);
    }
}
