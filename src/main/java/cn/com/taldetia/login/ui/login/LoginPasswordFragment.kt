/*
 * Runs the password-login screen. It reads a phone number from its arguments into the view model,
 * binds the layout to that view model and one click handler, and copies the view model's
 * visibility events onto the password field. The password field's focus and the soft keyboard's
 * show and hide callbacks set two view-model flags, isLoading and isAgreed, and each change works
 * out again whether the activity window keeps FLAG_SECURE. The activity-level LoginViewModel gates
 * the login button. While the fragment is resumed, the back key switches to verify-code login.
 */
package cn.com.taldetia.login.ui.login

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.LoginFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import login.binding.LoginPasswordBinding
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.login.R
import cn.com.taldetia.login.ui.LoginActivity
import cn.com.taldetia.login.viewmodel.LoginPasswordViewModel
import cn.com.taldetia.login.viewmodel.LoginViewModel
import cn.com.taldetia.utils.PreferenceUtils
import com.lorsato.utils.device.PhoneModelUtil
import com.lorsato.utils.device.SoftInputUtil

class LoginPasswordFragment : HYKBaseFragment() {
    /**
     * Inflated on first use in onCreateView and kept for this fragment object's lifetime, so a
     * recreated view returns the same root.
     */
    private val binding: LoginPasswordBinding by lazy {
        LoginPasswordBinding.inflate(layoutInflater)
    }

    private val vm: LoginPasswordViewModel by lazy {
        getViewModel(LoginPasswordViewModel::class.java)
    }

    private val mainVm: LoginViewModel by lazy {
        getViewModelOfActivity(LoginViewModel::class.java)
    }

    private val onClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_toggle_visible -> vm.togglePasswordVisible()
            R.id.tv_forget_pwd -> (activity as? LoginActivity)?.gotoResetPasswordFragment()
            R.id.tv_login_verify_code -> goVerifyCodeLogin()
            R.id.tv_login -> {
                // The login request goes ahead only when the activity-level flag is true;
                // otherwise the protocol-selection toast is shown and the click ends here.
                if (!mainVm.isLoading) {
                    showToast(R.string.login_user_register_select_protocol)
                    return@OnClickListener
                }
                vm.checkAndLogin()
            }
            else -> {
            }
        }
    }

    /**
     * EMUI（Android 8.1 及以上）下密码输入框的兼容处理
     */
    private fun compatibleEMUI() {
        if (PhoneModelUtil.isEMUI() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            binding.passwordInput.inputType = InputType.TYPE_CLASS_TEXT
            val oldFilters: Array<InputFilter> = binding.passwordInput.filters
            // Copy all existing filters and append one slot: with 2 filters, the new array has 3
            // and PasswordFilterGMail sits at index 2, so limits already set on the field stay in
            // force.
            val newFilters = arrayOfNulls<InputFilter>(oldFilters.size + 1)
            System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.size)
            newFilters[newFilters.size - 1] = LoginFilter.PasswordFilterGMail()
            binding.passwordInput.filters = newFilters
            binding.passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onDestroy() {
        activity?.let { SoftInputUtil.removeListener(it) }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Cleared here and set again in onResume, so the back key is intercepted only while the
        // fragment is resumed.
        view?.setOnKeyListener(null)
    }

    override fun onResume() {
        super.onResume()
        view?.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                goVerifyCodeLogin()
                return@OnKeyListener true
            }
            false
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone is set before binding, so the bound layout shows it from the start.
        arguments?.let { vm.phone.set(it.getString(KEY_PHONE)) }
        compatibleEMUI()
        // This is the same activity-scoped instance that mainVm and the verify-code screen use.
        vm.setLoginViewModel(ViewModelProvider(requireActivity()).get(LoginViewModel::class.java))
        binding.setViewModel(vm)
        binding.lifecycleOwner = this
        binding.setClickHandler(onClickListener)
        setSoftKeyBoardListener()
        // A null event is ignored; true shows the password as plain text and false masks it again.
        vm.eventLiveData.observe(viewLifecycleOwner, Observer { isVisible: Boolean? ->
            if (isVisible != null) {
                binding.passwordInput.transformationMethod = if (isVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                if (!TextUtils.isEmpty(binding.passwordInput.text)) {
                    // The caret goes after the last character so typing continues at the end after
                    // a toggle; this is skipped when the field is empty.
                    binding.passwordInput.setSelection(binding.passwordInput.text.toString().length)
                }
            }
        })

        // Focus sets vm.isLoading, and FLAG_SECURE is added only while the field is focused and
        // vm.isAgreed is also true.
        binding.passwordInput.setOnFocusChangeListener { v, hasFocus ->
            vm.isLoading = hasFocus
            setAddFlagsStatus(vm.isAgreed && vm.isLoading)
        }
    }

    /**
     * 开启或关闭窗口的防截屏标记
     */
    private fun setAddFlagsStatus(isFocus: Boolean) {
        // Does nothing when the fragment has no activity or window.
        if (activity != null && activity?.window != null) {
            if (isFocus) {
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    private fun goVerifyCodeLogin() {
        val activity: LoginActivity? = activity as? LoginActivity
        activity?.gotoVerifyCodeLogin(vm.phone.get())
    }

    private fun setSoftKeyBoardListener() {
        // Registered on the activity and removed in onDestroy. The isAdded checks drop callbacks
        // that arrive after the fragment is detached.
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener {
            override fun keyBoardShow(keyboardHeight: Int) {
                if (isAdded) {
                    vm.setAgreed(true)
                    // Showing the keyboard sets isAgreed first, so the flag then follows focus
                    // alone. Hiding it clears isAgreed and always removes FLAG_SECURE.
                    setAddFlagsStatus(vm.isLoading)
                }
            }

            override fun keyBoardHide(height: Int) {
                if (isAdded) {
                    vm.setAgreed(false)
                    setAddFlagsStatus(false)
                }
            }
        })
    }

    companion object {
        private const val KEY_PHONE = "phone"
        fun newInstance(phone: String?): LoginPasswordFragment {
            val fragment = LoginPasswordFragment()
            val bundle = Bundle()
            // A null or empty phone falls back to the stored login phone preference.
            if (phone == null || phone.isEmpty()) {
                bundle.putString(KEY_PHONE, PreferenceUtils.getString(PreferenceUtils.PreferenceKey.KEY_LOGIN_PHONE, ""))
            } else {
                bundle.putString(KEY_PHONE, phone)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
