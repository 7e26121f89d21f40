/*
 * Pairs a logistics number with its course list; both may be null.
 */
package cn.com.taldetia.order.manager.bean

class OrderDetailLogisticsBean(
  val logisticsNum: String? = null,
  val courseList: List<OrderDetailCourseBean>? = null
)
