package cn.com.taldetia.order.confirm.bean

/**
 * 投保单子项(预结算)
 * @param insuranceAmount 保险金额
 */
class OrderSettlementItemParamsBean(

        val insuranceAmount: Long = 0,

        val insuranceType: Int = 0

)
