/*
 * Wraps a tap on a nine-image item's associate control as a no-argument function that opens the
 * fragment's associate list dialog for that item.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model

private class AdapterListenerNineImageV2AssociateClick(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialNineImageV2Model

) : () -> Unit {
    override fun invoke() {
        fragment.showMaterialAssociateListDialog(item)
    }
}
