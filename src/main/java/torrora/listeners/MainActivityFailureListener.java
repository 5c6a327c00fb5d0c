package torrora.listeners;

import android.util.Log;

import com.syvazo.torrora.MainActivity;

public class MainActivityFailureListener implements t2.c_2
{
    /**
     * The activity argument is discarded; failures are only logged as warnings.
     */
    public MainActivityFailureListener(MainActivity ma) {}

    @Override
    public void c(Exception e)
    {
        Log.w("MainActivity", "getDynamicLink:onFailure", e);
    }
}
