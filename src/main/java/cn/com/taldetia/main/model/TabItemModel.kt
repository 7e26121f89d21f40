/*
 * Holds one tab's colours, icon addresses and drawables, and picks the selected or unselected
 * member from a flag.
 */
package cn.com.taldetia.main.model

import android.graphics.Color
import android.graphics.drawable.Drawable

import cn.com.taldetia.main.R
import com.lorsato.common.utils.CommonUtils

/**
 * The selected colour defaults to the main_text_color_selected resource and the unselected colour
 * to black; the icon addresses and drawables default to null.
 */
class TabItemModel(
    var selectedColor: Int = CommonUtils.getColor(R.color.main_text_color_selected),
    var unSelectedColor: Int = Color.BLACK,
    var unSelectIconUrl: String? = null,
    var selectedIconUrl: String? = null,
    var unSelectDrawable: Drawable? = null,
    var selectedDrawable: Drawable? = null
) {

    fun getColor(selected: Boolean) = if (selected) selectedColor else unSelectedColor

    /**
     * This can return null when the chosen drawable is unset; the icon URLs are not used as a
     * fallback.
     */
    fun getDrawable(selected: Boolean) = if (selected) selectedDrawable else unSelectDrawable
}
