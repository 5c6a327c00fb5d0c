// Stand-in for the Google Mobile Ads SDK's signal builder, written from ListenerFactory
// (variant 8): it keeps what it is built from.
package app.factory;

import android.content.Context;

public class SignalBuilder {
    public final AdConfiguration configuration;
    public final Context context;

    public SignalBuilder(AdConfiguration configuration, Context context) {
        this.configuration = configuration;
        this.context = context;
    }
}
