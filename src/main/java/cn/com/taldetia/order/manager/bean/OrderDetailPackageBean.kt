/*
 * Describes one package: status and its text, logistics, exhibition sub-order, postage and
 * insurance amounts, all defaulted.
 */
package cn.com.taldetia.order.manager.bean

class OrderDetailPackageBean(
  val status: Int = 0,
  val statusDescribe: String? = null,
  val logisticsInfo: OrderDetailLogisticsBean? = null,
  val wxhcExhibitionSubOrder: OrderDetailExhibitionOrderBean? = null,
  val postagePackagePrice: Long = 0L,
  val insuranceAmount: Long = 0L,
  val insuranceFree: Boolean = false
)
