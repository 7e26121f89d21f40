/*
 * Holds display state for one seckill goods list item. Getters recompute the cart and share icon
 * resources, label visibility and title icon visibility from the plain fields on every read.
 * Listener callbacks receive the whole model.
 */
package com.lorsato.jlcmsactivity.model

import androidx.databinding.ObservableBoolean
import com.lorsato.jlcmsactivity.R

class SecKillGoodsVhModel : ISecKillVhModel {

    var isBegin = true//是否开始
    var remindShow = false//是否显示提醒
    var shareShow = true//是否显示分享
    /**
     * Observable, so a bound view updates when the reminder state flips, unlike the plain fields.
     */
    var remindedFlag = ObservableBoolean(false)//是否提醒
    var isOffShelf = false//是否下架
    var isSoldOut = false//是否售罄

    var hykApp = false//仅hyk可用
    var arkApp = false//仅ark可用

    /**
     * Before start the cart is always green, whatever isSoldOut says. Once begun, sold out gives
     * grey and otherwise red; for example, isBegin=true with isSoldOut=true gives grey.
     */
    val addShoppingCartBg: Int
        get() {
            return if (isBegin) {
                if (isSoldOut) R.drawable.cms_ic_shopping_cart_grey else R.drawable.cms_ic_shopping_cart_red
            } else {
                R.drawable.cms_ic_shopping_cart_green
            }
        }

    /**
     * Makes the same isBegin and isSoldOut choice as addShoppingCartBg, but over share icons.
     */
    val sesKillFeePriceBg: Int
        get() {
            return if (isBegin) {
                if (isSoldOut) R.drawable.cms_ic_share_gray else R.drawable.cms_ic_share_red
            } else {
                R.drawable.cms_ic_share_green
            }
        }

    var image = ""//图片
    var title = ""//标题
    var originalPrice = ""//原价
    var secKillPriceLabel = ""//秒杀价格标签
    var secKillPrice = ""//秒杀价
    var saleProgressDesc: CharSequence? = null//销售进度描述
    var saleProgress = 0f//销售进度
    var route = ""//商品跳转路由
    var showDoubleCommission = true//是否显示双倍返
    var commission: CharSequence? = null//返佣
    var showBadge = false//是否显示自营
    var activityLabelUrl = ""//活动标签
    var labelList: List<CmsLabelModel> = emptyList()   //标签列表
    val labelShow: Boolean
        get() = labelList.isNotEmpty()

    var track: CmsTrackModel? = null
    var index = 0
    var goodsId = 0L
    var title1Icon :String? = null//商品头部图标
    var title2Icon :String? = null//商品头部图标2

    /**
     * Both null and an empty string hide the icon.
     */
    val title1IconShow :Boolean
        get() = !title1Icon.isNullOrEmpty()

    val title2IconShow :Boolean
        get() = !title2Icon.isNullOrEmpty()
    interface OnItemEventListener {
        fun onGoodsClick(model: SecKillGoodsVhModel)
        fun onAddShoppingCart(model: SecKillGoodsVhModel)
        fun onRemindClick(model: SecKillGoodsVhModel)
        fun onShareClick(model: SecKillGoodsVhModel)
    }

    override fun getViewType() = R.layout.cms_sec_kill_item_goods
}
