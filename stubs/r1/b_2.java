// Stand-in for the Google Mobile Ads rewarded video (compiled name r1.b_2), written from the
// game's callers: ActivityPlayGame keeps one in rewardedAd and casts it to app.factory.pb.
package r1;

public interface b_2 {
}
