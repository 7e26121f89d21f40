package cn.com.taldetia.entity

/**
 * @description: 支付信息, 包含支付方式
 */
class PayInfo(@param:PayType var payType: Int = 0, var thirdPayPrice: Long = 0)
