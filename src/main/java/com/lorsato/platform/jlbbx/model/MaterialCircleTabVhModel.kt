/*
 * Represents one user tab in the material circle header, with the user's identity, circle switches
 * and filter tags; the active filter is derived from the tags' selected flags rather than stored.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialCircleTabVhModel(
    val userId: Long,
    val nickname: String,
    val avatar: String,
    val tabType: Int,
    // 是否打开了个人圈业
    var circleOpen: Boolean,
    // 是否打开了组货圈
    var groupOpen: Boolean,
    val userType: Int = 0,
    var check: Boolean = false,
    val ipTagList: MutableList<MaterialCircleFilterVhModel> = mutableListOf(),
) : DiffItem {
    var textVisible: Boolean = false

    override fun getViewType(): Int = R.layout.bbx_material_circle_tab

    /**
     * Returns the tabId of the first selected tag in list order, or 0 when none is selected or the
     * list is empty; tags 5 (unselected), 8 (selected) and 9 (selected) give 8.
     */
    val currentTabId: Long
        get() {
            ipTagList.forEach {
                if (it.selected) {
                    return it.tabId
                }
            }
            return 0
        }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }
}
