/*
 * Fetches the exhibition info for the detail page by passing the view model's couponId to its
 * repository.
 */
package cn.com.taldetia.exhibition.goodsdetail.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.goodsdetail.bean.ExhibitionForPItemBean

internal suspend fun queryExhibitionInfo(model: GoodsDetailViewModel): HHttpResponse<ExhibitionForPItemBean> {
    return model.repository.queryExhibitionForPItem(model.couponId)
}
