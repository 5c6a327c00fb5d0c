// Stand-in for the Google Mobile Ads SDK's proxy for an initialization callback in another
// process, written from SettingsStub (transaction 12): it keeps the binder it is given.
package app.factory;

import android.os.IBinder;

public class InitializationCallbackProxy implements InitializationCallback {
    public final IBinder binder;

    public InitializationCallbackProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
