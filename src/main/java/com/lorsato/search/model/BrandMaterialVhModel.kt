/*
 * Describes one brand-material list item for a diff-based adapter; its visibility and play flags
 * are checks made on the constructor fields at read time.
 */
package com.lorsato.search.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.R
import com.lorsato.search.util.appendSnapshotParam

class BrandMaterialVhModel(
    val url: String,
    val urlType: Int,
    val numStr: String,
    val brandName: String,
    val desc: String,
    val avatar: String,
    val nickname: String,
    val route: String
) : DiffItem {
    override fun getViewType(): Int = R.layout.search_exhibition_item_brand_material

    val numStrVisible: Boolean
        get() = !numStr.isNullOrEmpty()

    val brandNameVisible: Boolean
        get() = !brandName.isNullOrEmpty()

    val showPlay: Boolean
        get() = urlType == 1

    /**
     * When urlType is 1, the cover is the URL passed through appendSnapshotParam, matching
     * showPlay; any other value, such as 0, returns the URL unchanged.
     */
    val cover: String?
        get() = if (urlType == 1) {
            url.appendSnapshotParam()
        } else {
            url
        }

    interface OnBrandMaterialItemVhClickListener {
        fun onBrandMaterialItemClick(model: BrandMaterialVhModel)
    }
}
