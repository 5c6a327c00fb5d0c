// Stand-in for the Google Mobile Ads interstitial service (compiled name cq0), written from
// ActivityPlayGame.showInterstitialIfLoaded, which asks j0() whether an ad is loaded.
package app.factory;

import android.os.RemoteException;

public class cq0 {

    /** Whether an ad is loaded: never. */
    public boolean j0() throws RemoteException {
        return false;
    }
}
