/*
 * Drives a screen in one of three modes chosen in init: binding a phone number with an SMS code
 * and a token, unbinding WeChat, or switching the bound WeChat account. init stores bindType and
 * fills the title, button text and masked phone, and submit and requestVerifyCode branch on that
 * same bindType, so init must run first. Submissions and SMS requests show loading and hide it in
 * finally. Results reach the screen through toasts, LiveData events or shared flows. A successful
 * SMS send starts a 60-second countdown that locks the code button.
 */
package cn.com.taldetia.login.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.CookieHelper
import app.http.RetrofitHelper
import app.login.LoginRepository
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.login.R
import cn.com.taldetia.login.manager.AppUserInfoManager
import cn.com.taldetia.login.util.LoginApiCommUtil
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import cn.com.taldetia.router.provider.login.model.VerifyErrorCode
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.utils.extend.hideTelNumber
import com.lorsato.utils.common.OpenApplicationStoreUtil
import app.login.api.LoginApi
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import callback.LoginListener

/**
 * 绑定手机号及解绑、更换绑定微信
 */
class BindMobileViewModel(application: Application) : HYKBaseViewModel(application) {
    /**
     * Values of bindType passed to init; any other value selects phone binding.
     */
    companion object {
        const val UNBIND_WX = 2
        const val CHANGE_WX = 3
    }

    /**
     * Built on first use, so the API service is created only when a request is made.
     */
    private val repository: LoginRepository by lazy {
        LoginRepository(RetrofitHelper.getApiService(LoginApi::class.java))
    }
    /**
     * Token from init, sent with bindWechatMobile; a null token is sent as an empty string.
     */
    private var bindToken: String? = null

    // 绑定类型：2：解绑微信；3：更换绑定微信；其它：绑定手机号
    private var bindType = 0
    // 已绑定的手机号
    private var boundMobile: String? = null

    /**
     * In bind mode this holds the number typed in from outside, and in the WeChat modes the masked
     * bound number; only the setter is private, its value stays writable.
     */
    var maskedPhone = MutableLiveData<String>()
        private set
    /**
     * Written from outside the class; every submit path rejects a blank value before any request.
     */
    var verifyCode = MutableLiveData<String>()
        private set

    /**
     * Exposed only as read-only LiveData; startCountDown toggles it.
     */
    private val codeButtonEnabled = MutableLiveData(true)
    val codeButtonEnabledData: LiveData<Boolean> = codeButtonEnabled

    /**
     * Shows either the default label or the remaining seconds.
     */
    private val codeButtonText = MutableLiveData(getString2(R.string.login_get_verification_code))
    val codeButtonTextData: LiveData<String> = codeButtonText

    /**
     * Posted by bindPhone: -1 or -2 after a successful bind, depending on the user info fetch,
     * otherwise the server responseCode.
     */
    private val errorMessage = MutableLiveData<ErrorEvent>()
    val errorMessageData: LiveData<ErrorEvent> = errorMessage

    private val changeWxHelpVisible = MutableLiveData<Boolean>()
    val changeWxHelpVisibleData: LiveData<Boolean> = changeWxHelpVisible

    private val wxNicknameTips = MutableLiveData<CharSequence>()
    val wxNicknameTipsData: LiveData<CharSequence> = wxNicknameTips

    /**
     * Set by getBindWxInfo when the user info has a help URL; stays empty otherwise.
     */
    var changeWxHelpUrl: String = ""
    private val changeWxSuccessEvent = MutableLiveData<Unit>()
    val changeWxSuccessData : LiveData<Unit> = changeWxSuccessEvent

    /**
     * Carries server messages for responseCode 1 on a failed WeChat change; with no replay, an
     * emit with no active collector is dropped.
     */
    private val changeWxErrorFlow = MutableSharedFlow<String>()
    val changeWxErrorState : SharedFlow<String> = changeWxErrorFlow.asSharedFlow()

