/*
 * Mutable list item for one goods banner, rendered with the cms_sec_kill_item_banner layout. Its
 * derived flags let the layout hide the label list and title icons when they are empty, and
 * listeners receive the whole item on click or share.
 */
package com.lorsato.jlcmsactivity.model

import app.ui.binding.ViewTypeItem
import com.lorsato.jlcmsactivity.R

class BannerModel(
    var imageUrl: String = "",
    var goodsName: String = "",
    var commission: CharSequence = "",
    var showCountDown: Boolean = false,
    var endTime: Long = 0,
    var originPrice: String = "",
    var price: CharSequence? = null,
    var pitemId: Long = 0,
    var title1Icon: String? = null,
    var title2Icon: String? = null,
    var labelList: List<CmsLabelModel> = listOf(),
    var soldOut: Boolean = false,
    var track: CmsTrackModel? = null,
    var index: Int = 0
) : ViewTypeItem {
    override fun getViewType() = R.layout.cms_sec_kill_item_banner
    val labelShow: Boolean get() = labelList.isNotEmpty()
    /**
     * Both a null and an empty string count as no icon.
     */
    val title1IconShow: Boolean get() = !title1Icon.isNullOrEmpty()
    val title2IconShow: Boolean get() = !title2Icon.isNullOrEmpty()

    interface OnEventListener {
        fun onItemClick(item: BannerModel)
        fun onItemShareClick(item: BannerModel)
    }
}
