// Stand-in for the Google Mobile Ads rewarded video service, written from ActivityPlayGame
// (loadRewardedAd and the terminate dialog). It keeps what it is given and never has a video
// loaded.
package app.factory;

import android.os.RemoteException;

public class RewardedVideoService {

    private RewardedVideoListenerWrapper listener;
    private RewardedVideoRequest request;

    /** Whether a video is loaded: never. */
    public boolean isLoaded() throws RemoteException {
        return false;
    }

    /** Shows the video: there is never one to show. */
    public void show() throws RemoteException {
    }

    public void setListener(RewardedVideoListenerWrapper listener) throws RemoteException {
        this.listener = listener;
    }

    /** Loads a request: nothing is loaded. */
    public void loadAd(RewardedVideoRequest request) throws RemoteException {
        this.request = request;
    }
}
