/*
 * Carries the pricing limits, item ID, image types, name and promotion info used to broadcast one
 * goods item. The code does not state the unit of the Long amounts. Most amounts default to zero,
 * while discountMarkup and the object fields default to null.
 */
package cn.com.taldetia.broadcast.bean

class SingleGoodsBroadcastBean(

    /**
     * 可涨价金额
     */
    val addAmount: Long = 0,
    /**
     * 抵扣金额
     */
    val discountMarkup: Long? = null,
    /**
     * 可委托代销价(最小限价)
     */
    val minAgentPrice: Long = 0,
    /**
     * 可委托代销价(最大限价)
     */
    val maxAgentPrice: Long = 0,
    /**
     * 最小供货价(最小限价)
     */
    val minSettlementPrice: Long = 0,
    /**
     * 最小供货价(最大限价)
     */
    val maxSettlementPrice: Long = 0,
    /**
     * pitemId
     */
    val pItemId: Long = 0,
    /**
     * 图片类型的列表
     */
    val smallTypeList: List<BroadcastImgTypeBean>? = null,
    /**
     * 商品名称
     */
    val name: String? = null,
    val miniProgramShare: Boolean = false,
    /**
     * 总代销赚
     */
    val totalAgentFee: Long = 0,

    /**
     * 涨价及相关信息
     */
    val promotionInfo: PromotionInfoBean? = null
)
