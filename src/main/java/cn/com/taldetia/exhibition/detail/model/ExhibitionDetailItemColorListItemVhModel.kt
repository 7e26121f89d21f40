/*
 * Describes one entry in a goods colour list: the attribute name and picture, the owning item and
 * exhibition ids, its index, optional large images and a sold-out flag that can change later.
 */
package cn.com.taldetia.exhibition.detail.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.R

class ExhibitionDetailItemColorListItemVhModel(val attributeName: String? = null
                                               , val attributePic: String="",
                                               val pItemId: Long=0,
                                               val exhibitionId: Long=0,
                                               val index: Int=0,
                                               val maxImageList: List<String>?= null,
                                               var sellOut: Boolean = false) : ViewTypeItem {

    /**
     * The layout resource id doubles as the view type.
     */
    override fun getViewType(): Int = R.layout.exhibition_detail_item_color_list_item

    /**
     * Whoever handles a tap on a colour entry implements this, and it receives the whole model.
     */
    interface OnColorListItemClickListener {
        fun onColorListItemClick(model: ExhibitionDetailItemColorListItemVhModel)
    }
}
