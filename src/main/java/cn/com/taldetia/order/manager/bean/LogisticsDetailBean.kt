package cn.com.taldetia.order.manager.bean

/**
 *
 * @description 订单管理- 物流 - 详情
 */
class LogisticsDetailBean(val gmtLogistics: Long = 0,
                          /**物流信息      */
                          val logisticsDesc: String? = null,
                          val logisticsNum: String? = "")
