// Stand-in for the Google Mobile Ads adapter creator, written from ActivityPlayGame.loadRewardedAd,
// which passes a new one to RewardedVideoServiceCreator.
package app.factory;

public final class AdapterCreator {
}
