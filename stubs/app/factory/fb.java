// Stand-in for the Google Mobile Ads rewarded video service (compiled name fb), written from
// ActivityPlayGame (loadRewardedAd and the terminate dialog): A0 says whether a video is loaded,
// T shows it, r0 sets the listener, M2 loads a request. It keeps what it is given and never has
// a video loaded.
package app.factory;

import android.os.RemoteException;

public class fb {

    private ob listener;
    private nb request;

    /** Whether a video is loaded: never. */
    public boolean A0() throws RemoteException {
        return false;
    }

    /** Shows the video: there is never one to show. */
    public void T() throws RemoteException {
    }

    /** Sets the listener. */
    public void r0(ob listener) throws RemoteException {
        this.listener = listener;
    }

    /** Loads a request: nothing is loaded. */
    public void M2(nb request) throws RemoteException {
        this.request = request;
    }
}
