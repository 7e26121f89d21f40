/*
 * A callback interface with two actions that take no arguments: load more and refresh.
 */
package com.lorsato.platform.jlbbx.ui.fragment;

public interface FragmentActionListener {
    void onLoadMore();

    void onRefresh();
}
