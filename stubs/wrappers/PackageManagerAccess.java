// Stand-in for the Google Mobile Ads SDK's package manager wrapper, written from SettingsStub
// (transaction 6): getApplicationInfo asks the context's package manager.
package wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class PackageManagerAccess {
    public final Context context;

    public PackageManagerAccess(Context context) {
        this.context = context;
    }

    public static PackageManagerAccess forContext(Context context) {
        return new PackageManagerAccess(context);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
