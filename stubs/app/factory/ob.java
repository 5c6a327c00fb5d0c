// Stand-in for the Google Mobile Ads rewarded video listener wrapper (compiled name ob), written
// from ActivityPlayGame.loadRewardedAd, which puts itself in j and passes the wrapper to fb.r0.
// A reward would reach j.h(mb); nothing in the stand-in delivers one.
package app.factory;

import r1.c_2;

public final class ob {

    /** The listener. */
    public c_2 j;
}
