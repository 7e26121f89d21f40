/*
 * Holds an official account's row in a material list together with its filter tabs. The current
 * tab is the first entry in tabList whose selected flag is set. The row type picks between a small
 * tab layout and a normal one.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.datamodel.MaterialCircleTabClickDataModel

class MaterialOfficialAccountModel(
    val userId: Long = 0,
    val nickname: String = "",
    val avatar: String = "",
    var check: Boolean = false,
    val userType: Int = 0,
    var tabList: List<MaterialCircleFilterVhModel>? = null,
    var type: Int = 0
) : DiffItem {

    val tabClickDataModel = MaterialCircleTabClickDataModel(userId)

    /**
     * Gives the index of the first selected tab, or 0 when tabList is null, empty or has nothing
     * selected.
     */
    fun getCurrentSelectedTabPosition(): Int {
        tabList?.forEachIndexed { index, materialCircleTabModel ->
            if (materialCircleTabModel.selected) {
                return index
            }
        }
        return 0
    }

    /**
     * Unlike the position lookup, this gives null instead of a default when no tab is selected.
     */
    fun getCurrentTabId(): Long? {
        tabList?.forEach {
            if (it.selected) {
                return it.tabId
            }
        }
        return null
    }

    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    /**
     * Always false, so the diff treats this row as changed on every update and rebinds it.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean = false

    /**
     * A type of 1 selects the small tab layout, and any other value selects the normal one.
     */
    override fun getViewType(): Int = if (type == 1) R.layout.bbx_material_circle_small_tab else R.layout.bbx_material_circle_tab
}
