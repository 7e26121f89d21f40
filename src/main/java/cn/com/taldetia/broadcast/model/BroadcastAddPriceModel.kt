/*
 * Holds one price option of the broadcast add-price list, with selected and input-mode flags, and
 * passes itself to a click listener.
 */
package cn.com.taldetia.broadcast.model

import cn.com.taldetia.broadcast.R

import app.ui.binding.ViewTypeItem

class BroadcastAddPriceModel: ViewTypeItem {
    var price: Long = 0
    var select = false //是否选中
    var inputPrice = false //是否输入模式
    var priceText: String = ""

    override fun getViewType(): Int {
        return R.layout.broadcast_item_add_price
    }

    interface OnClickListener {
        fun onClick(model: BroadcastAddPriceModel)
    }

}
