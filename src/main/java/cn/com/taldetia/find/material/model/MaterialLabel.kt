package cn.com.taldetia.find.material.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.find.R

/**
 * A label (column) of the find material page's category strip (no file held it; written from
 * MaterialMainViewModel, which fills it from a LabelBean, and MaterialMainFragment, which pages by it).
 */
class MaterialLabel : ViewTypeItem {
    var id: Long? = null
    var name: String = ""
    var bubble: Int = 0
    var robotMaterial: Boolean = false
    var isSelected: Boolean = false
    var showBubble: Boolean = false
    /** The label's place in the strip, which is also its page in the pager. */
    var position: Int = 0

    val index: Int
        get() = position

    /** The label the page opens on: the one the view model selected. */
    val isDefault: Boolean
        get() = isSelected

    /** The list type handed to the label's page: 1 for a robot material label, else 0. */
    val type: Int
        get() = if (robotMaterial) 1 else 0

    override fun getViewType(): Int = R.layout.find_material_main_category_tab

    interface CategoryListener {
        fun onCategoryClick(label: MaterialLabel)
    }
}
