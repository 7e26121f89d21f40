/*
 * Holds item attributes, a picture and pitemId; every field has a default.
 */
package cn.com.taldetia.order.manager.bean

class OrderDetailItemBean(
  val attribute1: String? = null,
  val attribute2: String? = null,
  val headPicture: String? = null,
  val pitemId: Long = 0L
)
