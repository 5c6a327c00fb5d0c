// Stand-in for the Google Mobile Ads SDK's initializer, written from SettingsStub (transaction
// 12), which hands a callback task and an executor to completion.addListener: completion keeps
// each pair it is given.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import app.factory.InitializationCallbackTask;
import app.factory.ListenerRegistration;

public class AdInitializer {
    public final Completion completion = new Completion();

    public static class Completion {
        public final List<ListenerRegistration<InitializationCallbackTask>> listeners = new CopyOnWriteArrayList<>();

        public void addListener(InitializationCallbackTask task, Executor executor) {
            listeners.add(new ListenerRegistration<>(task, executor));
        }
    }
}
