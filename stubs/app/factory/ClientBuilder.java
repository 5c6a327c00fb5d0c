// Stand-in for the Google Mobile Ads client builder, written from ActivityPlayGame.loadRewardedAd,
// which reads one from ClientHolder.INSTANCE and passes it to RewardedVideoServiceCreator.
package app.factory;

public final class ClientBuilder {
}
