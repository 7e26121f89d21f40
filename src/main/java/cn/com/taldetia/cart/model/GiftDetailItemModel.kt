/*
 * Models one product entry in the gift detail dialog, with images, attributes, counts and stock
 * flags; derived booleans switch the optional icons and the multi-attribute text on or off, and a
 * listener reports taps on the entry and attribute selection.
 */
package cn.com.taldetia.cart.model

import cn.com.taldetia.cart.R
import cn.com.taldetia.utils.extend.isNotEmpty
import app.ui.binding.ViewTypeItem

class GiftDetailItemModel(
    val index: Int = 0,
    val mainPItemImageList: List<GiftDetailImageModel> = emptyList(),
    val imageUrl: String = "",
    val name: String = "",
    val attribute: String = "",
    val attribute1: String? = null,
    val attribute2: String? = null,
    val buyCount: String = "",
    val giftCountText: String = "",
    val giftCount: Long = 0L,
    val soldOut: Boolean = false,
    val skuSoldOut: Boolean = false,
    val pItemId: Long? = null,
    val itemId: Long? = null,
    val promotionId: String? = null,
    var title1Icon:String = "",
    var title2Icon:String = "",
    var manyAttributeDesc:String = ""
) : ViewTypeItem {
    val manyAttributeShow:Boolean
    get() = manyAttributeDesc.isNotEmpty()

    /**
     * Each icon flag is recomputed on read, so reassigning title1Icon or title2Icon updates it.
     */
    val title1IconShow:Boolean
    get() = title1Icon.length > 0

    val title2IconShow:Boolean
    get() = title2Icon.length > 0

    override fun getViewType() = R.layout.cart_gift_detail_dialog_item

    /**
     * Callbacks for a tap on an entry and for choosing its attributes.
     */
    interface OnItemClickListener {
        fun onClickPItem(item: GiftDetailItemModel)
        fun onSelectAttribute(item: GiftDetailItemModel)
    }
}
