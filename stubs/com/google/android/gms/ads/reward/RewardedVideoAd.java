// Stand-in for the Google Mobile Ads rewarded video, written from the game's callers:
// ActivityPlayGame keeps one in rewardedAd and casts it to app.factory.RewardedVideoAdImpl.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
}
