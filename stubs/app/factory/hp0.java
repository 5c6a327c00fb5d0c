// Stand-in for the Google Mobile Ads client builder (compiled name hp0), written from
// ActivityPlayGame.loadRewardedAd, which reads one from op0.j.b and passes it to np0.
package app.factory;

public final class hp0 {
}
