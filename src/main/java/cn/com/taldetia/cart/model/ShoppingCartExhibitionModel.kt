/*
 * Backs one exhibition header row in the cart list, using the header layout id as its view type.
 * Fields hold selection, management mode, quota, promotion, coupon and pre-meeting countdown
 * state. The coupon getters take text from the make-up-order model first, then from the default
 * collect-order model, else return empty. Identity depends on exhibitionParkId alone, and the
 * listener interface carries the row's click callbacks.
 */
package cn.com.taldetia.cart.model

import android.text.SpannableString
import cn.com.taldetia.cart.R
import cn.com.taldetia.cart.datamodel.ShoppingExhibitionItemDataModel
import app.ui.binding.ViewTypeItem

class ShoppingCartExhibitionModel : ViewTypeItem {
    var exhibitionParkId: Long = 0

    /**
     * 展厅名称
     */
    var exhibitionName: String = ""
    var select: Boolean = false
    var managerShown: Boolean = false
    var quotaTip: SpannableString = SpannableString("")
    var quotaVisible: Boolean = false
    var couponMakeUpOrder: CouponMakeUpOrderModel = CouponMakeUpOrderModel()
    var showDefaultCollectOrderModel: Boolean = false
    var couponDefaultCollectOrderModel: CouponDefaultCollectOrderModel =
        CouponDefaultCollectOrderModel()
    var dataModel: ShoppingExhibitionItemDataModel? = null

    val overseasIcon: Int = R.drawable.common_ic_overseas
    var showOverseas: Boolean = false
    var itemPromotionCondition: Int = 0

    var promotionId: Long? = null

    var promotionShown: Boolean = false
    var promotionRuleTitle: String = ""

    /**
     * 活动规则描述
     */
    var promotionRuleDesc: String = ""
    var promotionPoolOrderDesc: String = ""
    var allNotBuy: Boolean = false
    // 是否展示优惠券
    var showCoupon: Boolean = false

    // N2N 活动入口Type
    var routerType: Int? = null
    // N2N 活动入口链接
    var routingPageUrl: String? = null

    // 展会预热状态
    var isPreMeeting: Boolean = false
    /**
     * 是否有未选中的商品
     */
    var notSelectGoods: Boolean = false


    /**
     * 已选中商品数量
     */
    var selectGoodsNum: Long = 0


    // 启动倒计时
    var startElapsedRealtime: Long = 0

    // 展会预热倒计时
    var preCountDownSubTime: Long = 0

    // 展会分类
    var exhibitionParkType: Int? = null

    /**
     * The layout resource id doubles as the view type, so every exhibition header shares one type.
     */
    override fun getViewType(): Int =
        R.layout.cart_shopping_item_valid_goods_head

    /**
     * Models are equal when exhibitionParkId matches, whatever the other fields hold; e.g. two
     * instances with park id 5 but different names are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShoppingCartExhibitionModel

        if (exhibitionParkId != other.exhibitionParkId) return false

        return true
    }

    /**
     * Hashes only exhibitionParkId, consistent with equals.
     */
    override fun hashCode(): Int {
        return exhibitionParkId.hashCode()
    }

    /**
     * A shown make-up-order model wins; otherwise showDefaultCollectOrderModel selects the default
     * model's title without checking its show flag; otherwise empty.
     */
    fun getCouponTitle(): String {
        return when {
            couponMakeUpOrder.show -> {
                couponMakeUpOrder.title
            }
            showDefaultCollectOrderModel -> {
                couponDefaultCollectOrderModel.title
            }
            else -> {
                ""
            }
        }
    }

    fun getCouponDes(): String {
        return when {
            couponMakeUpOrder.show -> {
                couponMakeUpOrder.desc
            }
            showDefaultCollectOrderModel -> {
                couponDefaultCollectOrderModel.desc
            }
            else -> {
                ""
            }
        }
    }

    /**
     * N2N活动入口文案展示
     */
    fun getRouterTypeDes(): String {
        return when {
            couponMakeUpOrder.show -> {
                couponMakeUpOrder.routerTypeDes
            }
            showDefaultCollectOrderModel -> {
                couponDefaultCollectOrderModel.routerTypeDes
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Unlike the text getters, the default branch here also needs
     * couponDefaultCollectOrderModel.show to be true.
     */
    fun getCouponCollectOrderShow(): Boolean {
        return couponMakeUpOrder.show || (couponDefaultCollectOrderModel.show && showDefaultCollectOrderModel)
    }

    /**
     * Management mode never marks the header unchecked; otherwise it follows exhibitionNotSelect,
     * e.g. managerShown false with isPreMeeting true gives true.
     */
    val notCheck: Boolean get() {
        return if (managerShown) false else exhibitionNotSelect
    }

    /**
     * True during pre-meeting or when some goods are unselected.
     */
    val exhibitionNotSelect: Boolean get() {
        return isPreMeeting || notSelectGoods
    }


    /**
     * onDrawCoupon takes only a strategy id; the other callbacks receive this header model.
     */
    interface OnItemClickListener {
        fun onAllSelect(model: ShoppingCartExhibitionModel)
        fun gotoExhibition(model: ShoppingCartExhibitionModel)
        fun onClickN2NActivity(model: ShoppingCartExhibitionModel)
        fun onClickCouponMakeUpOrder(model: ShoppingCartExhibitionModel)
        fun onDrawCoupon(strategyId: Long)
    }
}
