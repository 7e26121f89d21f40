/*
 * Image row for the brand introduction list; its view height scales the image size, read from the
 * URL, to the screen width.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.common.utils.CommonUtils
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.getSizeFromUrl
import kotlin.math.min

data class BrandIntroduceImageModel(
    val index: Int,
    val url: String,
    val screenWidth: Int,
) : DiffItem {

    val viewHeight: Float
        get() = height

    /**
     * Image height times screenWidth/width, capped at designWidthToPx(1000f), or 0 when no size is
     * found. For example, a 400-wide, 800-tall image at screenWidth 1080 gives 2160 before the
     * cap.
     */
    private val height: Float
        get() {
            val size = url.getSizeFromUrl() ?: return 0f
            return min(
                (size?.height ?: 0) * (screenWidth.toFloat() / (size?.width ?: 0)),
                CommonUtils.designWidthToPx(1000f).toFloat()
            )
        }

    override fun getViewType(): Int = R.layout.bbx_brand_introduce_image
}
