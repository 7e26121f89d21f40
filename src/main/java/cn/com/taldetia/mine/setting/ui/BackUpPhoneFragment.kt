/*
 * Shows the current backup phone number and leads into the verification page. The number arrives
 * in the "phoneNum" argument and is copied into the view model once the view exists. The layout
 * calls the listener, which moves on to BackUpPhoneCheckFragment only when the view model holds a
 * non-empty number.
 */
package cn.com.taldetia.mine.setting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.mine.R
import mine.databinding.BackUpPhoneFragmentBinding
import cn.com.taldetia.mine.setting.track.UpdateBackupPhoneTrack
import cn.com.taldetia.mine.setting.viewmodel.BackUpPhoneViewModel
import cn.com.taldetia.mine.ui.MineActivity
import cn.com.taldetia.utils.AutoTrackUtil2

class BackUpPhoneFragment : HYKBaseFragment() {

    private lateinit var binding: BackUpPhoneFragmentBinding

    private val vm by lazy { getViewModel(BackUpPhoneViewModel::class.java) }

    private val onPageClickListener: BackUpPhoneListener = object : BackUpPhoneListener {
        override fun onNextClick() {
            // With an empty number the click does nothing, and no tracking event is recorded.
            if (vm.getPhoneNum().isNotEmpty()) {
                AutoTrackUtil2.trackAny(UpdateBackupPhoneTrack())
                (activity as? MineActivity)?.replaceAnimationFragment(R.id.container, BackUpPhoneCheckFragment.newInstance(true), true)
            }
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BackUpPhoneFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(onPageClickListener)

        arguments?.let {
            // A missing key gives an empty string. If arguments are null, setPhoneNum is skipped
            // and the view model keeps whatever value it had.
            val phoneNum = it.getString("phoneNum", "")
            vm.setPhoneNum(phoneNum)
        }
    }

    companion object {
        fun newInstance(phoneNum: String): BackUpPhoneFragment {
            return BackUpPhoneFragment().apply {
                val bundle = Bundle()
                bundle.putString("phoneNum", phoneNum)
                arguments = bundle
            }
        }
    }

    interface BackUpPhoneListener {

        fun onBackClick()

        fun onNextClick()

        /* The names the page's binding calls these clicks by: the title bar and the action button. */
        fun onPlatformRulesClick() = onBackClick()

        fun onProtocolClick() = onNextClick()
    }

}
