// Stand-in for the Google Mobile Ads SDK's signal provider, written from ListenerFactory, which
// builds it from a configuration and a signal source (variant 7) or from a context and a
// configuration (variant 9): it keeps what it is built from.
package app.factory;

import android.content.Context;

public class SignalProvider {
    public final AdConfiguration configuration;
    public final SignalSource signalSource;
    public final Context context;

    public SignalProvider(AdConfiguration configuration, SignalSource signalSource) {
        this.configuration = configuration;
        this.signalSource = signalSource;
        this.context = null;
    }

    public SignalProvider(Context context, AdConfiguration configuration) {
        this.configuration = configuration;
        this.signalSource = null;
        this.context = context;
    }
}
