// Stand-in for the Google Mobile Ads SDK's clearcut logging context, written from ServiceFactory
// (variant 3): it keeps the context it is given.
package app.factory;

import android.content.Context;

public class ClearcutContext {
    public final Context context;

    public ClearcutContext(Context context) {
        this.context = context;
    }
}