    /**
     * Starts hidden so the help entry stays off until getBindWxInfo finds a URL.
     */
    init {
        (changeWxHelpVisibleData as MutableLiveData<Boolean>).value = false
    }

    val titleText = MutableLiveData<String>()
    val confirmText = MutableLiveData<String>()

    /**
     * Must be called before submit or requestVerifyCode. In CHANGE_WX, getBindWxInfo runs as a
     * coroutine, so help visibility and nickname tips may arrive after init returns.
     */
    fun init(token: String?, type: Int) {
        bindToken = token
        bindType = type
        when (bindType) {
            UNBIND_WX -> {
                titleText.value = getString2(R.string.login_we_chat_unbind)
                confirmText.value = getString2(R.string.login_determine_unbind)
                // The unmasked number is kept for getPhoneNumber; only the masked form goes to the
                // view.
                boundMobile = AppUserInfoManager.getInstanceLazy().getUserInfo().mobile
                maskedPhone.value = boundMobile?.hideTelNumber()
            }
            CHANGE_WX -> {
                getBindWxInfo()
                titleText.value = getString2(R.string.login_we_chat_change_bind)
                confirmText.value = getString2(R.string.login_determine_change_bind)
                boundMobile = AppUserInfoManager.getInstanceLazy().getUserInfo().mobile
                maskedPhone.value = boundMobile?.hideTelNumber()
            }
            else -> {
                titleText.value = getString2(R.string.login_binding_account)
                confirmText.value = getString2(R.string.login_determine_binding)
            }
        }
    }

    /**
     * Dispatch follows the bindType stored by init.
     */
    fun submit() {
        when (bindType) {
            UNBIND_WX -> unbindWechat()
            CHANGE_WX -> changeBindWeChat()
            else -> bindPhone()
        }

    }

    /**
     * token defaults to empty and is forwarded to sendSmsCode unchanged.
     */
    fun requestVerifyCode(token: String = "") {
        if (bindType == UNBIND_WX || bindType == CHANGE_WX) {
            // 解绑或变更绑定微信时不传手机号
            sendVerifyCode(null, token)
        } else {
            // validatePhone shows its own toast on failure, so nothing more is needed here.
            if (validatePhone(getPhoneNumber())) sendVerifyCode(getPhoneNumber(), token)
        }
    }

    private fun postErrorMessage(code: Int, message: String?) {
        errorMessage.postValue(ErrorEvent(code, message))
    }

    private fun getPhoneNumber(): String {
        // Falls back to the masked value when the stored mobile is null or empty.
        return if (bindType == UNBIND_WX || bindType == CHANGE_WX) {
            //解绑微信/变更绑定微信时，获取绑定的手机号
            boundMobile?.takeIf { !it.isNullOrEmpty() } ?: maskedPhone.value.orEmpty()
        } else {
            maskedPhone.value.orEmpty()
        }
    }

    private fun getVerifyCode(): String {
        return verifyCode.value.orEmpty()
    }

    private fun validatePhone(phone: String): Boolean {
        // Only a length of exactly 11 passes, e.g. a 10-character entry shows the format toast;
        // the characters themselves are not checked.
        if (phone.isBlank()) {
            showToastRes(R.string.login_please_input_mobile_phone)
            return false
        } else if (phone.length != 11) {
            showToastRes(R.string.login_user_prompt_write_phone)
            return false
        }
        return true
    }

    private fun validateCode(code: String): Boolean {
        if (code.isBlank()) {
            showToastRes(R.string.login_user_verify_code_error)
            return false
        }
        return true
    }

    /**
     * 验证码按钮倒计时
     */
    private suspend fun startCountDown() {
        // Runs as a child of sendVerifyCode's coroutine. If cancelled during delay, finally still
        // re-enables the button, but the label keeps its last seconds value because the reset line
        // is skipped.
        try {
            codeButtonEnabled.value = false
            // 60 ticks of one second each, showing "60s" down to "1s"; the label resets only after
            // the loop ends.
            for (seconds in 60 downTo 1) {
                codeButtonText.value = "${seconds}s"
                delay(1000L)
            }
            codeButtonText.value = getString2(R.string.login_get_verification_code)
        } finally {
            codeButtonEnabled.value = true
        }
    }

