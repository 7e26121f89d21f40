package cn.com.taldetia.mine.account.repository

import cn.com.taldetia.mine.account.api.AccountApi

class AccountRepository(private val accountApi: AccountApi) {

    fun getRechargeDoc() = accountApi.getRechargeDoc()

    /**
     * Only the flags that are not null are sent.
     */
    fun getAccountInfo(
        needTotalFrozenMoney: Boolean? = null,
        needLatestRecharge: Boolean? = null,
        needLatestFrozenMoney: Boolean? = null
    ) = accountApi.getAccountInfo(HashMap<String, Boolean>().apply {
        needTotalFrozenMoney?.let { put("needTotalFrozenMoney", it) }
        needLatestRecharge?.let { put("needLatestRecharge", it) }
        needLatestFrozenMoney?.let { put("needLatestFrozenMoney", it) }
    })

    suspend fun getShowRecharge() = accountApi.getShowRecharge()

    fun fetchRunningWater(flowDirection: Int, pageNo: Int, pageSize: Int) =
        accountApi.getRunningWater(
            hashMapOf("flowDirection" to flowDirection, "pageNo" to pageNo, "pageSize" to pageSize)
        )

    fun fetchRechargeList() = accountApi.getRechargeList()

    fun fetchAccountId() = accountApi.getAccountId()

    /**
     * totalAmount is in fen; payType 1 is online (WeChat) payment, 32 Alipay.
     */
    fun sendPayResult(totalAmount: Long, payChannel: Int, payType: Int) =
        accountApi.sendPayResult(
            hashMapOf("totalAmount" to totalAmount, "payChannel" to payChannel, "payType" to payType)
        )

    fun payOrder(paymentNo: String, userId: String) =
        accountApi.payOrder(hashMapOf("paymentNo" to paymentNo, "userId" to userId))

    fun requestRecharge(topUpNo: String) = accountApi.requestRecharge(hashMapOf("topUpNo" to topUpNo))
}
