package cn.com.taldetia.order.confirm.bean

/**
 * 下单商品(预结算)
 * @param marketType 交易市场类型
 * @param num 商品数量
 * @param pitemId 商品子项id
 * @param attribute2 商品参数
 * @param headPicture 商品头图
 * @param params 保险信息
 * @param promotionVO 优惠券以及满减
 * @param available 是否可用
 * @param labelList 标签列表
 * @param sevenDaysNoReasonReturnFlag 7天无理由退货标识  false：不支持  ture：支持
 */
class OrderSettlementItemBean(

        val marketType: Int = 0,

        val num: Long = 0,

        val reserveOrderName: String? = null,

        val pitemId: Long = 0,

        val itemUnionId: Long = 0,

        val itemId: Long = 0,

        val itemPrice: Long = 0,

        val diffItemPrice: Long = 0,

        val spuName: String? = null,

        val attribute1: String? = null,

        val attribute2: String? = null,

        val remark: String? = null,

        val headPicture: String? = null,
        /**
         * 限制地址
         */
        val restrictAddressList: List<OrderSettlementRestrictAddressBean>? = null,
        /**
         * 保险信息
         */
        val params: OrderSettlementItemParamsBean? = null,
        /**
         * 商品优惠信息
         */
        val promotionVO: OrderSettlementPromotionBean? = null,
        /**
         * 提示信息
         */
        val errorInfo: String? = null,
        /**
         * 是否可用
         */
        val available: Boolean = false,
        /**
         * 标签
         */
        val labelList: List<Long>? = null,
        /**
         * 是否支持7天无理由退货
         */
        val sevenDaysNoReasonReturnFlag: Boolean? = false,
        /**
         * 子供应商id
         */
        val subSupplierId: Long = 0,
        /**
         * 是否保税仓
         */
        val bondedWarehouse: Boolean = false,
        /**
         * 是否cc直邮
         */
        val ccDirectMail: Boolean = false,
        /**
         * 是否跨境直邮
         */
        val bcDirectMail: Boolean = false,
        /**
         * 商品平均关税
         */
        val itemAverageTaxes: Long = 0,
        /**
         * //1 =平台, 2 = 卖家; > 20会员; 20 普通会员 25 铂金会员  30 钻石会员
         */
        val itemTaxUndertaker: Int = 0,
        val taxUndertakerDesc: String? = null,
        /**
         * 商品关税税率
         */
        val itemTaxRate: Double = 0.0,
        val taxesCalRule: String? = null,
        val activityTag: Int?= null,
        val latestDeliveryTimeDesc: String? = null,
        val supplierInsuranceDTO: OrderSupplierInsuranceBean? = null,
        /**
         * 特殊地区路由轨迹url
         */
        val specialAreaRoutingUrl: String? = null,
        /**
         * 物流急速赔付
         */
        val damageCompensate: String? = null,

        val preSaleForSettlementDTO: PreSaleForSettlement? = null //预售
) {

}
