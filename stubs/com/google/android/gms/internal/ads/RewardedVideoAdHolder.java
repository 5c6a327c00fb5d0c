// Stand-in for the Google Mobile Ads holder of the shared rewarded video, written from
// ActivityPlayGame.loadRewardedAd: getInstance() is the holder, lock guards its rewardedVideoAd,
// which the caller creates on first use.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class RewardedVideoAdHolder {

    public static final Object lock = new Object();

    private static final RewardedVideoAdHolder holder = new RewardedVideoAdHolder();

    /** The shared rewarded video, null until the caller creates it. */
    public RewardedVideoAd rewardedVideoAd;

    private RewardedVideoAdHolder() {
    }

    public static RewardedVideoAdHolder getInstance() {
        return holder;
    }
}
