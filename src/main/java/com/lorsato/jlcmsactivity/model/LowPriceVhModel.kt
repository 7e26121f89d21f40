/*
 * Holds one low-price seckill goods row: image, titles, prices, sale progress, stock state, labels
 * and tracking. The getters decide which title icons and labels show and which cart icon to draw.
 * OnItemEventListener hands the row back on click, add-to-cart and share.
 */
package com.lorsato.jlcmsactivity.model

import com.lorsato.jlcmsactivity.R

class LowPriceVhModel: ISecKillVhModel {
    var goodsId = 0L
    var image = ""
    var title = ""
    var activityLabelUrl = ""
    var showActivityLabelUrl = false
    var title1Icon: String? = null //标题行，前两个icon
    var title2Icon: String? = null
    var saleProgress = 0F
    var saleProgressDesc = ""
    var originalPrice = ""//原价
    var secKillPriceLabel = ""//秒杀价标签
    var secKillPrice = ""//秒杀价
    var commission = ""//佣金
    var isSoldOut = false
    var isOffShelf = false
    var isBegin = false
    var index = 0
    var labelList: List<CmsLabelModel> = emptyList()
    var showBadge = false
    var track : CmsTrackModel? = null

    override fun getViewType(): Int = R.layout.cms_sec_kill_item_low_price

    fun getAddShoppingCartBg(): Int {
        // Order matters: once begun the icon is always red, even if sold out; grey applies only
        // before the start to a sold-out item, and anything else is green.
        return when {
            isBegin -> R.drawable.cms_ic_shopping_cart_red
            isSoldOut -> R.drawable.cms_ic_shopping_cart_grey
            else -> R.drawable.cms_ic_shopping_cart_green
        }
    }

    val title1IconShow: Boolean
        get() = !title1Icon.isNullOrEmpty()
    val title2IconShow: Boolean
        get() = !title2Icon.isNullOrEmpty()
    val labelShow: Boolean
        get() = labelList.isNotEmpty()

    interface OnItemEventListener {
        fun onGoodsClick(model: LowPriceVhModel)
        fun onAddShoppingCart(model: LowPriceVhModel)
        fun onShareClick(model: LowPriceVhModel)
    }
}
