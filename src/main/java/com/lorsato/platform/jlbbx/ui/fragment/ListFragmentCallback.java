/*
 * A list-page callback that combines ActionItemListener with hooks for paging, data state,
 * selection, scrolling, back, start, stop and retry, so one implementer handles them all.
 */
package com.lorsato.platform.jlbbx.ui.fragment;

import app.ui.adapter.ActionItemBinder;

public interface ListFragmentCallback extends ActionItemBinder.ActionItemListener {
    void onLoadMore();

    void onRefresh();

    void onDataLoaded();

    void onEmpty();

    void onError();

    void onSelectionChanged();

    void onScrolled();

    void onBackClick();

    void onStart();

    void onStop();

    void onRetry();
}
