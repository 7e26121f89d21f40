/*
 * Common base of the add-price rows; each subclass supplies its own layout as the view type.
 */
package cn.com.taldetia.broadcast.model

import app.ui.binding.ViewTypeItem

abstract class BaseAddPriceModel(open var title: String, open var price: Long, open var select: Boolean = false): ViewTypeItem {

    abstract override fun getViewType(): Int
}
