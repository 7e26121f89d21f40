// Stand-in for the React Native SDK (com.facebook.react: served, but its JS engine and bridge are native code that cannot load on the JVM): the members the app calls. No JavaScript runs here.
package com.facebook.react;

import android.app.Application;

import java.util.List;

/** Holds the app's one ReactInstanceManager, made on first use from the bundle the host names. */
public abstract class ReactNativeHost {

    private final Application application;
    private ReactInstanceManager reactInstanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (reactInstanceManager == null) {
            reactInstanceManager = createReactInstanceManager();
        }
        return reactInstanceManager;
    }

    public boolean hasInstance() {
        return reactInstanceManager != null;
    }

    public void clear() {
        reactInstanceManager = null;
    }

    protected ReactInstanceManager createReactInstanceManager() {
        return new ReactInstanceManager(application, getJSBundleFile(), getBundleAssetName());
    }

    protected final Application getApplication() {
        return application;
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    protected String getJSBundleFile() {
        return null;
    }

    protected String getBundleAssetName() {
        return null;
    }
}
