/*
 * Holds one option in the material share type dialog, with its selection state, image size and
 * type. Clicks go to its listener.
 */
package cn.com.taldetia.broadcast.model

import cn.com.taldetia.broadcast.R
import app.ui.binding.ViewTypeItem

class MaterialShareTypeSelectModel(
    var title: String,
    var des: String,
    var selected: Boolean = false,
    val enable: Boolean = true,//是否可被选中
    val imageUrl: String = "",
    var imageWidth: Int = 0,
    var imageHeight: Int = 0,
    var type: Int,
    var position: Int
) : ViewTypeItem {

    /**
     * The description is shown whenever des is non-empty, so even a single space shows it.
     */
    val desShow: Boolean get() = des.isNotEmpty()

    interface OnClickListener {
        fun onSelectClick(model: MaterialShareTypeSelectModel)
    }

    override fun getViewType(): Int {
        return R.layout.broadcast_dialog_material_share_type_item
    }

}
