package torrora.listeners;

import android.content.DialogInterface;

import com.syvazo.torrora.ActivityNormalLevels;

public class NormalLevelsDialogEndListener implements DialogInterface.OnDismissListener 
{
    public final ActivityNormalLevels levels;

    public NormalLevelsDialogEndListener (ActivityNormalLevels levels)
    {
        this.levels = levels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) 
    {
        // Runs on any close, cancel included, playing one click; the dialog is ignored.
        ActivityNormalLevels.playClickSound(levels);
    }
}
