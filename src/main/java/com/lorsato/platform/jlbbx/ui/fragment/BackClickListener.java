package com.lorsato.platform.jlbbx.ui.fragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Implementers must supply onBackClick as well as onRefresh, since the refresh layout takes this
 * listener too.
 */
public interface BackClickListener extends OnRefreshListener {

    void onBackClick();
}
