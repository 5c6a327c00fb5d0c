// Stand-in for the Google Mobile Ads interstitial service, written from
// ActivityPlayGame.showInterstitialIfLoaded, which asks whether an ad is loaded.
package app.factory;

import android.os.RemoteException;

public class InterstitialAdService {

    /** Whether an ad is loaded: never. */
    public boolean isLoaded() throws RemoteException {
        return false;
    }
}