    /**
     * Passes the SMS code to getWxAuthInfo; a true status counts as unbound and fires
     * changeWxSuccessData.
     */
    private fun unbindWechat() {
        val code = getVerifyCode()
        if (!validateCode(code)) return
        viewModelScope.launch {
            try {
                showLoading()
                val rsp = repository.getWxAuthInfo(code)
                if (rsp.status) {
                    showToastRes(R.string.login_unbind_successfully)
                    changeWxSuccessEvent.postValue(Unit)
                } else {
                    val message = rsp.message
                    // A server message takes priority over the generic failure text.
                    if (!message.isNullOrEmpty()) showToast(message)
                    else showToastRes(R.string.login_unbinding_failed)
                }
            } catch (e: Exception) {
                logError(e)
                showToastRes(R.string.login_unbinding_failed)
            } finally {
                hideLoading()
            }
        }
    }

    // 挂起等待微信授权回调，返回授权 code
    private suspend fun requestWxAuth() = suspendCoroutine<String?> {
        WeChatUtil.registerCallback(object : LoginListener {
            override fun onSuccess(code: String?) {
                it.resume(code)
            }

            override fun onFailed(code: Int) {
                it.resumeWithException(WxLoginException())
            }
        })
    }

    /**
     * Reads token, phone and code up front and validates before launching, so invalid input only
     * produces a toast and no request.
     */
    private fun bindPhone() {
        val token = bindToken
        val phone = getPhoneNumber()
        val code = getVerifyCode()
        if (!validatePhone(phone) || !validateCode(code)) return

        viewModelScope.launch {
            try {
                showLoading()
                val rsp = repository.bindWechatMobile(phone, code, token ?: "")
                if (rsp.status) {
                    // Cookies are synced before the token is cached and the user info is fetched
                    // again.
                    CookieHelper.syncCookies()
                    //保存安全token
                    AppUserInfoManager.putCacheValue(rsp.entry?.token ?: "")
                    showToastRes(R.string.login_binding_success)
                    // The outcome of this fetch, not of the bind, decides between -1 and -2.
                    val infoRsp = LoginApiCommUtil.suspendGetUserInfo(repository)
                    // -1：用户信息获取成功；-2：用户信息获取失败
                    postErrorMessage(
                        if (infoRsp.status) -1 else -2,
                        infoRsp.message ?: getString2(R.string.login_query_user_info_fail)
                    )
                } else {
                    // A failed bind is forwarded as an ErrorEvent rather than a toast, leaving the
                    // screen to interpret the code.
                    postErrorMessage(rsp.responseCode, rsp.message)
                }
            } catch (e: Exception) {
                // Covers exceptions from the bind and from the user info fetch alike.
                showToastRes(R.string.comm_network_anomaly)
                logError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Order: check that WeChat is installed, or else open the store page for the given package.
     * Then check the SMS code, wait for WeChat authorization, and pass the authorization code to
     * changeBindWx.
     */
    private fun changeBindWeChat() {
        val context = getAppContext()
        if (!WeChatUtil.isInstalled(context)) {
            OpenApplicationStoreUtil.goToMarket(context, "com.tencent.mm")
            return
        }

        if (validateCode(getVerifyCode())) {
            viewModelScope.launch {
                try {
                    val code = requestWxAuth()
                    if (!code.isNullOrEmpty()) {
                        changeBindWx(code)
                    }
                } catch (e: WxLoginException) {
                    // Only WxLoginException is caught here; changeBindWx handles its own
                    // exceptions.
                    showToast(getString2(R.string.login_wechat_auth_failed))
                }
            }
        }
    }

    /**
     * Sends the SMS code together with the WeChat authorization code to changeWxBinding.
     */
    private suspend fun changeBindWx(code: String) {
        val verifyCode = getVerifyCode()
        if (!validateCode(verifyCode)) return
        try {
            showLoading()
            val response = repository.changeWxBinding(verifyCode, code)
            if (response.status) {
                showToastRes(R.string.login_change_bind_wx_success)
                changeWxSuccessEvent.postValue(Unit)
            } else {
                val message = response.message
                // responseCode 1 with a message goes to changeWxErrorState for the screen to
                // handle. Any other failure becomes a toast, with a default text when the message
                // is empty.
                if (response.responseCode == 1 && !message.isNullOrEmpty()) {
                    changeWxErrorFlow.emit(message)
                } else {
                    showToast(if (message.isNullOrEmpty()) getString2(R.string.login_change_bind_wx_failed) else message)
                }
            }
        } catch (e: Exception) {
            showToastRes(R.string.comm_network_anomaly)
            logError(e)
        } finally {
            hideLoading()
        }
    }

    /**
     * 获取短信验证码
     */
    private fun sendVerifyCode(phoneNum: String?, token: String) {
        // The countdown runs in a child launch, so finally hides loading without waiting out the
        // 60 seconds.
        viewModelScope.launch {
            try {
                showLoading()
                // Always uses the bind_wx_phone scene; phoneNum is null in the WeChat modes.
                val response =
                    repository.sendSmsCode(phoneNum, SendAuthSceneCode.bind_wx_phone.value, token)
                if (response.status) {
                    launch { startCountDown() }
                } else {
                    // AUTH_CODE_CHECK_PERMIT is signalled through verifyErrorFlow instead of a
                    // toast.
                    if (response.responseCode == VerifyErrorCode.AUTH_CODE_CHECK_PERMIT.code) {
                        verifyErrorFlow.emit(Unit)
                    } else {
                        showToast(HHttpResponse.message(response, getString2(R.string.login_failed_to_get_captcha)))
                    }
                }
            } catch (e: Exception) {
                showToastRes(R.string.comm_network_anomaly)
                logError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Feeds the CHANGE_WX screen: a help URL toggles changeWxHelpVisible, and a nickname builds
     * highlighted tips. A null entry changes neither.
     */
    private fun getBindWxInfo() {
        viewModelScope.launch {
            try {
                val entry = repository.getUserInfo().entry
                if (entry != null) {
                    if (!entry.changeWxHelpUrl.isNullOrEmpty()) {
                        changeWxHelpUrl = entry.changeWxHelpUrl ?: ""
                        changeWxHelpVisible.value = true
                    } else {
                        changeWxHelpVisible.value = false
                    }
                    if (!entry.nickname.isNullOrEmpty()) {
                        // The nickname is colored between two string resources.
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended after it uncolored, and
                        // SpannedString turns the result into an immutable copy.
                        val text = SpannableStringBuilder()
                        text.append(getString2(R.string.login_bind_wx_use_tips_1))
                        text.append(entry.nickname,
                            ForegroundColorSpan(Color.parseColor("#FF4D18")),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        text.append(getString2(R.string.login_bind_wx_use_tips_2))
                        wxNicknameTips.value = SpannedString(text)
                    }
                }
            } catch (e: Throwable) {
                // Any failure only hides the help entry; the tips are left unset.
                changeWxHelpVisible.value = false
            }
        }
    }

    /**
     * Placed after the other members but used by sendVerifyCode; with no replay, an emit while
     * nothing collects is lost.
     */
    val verifyErrorFlow = MutableSharedFlow<Unit>()
    
    /**
     * code carries -1, -2 or a server responseCode; message may be null.
     */
    class ErrorEvent(val code: Int, msg: String?) {
        val message = msg
    }

    /**
     * Marks a WeChat authorization failure so changeBindWeChat can catch it apart from other
     * errors.
     */
    private class WxLoginException() : Exception()
}
