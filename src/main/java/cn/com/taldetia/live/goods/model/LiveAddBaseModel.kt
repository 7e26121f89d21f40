/*
 * Base for rows in the add list: subclasses supply their layout as the view type and share the
 * advance icon and its flag.
 */
package cn.com.taldetia.live.goods.model

import androidx.annotation.DrawableRes
import cn.com.taldetia.live.R
import app.ui.binding.ViewTypeItem

abstract class LiveAddBaseModel : ViewTypeItem {

    override abstract fun getViewType(): Int
    @DrawableRes
    val advanceIcon = R.drawable.ic_live_advance
    var showAdvance = false

    companion object {
        const val TYPE_ADVANCE = 5
    }
}
