/*
 * Carries a constraint amount and optional exhibition-park and item price lists, all mutable and
 * defaulting to zero or null.
 */
package cn.com.taldetia.order.confirm.bean.request

import cn.com.taldetia.router.provider.order.model.ExhibitionParkPriceRequestBean
import cn.com.taldetia.router.provider.order.model.PItemPriceBean

class GetSuitableCouponRequestBean(
    var constraintAmount: Long = 0,
    var exhibitionParkPrice: List<ExhibitionParkPriceRequestBean>? = null,
    var pItemPriceBean: List<PItemPriceBean>? = null
)
