// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): the members the app calls.
package com.scwang.smartrefresh.layout.api;

/** A layout that can be pulled to refresh. */
public interface RefreshLayout {

    /** Ends the refresh that is running. */
    RefreshLayout finishRefresh();

    /** Allows or forbids pulling to refresh. */
    RefreshLayout setEnableRefresh(boolean enabled);
}
