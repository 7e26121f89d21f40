/*
 * Runs a WeChat-code login in viewModelScope, wrapping the call in loading state. Each outcome is
 * reported as a Boolean on loginResult, successful logins are tracked and failures raise a toast.
 */
package cn.com.taldetia.login.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.login.api.LoginApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.login.R
import cn.com.taldetia.login.datamodel.WxLoginTrack
import cn.com.taldetia.utils.AutoTrackUtil2
import app.http.RetrofitHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.login.LoginRepository

class WxLoginViewModel(
    application: Application
) : HYKBaseViewModel(application) {

    private var lastCode: String? = null

    private val repository by lazy {
        LoginRepository(RetrofitHelper.getApiService(LoginApi::class.java))
    }

    /**
     * Has no replay and no buffer: emit suspends until current collectors take the value, and a
     * result emitted while nothing collects is lost.
     */
    private val loginResultFlow = MutableSharedFlow<Boolean>()

    val loginResult = loginResultFlow.asSharedFlow()

    fun wxLogin(code: String) {
        lastCode = code
        viewModelScope.launch {
            try {
                showLoading()
                val result = repository.loginWithWx(code)
                if (result.status) {
                    trackWxLogin()
                    loginResultFlow.emit(true)
                } else {
                    loginResultFlow.emit(false)
                    // Prefers the server's non-empty message; a null or empty message falls back
                    // to the localized failure text.
                    showToast(result.message?.takeIf { it.isNotEmpty() } ?: getString2(R.string.login_wx_login_fail))
                }
            } catch (e: Exception) {
                loginResultFlow.emit(false)
                logError(e)
                showToastRes(R.string.login_wx_login_fail)
            } finally {
                // Runs after success, failure and exception alike, so each showLoading is paired
                // with hideLoading.
                hideLoading()
            }
        }
    }

    private fun trackWxLogin() {
        AutoTrackUtil2.trackAny(WxLoginTrack(true))
    }
}
