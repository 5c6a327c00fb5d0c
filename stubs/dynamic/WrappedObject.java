// Stand-in for the Google Mobile Ads SDK's wrapped object binder interface, written from
// SettingsStub (transactions 5 and 6), which turns a binder into one with Stub.asInterface. Stub
// is a Binder that keeps the object it wraps; asInterface gives null for null, the Stub itself
// for an in-process binder, and a plain interface over any other binder.
package dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface WrappedObject extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    class Stub extends Binder implements WrappedObject {
        public final Object wrapped;

        public Stub(Object wrapped) {
            this.wrapped = wrapped;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static WrappedObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof WrappedObject) {
                return (WrappedObject) local;
            }
            return () -> binder;
        }
    }
}
