/*
 * Gives dialog dismissal an audible cue: on any dismiss it passes the stored levels activity to
 * the static playClickSound helper, which plays the click sound.
 */
package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityNoTimeLimitLevels;

public class NoTimeLimitMirror4DialogDismissListener implements DialogInterface.OnDismissListener 
{
    public final ActivityNoTimeLimitLevels levels;

    public NoTimeLimitMirror4DialogDismissListener (ActivityNoTimeLimitLevels levels)
    {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) 
    {
        ActivityNoTimeLimitLevels.playClickSound(levels);
    }
}
