// Stand-in for the Google Mobile Ads SDK's parcel helper, written from SettingsStub:
// readTypedObject reads a presence int, then the object if it is non-zero.
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
