/*
 * Holds one sub-order line of an order detail: ids, prices, quantity, refund text, remark, item
 * detail and cross-border data. Every field is a read-only val with a default, and itemSalePrice
 * alone among the prices defaults to null rather than zero.
 */
package cn.com.taldetia.order.manager.bean

import cn.com.taldetia.bean.CrossBorderBean

class OrderDetailSubBizOrderBean(
  val cUserId: Long = 0,
  val subBizOrderId: Long = 0,
  val itemAgentPrice: Long = 0,
  val itemId: Long = 0,
  val itemName: String? = null,
  val itemNum: Long = 0,
  val itemSalePrice: Long? = null,
  val totalPrice: Long = 0,
  val refundStatusDesc: String? = null,
  val refundPathDocument: String? = null,
  val remark: String? = null,
  val marketType: Int = 0,
  val wxhcItemDetail: OrderDetailItemBean? = null,
  val hykTopActivityPitemType: Int? = null,
  val doubleCommissionCode: Long= 0,
  //保险枚举
  val insuranceEnumValue: Int = 0,
  //跨境资料
  val crossBorder: CrossBorderBean? = null,
  //标题标签
  val titleLabelImage: Int = 0
)
