/*
 * Holds one coupon's state on the order confirmation screen and works out its presentation from
 * plain boolean flags. getViewType uses haveUseDes to choose the layout with the usage description
 * or the plain layout. styleModel builds a fresh CouponStyleModel on each read from canUse,
 * allPriceCoupon, haveUseDes and useDesOpen. When a flag changes, the next read picks up the
 * change with no cache to clear. The corner label is chosen from noThresholdShown and
 * overdueShown, and clicks go back to the host through OnCouponClickListener.
 */
package cn.com.taldetia.coupon.model

import cn.com.taldetia.coupon.R

import app.ui.binding.ViewTypeItem

class OrderCouponModel : ViewTypeItem {
    var allPriceCoupon: Boolean = false
    var canUse: Boolean = false
    var select: Boolean = false
    var fullPrice: Long = 0
    var couponPrice :Long = 0

    var allowOverlay :Boolean = false
    var notSelectAnyCoupon :Boolean = false

    var useSpecifiedExhibition :Boolean = false
    var useSpecifiedGoods :Boolean = false

    var haveUseDes :Boolean = false
    var useDesOpen :Boolean = false
    var useDesList : List<CanUseCouponModel>? = null

    var couponTemplateId: String = ""     //模板id

    var priceText :String =""
    var couponDes :String = ""
    var couponName :String = ""
    var useTime :String = ""
    var useRange :String = ""
    var useDesTypeContent :String = ""



    var couponId :Long = 0L

    var noThresholdShown :Boolean = false
    var overdueShown :Boolean = false

    override fun getViewType(): Int =
        if (haveUseDes) R.layout.coupon_order_confirm_item_have_des else R.layout.coupon_order_confirm_item

    /**
     * noThresholdShown wins when both flags are true, and 0 means no label, which
     * labelDrawableShown tests.
     */
    fun getLabelDrawableResId(): Int {
        return if (noThresholdShown) R.drawable.coupon_ic_no_threshold else if (overdueShown) R.drawable.coupon_ic_overdue else 0
    }

    val labelDrawableShown: Boolean
        get() = getLabelDrawableResId() != 0

    /**
     * A usable all-price coupon always gets white text on coupon_bg_all_place, whatever its
     * description flags are. Every other coupon uses its open background only when haveUseDes and
     * useDesOpen are both true. For example, canUse=false, haveUseDes=true and useDesOpen=false
     * gives grab colours on coupon_bg_grab.
     */
    val styleModel : CouponStyleModel
        get() {
            val couponStyleModel :CouponStyleModel
            if (canUse) {
                if (allPriceCoupon) {
                    couponStyleModel = CouponStyleModel(R.color.coupon_text_white, R.color.coupon_text_white, R.color.coupon_text_white, R.drawable.coupon_bg_all_place)
                } else {
                    couponStyleModel = CouponStyleModel(R.color.theme_red, R.color.coupon_text_black, R.color.coupon_text_black)
                    if (haveUseDes && useDesOpen) {
                        couponStyleModel.couponBgResId = (R.drawable.coupon_bg_exhibition_use_des_open)
                    } else {
                        couponStyleModel.couponBgResId = (R.drawable.coupon_bg_exhibition)
                    }
                }
            } else {
                couponStyleModel = CouponStyleModel(R.color.coupon_grab_price, R.color.coupon_text_black, R.color.coupon_grab_price)
                if (haveUseDes && useDesOpen) {
                    couponStyleModel.couponBgResId = (R.drawable.coupon_bg_grab_use_des_open)
                } else {
                    couponStyleModel.couponBgResId = (R.drawable.coupon_bg_grab)
                }
            }
            return couponStyleModel
        }

    /**
     * True only for a usable coupon that is not selected while notSelectAnyCoupon is false.
     */
    val showAllowOverlay :Boolean
        get() = !select && canUse && !notSelectAnyCoupon

    interface OnCouponClickListener {

        fun onCouponClick(item: OrderCouponModel)

        fun onClickUseDes(item: OrderCouponModel)

    }


    /**
     * Colour fields hold resource ids. couponBgResId stays mutable so styleModel can set the
     * background after construction.
     */
    class CouponStyleModel {

        constructor (priceColor: Int = 0, infoColor: Int = 0, timeColor: Int = 0, couponBgResId: Int = 0) {
            this.priceColor = priceColor
            this.infoColor = infoColor
            this.timeColor = timeColor
            this.couponBgResId = couponBgResId
        }

        val priceColor: Int
        val infoColor: Int
        val timeColor: Int

        var couponBgResId: Int = 0


    }
}
