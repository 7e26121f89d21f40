package cn.com.taldetia.order.data.repository

import cn.com.taldetia.order.data.api.LogisticsApi

class LogisticsRepository(private val api: LogisticsApi) {

    fun queryLogistics(logisticsNum: String, bizOrderId: String?) =
        api.queryLogistics(mapOf("logisticsNum" to logisticsNum, "bizOrderId" to bizOrderId))

    fun getPackageDetail(bizOrderId: String, cuserId: String?) =
        api.getPackageDetail(mapOf("bizOrderId" to bizOrderId, "cuserId" to cuserId))
}
