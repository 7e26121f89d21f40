/*
 * Handles a bottom follow click by re-enabling load-more on the refresh layout, then re-querying
 * relation and home info.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal class BottomFollowClickCallback(
    private val fragment: MaterialHomeFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.refreshLayout.setNoMoreData(false)
        fragment.queryRelation()
        fragment.queryHomeInfo()
    }
}
