/*
 * Summarizes one exhibition's order counts by delivery stage, GMV, item count and park identity;
 * numbers default to zero.
 */
package cn.com.taldetia.order.manager.bean

class OrderExhibitionBean(
  val countsDeliveryGoodsOrder: Long = 0,
  val countsPreDelivery: Int = 0,
  val countsPreReceive: Int = 0,
  val countsReceived: Int = 0,
  val endTime: Long = 0,
  val exhibitionParkId: Long = 0,
  val exhibitionParkName: String? = null,
  val gmv: Long = 0,
  val iconImageUrl: String? = null,
  val itemNum: Long = 0
)
