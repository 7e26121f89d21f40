/*
 * Common state of add-price list rows; subclasses return their layout resource as view type.
 */
package cn.com.taldetia.exhibition.comm.model

import app.ui.binding.ViewTypeItem

abstract class BaseAddPriceModel(
    open var title: String,
    open var price: Long,
    open var select: Boolean = false
) : ViewTypeItem {
    abstract override fun getViewType(): Int
}
