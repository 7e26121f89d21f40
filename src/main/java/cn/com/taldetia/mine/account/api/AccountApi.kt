package cn.com.taldetia.mine.account.api

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.account.bean.AccountIdResultBean
import cn.com.taldetia.mine.account.bean.PaymentBean
import cn.com.taldetia.mine.account.bean.RechargeAccountBean
import cn.com.taldetia.mine.account.bean.RechargeDocBean
import cn.com.taldetia.mine.account.bean.RequestRechargeBean
import cn.com.taldetia.mine.account.bean.SendPayResultBean
import cn.com.taldetia.mine.account.bean.ShowRechargeBean
import cn.com.taldetia.mine.account.bean.StorageAccountRunningWaterBean
import cn.com.taldetia.router.provider.account.bean.AccountInfo
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The storage (prepaid) account: balance, flow records, the recharge amounts and the recharge
 * order with its payment.
 */
interface AccountApi {

    /** The recharge guide shown from the note icon. */
    @GET("/haojiadian/hyk/storageAccount/rechargeDoc")
    fun getRechargeDoc(): Observable<HHttpResponse<RechargeDocBean>>

    /** Balance and related amounts; null flags are left out of the query. */
    @GET("/haojiadian/hyk/storageAccount/info")
    fun getAccountInfo(@QueryMap params: Map<String, Boolean>): Observable<HHttpResponse<AccountInfo>>

    @GET("/haojiadian/hyk/storageAccount/showRecharge")
    suspend fun getShowRecharge(): HHttpResponse<ShowRechargeBean>

    /** flowDirection 0 all, 1 income, 2 expenses. */
    @GET("/haojiadian/hyk/storageAccount/flowList")
    fun getRunningWater(@QueryMap params: Map<String, Int>): Observable<HHttpResponse<List<StorageAccountRunningWaterBean>>>

    /** The preset recharge amounts. */
    @GET("/haojiadian/hyk/storageAccount/rechargeList")
    fun getRechargeList(): Observable<HHttpResponse<List<RechargeAccountBean>>>

    /** The account id that recharge orders are paid into. */
    @GET("/haojiadian/hyk/storageAccount/accountId")
    fun getAccountId(): Observable<HHttpResponse<AccountIdResultBean>>

    /** Creates the recharge order. */
    @POST("/haojiadian/hyk/storageAccount/recharge")
    fun sendPayResult(@Body params: Map<String, @JvmSuppressWildcards Any>): Observable<HHttpResponse<SendPayResultBean>>

    /** Starts the payment of a recharge order. */
    @POST("/haojiadian/hyk/storageAccount/pay")
    fun payOrder(@Body params: Map<String, String>): Observable<HHttpResponse<PaymentBean>>

    /** The state of a recharge order (topUpStatus 2: paid). */
    @POST("/haojiadian/hyk/storageAccount/rechargeResult")
    fun requestRecharge(@Body params: Map<String, String>): Observable<HHttpResponse<RequestRechargeBean>>
}
