/*
 * Implements the refresh callback with an empty body, so a pull-to-refresh triggers nothing
 * through this listener.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.scwang.smartrefresh.layout.api.RefreshLayout

class RefreshListener internal constructor() : FragmentBaseCallback {
    override fun onRefresh(refreshLayout: RefreshLayout) {
    }
}
