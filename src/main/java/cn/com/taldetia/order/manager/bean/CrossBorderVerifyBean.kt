package cn.com.taldetia.order.manager.bean

/**
 *
 * @description 订单提交 - 跨境身份校验
 */
class CrossBorderVerifyBean(val realName: String? = null, val cardNumber: String? = null)
