/*
 * More-operations handler that only triggers a fragment refresh.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal class MoreOperationRefreshCallback(
    private val fragment: MaterialHomeFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.refresh()
    }
}
