// Stand-in for the React Native SDK (com.facebook.react: served, but its JS engine and bridge are native code that cannot load on the JVM): the members the app calls. No JavaScript runs here.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view a React app is shown in. Started with a module name, it waits for the manager's context and then
 * runs the module; no JavaScript draws in it here, so it stays empty.
 */
public class ReactRootView extends FrameLayout {

    private ReactInstanceManager mReactInstanceManager;
    private String mJSModuleName;
    private Bundle mAppProperties;
    private boolean mIsAttachedToInstance;
    private boolean mIsRunning;

    public ReactRootView(Context context) {
        super(context);
    }

    public ReactRootView(Context context, boolean flag) {
        super(context);
    }

    public ReactRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReactRootView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName,
                                      Bundle initialProperties, String initialUITemplate) {
        if (mReactInstanceManager != null) {
            throw new AssertionError("This root view has already been attached to a catalyst instance manager");
        }
        mReactInstanceManager = reactInstanceManager;
        mJSModuleName = moduleName;
        mAppProperties = initialProperties;
        if (!reactInstanceManager.hasStartedCreatingInitialContext()) {
            reactInstanceManager.createReactContextInBackground();
        }
        mIsAttachedToInstance = true;
        reactInstanceManager.attachRootView(this);
    }

    void runApplication() {
        mIsRunning = true;
    }

    public void unmountReactApplication() {
        if (mReactInstanceManager != null && mIsAttachedToInstance) {
            mReactInstanceManager.detachRootView(this);
        }
        mIsAttachedToInstance = false;
        mIsRunning = false;
        mReactInstanceManager = null;
    }

    public ReactInstanceManager getReactInstanceManager() {
        return mReactInstanceManager;
    }

    public String getJSModuleName() {
        return mJSModuleName;
    }

    public Bundle getAppProperties() {
        return mAppProperties;
    }

    /** Whether the module runs: started, and the React context was ready. */
    public boolean isRunning() {
        return mIsRunning;
    }
}
