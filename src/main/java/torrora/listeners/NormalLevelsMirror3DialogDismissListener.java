/*
 * Makes dismissing the dialog audible: any dismiss calls the static playClickSound helper with the
 * stored normal levels activity, which plays the click sound.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityNormalLevels;

public class NormalLevelsMirror3DialogDismissListener implements DialogInterface.OnDismissListener 
{
    public final ActivityNormalLevels levels;

    public NormalLevelsMirror3DialogDismissListener (ActivityNormalLevels levels)
    {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) 
    {
        ActivityNormalLevels.playClickSound(levels);
    }
}
