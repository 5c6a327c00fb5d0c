// Stand-in for the Google Mobile Ads SDK's request configuration parcel, written from
// SettingsStub (transaction 14), which reads one through CREATOR and hands it to
// MobileAdsSettingManager.setRequestSettings. The callers read none of its values, so it carries
// none.
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestSettings implements Parcelable {
    public static final Parcelable.Creator<RequestSettings> CREATOR = new Parcelable.Creator<RequestSettings>() {
        @Override
        public RequestSettings createFromParcel(Parcel source) {
            return new RequestSettings();
        }

        @Override
        public RequestSettings[] newArray(int size) {
            return new RequestSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
