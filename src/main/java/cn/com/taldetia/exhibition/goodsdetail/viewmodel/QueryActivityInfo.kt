/*
 * Fetches the activity info for the detail page by passing the view model's couponId to its
 * repository.
 */
package cn.com.taldetia.exhibition.goodsdetail.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.goodsdetail.bean.GoodsActivityInfoBean

internal suspend fun queryActivityInfo(model: GoodsDetailViewModel):HHttpResponse<GoodsActivityInfoBean> {
    return model.repository.queryActivityInfoForPItemDetail(model.couponId)
}
