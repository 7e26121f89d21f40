/*
 * Data holder for one goods entry in the copy-broadcast flow: ids, name, image, commission prices,
 * copy text and promotion.
 */
package cn.com.taldetia.exhibition.comm.model

import cn.com.taldetia.exhibition.detail.model.PromotionInfoModel

/**
 * Built empty and filled by assignment; exhibitionParkId and promotionInfo stay null until set.
 */
class CopyBroadcastNoSearchGoodsModel {

    /**
     * 拍品id
     */
    var pitemId: Long = 0

    /**
     * 商品ID
     */
    var spuId: Long = 0

    /**
     * 所在场次id
     */
    var exhibitionParkId: Long? = null

    /**
     * 商品名称
     */
    var goodsName: String = ""

    /**
     * 加佣价格
     */
    var payIntervalPrice: CharSequence = ""

    /**
     * 加佣后的销售价格
     */
    var totalAgentFee: CharSequence = ""

    /**
     * 商品图
     */
    var goodsUrl: String = ""

    /**
     * 复制文案
     */
    var copyBroadcastText: CharSequence = ""

    /**
     * 是否展示加佣部分
     */
    var intervalPriceShow: Boolean = false

    /**
     * 促销信息
     */
    var promotionInfo: PromotionInfoModel? = null
}
