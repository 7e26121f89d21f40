/*
 * Runs the screen for adding or changing a backup phone number by binding a layout to
 * BackUpPhoneViewModel and to a click listener. The boolean argument is passed to the view model's
 * setBound. Two flows drive the rest: verifySuccessFlow opens a captcha before a code is sent, and
 * saveSuccessFlow replaces this screen with BackUpPhoneFragment.
 */
package cn.com.taldetia.mine.setting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.setting.track.AddBackupPhoneGetVerifyCodeTrack
import cn.com.taldetia.mine.setting.track.AddBackupPhoneTrack
import cn.com.taldetia.mine.setting.viewmodel.BackUpPhoneViewModel
import cn.com.taldetia.mine.ui.MineActivity
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.business.captcha.CaptchaDialogFragment
import com.lorsato.common.utils.CommonUtils
import mine.databinding.BackUpPhoneAddFragmentBinding
import kotlinx.coroutines.launch

class BackUpPhoneAddFragment : HYKBaseFragment() {

    private lateinit var binding: BackUpPhoneAddFragmentBinding
    /**
     * Created on first access, which can come from the binding in onViewCreated or from a click
     * handler.
     */
    private val vm: BackUpPhoneViewModel by lazy { getViewModel(BackUpPhoneViewModel::class.java) }
    /**
     * Each handler logs a tracking event with isBound as it is at click time, then calls the view
     * model.
     */
    private val onPageClickListener = object : PageClickListener {
        override fun onConfirm() {
            AutoTrackUtil2.trackAny(AddBackupPhoneTrack(vm.isBound.value))
            vm.backupPhoneSave()
        }

        override fun onGetVerifyCode() {
            AutoTrackUtil2.trackAny(AddBackupPhoneGetVerifyCodeTrack(vm.isBound.value))
            vm.sendVerifyCode()
        }

        override fun onBack() {
            activity?.onBackPressed()
        }
    }

    companion object {
        fun newInstance(updateBackUpPhoneNum: Boolean): BackUpPhoneAddFragment {
            var fragment = BackUpPhoneAddFragment()
            val bundle = Bundle()
            // onViewCreated reads this value back under the same key, so the two strings must
            // match.
            bundle.putBoolean("updateBackUpPhoneNum", updateBackUpPhoneNum)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BackUpPhoneAddFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinding on view teardown drops the layout's links to the view model and listener,
        // since the fragment can outlive its view.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(onPageClickListener)
        // Arguments are null when the fragment is built without newInstance, and then setBound is
        // never called.
        arguments?.let {
            val b = it.getBoolean("updateBackUpPhoneNum")
            vm.setBound(b)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            vm.verifySuccessFlow.collect {
                // Show the captcha first; the verify code is only sent after it passes
                CaptchaDialogFragment.show(requireActivity(), "YOUR_CAPTCHA_APP_KEY") { isSuccess, sessionId ->
                    if (isSuccess && CommonUtils.isCharSequenceNotEmpty(sessionId)) {
                        // This calls the sendVerifyCode overload that takes the captcha session
                        // id, unlike the one without arguments in onGetVerifyCode.
                        vm.sendVerifyCode(sessionId!!)
                    }
                }
            }
        }
        // Collection pauses while the view is below STARTED, so the screen does not navigate while
        // it is in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.saveSuccessFlow.collect {
                // If the host is not a MineActivity, a successful save leaves this screen as it
                // is.
                val mineActivity = activity as? MineActivity
                mineActivity?.let {
                    it.popBackStack()
                    it.replaceAnimationFragment(R.id.container, BackUpPhoneFragment.newInstance(vm.getPhoneNum()), false)
                }
            }
        }
    }

    interface PageClickListener {
        fun onConfirm()
        fun onGetVerifyCode()
        fun onBack()
    }

}
