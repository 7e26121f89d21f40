/*
 * Runs the identity check that comes before a backup phone number is added or updated. Clicks from
 * the layout go through the listener field, which records a tracking event and then asks the view
 * model to send or check a code. Two view-model flows push results back. When verifySuccessFlow
 * emits, a captcha dialog opens and the code is requested again with the captcha. When
 * saveSuccessFlow emits, the add page opens. The binding is inflated in onCreateView and must be
 * wired in onViewCreated before any of this runs.
 */
package cn.com.taldetia.mine.setting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseFragment
import mine.databinding.BackUpPhoneCheckBinding
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.setting.track.CheckLoginUserGetVerifyCodeTrack
import cn.com.taldetia.mine.setting.track.CheckLoginUserTrack
import cn.com.taldetia.mine.setting.viewmodel.BackUpPhoneViewModel
import cn.com.taldetia.mine.ui.MineActivity
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.business.captcha.CaptchaDialogFragment
import com.lorsato.common.utils.CommonUtils

class BackUpPhoneCheckFragment : HYKBaseFragment() {

    private lateinit var binding: BackUpPhoneCheckBinding

    /**
     * Lazy, so the view model is only fetched on first use, which here is in onViewCreated or a
     * click.
     */
    private val vm by lazy { getViewModel(BackUpPhoneViewModel::class.java) }

    /**
     * Handed to the layout through setEventHandler. Each click path tracks first and calls the
     * view model second.
     */
    private val onPageClickListener: BackUpPhoneCheckFragmentListener = object : BackUpPhoneCheckFragmentListener {
        override fun onSubmitClick() {
            AutoTrackUtil2.trackAny(CheckLoginUserTrack())
            vm.checkUserVerifyAuthCode()
        }

        override fun onSendCodeClick() {
            AutoTrackUtil2.trackAny(CheckLoginUserGetVerifyCodeTrack())
            vm.sendVerifyCode()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BackUpPhoneCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the binding's observers when the view goes away. The lateinit field keeps the old
        // binding until onCreateView runs again.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data binding needs a lifecycle owner to observe lifecycle-aware values used in the
        // layout. It is tied to the view, not to the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setEventHandler(onPageClickListener)

        val userService = vm.userService
        // If userService or its nickname is null, the phone number is set to an empty string.
        vm.setPhoneNum(userService?.getNickname() ?: "")

        // Collection pauses while the view is below STARTED and is cancelled when the view is
        // destroyed. This keeps the dialog from opening on a stopped page.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.verifySuccessFlow.collect {
                // Ask for a captcha, then request the verification code with it
                CaptchaDialogFragment.show(requireActivity(), "YOUR_CAPTCHA_ID") { isSuccess, captcha ->
                    if (isSuccess && CommonUtils.isCharSequenceNotEmpty(captcha)) {
                        vm.sendVerifyCode(captcha)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.saveSuccessFlow.collect {
                (activity as? MineActivity)?.let { activity ->
                    val updateBackUpPhoneNum: Boolean = arguments?.getBoolean("updateBackUpPhoneNum") ?: false
                    activity.popBackStack()
                    activity.replaceAnimationFragment(R.id.container, BackUpPhoneAddFragment.newInstance(updateBackUpPhoneNum), true)
                }
            }
        }

    }

    companion object {
        /**
         * The flag is stored in arguments rather than a field, so it survives when the fragment is
         * recreated.
         */
        fun newInstance(updateBackUpPhoneNum: Boolean): BackUpPhoneCheckFragment {
            return BackUpPhoneCheckFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean("updateBackUpPhoneNum", updateBackUpPhoneNum)
                arguments = bundle
            }
        }
    }

    interface BackUpPhoneCheckFragmentListener {

        fun onBackClick()

        fun onSubmitClick()

        fun onSendCodeClick()

    }

}
