/*
 * Holds the display state of one exhibition coupon in a list and derives its layout, label icon,
 * colours and visibility flags from its boolean fields. getViewType picks a layout by haveUseDes,
 * and getStyleModel builds a CouponStyleModel that depends on grabCoupons, allPriceCoupon and the
 * open state of the description. The nested listener interface passes the whole model back on
 * clicks.
 */
package cn.com.taldetia.coupon.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.coupon.R

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class ExhibitionCouponModel constructor(
        var couponTemplateId: String = "",
        var cloudStoreCoupon: Boolean = false,//是否是会员购优惠券
        var price: String = "",
        var couponDes: String = "",
        var meetingCouponDes: String = "",
        var allPriceCoupon: Boolean = false,
        var couponName: String = "",
        var useTime: String = "",
        var shortTime: String = "",
        var useRange: String = "",
        var canReceive: Boolean = false,//是否能被领取
        var grabCoupons: Boolean = false,//是否是抢购优惠券
        var useSpecifiedGoods: Boolean = false,//是否指定部分商品可用，
        var useSpecifiedExhibition: Boolean = false,//是否是指定场次优惠券
        var useDesTypeContent: String = "",//规则文字
        var overdueShown: Boolean = false,
        var noThresholdShown: Boolean = false,
        var noStart: Boolean = false,
        var haveUseDes: Boolean = false,
        var useDesOpen: Boolean = false,
        var useDesList: List<CanUseCouponModel>? = null,
        var status: Int = 0,//1 可用 2 可领未领  3 已领取 4 已过期 5 已领完 6 已抢光
        var receiveFinish: Boolean = false,
        var soldOut: Boolean = false,
        var drawText:String = "", //领取文案
        var userLimitCount:Int = 0, //用户领取个数限制
        var userReceivedCount:Int = 0, //用户已领取个数
        var drawCount:String = "", //领取Count文案
        var userLimitCountText:String = "" //个人限领优惠券Count文案
) : ViewTypeItem {

    /**
     * The view type is a layout resource id, so coupons with haveUseDes get the layout that has a
     * description area.
     */
    override fun getViewType(): Int {
        return if (haveUseDes) {
            R.layout.coupon_item_exhibition_have_des
        } else {
            R.layout.coupon_item_exhibition
        }
    }


    /**
     * Checks run in priority order, so a coupon with both noStart and overdueShown true gets the
     * not-started icon. Zero means no label.
     */
    fun getLabelDrawableResId(): Int {
        return when {
            noStart -> R.drawable.coupon_ic_unstart
            noThresholdShown -> R.drawable.coupon_ic_no_threshold
            overdueShown -> R.drawable.coupon_ic_overdue
            else -> 0
        }
    }

    /**
     * Derived from getLabelDrawableResId, so the label's visibility always matches whether an icon
     * was chosen.
     */
    fun getLabelDrawableShown(): Boolean {
        return getLabelDrawableResId() != 0
    }

    /**
     * grabCoupons is checked first, so a grab coupon that is also allPriceCoupon gets the grab
     * style. The open-description background is used only when haveUseDes and useDesOpen are both
     * true. The all-price style ignores both flags.
     */
    fun getStyleModel(): CouponStyleModel {
        return if (grabCoupons) {
            return CouponStyleModel(R.color.coupon_grab_price, R.color.coupon_text_black).apply {
                couponBgResId = if (haveUseDes && useDesOpen) {
                    R.drawable.coupon_bg_grab_use_des_open
                } else {
                    R.drawable.coupon_bg_grab
                }
            }
        } else if (allPriceCoupon) {
            CouponStyleModel(R.color.coupon_text_white, R.color.coupon_text_white, R.drawable.coupon_bg_all_place)
        } else {
            return CouponStyleModel(R.color.theme_red, R.color.coupon_text_black).apply {
                couponBgResId = if (haveUseDes && useDesOpen) {
                    R.drawable.coupon_bg_exhibition_use_des_open
                } else {
                    R.drawable.coupon_bg_exhibition
                }
            }
        }
    }

    /**
     * A non-empty count text is still hidden for cloudStoreCoupon.
     */
    fun getDrawCountShow(): Boolean {
        return drawCount.isNotEmpty() && !cloudStoreCoupon
    }

    fun getUserLimitCountTextShow(): Boolean {
        return userLimitCountText.isNotEmpty() && !cloudStoreCoupon
    }

    /**
     * couponBgResId is mutable so that getStyleModel can set it after construction.
     */
    class CouponStyleModel constructor(
            @ColorRes val priceColor: Int = 0,
            @ColorRes val infoColor: Int = 0,
            @DrawableRes var couponBgResId: Int = 0
    ) {

    }

    interface OnReceiveClickListener {

        fun onClick(couponModel: ExhibitionCouponModel)

        fun onClickUseDes(couponModel: ExhibitionCouponModel)
    }
}
