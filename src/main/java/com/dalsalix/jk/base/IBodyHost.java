package com.dalsalix.jk.base;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

/**
 * Implemented by the container that holds JkBody instances. Bodies use it to switch or go back to
 * other bodies and to reach the host's context, inflater, lifecycle and root view.
 */
public interface IBodyHost {

    /**
     * 切换到 body
     *
     * @param name Body 名字
     * @param data Body 携带数据
     */
    void switchToBody(String name, String data);

    /**
     * 退回 backTo
     *
     * @param backTo 退到 Body
     */
    void goBack(JkBody backTo);

    /**
     * 是否是全键盘模式
     *
     * @return 是否是全键盘模式
     */
    boolean isFullScreenMode();

    /**
     * 获取 LayoutInflater
     *
     * @return layoutInflater
     */
    LayoutInflater getLayoutInflater();

    /**
     * 获取 Lifecycle
     *
     * @return getLifecycle
     */
    Lifecycle getLifecycle();

    /**
     * 获取 Application
     *
     * @return application
     */
    Application getHostApplication();

    /**
     * 获取 Context
     *
     * @return Context
     */
    Context getHostContext();

    /**
     * 获取 ViewGroup
     *
     * @return ViewGroup
     */
    ViewGroup getHostRootView();
}
