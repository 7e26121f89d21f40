/*
 * Wraps one row of size cells, bound through the size row layout; the list may be null.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

/**
 * @description: 规格-行
 */
data class GoodsSizeValueModel(val sizeList: List<GoodsSizeModel>? = null): ViewTypeItem {
    override fun getViewType(): Int = R.layout.exhibition_goods_item_size
}
