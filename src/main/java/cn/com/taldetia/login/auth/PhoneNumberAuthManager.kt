package cn.com.taldetia.login.auth

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIControlClickListener
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import login.binding.AuthOtherLoginBinding
import org.json.JSONObject

/**
 * One-key (carrier number) login: pre-fetches the carrier's login page, opens it on [login] and hands
 * the results to [loginListener], the clicks on the page to [uiClickListener].
 */
class PhoneNumberAuthManager private constructor(private val context: Context) {

    var loginListener: AuthCallback? = null

    var uiClickListener: AuthUiClickListener? = null

    /** True once the login page was pre-fetched, so [login] can open it at once. */
    var accelerated = false
        private set

    /** The state of the privacy checkbox on the login page. */
    var privacyChecked = false
        private set

    /** True while the login page is open, from its start until [quitLoginPage]. */
    var loginPaused = false
        private set

    private var helper: PhoneNumberAuthHelper? = null

    private val tokenResultListener = object : TokenResultListener {
        override fun onTokenSuccess(ret: String) {
            dispatch(TokenRet.fromJson(ret))
        }

        override fun onTokenFailed(ret: String) {
            dispatch(TokenRet.fromJson(ret))
        }
    }

    private val uiControlClickListener = AuthUIControlClickListener { code, _, jsonString ->
        val listener = uiClickListener ?: return@AuthUIControlClickListener
        when (code) {
            CODE_SWITCH_OTHER -> listener.onOtherLoginClicked()
            CODE_PRIVACY_CHECKBOX -> {
                privacyChecked = try {
                    JSONObject(jsonString).optBoolean("isChecked")
                } catch (e: Exception) {
                    false
                }
                listener.onPrivacyCheckedChanged(privacyChecked)
            }
        }
    }

    private fun dispatch(ret: TokenRet?) {
        val callback = loginListener ?: return
        if (ret == null) return
        when (ret.code) {
            CODE_PAGE_SHOWN -> {
                loginPaused = true
                callback.onAuthStart()
            }
            CODE_SUCCESS -> callback.onTokenSuccess(ret.token)
            CODE_USER_CANCEL -> {
                loginPaused = false
                callback.onAuthCancel()
            }
            else -> callback.onTokenResult(ret)
        }
    }

    fun initialize() {
        val authHelper = PhoneNumberAuthHelper.getInstance(context, tokenResultListener)
        helper = authHelper
        authHelper.setAuthSDKInfo(AUTH_SECRET)
        authHelper.setUIClickListener(uiControlClickListener)
        authHelper.accelerateLoginPage(TIMEOUT_MS, object : PreLoginResultListener {
            override fun onTokenSuccess(vendor: String) {
                accelerated = true
            }

            override fun onTokenFailed(vendor: String, ret: String) {
                accelerated = false
            }
        })
    }

    /** Opens the login page with the WeChat / password row under it. */
    fun login() {
        val authHelper = helper ?: return
        privacyChecked = false
        val otherLogin = AuthOtherLoginBinding.inflate(LayoutInflater.from(context))
        otherLogin.setShowOtherLogin(true)
        otherLogin.setListener(uiClickListener)
        authHelper.removeAuthRegisterViewConfig()
        authHelper.addAuthRegistViewConfig(
            "other_login",
            AuthRegisterViewConfig.Builder()
                .setView(otherLogin.root)
                .setRootViewId(AuthRegisterViewConfig.ROOT_VIEW_ID_BODY)
                .build()
        )
        authHelper.getLoginToken(context, TIMEOUT_MS)
    }

    fun quitLoginPage() {
        loginPaused = false
        helper?.quitLoginPage()
    }

    fun hideLoginLoading2() {
        helper?.hideLoginLoading()
    }

    fun release() {
        helper?.setAuthListener(null)
        helper?.setUIClickListener(null)
        helper?.removeAuthRegisterViewConfig()
        helper = null
        loginListener = null
        uiClickListener = null
    }

    companion object {
        private const val AUTH_SECRET = "YOUR_AUTH_SECRET"
        private const val TIMEOUT_MS = 5000

        private const val CODE_SUCCESS = "600000"
        private const val CODE_PAGE_SHOWN = "600001"
        private const val CODE_USER_CANCEL = "700000"
        private const val CODE_SWITCH_OTHER = "700001"
        private const val CODE_PRIVACY_CHECKBOX = "700003"

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: PhoneNumberAuthManager? = null

        @JvmStatic
        fun getInstance(context: Context): PhoneNumberAuthManager =
            instance ?: synchronized(this) {
                instance ?: PhoneNumberAuthManager(context.applicationContext).also { instance = it }
            }
    }
}
