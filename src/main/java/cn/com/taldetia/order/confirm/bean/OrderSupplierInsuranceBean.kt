/*
 * Groups an exhibition id and sub-supplier id, both defaulting to 0, with optional item insurance
 * entries.
 */
package cn.com.taldetia.order.confirm.bean

class OrderSupplierInsuranceBean(val exhibitionId:Long = 0, val subSupplierId:Long = 0 , val itemInsuranceList:List<OrderItemInsuranceBean>? = null)
