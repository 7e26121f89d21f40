package com.lorsato.platform.jlbbx.ui.fragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * It adds six lifecycle and load hooks on top of OnRefreshListener, and all are abstract.
 */
public interface MaterialFragmentCallback extends OnRefreshListener {
    void onInit();

    void onShow();

    void onHide();

    void onLoad();

    void onRefresh();

    void onError();
}
