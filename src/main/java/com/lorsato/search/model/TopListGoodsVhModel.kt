/*
 * Models one ranked goods entry in a top list, whose view type is the layoutId passed in. The text
 * line count and label icon visibility depend on whether SearchHelper reports an Ark app type; the
 * other show flags come from the entry's own fields.
 */
package com.lorsato.search.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.jlcommon.bean.AppType
import com.lorsato.search.SearchHelper

data class TopListGoodsVhModel(
    val imageUrl: String = "",
    val index: Int = 0,
    val text: String = "",
    val pItemId: Long = 0,
    val brandId: Long = 0,
    val exhibitionParkId: Long = 0,
    var sortIcon: String = "",
    var sortIconRes: Int = 0,
    var labelIcon: String = "",
    val salesNum: String = "",
    var layoutId: Int) : DiffItem {

    companion object {
        const val DATA_MODEL_TYPE = "search_top_list"
    }


    /**
     * Computed once at construction, so later app type changes are not reflected: one text line
     * for Ark apps, two otherwise.
     */
    val textLine: Int =
        if (AppType.isArkApp(SearchHelper.getAppType())) {
            1
        } else {
            2
        }

    val labelIconShow: Boolean
        get() = labelIcon.isNotEmpty() && AppType.isArkApp(SearchHelper.getAppType())


    val ranking: String
        get() {
            // Index is zero-based, so index 0 displays as "1".
            return "${index + 1}"
        }

    fun getSalesNumShow(): Boolean {
        return salesNum.isNotBlank()
    }

    override fun getViewType(): Int {
        return layoutId
    }

    fun getSortIconShow(): Boolean {
        return sortIcon.isNotEmpty() || sortIconRes > 0
    }

    interface OnItemClickListener {
        fun onClickItem(model: TopListGoodsVhModel)
        fun onClickHotSearchBrand(model: TopListGoodsVhModel)
        fun onShare(model: TopListGoodsVhModel)
        fun onAddCart(model: TopListGoodsVhModel)
    }

}
