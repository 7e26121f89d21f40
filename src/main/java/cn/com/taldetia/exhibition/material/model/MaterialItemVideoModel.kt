/*
 * Models one material-list video by URL and cover, with a default drawable for failed loads.
 */
package cn.com.taldetia.exhibition.material.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

class MaterialItemVideoModel (
   val url: String,
   val cover: String,
   val errorResId: Int = R.drawable.exhibition_material_detaul_image
) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.exhibition_material_list_item_video
}
