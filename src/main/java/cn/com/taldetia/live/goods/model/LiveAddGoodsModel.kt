/*
 * Goods row in the add list, holding its selection and recommend state; OnClickListener reports a
 * selected row.
 */
package cn.com.taldetia.live.goods.model

import cn.com.taldetia.live.R

class LiveAddGoodsModel : LiveAddBaseModel() {

    override fun getViewType() = R.layout.live_add_goods_item_info

    var select = false
    var showRecommend = false
    var pitemId = 0L
    var name = ""
    var headPicture = ""
    var agentFee = ""
    var minPrice = ""
    var inventory = ""

    interface OnClickListener {
        fun onSelect(model: LiveAddBaseModel)
    }
}
