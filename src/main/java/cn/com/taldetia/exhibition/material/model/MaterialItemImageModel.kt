/*
 * Models one picture in a material list, with an error drawable and an optional count label.
 */
package cn.com.taldetia.exhibition.material.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

class MaterialItemImageModel(
    val url: String,
    var totalImage: String = "",
    val errorResId: Int = R.drawable.exhibition_material_detaul_image
) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.exhibition_material_list_item_picture

    /**
     * True for any non-empty label text.
     */
    val totalImageShow: Boolean
       get() = totalImage.length > 0
}
