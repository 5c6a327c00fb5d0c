// Stand-in for the Google Mobile Ads rewarded video implementation, written from ActivityPlayGame
// (loadRewardedAd and the terminate dialog): it keeps the service, the context, its lock and the
// listener wrapper.
package app.factory;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class RewardedVideoAdImpl implements RewardedVideoAd {

    public final RewardedVideoService service;
    public final Context context;
    /** The lock around service and listenerWrapper. */
    public final Object lock = new Object();
    public final RewardedVideoListenerWrapper listenerWrapper = new RewardedVideoListenerWrapper();

    public RewardedVideoAdImpl(Context context, RewardedVideoService service) {
        this.context = context;
        this.service = service;
    }
}
