// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): the members the app calls.
package com.scwang.smartrefresh.layout.api;

/** What a header or footer is handed when it is attached to a layout. */
public interface RefreshKernel {

    RefreshLayout getRefreshLayout();
}
