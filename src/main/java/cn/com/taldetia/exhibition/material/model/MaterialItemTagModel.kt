/*
 * A tag item whose caller picks the layout used as its view type.
 */
package cn.com.taldetia.exhibition.material.model

import app.ui.binding.ViewTypeItem

class MaterialItemTagModel (
   val tag: String,
   val layoutResId: Int) : ViewTypeItem {
    override fun getViewType(): Int = layoutResId
}
