// Stand-in for the Google Mobile Ads creator of the rewarded video service (compiled name np0),
// written from ActivityPlayGame.loadRewardedAd: `new np0(op0.j.b, context, new y6()).b(context,
// false)` gives the service fb.
package app.factory;

import android.content.Context;

public final class np0 {

    private final hp0 clientBuilder;
    private final Context context;
    private final y6 adapterCreator;

    public np0(hp0 clientBuilder, Context context, y6 adapterCreator) {
        this.clientBuilder = clientBuilder;
        this.context = context;
        this.adapterCreator = adapterCreator;
    }

    /** Creates the service; the caller casts it to fb. */
    public Object b(Context context, boolean flag) {
        return new fb();
    }
}
