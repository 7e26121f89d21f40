/*
 * Fragment offering phone and WeChat login entries, driven by a PhoneNumberAuthManager obtained in
 * onCreate and released in onDestroy. onCreate attaches two listener objects before calling
 * initialize(). A phone tap either calls the manager's login() or goes straight to verify-code
 * login through LoginActivity. Auth-page events route to verify-code, password or WeChat screens.
 * A received token goes to the activity-scoped LoginViewModel. The tryToEvoke flag links a
 * phone-entry request to the next token result.
 */
package cn.com.taldetia.login.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import login.binding.LoginFragmentChooseLoginBinding
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.login.R
import cn.com.taldetia.login.auth.AuthCallback
import cn.com.taldetia.login.auth.AuthUiClickListener
import cn.com.taldetia.login.auth.PhoneNumberAuthManager
import cn.com.taldetia.login.datamodel.LoginDataCollection
import cn.com.taldetia.login.ui.LoginActivity
import cn.com.taldetia.login.viewmodel.LoginChooseViewModel
import cn.com.taldetia.login.viewmodel.LoginViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import com.mobile.auth.gatewayauth.model.TokenRet

/**
 * 登录选择
 *
 * @property phoneNumberAuthManager PhoneNumberAuthManager
 * @property binding LoginFragmentChooseLoginBinding
 * @property viewModel LoginChooseViewModel
 * @property loginViewModel LoginViewModel
 */
class LoginChooseFragment : HYKBaseFragment() {

    companion object {
        fun newInstance(): Fragment {
            return LoginChooseFragment()
        }
    }

    /**
     * Assigned in onCreate; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var phoneNumberAuthManager: PhoneNumberAuthManager

    /**
     * Inflated once and kept for the fragment's whole life, so every onCreateView returns the same
     * root view.
     */
    private val binding: LoginFragmentChooseLoginBinding by lazy {
        LoginFragmentChooseLoginBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity; requireActivity throws if first accessed while detached.
     */
    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
    }

    private val viewModel: LoginChooseViewModel by lazy {
        getViewModel(LoginChooseViewModel::class.java)
    }

    private fun passwordLogin() {
        phoneNumberAuthManager.quitLoginPage()
        (activity as? LoginActivity)?.gotoPasswordLogin(null)
    }

    private fun phoneLogin() {
        phoneNumberAuthManager.quitLoginPage()
        (activity as? LoginActivity)?.gotoVerifyCodeLogin(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both listeners are set before initialize() is called.
        phoneNumberAuthManager = PhoneNumberAuthManager.getInstance(requireContext())
        phoneNumberAuthManager.loginListener = phoneNumberAuthEventListener
        phoneNumberAuthManager.uiClickListener = phoneNumberAuthUIClickListener
        phoneNumberAuthManager.initialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        phoneNumberAuthManager.release()
        // Reset so a later instance starts with no pending phone-entry request.
        tryToEvoke = false
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            lifecycleOwner = viewLifecycleOwner
            setListener(object : LoginChooseListener {
                override fun onPhoneLogin() {
                    // When accelerated is false the manager is skipped entirely and the user goes
                    // directly to verify-code login.
                    if (phoneNumberAuthManager.accelerated) {
                        tryToEvoke = true
                        phoneNumberAuthManager.login()
                    } else {
                        phoneLogin()
                    }
                }

                override fun onWechatLogin() {
                    wechatLogin()
                }
            })
        }

        loginViewModel.loading.observe(viewLifecycleOwner) {
        }
    }

    interface LoginChooseListener {
        fun onPhoneLogin()
        fun onWechatLogin()
    }

    /**
     * auto is true only from the auth page's switch-account callback, which checks the manager's
     * privacyChecked; the manual path reads loginViewModel.isLoading as its agreement value. When
     * that value is false a toast is shown and nothing navigates.
     */
    private fun wechatLogin(auto: Boolean = false) {
        val agreed = if (auto) {
            phoneNumberAuthManager.privacyChecked
        } else {
            loginViewModel.isLoading
        }
        if (!agreed) {
            showToast(R.string.login_user_register_select_protocol)
        } else {
            (activity as? LoginActivity)?.gotoWxLogin()
            // The auth page is closed after navigation is requested, on both the auto and manual
            // paths.
            phoneNumberAuthManager.quitLoginPage()
        }
    }

    // Set when the one-click login page is requested from the phone login entry
    private var tryToEvoke = false

    private val phoneNumberAuthUIClickListener: AuthUiClickListener =
        object : AuthUiClickListener {
            override fun onPrivacyCheckedChanged(privacyIsChecked: Boolean) {
                super.onPrivacyCheckedChanged(privacyIsChecked)
                if (!privacyIsChecked) {
                    showToast(R.string.login_user_register_select_protocol)
                }
            }

            override fun onSwitchAccount() {
                wechatLogin(true)
            }

            override fun onOtherLoginClicked() {
                phoneLogin()
            }

            override fun onLoginFailed() {
                passwordLogin()
            }
        }

    private val phoneNumberAuthEventListener: AuthCallback = object : AuthCallback {
        override fun onAuthStart() {
            super.onAuthStart()
            // Clearing the flag here sends later token results to the code and loginPaused
            // branches instead of the fallback.
            tryToEvoke = false
            AutoTrackUtil2.trackAny(LoginDataCollection(3))
        }

        override fun onAuthCancel() {
            super.onAuthCancel()
            // A cancel also sends the user to verify-code login.
            tryToEvoke = false
            phoneLogin()
        }

        override fun onTokenResult(tokenRet: TokenRet) {
            phoneNumberAuthManager.hideLoginLoading2()
            // The branches are checked in order. If tryToEvoke is still true and the code is
            // "600011", the user goes to verify-code login and no toast appears.
            if (tryToEvoke) {
                tryToEvoke = false
                phoneLogin()
            } else if (tokenRet.code == "600011") {
                showToast("获取token失败")
            } else if (phoneNumberAuthManager.loginPaused) {
                // msg may be null; the toast is shown only for a non-null, non-blank message.
                tokenRet.msg.let {
                    if (it?.isNotBlank() == true) showToast(it)
                }
            }
        }

        override fun onTokenSuccess(token: String) {
            // The request runs in LoginChooseViewModel's scope. The lambda hides the loading
            // indicator and closes the auth page.
            loginViewModel.oneClickLogin(viewModel.viewModelScope, token) {
                phoneNumberAuthManager.hideLoginLoading2()
                phoneNumberAuthManager.quitLoginPage()
            }
        }
    }

}
