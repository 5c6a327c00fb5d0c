// Stand-in for the Google Mobile Ads SDK's mediation adapter factory stub, written from
// SettingsStub (transaction 11), which calls asInterface on the binder it reads: null stays null,
// an in-process binder gives its own interface, any other binder an interface over that binder.
package app.factory;

import android.os.IBinder;
import android.os.IInterface;

public final class AdapterFactoryStub {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    private AdapterFactoryStub() {
    }

    public static IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local != null ? local : () -> binder;
    }
}
