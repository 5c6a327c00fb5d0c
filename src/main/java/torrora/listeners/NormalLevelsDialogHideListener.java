package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityNormalLevels;

public class NormalLevelsDialogHideListener implements DialogInterface.OnDismissListener 
{
    public final ActivityNormalLevels levels;

    public NormalLevelsDialogHideListener (ActivityNormalLevels levels)
    {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) 
    {
        // Every dismissal, cancel included, plays the click; the dialog parameter is not read.
        ActivityNormalLevels.playClickSound(levels);
    }
}
