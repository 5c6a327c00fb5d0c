// Stand-in for the Google Mobile Ads rewarded video (compiled name pb, an r1.b_2), written from
// ActivityPlayGame (loadRewardedAd and the terminate dialog): it keeps the service (a), the
// context (b), its lock (c) and the listener wrapper (d).
package app.factory;

import android.content.Context;

import r1.b_2;

public final class pb implements b_2 {

    /** The service. */
    public final fb a;
    /** The context. */
    public final Context b;
    /** The lock around a and d. */
    public final Object c = new Object();
    /** The listener wrapper. */
    public final ob d = new ob();

    public pb(Context context, fb service) {
        this.b = context;
        this.a = service;
    }
}
