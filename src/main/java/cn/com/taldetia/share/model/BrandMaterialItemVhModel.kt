/*
 * One brand material tile with a URL and a video flag. As a data class, it compares by both
 * values.
 */
package cn.com.taldetia.share.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.share.R

data class BrandMaterialItemVhModel(
    var url: String = "",
    val video: Boolean = false
) : ViewTypeItem {
    override fun getViewType(): Int {
        return R.layout.share_video_num_item_brand_material_image
    }
}
