/*
 * Opens the associate detail dialog at the clicked index over the given item list, tagged with the
 * material id of the captured row model.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog
import com.lorsato.platform.jlbbx.model.MaterialBaseModel

internal class ListenerAssociateClickCallback(
    private val fragment: MaterialHomeFragment,
    private val model: DiffItem
) : Function2<Int, MutableList<DiffItem>, Unit> {
    override fun invoke(index: Int, list: MutableList<DiffItem>) {
        // The row model must be a MaterialBaseModel, or the cast throws ClassCastException.
        BbxMaterialAssociateDetailDialog.show(
            fragment.childFragmentManager,
            index,
            list,
            (model as MaterialBaseModel).materialId
        )
    }

}
