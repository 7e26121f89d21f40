/*
 * Turns login, SMS code, Wx and device-registration actions into LoginApi calls, filling each
 * request from arguments and the companion constants WX_APP_ID, GM_KEY and BIZ_TYPE. Methods
 * marked suspend must run in a coroutine; the others return the API's result without suspending.
 * No state is kept beyond the injected LoginApi, so calls can be made in any order.
 */
package app.login

import app.login.api.LoginApi
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.login.bean.ResetPwdBean
import cn.com.taldetia.login.bean.request.LoginRequestBean
import cn.com.taldetia.login.bean.request.RequestChangeBindWxBean
import cn.com.taldetia.login.bean.request.WxLoginRequestBean

class LoginRepository(private val loginApi: LoginApi) {

    /**
     * Binding a mobile reuses loginApi.login, with the login token wrapped in WxDataDTO alongside
     * WX_APP_ID.
     */
    suspend fun bindWechatMobile(mobile: String?, code: String?, loginToken: String?) =
        loginApi.login(
            LoginRequestBean.bindMobile(mobile, code, LoginRequestBean.WxDataDTO(WX_APP_ID, loginToken))
        )

    suspend fun changeWxBinding(accessToken: String?, authCode: String?) =
        loginApi.changeBindWx(
            RequestChangeBindWxBean(
                GM_KEY,
                accessToken,
                RequestChangeBindWxBean.WxDataDTO(WX_APP_ID, authCode)
            )
        )

    /**
     * loginWithWx and loginWithWxAuth build the same WxLoginRequestBean and differ only in the
     * LoginApi endpoint they call.
     */
    suspend fun loginWithWx(authCode: String?) =
        loginApi.wxLogin(
            WxLoginRequestBean(
                BIZ_TYPE,
                GM_KEY,
                WxLoginRequestBean.WxDataDTO(WX_APP_ID, authCode)
            )
        )

    suspend fun loginByMobile(mobile: String?, verificationCode: String?, codeToken: String?): HHttpResponse<ResetPwdBean> {
        val paramMap = HashMap<String, Any?>(4)
        paramMap["mobile"] = mobile
        paramMap["code"] = verificationCode
        paramMap["pwd"] = codeToken
        // bizType is sent as the string "3" and paramsEncryptionFlag as true on every call,
        // whatever the arguments.
        paramMap["bizType"] = "3"
        //数据加密标识
        paramMap["paramsEncryptionFlag"] = true
        return loginApi.loginByMobile(paramMap)
    }

    /**
     * getSmsCodeFlow and sendSmsCode send the same four keys with checkFlag fixed at 1; the first
     * returns the API's result without suspending, the second suspends.
     */
    fun getSmsCodeFlow(mobile: String?, bizSceneCode: Int, codeToken: String?) =
        loginApi.sendSmsCodeFlow(
            hashMapOf(
                "mobile" to mobile,
                "bizSceneCode" to bizSceneCode,
                "codeToken" to codeToken,
                "checkFlag" to 1,
            )
        )

    suspend fun sendSmsCode(mobile: String?, bizSceneCode: Int, codeToken: String?) =
        loginApi.sendSmsCode(
            hashMapOf(
                "checkFlag" to 1,
                "mobile" to mobile,
                "bizSceneCode" to bizSceneCode,
                "codeToken" to codeToken,
            )
        )


    suspend fun loginWithWxAuth(code: String?) =
        loginApi.wxAuthLogin(
            WxLoginRequestBean(
                BIZ_TYPE,
                GM_KEY,
                WxLoginRequestBean.WxDataDTO(WX_APP_ID, code)
            )
        )

    suspend fun getUserInfo() = loginApi.getUserInfo()

    fun getUserInfoFlow() = loginApi.getUserInfoFlow()

    fun getConfigFlow() = loginApi.getConfig()

    fun logout() = loginApi.logout()

    suspend fun login(bean: LoginRequestBean?) = loginApi.login(bean)

    suspend fun getWxAuthInfo(code: String?) = loginApi.getWxAuthInfo(hashMapOf("authCode" to code))

    fun getDeviceFlow() = loginApi.getDevice()

    /**
     * devicePushStatus maps pushEnabled true to 1 and false to 2; with all defaults, appId is sent
     * as 10, dvcOsType as 1 and devicePushStatus as 1.
     */
    fun registerDevice(
        userId: String,
        jiguangPlatformCode: Int = 10,
        permission: Int = 1,
        dvcToken: String,
        tencentDvcToken: String,
        pushEnabled: Boolean = true
    ) = loginApi.registerDevice(
        hashMapOf(
            "userId" to userId,
            "appId" to jiguangPlatformCode,
            "dvcOsType" to permission,
            "dvcToken" to dvcToken,
            "tencentDvcToken" to tencentDvcToken,
            "devicePushStatus" to if (pushEnabled) 1 else 2
        )
    )

    suspend fun refreshSession() = loginApi.refreshSession()

    suspend fun fetchLoginConfig() = loginApi.getLoginConfig()

    /**
     * Constants shared by the request builders above; BIZ_TYPE is an Int here, while loginByMobile
     * sends its own bizType as a String.
     */
    companion object {
        private const val WX_APP_ID = "YOUR_WX_APP_ID"
        private const val GM_KEY = "YOUR_GM_KEY"
        private const val BIZ_TYPE = 9
    }

}
