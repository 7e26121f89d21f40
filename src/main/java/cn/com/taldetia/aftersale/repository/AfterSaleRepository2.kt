package cn.com.taldetia.aftersale.repository

import cn.com.taldetia.aftersale.api.AfterSaleApi

/**
 * The after-sale records and apply pages' calls, in the parameter form AfterSaleApi sends them.
 */
class AfterSaleRepository2(private val api: AfterSaleApi) {

    fun queryRecordList(page: Int, pageSize: Int, keyword: String?, statusCodes: List<Int>?) =
        api.queryRecordList(hashMapOf<String, Any>("pageNo" to page, "pageSize" to pageSize).apply {
            if (!keyword.isNullOrEmpty()) put("keyword", keyword)
            if (statusCodes != null) put("workOrderStatusList", statusCodes)
        })

    fun cancelApplication(workOrderNum: String) = api.cancelApplication(hashMapOf("workOrderNum" to workOrderNum))

    fun fetchOrder(bizOrderId: String?, refUserId: Long) =
        api.queryOrder(hashMapOf("bizOrderId" to (bizOrderId ?: ""), "refUserId" to refUserId))

    fun fetchAfterSaleTypes(refUserId: Long) = api.queryAfterSaleTypes(hashMapOf("refUserId" to refUserId))

    fun fetchRefundReasons(subBizOrderIds: List<Long>, refUserId: Long) =
        api.queryAfterSaleTypes(hashMapOf("refUserId" to refUserId, "subBizOrderIdList" to subBizOrderIds))
}
