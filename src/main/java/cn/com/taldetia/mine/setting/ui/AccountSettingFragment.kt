/*
 * Account settings screen. onViewCreated binds a single listener object and the view model to the
 * layout, subscribes to user-state changes so WeChat binding info is reloaded, and records an
 * exposure each time the backup-phone LiveData emits. onResume asks the view model to reload every
 * section, so the screen is refreshed whenever the user comes back to it. Clicks go through the
 * listener to routers, confirmation dialogs or the hosting MineActivity. A small tap counter on
 * the title opens the network analysis screen after five quick taps.
 */
package cn.com.taldetia.mine.setting.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.setting.model.ShopCertModel
import cn.com.taldetia.mine.setting.track.BackupPhoneSettingTrack
import cn.com.taldetia.mine.setting.viewmodel.AccountSettingViewModel
import cn.com.taldetia.mine.ui.MineActivity
import cn.com.taldetia.mine.util.NavigationHelper
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.extend.prefixBaseUrl
import cn.com.taldetia.utils.extend.prefixBaseUrlPath
import com.lorsato.jltraceroute.NetAnalyseActivity
import com.lorsato.utils.device.DimensionUtil
import io.reactivex.disposables.Disposable
import mine.databinding.AccountSettingFragmentBinding
import link.AppLinkManager
import app.route.AppLinkRouter
import app.route.PostcardNavigator
import app.share.Routers
import app.share.Services

/**
 * @description 账户设置
 */
class AccountSettingFragment : HYKBaseFragment() {

