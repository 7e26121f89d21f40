/*
 * Row model for the editable price entry in the add-price list, adding an upper price limit, hint
 * text and cursor state to the shared row fields.
 */
package cn.com.taldetia.exhibition.comm.model

import cn.com.taldetia.exhibition.R

data class AddPriceInputVHModel(
    override var title: String = "",
    override var price: Long = 0,
    override var select: Boolean = false,
    var maxPrice: Long = 0,
    var inputHintText: String = "",
    var isCursorVisible: Boolean = false
): BaseAddPriceModel(title, price, select) {
    override fun getViewType(): Int = R.layout.exhibition_dialog_item_add_price_input

    /**
     * Cursor visibility is checked first, so a focused row shows dark text even when it is also
     * selected.
     */
    val textColor get() = when {
        isCursorVisible -> R.color.color_333333
        select -> R.color.theme_red
        else -> R.color.color_999999
    }
}
