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

    fun fetchCopyWriting(refUserId: Long, subBizOrderIds: List<Long>) =
        api.queryCopyWriting(hashMapOf("refUserId" to refUserId, "subBizOrderIdList" to subBizOrderIds))

    /** The order's lines chosen for the after-sale type (serviceType) asked. */
    fun fetchOrderItems(bizOrderId: String?, refUserId: Long, subBizOrderIds: List<Long>, serviceType: Int) =
        api.queryOrder(hashMapOf("bizOrderId" to (bizOrderId ?: ""), "refUserId" to refUserId,
            "subBizOrderIdList" to subBizOrderIds, "serviceType" to serviceType))

    /** A new work order: the pieces of each line (subBizOrderId to count), the type, problem, reason and proof. */
    fun submitApply(imageUrls: List<String>?, explain: String?, serviceType: Int, refundAmount: String,
                    goodsStatus: Int?, problemType: Int?, quantities: Map<Long, Long>, refUserId: Long, reasons: List<String?>?) =
        api.submitApply(hashMapOf("applyEvidencePgUrl" to imageUrls, "applyProblemRemark" to explain,
            "serviceType" to serviceType, "applyRefundAmount" to refundAmount, "goodsStatus" to goodsStatus,
            "applyProblemType" to problemType, "subOrderNumMap" to quantities, "refUserId" to refUserId,
            "refundReasonList" to reasons))
}
