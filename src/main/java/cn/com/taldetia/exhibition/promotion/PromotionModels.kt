package cn.com.taldetia.exhibition.promotion

import cn.com.taldetia.exhibition.detail.bean.PromotionInfoBean
import cn.com.taldetia.exhibition.detail.model.PromotionInfoModel
import cn.com.taldetia.exhibition.util.PromotionInfoHelper

/** A goods' promotion as its price line shows it (PromotionInfoHelper's price-only form). */
fun toPromotionModel(promotionInfo: PromotionInfoBean): PromotionInfoModel =
    PromotionInfoHelper.buildPriceOnlyModel(promotionInfo)
