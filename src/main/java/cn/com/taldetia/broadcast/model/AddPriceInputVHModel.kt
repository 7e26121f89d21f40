/*
 * Describes the editable price row of the add-price list, bound to the input layout, whose text
 * color depends on cursor visibility first and on selection second.
 */
package cn.com.taldetia.broadcast.model

import cn.com.taldetia.broadcast.R

data class AddPriceInputVHModel(override var title: String = "", override var price: Long = 0, override var select: Boolean = false, var maxPrice: Long = 0, var inputHintText: String = "", var isCursorVisible: Boolean = false): BaseAddPriceModel(title, price, select) {

    val aa: Long = 4294921496L

    override fun getViewType(): Int {
        return R.layout.broadcast_item_add_price_input
    }

    fun getTextColor(): Int {
        // Cursor visibility is checked before selection, so a selected row being edited shows the
        // dark color.
        return when {
            isCursorVisible -> R.color.color_333333
            select -> R.color.theme_red
            else -> R.color.color_999999
        }
    }

}
