/*
 * Describes a single-image material item whose shown size comes from the pixel size read from the
 * cover URL, fitted into a box 150 design units wide and 200 tall. When no size can be read, a
 * square of the maximum width is used.
 */
package com.lorsato.platform.jlbbx.model

import android.util.Size
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.getSizeFromUrl
import kotlin.math.min

class MaterialOneImageV2Model : MaterialBaseV2Model() {

    var cover = ""

    /**
     * Converted once, at construction, from design units to pixels.
     */
    private val maxWidth = CommonUtils.designWidthToPx(150f).toFloat()

    private val maxHeight = CommonUtils.designWidthToPx(200f).toFloat()

    val imageWidth: Float
        get() {
            // The URL is parsed again on each read of either size property.
            val size: Size? = cover.getSizeFromUrl()
            val width = size?.width?.toFloat() ?: maxWidth
            return min(width, maxWidth)
        }

    /**
     * Shrinks height by the same factor as the width, then caps it. With maxWidth 300 px and
     * maxHeight 400 px, a 600x1000 cover gives 1000*0.5 = 500, capped to 400.
     */
    val imageHeight: Float
        get() {
            val size: Size? = cover.getSizeFromUrl()
            val width = size?.width?.toFloat() ?: maxWidth
            var height = size?.height?.toFloat() ?: maxWidth
            return if (width > maxWidth) {
                height *= maxWidth / width
                min(height, maxHeight)
            } else {
                min(height, maxHeight)
            }
        }

    override fun getViewType(): Int = R.layout.bbx_material_item_image_one_v2

    // The resource the material list's click listener acts on
    override val resourceModel: MaterialResourceModel
        get() = MaterialResourceModel(ResourceType.IMAGE, cover)
}
