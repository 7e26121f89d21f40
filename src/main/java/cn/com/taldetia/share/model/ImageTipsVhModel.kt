/*
 * Tip image item whose width and height, once known, produce a layout ratio string.
 */
package cn.com.taldetia.share.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.share.R

data class ImageTipsVhModel(
    val url: String,
    var height: Int = 0,
    var width: Int = 0
) : ViewTypeItem {
    override fun getViewType(): Int {
        return R.layout.share_image_tips_item
    }

    /**
     * For example, width 300 and height 200 give "h,300:200", while any zero or negative side
     * gives null.
     */
    val dimensionRatio: String?
        get() = if (height > 0 && width > 0) "h," + width + ":" + height else null
}
