/*
 * Represents the load-more row that follows the buy record list, with a mutable status flag
 * defaulting to false.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

data class BuyRecordLoadMoreModel(var status: Boolean = false) : ViewTypeItem {

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_item_ktt_buy_record_load_more
    }

    /**
     * Callback that receives the tapped load-more row itself.
     */
    interface OnItemClickListener {
        fun onClickBuyRecordLoadMore(loadMoreModel: BuyRecordLoadMoreModel)
    }
}
