package com.lorsato.autotrack;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the process lifecycle (ProcessLifecycleOwner) and tells the callback each time the app
 * comes back to the foreground. The first start is the cold boot, which the tracker logs itself.
 */
public class DataCollectAppLifeCycle implements DefaultLifecycleObserver {

    public interface AppLifeCycleCallback {
        void onAppEnterForeground();
    }

    private final AppLifeCycleCallback callback;
    private boolean started;

    public DataCollectAppLifeCycle(AppLifeCycleCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (started && callback != null) {
            callback.onAppEnterForeground();
        }
        started = true;
    }
}
