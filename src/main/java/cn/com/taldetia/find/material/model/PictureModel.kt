package cn.com.taldetia.find.material.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.find.R

/**
 * A picture of the material share page (no file held it): its url, its place in the list and whether
 * it is selected for sharing or download.
 */
class PictureModel(private val url: String, val index: Int, private var selected: Boolean) : ViewTypeItem {

    fun getUrl(): String = url

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    override fun getViewType(): Int = R.layout.find_material_item_picture_download
}
