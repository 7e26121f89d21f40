/*
 * Represents one filter tag in a view-type list; the tag's type picks which label data model is
 * built from its name and id.
 */
package com.lorsato.search.model

import app.ui.binding.ViewTypeItem
import com.lorsato.search.R
import com.lorsato.search.datamodel.BrandLabelDataModel
import com.lorsato.search.datamodel.CategoryLabelDataModel
import com.lorsato.search.datamodel.GoodsAttributeDataModel
import com.lorsato.search.datamodel.GoodsStatusLabelDataModel
import com.lorsato.search.datamodel.ServiceLabelDataModel

data class GoodsSiftTagVhModel(
    var tagType: TagType,
    var checked: Boolean = false,
    var tag: String = "",
    var attrKey: String = "",
    var tagId: Long = 0,
    var multipleSelect: Boolean = false,
    var skuAttrIndex: Int = 0,
    var index: Int = 0
) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.search_sift_item_tag

    /**
     * Built fresh on each read from tag and tagId; because this when is used as an expression
     * without an else branch, it must cover every TagType, e.g. brands with tagId 5 gives
     * BrandLabelDataModel(tag, 5).
     */
    val dataModel: Any
        get() = when (tagType) {
            TagType.wxhcCategoryIds -> CategoryLabelDataModel(tag, tagId)
            TagType.brands -> BrandLabelDataModel(tag, tagId)
            TagType.goodsStatus -> GoodsStatusLabelDataModel(tag, tagId)
            TagType.labels -> ServiceLabelDataModel(tag, tagId)
            TagType.skuAttribute -> GoodsAttributeDataModel(tag, tagId)
        }

    interface OnClickListener {
        fun onItemClick(model: GoodsSiftTagVhModel)
    }
}