    /**
     * Inflated once on first access and kept for the fragment's lifetime; onCreateView returns
     * this same root.
     */
    private val binding: AccountSettingFragmentBinding by lazy { AccountSettingFragmentBinding.inflate(layoutInflater) }
    private val viewModel: AccountSettingViewModel by lazy { getViewModel(AccountSettingViewModel::class.java) }
    /**
     * Receives every click bound in the layout. The Routers and Services lookups are nullable, so
     * a missing router turns a tap into a no-op.
     */
    private val listener: AccountSettingFragmentListener = object : AccountSettingFragmentListener {
        override fun onBackupPhoneClick() {
            (activity as? MineActivity)?.let {
                AutoTrackUtil2.trackAny(BackupPhoneSettingTrack())
                it.getStandbyContactCheckLoginTel(viewModel.backupPhoneNumber)
            }
        }

        override fun onWeChatBindClick() {
            // If WeChat is not bound, this starts authorisation and reloads binding info when it
            // returns. If it is bound, a dialog is shown whose confirm button leads to the login
            // flow instead.
            if (!viewModel.isBindStatus) {
                Services.mineService()?.openWeChatAuth(requireActivity()) {
                    refreshBindStatus(it)//绑定微信返回之后，调用刷新的接口
                }
            } else {
                val dialog = CommDialog(requireContext(), R.layout.dialog_hint_comm4)
                dialog.setTitleContent(R.string.mine_setting_dialog_replace_bind_wx_title)
                dialog.setContent(R.string.mine_setting_dialog_replace_bind_wx_content)
                dialog.setConfirmText(getString(R.string.mine_setting_dialog_replace_bind_wx_confirm))
                dialog.setCancelText(R.string.comm_cancel)
                dialog.setBackgroundRadiusPx(DimensionUtil.dp2px(dialog.context, 9f).toFloat())
                dialog.setOnConfirmClickListener { logoutAndDismiss(it) }
                dialog.show()
            }
        }

        // The success flag is ignored; binding info is reloaded whatever the outcome.
        private fun refreshBindStatus(success: Boolean?) {
            viewModel.getBindWxInfo()
        }

        // Dismisses only if the dialog is still showing, then asks the login router to open login.
        private fun logoutAndDismiss(alertDialog: CommDialog) {
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            Routers.loginRouter()?.gotoLogin()
        }

        override fun openPushSetting() {
            val intent = Intent(requireContext(), PushSettingActivity::class.java)
            startActivity(intent)
        }

        override fun identity() {
            Routers.orderRouter()?.gotoOrderList(2)
        }

        override fun onBankCardClick() {
            Routers.webViewRouter()?.gotoWebView(
                "/pg_business/index.html#/pg_business/bank-card-management".prefixBaseUrlPath()
            )
        }

        override fun onUserInfoClick() {
            (activity as? MineActivity)?.replaceSetUserInfoFragment()
        }

        override fun openMineRoute() {
            Routers.mineRouter()?.gotoMineHome()
        }

        override fun onShopCertClick() {
            // Reads whatever certification info was last posted to the LiveData, which may be null
            // before it loads.
            val shopCertInfo: ShopCertModel? = viewModel.shopCertLive.value
            AppLinkRouter.openUrl(shopCertInfo?.route)
        }

        override fun onLogoutClick() {
            logoutDialog()
        }

        override fun onClearCacheClick() {
            showClearCacheDialog()
        }

        override fun openTermsPage() {
            NavigationHelper.openBroadcast()
        }

        override fun openPrivacyPage() {
            NavigationHelper.openAddress()
        }

        override fun onPrivacyClick() {
            NavigationHelper.openWebView("https://cdn.example/activity/protocol/app/protocol-app-privacy.html")
        }

        override fun openAboutPage() {
            (activity as? MineActivity)?.addAboutFragment()
        }

        override fun openImSetup() {
            PostcardNavigator.navigate("/imehyk/module", null, "setup")
        }

        override fun onAccountItemClick() {
            viewModel.toggleExhibitionSwitch()
        }

        override fun openHelpCenter() {
            val url: String = "cmsHyk/index.html?aId=878&subBizType=301".prefixBaseUrl()
            NavigationHelper.openWebView(url)
        }

        override fun openRouteLink() {
            AppLinkRouter.openUrl(AppLinkManager.routeUrl())

        }

        // The back arrow leaves the screen; the title feeds the hidden tap counter in
        // onTitleClick.
        override fun onToolbarClick(view: View) {
            when (view.id) {
                R.id.iv_back -> requireActivity().onBackPressed()
                R.id.tv_title -> onTitleClick()
            }
        }

        override fun openLive() {
            Routers.liveRouter()?.gotoLiveRoom()
        }
    }
    /**
     * Tap count and last tap time for onTitleClick; both return to 0 once the target screen opens.
     */
    private var logoClickTimes = 0
    /**
     * Kept so onDestroyView can end the user-state subscription made in onViewCreated.
     */
    private var getUnBindWeChatStatusDisposable: Disposable? = null
    private var logoLastClickTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes only when a subscription exists and is still active.
        if (getUnBindWeChatStatusDisposable != null && !getUnBindWeChatStatusDisposable!!.isDisposed
        ) {
            getUnBindWeChatStatusDisposable?.dispose()
        }
    }

    /**
     * Runs on every resume, not just the first, so data changed on screens opened from here is
     * reloaded on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAutoStatus()
        viewModel.refreshDiskCache()
        viewModel.loadUserInfo()
        viewModel.getBindWxInfo(false)
        viewModel.getShopkeeperHasRecord()
        viewModel.getShopCertInfo()
        viewModel.getBackupPhone()
        viewModel.loadExhibitionSwitch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so LiveData bound in the layout updates with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(listener)
        binding.setViewModel(viewModel)
        val userService: IUserService? = Services.userService()
        // Only a true emission reloads binding info; false is ignored.
        getUnBindWeChatStatusDisposable = userService?.observeUserState()?.subscribe { success ->
            if (success) {
                viewModel.getBindWxInfo()
            }
        }
        // Every emission records one exposure event, including repeats while the view lives.
        viewModel.backupPhoneShowLiveData.observe(viewLifecycleOwner) {
            AutoTrackUtil2.trackExposureOf(BackupPhoneSettingTrack())
        }
    }


    /**
     * Confirming dismisses the dialog first, then clears the cache through the view model.
     */
    private fun showClearCacheDialog() {
        val dialog = CommDialog(requireContext())
        dialog.setContent(R.string.sure_clear_cache_data)
        dialog.setConfirmText(R.string.comm_confirm)
        dialog.setCancelText(R.string.comm_cancel)
        dialog.setOnConfirmClickListener { alertDialog ->
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            viewModel.clearCache()
        }
        dialog.show()
    }

    /**
     * Confirming dismisses the dialog, then the view model performs the logout.
     */
    private fun logoutDialog() {
        val dialog = CommDialog(requireContext())
        dialog.setContent(R.string.mine_logout_tips)
        dialog.setConfirmText(R.string.comm_confirm)
        dialog.setCancelText(R.string.comm_cancel)
        dialog.setOnConfirmClickListener { alertDialog ->
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            viewModel.logout()
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Counts title taps that come less than CLICK_TIME apart, and the fifth one opens
     * NetAnalyseActivity and resets the state. Example: taps at 1000, 1300, 1600, 1900 and 2200 ms
     * give counts 1 to 5 and open the screen on the last tap. A gap of 500 ms or more restarts the
     * count at 1.
     */
    fun onTitleClick() {
        if (logoClickTimes >= 5) {
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        if (logoLastClickTime > 0) {
            if (currentTimeMillis - logoLastClickTime < CLICK_TIME) {
                logoLastClickTime = currentTimeMillis
                logoClickTimes++
                if (logoClickTimes == 5) {
                    val intent = Intent(requireContext(), NetAnalyseActivity::class.java)
                    startActivity(intent)
                    logoLastClickTime = 0
                    logoClickTimes = 0
                }
            } else {
                logoLastClickTime = currentTimeMillis
                logoClickTimes = 1
            }
        } else {
            logoLastClickTime = currentTimeMillis
            logoClickTimes += 1
        }
    }


    companion object {

        private const val CERTIFICATION_REQUEST_CODE = 10
        /**
         * Maximum gap in milliseconds between title taps that still count as one run.
         */
        private const val CLICK_TIME = 500

        fun create(): AccountSettingFragment {
            return AccountSettingFragment()
        }
    }


    /**
     * Click contract for the account settings layout, implemented by the listener field above and
     * bound through setListener.
     */
    interface AccountSettingFragmentListener {
        fun onShopCertClick()
        fun onLogoutClick()
        fun onClearCacheClick()
        fun openTermsPage()
        fun openPrivacyPage()
        fun onPrivacyClick()
        fun openAboutPage()
        fun openHelpCenter()
        fun onAccountItemClick()
        fun openRouteLink()
        fun onToolbarClick(view: View)
        fun onBankCardClick()
        fun identity()
        fun openPushSetting()
        fun openImSetup()
        fun openMineRoute()
        fun onUserInfoClick()
        fun onWeChatBindClick()
        fun onBackupPhoneClick()
        fun openLive()
    }
}
