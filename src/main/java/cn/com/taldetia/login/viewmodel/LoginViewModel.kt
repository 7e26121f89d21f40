/*
 * Drives the login screens: phone, one-click phone, WeChat and password-reset logins each call the
 * repository, cache the returned token and report results through LiveData and a shared flow.
 * Phone and reset logins then fetch the login config: if it demands WeChat authorisation that is
 * still missing, the login type is emitted on loginTypeFlow; otherwise the user info is fetched. A
 * successful user-info fetch posts userInfoLoaded and records a tracking event. Each login shows
 * loading before its requests and hides it in a finally block.
 */
package cn.com.taldetia.login.viewmodel

import cn.com.taldetia.utils.log.logError
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.login.R
import cn.com.taldetia.login.bean.LoginBean
import cn.com.taldetia.login.bean.ResetPwdBean
import cn.com.taldetia.login.bean.WxAuthCheckBean
import cn.com.taldetia.login.bean.request.LoginRequestBean
import cn.com.taldetia.login.datamodel.LoginDataCollection
import cn.com.taldetia.login.manager.AppUserInfoManager
import cn.com.taldetia.login.util.LoginApiCommUtil
import cn.com.taldetia.utils.AesEncryptUtil
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.PreferenceUtils
import cn.com.taldetia.utils.extend.launchCatch
import app.http.CookieHelper
import app.http.RetrofitHelper
import app.login.LoginRepository
import app.login.api.LoginApi
import livedata.SingleLiveEvent2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class LoginViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Set by wxLogin before its request is sent, so it holds the code even when that login fails.
     */
    var wxCode: String? = null
        private set

    /**
     * Lazy, so the API service is only built when the first request is made.
     */
    private val repository: LoginRepository by lazy {
        LoginRepository(RetrofitHelper.getApiService(LoginApi::class.java))
    }

    /**
     * Starts at false; toggleLoading flips it.
     */
    val loading = MutableLiveData(false)

    /**
     * Only wxLogin writes it, with the server's code when the WeChat login fails.
     */
    private val responseCode = SingleLiveEvent2<Int>()

    val responseCodeData: LiveData<Int> get() = responseCode

    /**
     * Posted true only when a phone login is rejected with code 203.
     */
    val verifyRequired: MutableLiveData<Boolean> = SingleLiveEvent2()

    private val userInfoLoaded = MutableLiveData<Unit>()

    val userInfoLoadedData: LiveData<Unit> get() = userInfoLoaded

    /**
     * No replay or buffer is configured, so a type emitted while nothing collects is lost.
     */
    private val mutableLoginTypeFlow = MutableSharedFlow<Int>()

    val loginTypeFlow: SharedFlow<Int> = mutableLoginTypeFlow

    /** The protocol box is ticked: the same state select() toggles through [loading]. */
    val loginEnabled: LiveData<Boolean> get() = loading

    /**
     * A null value counts as false.
     */
    val isLoading: Boolean
        get() = loading.value == true

    fun toggleLoading() {
        loading.postValue(!isLoading)
    }

    companion object {}

    /**
     * 获取用户信息
     *
     * @param loginType 登录方式，用于埋点
     */
    private suspend fun getUserInfo(loginType: Int?) {
        // Only a passing status posts userInfoLoaded; a null loginType skips the tracking event.
        val userInfoResponse = LoginApiCommUtil.suspendGetUserInfo(repository)
        if (checkStatusWithMessage(userInfoResponse, getString2(R.string.login_get_user_info_fail))) {
            userInfoLoaded.postValue(Unit)
            loginType?.run { postLoginDataCollection(loginType) } // 埋点
        }
    }

    /**
     * 登录埋点
     */
    private fun postLoginDataCollection(loginType: Int) {
        AutoTrackUtil2.trackAny(LoginDataCollection(loginType, true))
    }

    private fun saveLoginToken(response: HHttpResponse<*>) {
        // cookie同步
        CookieHelper.syncCookies()
        // A null entry or token caches an empty string; an entry of another type throws, which the
        // callers' catch blocks handle.
        val loginBean = response.entry as LoginBean?
        AppUserInfoManager.putCacheValue(loginBean?.token ?: "")
    }

    /**
     * 手机登录
     *
     * @param loginType  更新用户信息的时候需要
     */
    fun mobileLogin(coroutineScope: CoroutineScope, loginRequest: LoginRequestBean,
                    loginType: Int,
                    doFinally: (() -> Unit?)? = null,
    ) {
        // Runs in the caller's scope, so the request is cancelled with that scope, not with the
        // ViewModel.
        coroutineScope.launch {
            try {
                showLoadingRes(R.string.loading_login)

                // 手机号登录
                val loginResponse = repository.login(loginRequest)
                // The phone number and token are saved before the config check, so they stay
                // stored even if the config request fails.
                if (checkStatusWithMessage(loginResponse, getString2(R.string.login_fail))) {
                    // 保存用户手机号
                    PreferenceUtils.putString(PreferenceUtils.PreferenceKey.KEY_LOGIN_PHONE, loginRequest.mobile ?: "")
                    // 保存用户登录信息
                    saveLoginToken(loginResponse)

                    // 微信鉴权检查
                    val loginConfigResponse = repository.fetchLoginConfig()
                    // When the config status fails, neither the flow nor getUserInfo is reached.
                    if (checkStatusWithMessage(loginConfigResponse, "")) {
                        // A null bean or a false wxAuthCheck both lead to getUserInfo. For
                        // example, wxAuthCheck true with wxAuth false emits loginType; wxAuthCheck
                        // true with wxAuth true fetches the user info.
                        val loginConfigBean = loginConfigResponse.entry as WxAuthCheckBean?
                        if (loginConfigBean?.wxAuthCheck == true && !loginConfigBean.wxAuth) {
                            mutableLoginTypeFlow.emit(loginType)
                        } else {
                            // 获取用户信息
                            getUserInfo(loginType)
                        }
                    }
                } else {
                    // Other failure codes only get the message from checkStatusWithMessage.
                    if (loginResponse.responseCode == 203) {
                        verifyRequired.postValue(true)
                    }
                }
            } catch (e: Exception) {
                e.logError()
                showToastRes(R.string.login_fail)
            } finally {
                hideLoading()
                // Runs after hideLoading on success, failure and exception alike.
                doFinally?.invoke()
            }
        }
    }

    fun mobileLoginSimple(coroutineScope: CoroutineScope, loginRequest: LoginRequestBean,
                          loginType: Int,
    ) {
        // Same flow, with no callback when it finishes.
        mobileLogin(coroutineScope, loginRequest, loginType)
    }

    // 手机号码 一键登录
    fun oneClickLogin(coroutineScope: CoroutineScope, accessToken: String, doFinally: () -> Unit) {
        val loginRequestBean = LoginRequestBean.phoneNumberAuth(accessToken = accessToken)
        // Login type 3 marks this path in the flow and in tracking.
        mobileLogin(coroutineScope, loginRequestBean, 3, doFinally)
    }

    /**
     * 重置密码
     */
    fun resetAccount(coroutineScope: CoroutineScope, phoneNum: String?, secCode: String?, pwd: String?) {
        coroutineScope.launch {
            try {
                showLoading()
                // The password is AES-encrypted before it is sent.
                val md5Psw = AesEncryptUtil.encryptAes("AES_KEY_PLACEHOLDER", pwd)
                val loginResponse = repository.loginByMobile(phoneNum, secCode, md5Psw)
                if (checkStatusWithMessage(loginResponse, getString2(R.string.login_reset_password_fail))) {
                    CookieHelper.syncCookies()
                    // The token is read from a ResetPwdBean here, not a LoginBean, and the phone
                    // number is not saved.
                    val resetPwdBean = loginResponse.entry as ResetPwdBean?
                    AppUserInfoManager.putCacheValue(resetPwdBean?.token ?: "")

                    val loginConfigResponse = repository.fetchLoginConfig()
                    if (checkStatusWithMessage(loginConfigResponse, "")) {
                        val wxAuthCheckBean = loginConfigResponse.entry as WxAuthCheckBean?
                        if (wxAuthCheckBean?.wxAuthCheck == true && !wxAuthCheckBean.wxAuth) {
                            // The reset path always reports login type 1.
                            mutableLoginTypeFlow.emit(1)
                        } else {
                            // 获取用户信息
                            getUserInfo(1)
                        }
                    }
                }
            } catch (e: Exception) {
                e.logError()
                // Unlike the login paths, a thrown error shows the network-anomaly message.
                showToastRes(R.string.comm_network_anomaly)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 微信登录
     */
    fun wxLogin(code: String) {

        wxCode = code

        // Tied to the ViewModel's lifetime, unlike the phone logins.
        viewModelScope.launch {
            try {
                showLoading()
                val loginResponse = repository.loginWithWxAuth(code)
                if (checkStatusWithMessage(loginResponse, getString2(R.string.login_fail))) {
                    // 保存用户信息
                    saveLoginToken(loginResponse)
                    // 获取用户信息
                    getUserInfo(4)
                } else {
                    // The code is posted before the toast, so observers get it on every failure.
                    responseCode.postValue(loginResponse.responseCode)
                    // Code 1202 skips the toast. Other codes show the server message, or the
                    // generic failure text when it is empty.
                    if (loginResponse.responseCode != 1202) {
                        showToast(if (loginResponse.message.isNullOrEmpty()) getString2(R.string.login_fail) else loginResponse.message)
                    }
                }
            } catch (e: Exception) {
                e.logError()
                showToastRes(R.string.login_fail)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 更新用户信息
     */
    fun queryUserInfo(loginType: Int) {
        // Reuses getUserInfo, so success posts userInfoLoaded and tracks this loginType.
        viewModelScope.launchCatch {
            getUserInfo(loginType)
        }
    }
}
