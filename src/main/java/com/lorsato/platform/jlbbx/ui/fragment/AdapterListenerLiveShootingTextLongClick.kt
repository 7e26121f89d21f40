/*
 * Wraps a long-press on a live-shooting item's text as a no-argument function that hands the
 * pressed view and the item to the fragment's text popup.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.view.View
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel

private class AdapterListenerLiveShootingTextLongClick(
    private val fragment: MaterialListV2Fragment,
    private val view: View,
    private val item: MaterialLiveShootingVhModel

) : () -> Unit {
    override fun invoke() {
        fragment.showTextLongClickPopDialog(view, item)
    }
}
