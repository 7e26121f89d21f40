/*
 * Wraps a long-press on a comment as a no-argument function that passes the pressed view and the
 * comment item to the fragment's copy popup.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.view.View
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel

private class AdapterListenerCommentLongClick(
    private val fragment: MaterialListV2Fragment,
    private val view: View,
    private val item: MaterialCommentVhModel

) : () -> Unit {
    override fun invoke() {
        fragment.showCommentCopyPopDialog(view, item)
    }
}
