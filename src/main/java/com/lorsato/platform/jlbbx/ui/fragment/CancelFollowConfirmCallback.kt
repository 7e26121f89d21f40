/*
 * Confirm action for a cancel-follow dialog: it closes the dialog first, then asks the fragment to
 * refresh.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.common.widget.CommonDialog

internal class CancelFollowConfirmCallback(
    private val dialog: CommonDialog,
    private val fragment: MaterialHomeFragment
) : Function0<Unit> {
    override fun invoke() {
        dialog.dismissDialog()
        fragment.refresh()
    }
}
