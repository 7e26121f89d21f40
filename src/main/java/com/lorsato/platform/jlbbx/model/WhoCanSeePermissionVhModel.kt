/*
 * Models one visibility option in a who-can-see list, which may hold group rows as children; the
 * selected groups and the arrow flag are derived from its state.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * @param title 标题
 * @param desc 描述
 * @param materialStatus 公开范围
 */
data class WhoCanSeePermissionVhModel(
    val title: String,
    val desc: String,
    val materialStatus: Int,
    var checked: Boolean = false
) : DiffItem {

    var children: List<IFansGroupType>? = null

    /**
     * Keeps only WhoCanSeeItemGroupVhModel children whose checked is true; null children give an
     * empty list.
     */
    val checkedGroup: List<WhoCanSeeItemGroupVhModel>
        get() = children?.filterIsInstance<WhoCanSeeItemGroupVhModel>()?.filter { it.checked }
            ?: emptyList()

    /**
     * True only when materialStatus is 2 or 3; a status of 1, for example, gives false.
     */
    val showArrow: Boolean
        get() = materialStatus in arrayOf(2, 3)

    override fun getViewType(): Int {
        return R.layout.bbx_fragment_who_can_see_item_permission
    }

    interface WhoCanSeePermissionVhModelListener {
        fun onItemPermissionClick(model: WhoCanSeePermissionVhModel)
    }
}
