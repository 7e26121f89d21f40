/*
 * Supplies shop coupon text by returning couponUseDes from the coupon model, with no formatting
 * applied.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import cn.com.taldetia.router.provider.coupon.model.ExhibitionCouponModel

internal object ShopCouponCenterDescription : (ExhibitionCouponModel) -> CharSequence {
    override fun invoke(item: ExhibitionCouponModel): CharSequence {
        return item.couponUseDes
    }
}
