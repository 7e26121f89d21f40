/*
 * Drives one screen in three modes, chosen by a type integer stored in the arguments by the
 * companion factories: binding a phone number with a WeChat code, unbinding WeChat, or changing
 * the bound WeChat. The layout gets the view model and a listener through data binding, and user
 * actions go to the view model. The fragment then reacts to what the view model publishes:
 * LiveData errors and change-success events, and flows that ask for a captcha or report a change
 * failure. All subscriptions are tied to the view lifecycle, so they stop when the view is
 * destroyed.
 */
package cn.com.taldetia.login.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.toPublisher
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import app.error.ExceptionReporter
import app.route.AppLinkRouter
import app.share.Services
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.login.R
import cn.com.taldetia.login.datamodel.ChangeWxTipsTrack
import cn.com.taldetia.login.util.LoginUrls
import cn.com.taldetia.login.viewmodel.BindMobileViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.extend.isNotEmpty
import com.lorsato.business.captcha.CaptchaDialogFragment
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.DimensionUtil
import kotlinx.coroutines.launch
import io.reactivex.Flowable
import login.binding.LoginFragmentBindMobileBinding

class BindMobileFragment : HYKBaseFragment() {
    companion object {
        private const val KEY_WX_CODE = "key_wx_code"
        private const val KEY_TYPE = "key_type"

        /**
         * Mode values stored under KEY_TYPE; if the key is missing, getInt returns 0, which
         * matches none of them.
         */
        private const val BIND_PHONE_NUMBER = 1
        private const val UNBIND_WECHAT = 2
        private const val CHANGE_BIND_WECHAT = 3

        /**
         * The code may be null, as it is for the unbind and change modes; onViewCreated turns null
         * into an empty string.
         */
        private fun createFragment(code: String?, type: Int): BindMobileFragment {
            val fragment = BindMobileFragment()
            val args = Bundle()
            args.putString(KEY_WX_CODE, code)
            args.putInt(KEY_TYPE, type)
            fragment.arguments = args
            return fragment
        }

        fun newBindInstance(code: String): BindMobileFragment {
            return createFragment(code, BIND_PHONE_NUMBER)
        }

        fun newUnbindWechatInstance(): BindMobileFragment {
            return createFragment(null, UNBIND_WECHAT)
        }

        fun newChangeWechatInstance(): BindMobileFragment {
            return createFragment(null, CHANGE_BIND_WECHAT)
        }
    }

    /**
     * The layout calls these through binding.setListener; the fragment's implementation is the
     * listener field below.
     */
    interface BindMobileListener {
        fun onClose()

        fun onSendCode()

        fun onChangeWechat()

        fun onSubmit()
    }

    private val binding by lazy { LoginFragmentBindMobileBinding.inflate(layoutInflater) }

