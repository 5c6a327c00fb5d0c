// Stand-in for the Google Mobile Ads rewarded video listener, written from its implementer
// ActivityPlayGame: onRewarded is the reward callback, onRewardedVideoAdFailedToLoad takes an
// error code; the other callbacks carry nothing.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    void z();

    void f0();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void o0();

    void h0();

    void onRewarded(RewardItem reward);

    void i0();

    void C();
}
