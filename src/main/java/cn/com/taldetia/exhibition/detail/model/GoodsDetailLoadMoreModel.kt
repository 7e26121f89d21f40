/*
 * Backs a load-more row, holding its text and loading flag, bound through getViewType's layout.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R

class GoodsDetailLoadMoreModel(var loadText: String = "", var loading: Boolean = false) : BaseMeetingDetailModel {
    override fun getViewType(): Int = R.layout.exhibition_goods_item_load_more
}
