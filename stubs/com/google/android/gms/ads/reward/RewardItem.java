// Stand-in for the Google Mobile Ads reward item, written from the game's callers: the argument
// of the reward callback RewardedVideoAdListener.onRewarded, which ActivityPlayGame implements.
package com.google.android.gms.ads.reward;

public final class RewardItem {
}
