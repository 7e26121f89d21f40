package cn.com.taldetia.mine.setting.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.util.NavigationHelper
import cn.com.taldetia.utils.extend.prefixBaseUrlPath
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.utils.common.OpenApplicationStoreUtil
import com.lorsato.utils.data.TimeUtil
import com.lorsato.utils.pm.PackageUtil
import mine.databinding.AboutFragmentBinding

/**
 * @description 关于页面
 */
class AboutFragment : HYKBaseFragment() {

    /**
     * Inflated once on first access and kept for the fragment's lifetime, so onCreateView returns
     * this same root each time.
     */
    private val binding: AboutFragmentBinding by lazy { AboutFragmentBinding.inflate(layoutInflater) }
    private val onPageClickListener = AboutPageClickListener()
    /**
     * Dispatches on the clicked view's id; any id not listed here does nothing.
     */
    private val listener: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.about_grade_us -> OpenApplicationStoreUtil.goToMarket(
                requireActivity(),
                requireActivity().packageName
            )
            R.id.about_contact_us -> NavigationHelper.openWebView("/user/connect/index.html".prefixBaseUrlPath())
            R.id.about_platform_for_the_qualification -> NavigationHelper.openWebView(
                "/qualification/index.html".prefixBaseUrlPath()
            )

            // The check only starts when canClick lets the tap through.
            R.id.about_check_upgrade -> if (canClick()) {
                updateInfo()
            }

            R.id.iv_back -> requireActivity().onBackPressed()
        }
    }


    interface AboutFragmentListener {
        fun onPlatformRulesClick()
        fun onBusinessPublicityClick()
        fun onProtocolClick()
    }

    companion object {
        private const val INTERVAL_TIME = 1000
        /**
         * Lives in the companion object, so it persists across fragment instances rather than
         * resetting with each new screen.
         */
        private var mLastClickTime: Long = 0
        fun create(): AboutFragment {
            return AboutFragment()
        }
    }

    /**
     * Always records the tap time, even when the tap is rejected, so steady tapping keeps being
     * refused. Example: a tap at 0 ms passes, one at 600 ms fails and moves the mark to 600, and
     * one at 1500 ms fails because 900 is not over 1000.
     */
    private fun canClick(): Boolean {
        val nowTime = System.currentTimeMillis()
        val value = nowTime - mLastClickTime > INTERVAL_TIME
        mLastClickTime = nowTime
        return value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClickListener(listener)
        binding.setListener(onPageClickListener)
        val packageInfo = PackageUtil.getPackageInfo(requireContext()) ?: return
        val versionName: String = packageInfo.versionName ?: ""
        binding.tvTitle.text = "示例商城 $versionName"
        binding.ivLogo.setImageResource(packageInfo.applicationInfo?.icon ?: 0)
        val year = TimeUtil.getYear()
        // When the current year equals the fixed start year, a single year is shown; a later year
        // gives a start-to-current range.
        binding.tvVersion.text = if (2023 == year) ("copyright@" + 2023) else ("copyright@2023-$year")
    }

    private fun updateInfo() {
        // A non-null result shows the new-version dialog; null shows the already-latest dialog.
        UpgradeManager.getInstance().startCheckManual { info ->
            if (info != null) {
                UpgradeManager.getInstance().showNewVersionDialog(info, null, true)
            } else {
                UpgradeManager.getInstance().showAlreadyDialog()
            }
        }
    }

}
