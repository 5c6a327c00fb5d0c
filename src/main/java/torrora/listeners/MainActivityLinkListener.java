package torrora.listeners;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import com.syvazo.torrora.MainActivity;

public class MainActivityLinkListener implements OnSuccessListener<PendingDynamicLinkData>
{
    public MainActivityLinkListener(MainActivity ma) {}

    @Override
    public void onSuccess(PendingDynamicLinkData pd)
    {
        // The nested checks stop at any missing level.
        if (pd != null)
        {
            if (pd.linkData != null)
            {
                if (pd.linkData.deepLink != null)
                {
                    // The parsed link is not used any further
                    Uri.parse(pd.linkData.deepLink);
                }
            }
        }
    }
}
