/*
 * Logs a warning, with the exception and its stack trace, when the dynamic-link lookup fails; the
 * passed activity is not kept.
 */
package torrora.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import com.syvazo.torrora.MainActivity;

public class MainActivityFailureListener implements OnFailureListener
{
    public MainActivityFailureListener(MainActivity ma) {}

    @Override
    public void onFailure(Exception e)
    {
        Log.w("MainActivity", "getDynamicLink:onFailure", e);
    }
}
