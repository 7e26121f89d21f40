/*
 * Fixed-price option row in the add-price list; taps are reported with the tapped model through
 * OnItemClickListener.
 */
package cn.com.taldetia.exhibition.comm.model

import cn.com.taldetia.exhibition.R

data class AddPriceVhModel(
    override var title: String = "",
    override var price: Long,
    override var select: Boolean = false
) : BaseAddPriceModel(title, price, select) {
    override fun getViewType(): Int = R.layout.exhibition_dialog_item_add_price

    interface OnItemClickListener {
        fun onClickPriceAddPrice(model: AddPriceVhModel)
    }
}
