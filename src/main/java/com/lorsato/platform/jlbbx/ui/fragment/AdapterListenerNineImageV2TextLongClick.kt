/*
 * Wraps a long-press on a nine-image item's text as a no-argument function that hands the pressed
 * view and the item to the fragment's text popup.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.view.View
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model

private class AdapterListenerNineImageV2TextLongClick(
    private val fragment: MaterialListV2Fragment,
    private val view: View,
    private val item: MaterialNineImageV2Model

) : () -> Unit {
    override fun invoke() {
        fragment.showTextLongClickPopDialog(view, item)
    }
}
