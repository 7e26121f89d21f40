/*
 * Sales figures for one goods item, held as text and bound to the sell goods row layout; pitemId
 * can be set only inside the class.
 */
package cn.com.taldetia.live.goods.model

import cn.com.taldetia.live.R
import app.ui.binding.ViewTypeItem

class LiveSellGoodsModel : ViewTypeItem {

    override fun getViewType() = R.layout.live_sell_goods_item
    var pitemId = 0L
        private set
    var name = ""
    var headPicture = ""
    var agentFee = ""
    var agentPrice = ""
    val inventory = ""
    var orderCount = ""
    var orderItemCount = ""
    var buyerCount = ""
    var salesVolume = ""
}
