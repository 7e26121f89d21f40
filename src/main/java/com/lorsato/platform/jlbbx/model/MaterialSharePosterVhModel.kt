/*
 * Describes a checkable poster in a share list, keeping poster, card and route identifiers plus a
 * JSON parameter string. It is shown as a fixed square of 150 design units.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.R

class MaterialSharePosterVhModel(
        val type: Int = 100,
        val url: String,
        val posterLinkId: String? = null,
        val posterTempletType: Long? = null,
        val cardType: Long? = null,
        val cardTempletType: Long? = null,
        var check: Boolean = false,
        val route: String? = null,
        val userName: String = "",
        val title: String = "",
        val paramJson: String = ""
) : MaterialShareBaseVhModel() {

    override fun getViewType(): Int = R.layout.bbx_material_share_item_poster

    /**
     * Width and height are converted on every read and do not depend on url.
     */
    val width: Float
        get() = CommonUtils.designWidthToPx(150f).toFloat()

    val height: Float
        get() = CommonUtils.designWidthToPx(150f).toFloat()
}
