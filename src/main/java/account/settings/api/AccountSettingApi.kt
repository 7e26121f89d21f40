package account.settings.api

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.setting.bean.BackupPhoneBean
import cn.com.taldetia.mine.setting.bean.CompanyCertificationBean
import cn.com.taldetia.mine.setting.bean.ShopCertBean
import cn.com.taldetia.mine.setting.bean.request.BindWxRequestBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Account settings: backup phone, WeChat binding, shop (distributor) info, shop certification and
 * company certification.
 */
interface AccountSettingApi {

    @POST("/haojiadian/hyk/user/backupPhone/update")
    suspend fun updateBackupPhone(@Body params: Map<String, String?>): HHttpResponse<Void>

    @POST("/haojiadian/hyk/user/bindWx")
    suspend fun bindWechat(@Body bean: BindWxRequestBean): HHttpResponse<Void>

    /** Only the fields present in the map are changed. */
    @POST("/haojiadian/hyk/distributor/update")
    fun updateDistributorInfo(@Body params: HashMap<String, Any?>): Observable<HHttpResponse<Void>>

    /** The shop certification state of a sub-business (type 2: shop certification). */
    @POST("/haojiadian/hyk/bizType/query")
    suspend fun queryBizType(@Body params: Map<String, Int>): HHttpResponse<ShopCertBean>

    /** Checks the SMS code sent to the login phone. */
    @POST("/haojiadian/hyk/user/authCode/verify")
    suspend fun verifyAuthCode(@Body params: Map<String, String?>): HHttpResponse<Void>

    /** The backup phone of the signed-in user. */
    @GET("/haojiadian/hyk/user/backupPhone")
    suspend fun fetchCurrentSettings(): HHttpResponse<BackupPhoneBean>

    /** The company certification record and its page. */
    @GET("/haojiadian/hyk/user/companyCertification")
    suspend fun fetchSettingsList(): HHttpResponse<CompanyCertificationBean>
}