    internal val viewModel by lazy { getViewModel(BindMobileViewModel::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setListener(listener)

        // combineLatest emits only after both sources have emitted once; afterwards every change
        // emits again. For example, a phone of "138" with a code of "" gives false, and the check
        // box stays disabled.
        val d = Flowable.combineLatest<String, String, Boolean>(
            viewModel.maskedPhone.toPublisher(viewLifecycleOwner),
            viewModel.verifyCode.toPublisher(viewLifecycleOwner),

            ) { phone, verifyCode ->
            phone.isNotEmpty() && verifyCode.isNotEmpty()
        }.subscribe({ isEnable -> binding.agreeCheckBox.isEnabled = isEnable },
                    { t -> ExceptionReporter.reportSilent(t) })
        // Disposes the subscription when the view lifecycle reaches ON_DESTROY, so it does not
        // outlive the view.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyView() {
                if (!d.isDisposed) {
                    d.dispose()
                }
            }
        })

        val bundle = arguments
        if (bundle != null) {
            val wxCode = bundle.getString(KEY_WX_CODE)
            val type = bundle.getInt(KEY_TYPE, 0)
            // A null or zero-length code is passed as "", so init always receives a non-null
            // string.
            viewModel.init(
                if (wxCode != null && wxCode.length > 0) wxCode else "",
                type
            )
            // In the unbind and change modes the phone field shows the masked number, but it
            // cannot be focused, edited or selected.
            if (type == UNBIND_WECHAT || type == CHANGE_BIND_WECHAT) {
                binding.phoneInput.isCursorVisible = false
                binding.phoneInput.isFocusable = false
                binding.phoneInput.setTextIsSelectable(false)
            }
        }

        viewModel.errorMessageData.observe(viewLifecycleOwner, {
            // Each of -1, 203, 205 and 403 has its own branch; any other code shows the server
            // message, or a generic failure text if the message is empty.
            when (it.code) {
                -1 -> {
                    // Marks the user as logged in before opening the main page and finishing this
                    // activity.
                    Services.userService()?.setLoggedIn(true)
                    AppLinkRouter.openMainPage(null, true)
                    requireActivity().finish()
                }
                203 -> {
                    AppLinkRouter.openUrl(LoginUrls.INSTANCE.loginIndexUrl)
                }
                205 -> {
                    CommDialog(requireContext(), R.layout.dialog_hint_comm2).apply {
                        setTitleContent(getString(R.string.login_wx_err_205_title))
                        setContent(getString(R.string.login_wx_err_205_content))
                        setConfirmText(getString(R.string.login_login_wx_err_205_confirm))
                        // Shared stateless objects dismiss the dialog only if it is still showing.
                        setOnConfirmClickListener(Dismiss205Listener)
                    }.show()
                }
                403 -> {
                    CommDialog(requireContext(), R.layout.dialog_hint_comm2).apply {
                        setTitleContent(getString(R.string.login_wx_err_403_title))
                        setContent(getString(R.string.login_wx_err_403_content))
                        setConfirmText(getString(R.string.login_login_wx_err_403_confirm))
                        setOnConfirmClickListener(Dismiss403Listener)
                    }.show()
                }
                else -> if (!it.message.isNullOrEmpty()) {
                    showToast(it.message)
                } else {
                    showToast(R.string.login_binding_failed)
                }
            }
        })

        // Any emission marks the user as VIP and closes the host activity, if there is one.
        viewModel.changeWxSuccessData.observe(viewLifecycleOwner, {
            Services.userService()?.setVip(true)
            activity?.finish()
        })


        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission opens a captcha dialog. Only a successful result with a non-empty
            // token retries the code request, now with the token.
            viewModel.verifyErrorFlow.collect {
                CaptchaDialogFragment.show(requireActivity(), "YOUR_CAPTCHA_ID") { success, token ->
                    if (success && CommonUtils.isCharSequenceNotEmpty(token)) {
                        viewModel.requestVerifyCode(token!!)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.changeWxErrorState.collect {
                // Empty strings are skipped, so only a non-empty reason opens the failure dialog.
                if (it.length > 0) {
                    changeWxFailPop(it)
                }
            }
        }
    }


    /**
     * This field is initialized when the fragment is constructed, so it is already set when
     * onViewCreated passes it to the binding.
     */
    private val listener = object : BindMobileListener {
        override fun onClose() {
            requireActivity().finish()
        }

        override fun onSendCode() {
            viewModel.requestVerifyCode()
        }

        override fun onChangeWechat() {
            AutoTrackUtil2.trackAny(ChangeWxTipsTrack())
            AppLinkRouter.openUrl(viewModel.changeWxHelpUrl)
        }

        override fun onSubmit() {
            viewModel.submit()
        }
    }


    /**
     * Shows the failure reason in a dialog with scrolling text, so a long reason still fits. Its
     * corner radius of 10dp is converted to pixels for the current screen density.
     */
    internal fun changeWxFailPop(content: String) {

        val dialog = CommDialog(requireContext(), R.layout.login_change_dialog_wx_fail_reason)
        dialog.setContent(content)
        dialog.setTextViewScroll(true)
        dialog.setBackgroundRadiusPx(DimensionUtil.dp2px(dialog.context, 10f).toFloat())
        dialog.show()

    }

}
