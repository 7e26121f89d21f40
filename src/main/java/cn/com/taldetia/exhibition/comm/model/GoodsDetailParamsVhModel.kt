/*
 * Title and content row for the goods-detail parameter list that also carries detailGoodsParams;
 * the companion declares a display limit of five.
 */
package cn.com.taldetia.exhibition.comm.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

class GoodsDetailParamsVhModel(
    val title: String,
    val content: String,
    val detailGoodsParams: String
) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.exhibition_goods_detail_params_item_explain
    companion object {
        const val GOODS_PARAMS_SHOW_MAX_COUNT = 5
    }
}
