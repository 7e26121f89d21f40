package cn.com.taldetia.find.material.model

import cn.com.taldetia.find.R
import com.lorsato.jladapter.model.BindingItem

/**
 * The publish page grid's last cell (no file held it), which adds pictures or videos.
 */
object AddItemModel : BindingItem {

    override fun getViewType(): Int = R.layout.find_material_published_material_item_add

    interface AddItemListener {
        fun onAddItem()
    }
}
