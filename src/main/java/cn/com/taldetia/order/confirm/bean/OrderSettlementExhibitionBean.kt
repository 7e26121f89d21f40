package cn.com.taldetia.order.confirm.bean

/**
 * 按展会品牌
 *
 */
class OrderSettlementExhibitionBean(

        /**
         * 品牌下单件总品牌价（分的单位）+运费+标签费用-券
         */
        val exhibitionTotalPrice: Long = 0,
        /**
         * 品牌下单品件数
         */
        val exhibitionItemNum: Long = 0,
        /**
         * 品牌展会id
         */
        val exhibitionParkId: Long = 0,
        /**
         * 品牌展会名称
         */
        val exhibitionParkName: String? = null,
        /**
         * 优惠信息
         */
        val promotionVO: OrderSettlementPromotionBean? = null,
        /**
         * 下单商品信息
         */
        val settlementItemDTOs: List<OrderSettlementItemBean>? = null,
        /**
         * 运费
         */
        val exhibitionTotalPricePostage: Long = 0,
        /**
         * 标签费用信息
         */
        val labelInfoDTO: LabelInfoBean? = null,
        /**
         * 是否境外
         */
        val overseas: Boolean = false,
        /**
         * 此展会的品牌小计
         */
        val exhibitionSubtotal: Long = 0,
        /**
         * 此展会的品牌关税
         */
        val exhibitionTotalTaxes:Long = 0,

        /**
         * 是否不能使用的品牌优惠券
         */
        val hideExhibitionCoupon:Boolean = false
)
