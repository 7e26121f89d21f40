/*
 * Coupon row model for goods detail; every instance renders with the single-coupon item layout.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

/**
 * @describe 商品详情优惠券item
 */
data class GoodsCouponItemModel(val text: String? = null) : ViewTypeItem {

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_item_coupon
    }
}
