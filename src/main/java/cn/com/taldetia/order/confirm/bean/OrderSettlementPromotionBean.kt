package cn.com.taldetia.order.confirm.bean

/**
 * 优惠信息(预结算)
 * @param ruleDesc 优惠规则描述
 * @param preferentialAmount 优惠金额
 */
class OrderSettlementPromotionBean(

        val ruleDesc: String? = null,

        val businessCode: String? = null,

        val preferentialAmount: Long = 0,

)
