/*
 * Wraps a tap on a live-shooting item's associate control as a no-argument function that opens the
 * fragment's associate list dialog for that item.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel

private class AdapterListenerLiveShootingAssociateClick(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialLiveShootingVhModel

) : () -> Unit {
    override fun invoke() {
        fragment.showMaterialAssociateListDialog(item)
    }
}
