/*
 * Shows a two-step setup screen for turning on this input method, then offers links to a guide and
 * to WeChat. The binding is inflated once and returned from onCreateView. onViewCreated wires the
 * view model and the click listener into the layout and fills the logo, name and summary from
 * HykImeApp.sloganInfo. Each onResume re-reads the enabled and selected status through the view
 * model, and the click handlers check vm.assemble to skip steps that are already done.
 */
package com.dalsalix.hyk.setup.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ToastUtils
import com.dalsalix.common.CommonHelper
import com.dalsalix.hyk.HykImeApp
import com.dalsalix.hyk.databinding.HykimeSetupFragmentBinding
import com.dalsalix.hyk.setup.viewmodel.SetupViewModel
import com.dalsalix.hyk.track.HykImeTrack
import com.belvebex.trime.util.InputMethodUtils
import com.lorsato.jlbase.base.BaseFragment

class SetupFragment : BaseFragment() {
    /**
     * Created lazily on first access, so every call to onCreateView returns the root of this same
     * inflated binding.
     */
    private val binding: HykimeSetupFragmentBinding by lazy {
        HykimeSetupFragmentBinding.inflate(layoutInflater)
    }

    val vm: SetupViewModel by lazy {
        getViewModel(SetupViewModel::class.java)
    }

    private val eventListener = object : OnEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onGuideClick() {
            HykImeTrack.trackEvent(HykImeTrack.SettingGuide)
            HykImeApp.hykMain?.goGuide()
        }

        override fun onStep1Click() {
            // A step that is already done ignores the click, and no tracking event is sent.
            if (vm.assemble.step1Enable) return
            HykImeTrack.trackEvent(HykImeTrack.SettingEnableIme)
            context?.let {
                InputMethodUtils.showImeEnablerActivity(it)
            }
        }

        override fun onStep2Click() {
            // Step 2 is checked against step 1 first, so a user who has done neither step gets the
            // toast rather than the picker.
            if (!vm.assemble.step1Enable) {
                ToastUtils.showShort("请先第一步：启用星云输入法")
                return
            }

            if (vm.assemble.step2Enable) return
            HykImeTrack.trackEvent(HykImeTrack.SettingSwitchIme)

            context?.let {
                InputMethodUtils.showImePicker(it)
            }
        }

        override fun onGotoWXClick() {
            context?.let {
                HykImeTrack.trackEvent(HykImeTrack.SettingGoWeixin)
                CommonHelper.openWeiXin(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The status is read again each time the fragment comes to the front, including after the
        // user returns from screens that the step handlers open.
        vm.refreshSetupStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push updates to the views.
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.listener = eventListener

        HykImeApp.sloganInfo.run {
            binding.ivLogo.setImageResource(iconRes)
            binding.tvName.text = name
            binding.tvSummary.text = summary
        }
    }

    /**
     * Set on the binding as `listener`, so the layout calls these methods on clicks.
     */
    interface OnEventListener {
        fun onBackClick()
        fun onGuideClick()
        fun onStep1Click()
        fun onStep2Click()
        fun onGotoWXClick()
    }

    companion object {
        fun newInstance(): SetupFragment {
            return SetupFragment()
        }
    }
}
