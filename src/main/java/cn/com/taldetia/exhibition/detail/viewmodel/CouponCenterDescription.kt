/*
 * Gives a coupon's display text by returning its couponUseDes field unchanged, as a CharSequence.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import cn.com.taldetia.router.provider.coupon.model.ExhibitionCouponModel

internal object CouponCenterDescription : (ExhibitionCouponModel) -> CharSequence {
    override fun invoke(item: ExhibitionCouponModel): CharSequence {
        return item.couponUseDes
    }
}
