/*
 * Holds one attribute group of a sift dialog: a title, its tags and an openFilterMore flag, from
 * which itemList derives the rows shown.
 */
package com.lorsato.search.model

import app.extensions.listSize
import com.lorsato.search.R
import app.ui.binding.ViewTypeItem

class SkuAttrVhModel : ViewTypeItem {
    var allItemList: List<GoodsSiftTagVhModel>? = null
    var openFilterMore = false
    var skuAttrIndex = 0
    var filterTitle: String = ""

    val itemList: List<GoodsSiftTagVhModel>?
        get() {
            var tempList =
                allItemList
            // With 12 tags and openFilterMore true, only the first nine are returned; with nine or
            // fewer tags, showFilterMore is false and the full list is kept.
            if (showFilterMore && openFilterMore) tempList = tempList?.subList(0, SIFT_LIST_DATA_DEFAULT_SHOW_COUNT)
            return tempList
        }

    val showFilterMore: Boolean
        get() = listSize(allItemList) > SIFT_LIST_DATA_DEFAULT_SHOW_COUNT

    override fun getViewType(): Int {
        return R.layout.search_dialog_sift_item
    }

    interface OnItemClickListener {
        fun openShowMoreClick(model: SkuAttrVhModel)
    }

    companion object {
        const val SIFT_LIST_DATA_DEFAULT_SHOW_COUNT = 9
    }
}
