/*
 * Describes a checkable image in a share list, sized from the pixel size read from its url. Width
 * is capped at 150 design units, and height is scaled with it and capped at 400. When no size can
 * be read, a square of the maximum width is used.
 */
package com.lorsato.platform.jlbbx.model

import android.util.Size
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.getSizeFromUrl
import kotlin.math.min

class MaterialShareImageVhModel(
    val type: Int = 1,
    val url: String,
    var check: Boolean = false,
) : MaterialShareBaseVhModel() {

    override fun getViewType(): Int = R.layout.bbx_material_share_item_image

    /**
     * Width and height only forward to the private getters, which recompute from the url on each
     * read.
     */
    val width: Float
        get() = imageWidth

    val height: Float
        get() = imageHeight

    private val imageWidth: Float
        get() {
            val maxWidth = CommonUtils.designWidthToPx(150f).toFloat()
            val size: Size? = url.getSizeFromUrl()
            val width = size?.width?.toFloat() ?: maxWidth
            return min(width, maxWidth)
        }

    private val imageHeight: Float
        get() {
            val maxWidth = CommonUtils.designWidthToPx(150f).toFloat()
            val size: Size? = url.getSizeFromUrl()
            val width = size?.width?.toFloat() ?: maxWidth
            var height = size?.height?.toFloat() ?: maxWidth
            val maxHeight = CommonUtils.designWidthToPx(400f).toFloat()
            // Only an image wider than the cap shrinks its height. With maxWidth 300 px, a
            // 900x1200 image gives 1200*300/900 = 400 before the height cap.
            return if (width > maxWidth) {
                height *= maxWidth / width
                min(height, maxHeight)
            } else {
                min(height, maxHeight)
            }
        }
}
