// Stand-in for the React Native SDK (com.facebook.react: served, but its JS engine and bridge are native code that cannot load on the JVM): the members the app calls. No JavaScript runs here.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates the React context (posted to the main thread, as a device finishes it there), loads the host's whole
 * bundle into it when one is set, tells the listeners, and then starts the root views waiting for it.
 */
public class ReactInstanceManager {

    /** Told once the React context is ready. */
    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    private final Application application;
    private final String jsBundleFile;
    private final String bundleAssetName;
    private final List<ReactInstanceEventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<ReactRootView> attachedRootViews = new ArrayList<>();
    private volatile ReactContext currentReactContext;
    private boolean hasStartedCreatingInitialContext;

    ReactInstanceManager(Application application, String jsBundleFile, String bundleAssetName) {
        this.application = application;
        this.jsBundleFile = jsBundleFile;
        this.bundleAssetName = bundleAssetName;
    }

    public boolean hasStartedCreatingInitialContext() {
        return hasStartedCreatingInitialContext;
    }

    public void createReactContextInBackground() {
        hasStartedCreatingInitialContext = true;
        new Handler(Looper.getMainLooper()).post(this::setupReactContext);
    }

    private void setupReactContext() {
        ReactApplicationContext context = new ReactApplicationContext(application);
        CatalystInstance catalyst = context.getCatalystInstance();
        if (jsBundleFile != null) {
            catalyst.loadScriptFromFile(jsBundleFile, jsBundleFile, false);
        } else if (bundleAssetName != null) {
            catalyst.loadScriptFromAssets(application.getAssets(), "assets://" + bundleAssetName, false);
        }
        currentReactContext = context;
        for (ReactInstanceEventListener listener : listeners) {
            listener.onReactContextInitialized(context);
        }
        for (ReactRootView rootView : new ArrayList<>(attachedRootViews)) {
            rootView.runApplication();
        }
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.add(listener);
    }

    public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.remove(listener);
    }

    void attachRootView(ReactRootView rootView) {
        attachedRootViews.add(rootView);
        if (currentReactContext != null) {
            rootView.runApplication();
        }
    }

    void detachRootView(ReactRootView rootView) {
        attachedRootViews.remove(rootView);
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        if (currentReactContext != null) {
            currentReactContext.onHostResume(activity);
        }
    }

    public void onHostPause(Activity activity) {
        if (currentReactContext != null) {
            currentReactContext.onHostPause();
        }
    }

    public void onHostDestroy(Activity activity) {
        if (currentReactContext != null) {
            currentReactContext.onHostDestroy();
        }
    }

    /** The event would go to JavaScript's back handlers; none run here. */
    public void onBackPressed() {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
