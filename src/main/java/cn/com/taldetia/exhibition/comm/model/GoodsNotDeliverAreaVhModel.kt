/*
 * One row in the not-deliver dialog, pairing a styled province name with its area text.
 */
package cn.com.taldetia.exhibition.comm.model

import android.text.SpannedString
import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

class GoodsNotDeliverAreaVhModel (
    val provinceName: SpannedString,
    val area: CharSequence
) : ViewTypeItem {

    /**
     * Lets the layout hide the area line when the text is empty.
     */
    fun getAreaShow() = area.isNotEmpty()

    override fun getViewType(): Int = R.layout.exhibition_dialog_not_deliver_item_area
}
