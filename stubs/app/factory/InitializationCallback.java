// Stand-in for the Google Mobile Ads SDK's initialization callback binder interface, written from
// SettingsStub, which takes it from a binder (transaction 12) and calls none of its members.
package app.factory;

import android.os.IInterface;

public interface InitializationCallback extends IInterface {
}
