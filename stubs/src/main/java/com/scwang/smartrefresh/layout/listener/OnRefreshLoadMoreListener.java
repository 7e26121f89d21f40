// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): the members the app calls.
package com.scwang.smartrefresh.layout.listener;

/** Both refresh and load-more callbacks. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
