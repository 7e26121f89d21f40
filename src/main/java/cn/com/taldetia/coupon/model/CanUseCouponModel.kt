/*
 * Represents one exhibition row in the list of exhibitions where a coupon can be used. The row's
 * layout comes from the view type given to the constructor. Item clicks and load-more clicks go
 * back to the host through OnReceiveClickListener.
 */
package cn.com.taldetia.coupon.model

import app.ui.binding.ViewTypeItem

/**
 * 可使用优惠券展览会列表数据
 */
class CanUseCouponModel : ViewTypeItem {

    /**
     * Set once from layoutResId, so the layout resource id doubles as the adapter view type.
     */
    private val viewType: Int
    override fun getViewType(): Int = viewType
    var url: String = ""
    var title: String = ""
    var exhibitionId: Long = 0L
    var couponTemplateId: String = ""


    constructor(layoutResId: Int, url: String = "", title: String = "", exhibitionId: Long = 0L, couponTemplateId :String = "") {
        this.viewType = layoutResId
        this.url = url
        this.title = title
        this.exhibitionId = exhibitionId
        this.couponTemplateId = couponTemplateId
    }

    /**
     * The same item type serves both a normal exhibition row and a load-more row, and each has its
     * own callback.
     */
    interface OnReceiveClickListener {

        fun onClickExhibitionItem(item: CanUseCouponModel)

        fun onClickExhibitionLoadMore(item: CanUseCouponModel)

    }


}
