package app.login.api

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.login.bean.AppUserInfoBean
import cn.com.taldetia.login.bean.LoginBean
import cn.com.taldetia.login.bean.ResetPwdBean
import cn.com.taldetia.login.bean.WxAuthCheckBean
import cn.com.taldetia.login.bean.request.LoginRequestBean
import cn.com.taldetia.login.bean.request.RequestChangeBindWxBean
import cn.com.taldetia.login.bean.request.WxLoginRequestBean
import cn.com.taldetia.router.provider.login.model.BindWxInfoBean
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Login, session and account-binding endpoints used by LoginRepository. Suspend functions return the
 * wrapped response; the Rx ones are subscribed by their callers.
 */
interface LoginApi {

    /** Password, SMS-code, one-key and bind-mobile login all post a LoginRequestBean here. */
    @POST("/haojiadian/hyk/user/login")
    suspend fun login(@Body bean: LoginRequestBean?): HHttpResponse<LoginBean>

    /** Login with mobile, SMS code and the encrypted new password (reset password). */
    @POST("/haojiadian/hyk/user/loginByMobile")
    suspend fun loginByMobile(@Body params: HashMap<String, Any?>): HHttpResponse<ResetPwdBean>

    @POST("/haojiadian/hyk/user/sendSmsCode")
    fun sendSmsCodeFlow(@Body params: HashMap<String, Any?>): Observable<HHttpResponse<Any>>

    @POST("/haojiadian/hyk/user/sendSmsCode")
    suspend fun sendSmsCode(@Body params: HashMap<String, Any?>): HHttpResponse<Any>

    @POST("/haojiadian/hyk/user/wxLogin")
    suspend fun wxLogin(@Body bean: WxLoginRequestBean): HHttpResponse<Any>

    @POST("/haojiadian/hyk/user/wxAuthLogin")
    suspend fun wxAuthLogin(@Body bean: WxLoginRequestBean): HHttpResponse<LoginBean>

    @POST("/haojiadian/hyk/user/changeBindWx")
    suspend fun changeBindWx(@Body bean: RequestChangeBindWxBean): HHttpResponse<Any>

    /** Unbinds WeChat after checking the SMS code given as authCode. */
    @POST("/haojiadian/hyk/user/unbindWx")
    suspend fun getWxAuthInfo(@Body params: HashMap<String, String?>): HHttpResponse<Any>

    /** The WeChat binding of the signed-in user. */
    @GET("/haojiadian/hyk/user/bindWxInfo")
    suspend fun getUserInfo(): HHttpResponse<BindWxInfoBean>

    @GET("/haojiadian/hyk/user/appUserInfo")
    fun getUserInfoFlow(): Single<HHttpResponse<AppUserInfoBean>>

    /** Refreshes the session and answers the user info. */
    @GET("/haojiadian/hyk/user/refreshSession")
    suspend fun refreshSession(): HHttpResponse<AppUserInfoBean>

    /** The picture (URL) of the official account shown by the follow dialog. */
    @GET("/haojiadian/hyk/user/officialAccountPicture")
    fun getConfig(): Observable<HHttpResponse<String>>

    @GET("/haojiadian/hyk/user/loginConfig")
    suspend fun getLoginConfig(): HHttpResponse<WxAuthCheckBean>

    @POST("/haojiadian/hyk/user/logout")
    fun logout(): Observable<HHttpResponse<Any>>

    /** Resets the session time (sent once a day). */
    @POST("/haojiadian/hyk/user/resetSessionTime")
    fun getDevice(): Observable<HHttpResponse<Any>>

    @POST("/haojiadian/hyk/user/registerDevice")
    fun registerDevice(@Body params: HashMap<String, Any>): Observable<HHttpResponse<Any>>
}
