/*
 * Describes a search label with an optional icon and text, picking one of three layouts by which
 * of the two are present and giving an aspect-ratio string for the icon.
 */
package com.lorsato.search.model

import app.ui.binding.ViewTypeItem
import com.lorsato.search.R

data class SearchExhibitionLabelModel(
    var text: String = "",
    var iconUrl: String = "",
    var iconWidth: Int = ICON_WIDTH,
    var iconHeight: Int = ICON_HEIGHT,
    var bgColor: Int = 0x00000000,
    var borderColor: Int = 0x66ff4d18.toInt(),
    var textColor: Int = 0xfffd3d04.toInt()
) : ViewTypeItem {
    companion object {
        const val ICON_WIDTH = 23
        const val ICON_HEIGHT = 15
    }

    fun getIconUrlShow(): Boolean = iconUrl.isNotEmpty()

    /**
     * For example, 23 by 15 gives "w,23:15"; if either size is zero or less, the default ratio is
     * used only when text exists, otherwise null.
     */
    fun getDimensionRatio(): String? {
        return if (iconWidth > 0 && iconHeight > 0) {
            "w,${iconWidth}:${iconHeight}"
        } else {
            if (text.isNotEmpty()) {
                "w,${ICON_WIDTH}:${ICON_HEIGHT}"
            } else {
                null
            }
        }
    }

    /**
     * No icon URL always gives the plain layout, whatever the text; an icon with empty text gives
     * the image-only layout.
     */
    override fun getViewType(): Int {
        return if (getIconUrlShow()) {
            if (text.isNotEmpty()) {
                R.layout.search_label_item_image_text
            } else {
                R.layout.search_label_item_image
            }
        } else {
            R.layout.search_label_item_comm
        }
    }
}
