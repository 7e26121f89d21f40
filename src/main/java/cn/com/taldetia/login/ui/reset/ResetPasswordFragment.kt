/*
 * Hosts the password reset screen. Its data-bound layout sends clicks to onClickListener and keeps
 * state in ResetPasswordViewModel, which is linked to the activity-scoped LoginViewModel. The view
 * model drives three outputs here. eventLiveData switches the new-password field between masked
 * and plain text. captchaFlow opens a captcha dialog whose result requests a verify code. The
 * agreed and confirmed flags decide FLAG_SECURE. Those flags are set by the keyboard listener and
 * the new-password focus listener, so screen capture is blocked only while the keyboard is shown
 * and the field has focus.
 */
package cn.com.taldetia.login.ui.reset

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.login.R
import cn.com.taldetia.login.ui.LoginActivity
import cn.com.taldetia.login.viewmodel.LoginViewModel
import cn.com.taldetia.login.viewmodel.ResetPasswordViewModel
import com.lorsato.business.captcha.CaptchaDialogFragment
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.SoftInputUtil
import kotlinx.coroutines.launch
import login.binding.ResetPasswordBinding

class ResetPasswordFragment : HYKBaseFragment() {

    private val binding by lazy {
        ResetPasswordBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(ResetPasswordViewModel::class.java)
    }

    private val mainVm by lazy {
        getViewModelOfActivity(LoginViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            setClickHandler(onClickListener)
            setViewModel(vm)
            lifecycleOwner = this@ResetPasswordFragment
        }

        // Gives vm the LoginViewModel held at activity scope, the same instance mainVm reads for
        // isLoading.
        vm.setLoginViewModel(mainVm)

        vm.eventLiveData.observe(viewLifecycleOwner) { visible ->
            if (visible != null) {
                binding.newPasswordInput.transformationMethod = if (visible) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                // Moves the cursor after the last character so toggling leaves the caret at the
                // end, for example index 8 for an 8-character password; empty text is left alone.
                if (!TextUtils.isEmpty(binding.newPasswordInput.text)) {
                    binding.newPasswordInput.setSelection(binding.newPasswordInput.text.toString().length)
                }
            }
        }

        setSoftKeyBoardListener()

        binding.newPasswordInput.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                vm.setConfirmed(hasFocus)
                // The secure flag is set only when the keyboard is shown (agreed) and this field
                // is focused (confirmed); losing focus clears it.
                setAddFlagsStatus(vm.isAgreed && vm.isConfirmed)
            }

        viewLifecycleOwner.lifecycleScope.launch {
            vm.captchaFlow.collect {
                // Each captcha emission opens a new dialog. A verify code is sent only when the
                // first callback argument is true and msg is non-empty, which is what makes msg!!
                // non-null.
                CaptchaDialogFragment.show(
                    requireActivity(), "YOUR_CAPTCHA_APP_KEY"
                ) { captken, msg ->
                    if (captken && CommonUtils.isCharSequenceNotEmpty(msg)) {
                        vm.sendVerifyCode(msg!!)
                    }
                }
            }
        }
    }

    private val onClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.btn_complete -> {
                // Goes on to reset only when mainVm.isLoading is true; otherwise it shows the
                // select-protocol toast and stops.
                if (!mainVm.isLoading) {
                    showToast(R.string.login_user_register_select_protocol)
                    return@OnClickListener
                }
                resetPassword()
            }
            R.id.iv_toggle_visible -> {
                vm.togglePasswordVisible()
            }
            R.id.tv_get_verify_code -> {
                vm.sendVerifyCode("")
            }
            R.id.tv_back -> {
                // When the host is LoginActivity, the WeChat login entry is shown again before
                // going back.
                val content = requireActivity()
                if (content is LoginActivity) {
                    content.setWxLoginVisibility(true)
                }
                content.onBackPressed()
            }
        }
    }

    private fun setAddFlagsStatus(visibility: Boolean) {
        val activity = activity
        // Does nothing once the fragment has no activity.
        if (activity != null) {
            if (visibility) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    private fun resetPassword() {
        vm.onResetClick()
    }

    private fun setSoftKeyBoardListener() {
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener {
            override fun keyBoardShow(height: Int) {
                // Callbacks that arrive while the fragment is not added are ignored.
                if (isAdded) {
                    vm.setAgreed(true)
                    // With agreed now true, the flag depends on focus alone.
                    setAddFlagsStatus(vm.isConfirmed)
                }
            }

            override fun keyBoardHide(height: Int) {
                if (isAdded) {
                    vm.setAgreed(false)
                    // Keyboard hidden: agreed is false, so the flag is cleared whatever the focus.
                    setAddFlagsStatus(false)
                }
            }
        })
    }

    companion object {
        fun newInstance(): ResetPasswordFragment {
            return ResetPasswordFragment()
        }
    }
}
