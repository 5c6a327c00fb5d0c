// Stand-in for the Google Mobile Ads SDK's receiver provider, written from ListenerFactory
// (variant 10 and the default): it keeps what it is built from.
package app.factory;

import android.content.Context;

public class ReceiverProvider {
    public final AdConfiguration configuration;
    public final Context context;

    public ReceiverProvider(AdConfiguration configuration, Context context) {
        this.configuration = configuration;
        this.context = context;
    }
}
