package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityNormalLevels;

public class NormalLevelsDialogDismissListener implements DialogInterface.OnDismissListener 
{
    public final ActivityNormalLevels levels;

    public NormalLevelsDialogDismissListener (ActivityNormalLevels levels)
    {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) 
    {
        // Plays the click on every dismissal, cancel included; the dialog itself is not used.
        ActivityNormalLevels.playClickSound(levels);
    }
}
