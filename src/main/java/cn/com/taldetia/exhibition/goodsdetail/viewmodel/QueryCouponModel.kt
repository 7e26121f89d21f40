/*
 * Returns the view model's coupon model, or null, via its getCouponModel.
 */
package cn.com.taldetia.exhibition.goodsdetail.viewmodel

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponModel

internal suspend fun queryCouponModel(model: GoodsDetailViewModel): GoodsCouponModel? {
    return model.getCouponModel()
}
