/*
 * Publish-time handler that asks the fragment to refresh.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal class PublishTimeRefreshCallback(
    private val fragment: MaterialHomeFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.refresh()
    }
}
