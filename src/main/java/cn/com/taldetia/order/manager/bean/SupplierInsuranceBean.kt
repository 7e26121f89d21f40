package cn.com.taldetia.order.manager.bean

/**
 * 供应商保险信息
 */
class SupplierInsuranceBean(
    val supplierId: Long = 0, //供应商ID
    val exhibitionId: Long = 0, // 展览ID
    val subOrderList: List<SubOrderBean>? = null //子订单列表
)
