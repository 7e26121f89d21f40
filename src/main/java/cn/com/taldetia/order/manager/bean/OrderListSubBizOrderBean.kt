/*
 * Holds one sub-order line in the order list, with ids, quantity, prices, supplier code, item
 * detail and cross-border data. Unlike the detail sub-order, itemSalePrice is non-null with a zero
 * default and itemNum is an Int.
 */
package cn.com.taldetia.order.manager.bean

import cn.com.taldetia.bean.CrossBorderBean

class OrderListSubBizOrderBean(
  val spuId: Long? = null,
  val pitemId: Long? = null,
  val bizOrderId: String? = null,
  val id: Long = 0,
  //用户ID
  val cUserId: Long = 0,

  val itemNum: Int = 0,

  val remark: String? = null,

  val itemAgentPrice: Long = 0,

  val itemSalePrice: Long = 0,

  //供应商编码
  val supplierSpuCode: String? = null,

  //总金额
  val totalPrice: Long = 0,
  val exhibitionParkMarketType: Int = 0,

  val wxhcItemDetail: OrderListWxhcItemDetailBean? = null,

  val hykTopActivityPitemType: Int? = null,
  val doubleCommissionCode: Long = 0,
  //跨境资料
  val crossBorder: CrossBorderBean? = null,
  val titleLabelImage: Int = 0
)
