// Stand-in for the Google Mobile Ads adapter creator (compiled name y6), written from
// ActivityPlayGame.loadRewardedAd, which passes a new one to np0.
package app.factory;

public final class y6 {
}
