// Stand-in for the Google Mobile Ads SDK's initializer (compiled name r0_2), written from
// SettingsStub (transaction 12), which hands a callback task and an executor to j.g: j keeps
// each pair it is given.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import app.factory.InitializationCallbackTask;
import app.factory.ListenerRegistration;

public class r0_2 {
    public final Completion j = new Completion();

    public static class Completion {
        public final List<ListenerRegistration<InitializationCallbackTask>> listeners = new CopyOnWriteArrayList<>();

        public void g(InitializationCallbackTask task, Executor executor) {
            listeners.add(new ListenerRegistration<>(task, executor));
        }
    }
}
