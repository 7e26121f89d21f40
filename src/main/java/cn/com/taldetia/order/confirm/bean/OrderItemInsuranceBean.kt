/*
 * Per-item insurance switch whose defaults are itemId 0 and disabled.
 */
package cn.com.taldetia.order.confirm.bean

class OrderItemInsuranceBean(val itemId: Long = 0, val insuranceEnable: Boolean = false)
