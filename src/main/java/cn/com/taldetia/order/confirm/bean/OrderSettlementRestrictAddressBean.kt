package cn.com.taldetia.order.confirm.bean

/**
 * 限制地址(预结算)
 */
class OrderSettlementRestrictAddressBean(

        val city: String? = null,

        val province: String? = null

        )
