// Stand-in for the Google Mobile Ads holder of the shared rewarded video (compiled name
// com.google.android.gms.internal.ads.cf), written from ActivityPlayGame.loadRewardedAd: a() is
// the holder, d its lock, its a the shared instance (created by the caller on first use).
package com.google.android.gms.internal.ads;

import r1.b_2;

public final class cf {

    /** The lock around a. */
    public static final Object d = new Object();

    private static final cf holder = new cf();

    /** The shared rewarded video, null until the caller creates it. */
    public b_2 a;

    private cf() {
    }

    /** The holder. */
    public static cf a() {
        return holder;
    }
}
