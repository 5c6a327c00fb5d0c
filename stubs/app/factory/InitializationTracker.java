// Stand-in for the Google Mobile Ads SDK's initialization tracker, written from SettingsStub,
// which calls startInitialization and getStatuses and reads initializer and executor.
package app.factory;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class InitializationTracker {
    public final com.google.android.gms.internal.ads.AdInitializer initializer;
    public final Executor executor;
    public final List<Parcelable> statuses = new ArrayList<>();
    public boolean started;

    public InitializationTracker(com.google.android.gms.internal.ads.AdInitializer initializer, Executor executor) {
        this.initializer = initializer;
        this.executor = executor;
    }

    public void startInitialization() {
        started = true;
    }

    public List<Parcelable> getStatuses() {
        return statuses;
    }
}
