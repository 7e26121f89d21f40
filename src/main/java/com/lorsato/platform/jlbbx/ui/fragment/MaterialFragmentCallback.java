package com.lorsato.platform.jlbbx.ui.fragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The material circle page's clicks on top of OnRefreshListener. The layout's binding calls the
 * task/icon/publish/action names, which lead to the page's own handlers; the six lifecycle and
 * load hooks do nothing unless overridden.
 */
public interface MaterialFragmentCallback extends OnRefreshListener {
    void onRecommendPersonClick();

    void onAddFansClick();

    void onSearchClick();

    void onAvatarClick();

    void onAuthClick();

    void onCameraClick();

    default void onRecommendPersonTaskClick() { onRecommendPersonClick(); }

    default void onAddFansTaskClick() { onAddFansClick(); }

    default void onIconClick() { onSearchClick(); }

    default void onPublishClick() { onCameraClick(); }

    default void onActionClick() { onAuthClick(); }

    default void onInit() {}

    default void onShow() {}

    default void onHide() {}

    default void onLoad() {}

    default void onRefresh() {}

    default void onError() {}
}
