package cn.com.taldetia.widget.recyclerview

import scroll.EndlessScrollListener

/**
 * The find lists' scroll listener (no file held it): [onLoadMore] once the list is scrolled down to its
 * last row.
 */
abstract class LoadMoreListener : EndlessScrollListener(0)
