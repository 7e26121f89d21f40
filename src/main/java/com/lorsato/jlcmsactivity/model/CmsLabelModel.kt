/*
 * Describes one label's text, icon size and colors, drawn with the cms_label_item_comm layout.
 */
package com.lorsato.jlcmsactivity.model

import app.ui.binding.ViewTypeItem
import android.graphics.Color
import com.lorsato.jlcmsactivity.R

data class CmsLabelModel(
    var text: String = "",
    var iconUrl: String = "",
    var iconWidth: Int = ICON_WIDTH,
    var iconHeight: Int = ICON_HEIGHT,
    var bgColor: Int = Color.WHITE,
    var borderColor: Int = 0x66ff4d18,
    var textColor: Int = 0xfffd3d04.toInt()
) : ViewTypeItem {
    /**
     * Uses both icon sizes only when each is positive, e.g. 23 and 15 give "w,23:15"; text alone
     * gives "w,23:14"; with neither, null.
     */
    val dimensionRatio get() = if (iconWidth > 0 && iconHeight > 0) "w,$iconWidth:$iconHeight" else if (text.isNotEmpty()) "w,${ICON_WIDTH}:${ICON_HEIGHT - 1}" else
        null

    companion object {
        const val ICON_WIDTH = 23
        const val ICON_HEIGHT = 15
    }

    val iconUrlShow get() = iconUrl.isNotEmpty()

    override fun getViewType(): Int =
        R.layout.cms_label_item_comm
}
