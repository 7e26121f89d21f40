/*
 * Represents a fixed price label row in the add-price list, inflated from the label layout and
 * handed whole to a click listener.
 */
package cn.com.taldetia.broadcast.model

import cn.com.taldetia.broadcast.R

data class AddPriceVhModel(override var title: String, override var price: Long, override var select: Boolean = false): BaseAddPriceModel(title, price, select) {

    override fun getViewType(): Int {
        return R.layout.broadcast_item_add_price_label
    }

    interface OnItemClickListener {
        fun onClickPriceAddPrice(model: AddPriceVhModel)
    }

}
