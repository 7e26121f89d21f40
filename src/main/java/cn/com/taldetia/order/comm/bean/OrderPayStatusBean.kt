package cn.com.taldetia.order.comm.bean

/**
 * Nothing here ties isPaid to status 0. Both are nullable and set independently.
 */
class OrderPayStatusBean (

        /**
         * 支付订单id列表
         */
        val bizOrderIdList: List<String>? = null,

        /**
         * 支付状态： 0已支付 1待支付 2支付失败 3支付中 4交易撤销
         */
        val status: Int? = null,

        /**
         * 状态说明
         */
        val statusDesc: String? = null,

        /**
         * true已支付 false未支付
         */
        val isPaid: Boolean? = null

)
