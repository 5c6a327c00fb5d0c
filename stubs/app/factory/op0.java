// Stand-in for the Google Mobile Ads client holder (compiled name op0), written from
// ActivityPlayGame.loadRewardedAd, which reads the client builder from op0.j.b.
package app.factory;

public final class op0 {

    /** The shared holder. */
    public static final op0 j = new op0();

    /** The client builder. */
    public final hp0 b = new hp0();

    private op0() {
    }
}
