package torrora.listeners;

import android.net.Uri;

import com.syvazo.torrora.MainActivity;

public class MainActivityLinkListener implements t2.d_2
{
    public MainActivityLinkListener(MainActivity ma) {}

    @Override
    public void b(Object obj)
    {
        // Casting a null obj yields null without error; the nested checks then stop at any missing
        // level.
        c4.b_2 pd = (c4.b_2) obj;

        if (pd != null)
        {
            if (pd.a != null)
            {
                if (pd.a.k != null)
                {
                    // The parsed link is not used any further
                    Uri.parse(pd.a.k);
                }
            }
        }
    }
}
