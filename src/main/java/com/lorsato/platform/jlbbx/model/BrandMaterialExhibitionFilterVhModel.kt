/*
 * Checkable exhibition filter row whose subtitle shows only when present. The diff sees it as
 * changed once each time needUpdate is set.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.isNotEmpty

class BrandMaterialExhibitionFilterVhModel(
    val exhibitionId: Long?,
    val title: String,
    val subTitle: String?,
    var checked: Boolean = false
) : DiffItem {

    /**
     * One-shot flag that is read and cleared by areContentsTheSame.
     */
    var needUpdate: Boolean = false

    val subTitleVisible: Boolean
        get() = subTitle.isNotEmpty()

    override fun getViewType(): Int = R.layout.bbx_item_brand_material_exhibition_filter

    /**
     * Ignores other. It returns false only while needUpdate is set and clears the flag, so the
     * next comparison reports the row unchanged again.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return if (needUpdate) {
            needUpdate = false
            false
        } else {
            true
        }
    }
}
