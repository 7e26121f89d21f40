/*
 * Selectable poster row model that also sizes its preview from dimensions parsed out of the image
 * url. getWidth and getHeight recompute on every call. Width is capped at the 150-unit design
 * width, and height is scaled by the same factor, then capped at 400 units.
 */
package com.lorsato.platform.jlbbx.model

import androidx.annotation.LayoutRes
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.getSizeFromUrl
import kotlin.math.min

class BbxMaterialSharePosterV2Model(
        //分享行为
        val type: Int = 100,
        //海报图 url
        val url: String,
        //海报链接
        val posterLinkId: String? = null,
        //海报类型
        val posterTempletType: Long? = null,
        //是否选中
        var check: Boolean = false,
        //路由
        val route: String? = null,
        //卡片类型
        val cardType: Long?,
        //卡片模板
        val cardTempletType: Long?,

        val paramJson: String?
) : MaterialShareBaseVhModel() {

    @LayoutRes
    override fun getViewType(): Int = R.layout.bbx_material_share_item_poster_choose

    /**
     * 根据图片的大小计算出合适的海报显示尺寸
     */
    private fun imageWidth(): Float {
        //设计稿尺寸 宽高
        val standardWidth = CommonUtils.designWidthToPx(150f).toFloat()
        // If the url yields no size, both dimensions fall back to the standard width, which gives
        // a square preview.
        val size = url.getSizeFromUrl()
        val imageWidth = size?.width?.toFloat() ?: standardWidth
        return min(imageWidth, standardWidth)
    }

    private fun imageHeight(): Float {
        //设计稿尺寸 宽高
        val standardWidth = CommonUtils.designWidthToPx(150f).toFloat()
        val size = url.getSizeFromUrl()
        val imageWidth = size?.width?.toFloat() ?: standardWidth
        val imageHeight = size?.height?.toFloat() ?: standardWidth
        val maxHeight = CommonUtils.designWidthToPx(400f).toFloat()
        // Only an oversized width triggers proportional scaling. For example, with a standard of
        // 150 and a max of 400, a 300x900 image scales by 0.5 to a height of 450, which is then
        // capped at 400.
        return if (imageWidth > standardWidth) {
            val scale = standardWidth / imageWidth
            val scaleHeight = imageHeight * scale
            min(scaleHeight, maxHeight)
        } else {
            min(imageHeight, maxHeight)
        }
    }

    fun getWidth() = imageWidth()

    fun getHeight() = imageHeight()

}
