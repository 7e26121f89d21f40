/*
 * ReactRootView subclass that, once enabled with a host, passes its own window attach and detach
 * on to the current ReactContext as host resume and host destroy. isStartReactApplication reads
 * the superclass's private attach flag by reflection.
 */
package com.lorsato.jlreactnativelib.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;

import java.lang.reflect.Field;

public class JlReactRootView extends ReactRootView {

    private JlReactNativeHost reactNativeHost;
    /**
     * While false, the attach and detach hooks below do nothing; only setSetOnHostResume changes
     * it.
     */
    private boolean isSetOnHostResume  = false;

    public JlReactRootView(Context context) {
        super(context);
    }

    public JlReactRootView(Context context, boolean b) {
        super(context, b);
    }

    public JlReactRootView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public JlReactRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Passes a resume to the ReactContext only when enabled via setSetOnHostResume, a host is set,
     * reactNativeHost.hasInstance() is true and the view's context is an Activity; otherwise nothing
     * happens.
     */
    private void setOnHostResume() {
        if (isSetOnHostResume && reactNativeHost != null && reactNativeHost.hasInstance()) {
            Context context = getContext();
            if (context instanceof Activity){
                // The current context can be null while the instance is still being built, hence
                // the null check.
                ReactContext reactContext = reactNativeHost.getReactInstanceManager().getCurrentReactContext();
                if (reactContext != null) {
                    reactContext.onHostResume((Activity) context);
                }
            }
        }
    }

    public boolean isStartReactApplication(){
        boolean isStartReactApplication = false;
        try {
            // Looks the private field up by name on ReactRootView; if the field is missing or
            // inaccessible the trace is printed and false is returned.
            Field mIsAttachedToInstance = ReactRootView.class.getDeclaredField("mIsAttachedToInstance");
            mIsAttachedToInstance.setAccessible(true);
            Object result = mIsAttachedToInstance.get(this);
            if (result instanceof Boolean) {
                isStartReactApplication = (boolean) result;
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return isStartReactApplication;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setOnHostResume();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Uses the same gates as setOnHostResume, but destroy takes no Activity; the Activity
        // check only decides whether it is sent.
        if (isSetOnHostResume && reactNativeHost != null){
            if (reactNativeHost.hasInstance()){
                if (getContext() instanceof Activity){
                    ReactContext reactContext = reactNativeHost.getReactInstanceManager().getCurrentReactContext();
                    if (reactContext != null) {
                        reactContext.onHostDestroy();
                    }
                }
            }
        }
    }

    /**
     * 设置RN页面宿主(Activity Fragment)的 生命周期 以保证RN页面生命周期正常
     * @param setOnHostResume 是否设置
     * @param reactNativeHost 用于获取 ReactContext 对象
     */
    public void setSetOnHostResume(boolean setOnHostResume, JlReactNativeHost reactNativeHost) {
        this.isSetOnHostResume = setOnHostResume;
        this.reactNativeHost = reactNativeHost;
        // Applied at once, so a view that is already attached when enabled still resumes; each
        // later attach resumes again.
        setOnHostResume();
    }
}
