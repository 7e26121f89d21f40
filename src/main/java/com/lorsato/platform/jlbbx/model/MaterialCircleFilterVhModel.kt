/*
 * Describes one selectable filter tag in the material circle; selected is its only mutable field,
 * and MaterialCircleTabVhModel.currentTabId scans it to find the active tag.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

data class MaterialCircleFilterVhModel(
    // 标签 id
    val tabId: Long,
    // 标签名称
    val desc: String,
    // 当前标签是否被选中
    var selected: Boolean,
    val dateType: Int?,
    val tabExhibitionIds: List<Long>?,
): DiffItem {
    override fun getViewType(): Int = R.layout.bbx_material_circle_item_filter_brand
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }
}
