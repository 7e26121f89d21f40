/*
 * Holds an optional list of coupon rows as one list item, drawn with the coupon-list layout.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

/**
 * @describe 商品详情优惠券列表
 */
data class GoodsCouponModel(val couponList: List<GoodsCouponItemModel>? = null) : ViewTypeItem {

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_item_coupon_list
    }

    /**
     * A click hands back the whole list model, not a single coupon.
     */
    interface OnItemClickListener {
        fun onCouponClick(model: GoodsCouponModel)
    }
}
