package cn.com.taldetia.order.comm.bean

/**
 * Amounts default to 0 rather than null. status uses the same codes as OrderPayStatusBean.status.
 */
class OrderCashierInfo(
    //需要支付的订单ID
    val bizOrderIdList: List<String>? = null,
    //支付状态： 0已支付 1待支付 2支付失败 3支付中 4交易撤销
    val status: Int? = null,
    //说明
    val statusDesc: String? = null,
    // 支付剩余时间，订单失效时间
    val remainPayTime: Long? = null,
    //  true：是预约订单
    val prePayFlag:Boolean?=null,
    // 第三方支付
    val thirdPayPrice: Long = 0,
    // 总金额
    val totalAmount: Long = 0,
    // 账户余额
    val accountBalance: Long = 0,

    val haveUsedAccountBalance: Long = 0,
    // 支持的支付方式列表
    val payTypeList: List<PayTypeItemBean>? = null

)
