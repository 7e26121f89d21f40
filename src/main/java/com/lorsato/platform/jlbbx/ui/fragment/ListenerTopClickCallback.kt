/*
 * Top-click handler that only asks the fragment to refresh.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal class ListenerTopClickCallback(
    private val fragment: MaterialHomeFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.refresh()
    }
}
