/*
 * Runs the verify-code login screen. It loads the phone number from its arguments, binds the
 * layout to its view model and a Listener presenter, and gives the view model the activity-scoped
 * LoginViewModel. Each value emitted by the view model's captchaFlow opens a captcha dialog. A
 * successful, non-empty validation result is passed to sendVerifyCode. The login action runs only
 * when the activity-level isLoading flag is true; otherwise a toast is shown.
 */
package cn.com.taldetia.login.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import login.binding.LoginVerifyCodeBinding
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.login.R
import cn.com.taldetia.login.ui.LoginActivity
import cn.com.taldetia.login.viewmodel.LoginVerifyCodeViewModel
import cn.com.taldetia.login.viewmodel.LoginViewModel
import cn.com.taldetia.utils.PreferenceUtils
import com.lorsato.business.captcha.CaptchaDialogFragment
import com.lorsato.common.utils.CommonUtils
import kotlinx.coroutines.launch

class LoginVerifyCodeFragment : HYKBaseFragment() {
    /**
     * The actions the layout calls through its presenter binding variable.
     */
    interface Listener {
        fun goLogin()
        fun gotoPasswordLogin2()
        fun clearCode()
    }

    private val binding: LoginVerifyCodeBinding by lazy {
        LoginVerifyCodeBinding.inflate(layoutInflater)
    }

    internal val vm: LoginVerifyCodeViewModel by lazy {
        getViewModel(LoginVerifyCodeViewModel::class.java)
    }

    private val mainVm: LoginViewModel by lazy {
        getViewModelOfActivity(LoginViewModel::class.java)
    }

    private val listener: Listener = object : Listener {
        override fun goLogin() {
            // This is the same gate as the password screen: a false flag shows the
            // protocol-selection toast and skips onLoginClick.
            if (!mainVm.isLoading) {
                showToast(R.string.login_user_register_select_protocol)
                return
            }
            vm.onLoginClick()
        }

        // Passes the current phone number so the password screen opens with it.
        override fun gotoPasswordLogin2() {
            (activity as? LoginActivity)?.gotoPasswordLogin(vm.phone.get())
        }

        override fun clearCode() {
            // Reuses sendVerifyCode with an empty argument instead of a captcha result.
            vm.sendVerifyCode("")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone is set before binding so the layout shows it at once.
        arguments?.let { vm.phone.set(it.getString(KEY_PHONE)) }
        vm.setLoginViewModel(ViewModelProvider(requireActivity()).get(LoginViewModel::class.java))
        binding.setLoginViewModel(vm)
        binding.setPresenter(listener)
        // Collected in the view lifecycle's scope, and each emission shows a new captcha
        // dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.captchaFlow.collect {
                CaptchaDialogFragment.show(requireActivity(), "YOUR_CAPTCHA_APP_ID") { success, validate ->
                    if (success && CommonUtils.isCharSequenceNotEmpty(validate)) {
                        vm.sendVerifyCode(validate!!)
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_PHONE = "phone"
        /**
         * The value is stored under KEY_PHONE. A null or empty value falls back to the stored
         * login phone preference, as in the password screen.
         */
        fun newInstance(agreement: String?): LoginVerifyCodeFragment {
            val fragment = LoginVerifyCodeFragment()
            val args = Bundle()
            if (agreement == null || agreement.isEmpty()) {
                args.putString(KEY_PHONE, PreferenceUtils.getString(PreferenceUtils.PreferenceKey.KEY_LOGIN_PHONE, ""))
            } else {
                args.putString(KEY_PHONE, agreement)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
