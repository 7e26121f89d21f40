package cn.com.taldetia.find.material.model

import cn.com.taldetia.find.R
import com.lorsato.jladapter.model.BindingItem

/**
 * A picture chosen for the material to publish (no file held it): its local path, shown as a cell of
 * the publish page's grid.
 */
class ImageModel(val path: String) : BindingItem {

    override fun getViewType(): Int = R.layout.find_material_published_material_item_picture

    /** The picture cell's listener (the grid's listener takes it; a picture cell asks nothing of it). */
    interface ImageListener
}
