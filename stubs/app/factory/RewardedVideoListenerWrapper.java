// Stand-in for the Google Mobile Ads rewarded video listener wrapper, written from
// ActivityPlayGame.loadRewardedAd, which puts itself in listener and passes the wrapper to
// RewardedVideoService.setListener. A reward would reach listener.onRewarded; nothing in the
// stand-in delivers one.
package app.factory;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public final class RewardedVideoListenerWrapper {

    public RewardedVideoAdListener listener;
}
