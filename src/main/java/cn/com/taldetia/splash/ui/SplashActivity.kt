/*
 * Runs the launch screen: it reads routing data from the launching intent into the view model,
 * waits for privacy-protocol acceptance, then shows the first-run guide, starts the ad flow and
 * checks for a new version. The view model holds the shared state: openBrowserData fills
 * lastRouterUrl, adUri and lastTag. Its LiveData streams drive what happens here: routerUrlLive
 * opens the main page and finishes, clickLive either opens a URL or reruns the queries, and
 * showAdFlag toggles the ad views. Layout clicks reach SplashClickListener, which posts router
 * events to the view model.
 */
package cn.com.taldetia.splash.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.splash.adapter.GuideAdapter
import cn.com.taldetia.splash.datamodel.SplashLinkOpenApp
import cn.com.taldetia.splash.datamodel.TrackShortCutSourceClick
import cn.com.taldetia.splash.ui.dialog.protocol.PrivacyProtocolDialog
import cn.com.taldetia.splash.viewmodel.SplashViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.CloseActivityHelper
import cn.com.taldetia.utils.PrivacyProtocolUtil
import cn.com.taldetia.utils.extend.jsonToMap
import app.error.ExceptionReporter
import app.route.AppLinkRouter
import app.route.PostcardNavigator
import app.share.Services
import splash.databinding.SplashActivityBinding
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.common.utils.CommonUtils
import com.lorsato.jlcommon.util.router.RouterUtil
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.entity.VersionInfo
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.pm.PackageUtil
import com.lorsato.webview.resource.WebResManager

@Route(name = "启动界面", path = "/splash/module")
class SplashActivity : HYKBaseActivity() {
    companion object {
        private const val KEY_GUIDE = "guide"
        private const val PARAM_FROM_SOURCE = "fromSource"
    }

    private var time: Long = System.currentTimeMillis()
    /**
     * Inflated on first access; GuidePageChangeListener also reads it, so it must stay internal
     * rather than private.
     */
    internal val binding: SplashActivityBinding by lazy { SplashActivityBinding.inflate(layoutInflater) }
    private val vm: SplashViewModel by lazy { getViewModel(SplashViewModel::class.java) }

    //判断是否要结束自身；当前 activity 不是任务栈的根时，则结束自身
    private fun finishIfIsNotTaskRoot() {
        // Only a launcher MAIN intent is dropped, and only when the task already has another root,
        // so tapping the icon over a running task does not stack a second splash; links and shares
        // still go through.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN == action) {
                    finish()
                }
            }
        }
    }

    private fun goToMainActivity(urlFromIntent: String) {
        // lastTag comes from the fromSource parameter read in openBrowserData; only the "shortcut"
        // source is tracked.
        if (vm.lastTag == "shortcut") {
            TrackerHolder.getInstance().trackClick(TrackShortCutSourceClick(urlFromIntent))
        }
        AIFocusApp.startUpgradePoll()
        // The callback attaches the image Uri from an ACTION_SEND intent as the "fileUri" extra;
        // when adUri is null the postcard is left unchanged.
        AppLinkRouter.openMainPageWithConfig(urlFromIntent) { postcard: Postcard ->
            vm.adUri?.let { uri ->
                postcard.withParcelable("fileUri", uri)
            }
        }
        // Finishing removes the splash, so Back from the main page does not return here.
        finish()
    }

    //✅检测用户是否已经看过了引导
    private fun guideCheck() {
        val guide = SharedPreferencesUtil.getString(this, KEY_GUIDE, "")
        // Any non-empty stored value counts as seen, so the guide shows only while the key still
        // holds the empty default.
        if (guide.isNullOrEmpty()) {
            vm.adDisabled.set(true)
            val guideAdapter = GuideAdapter()
            binding.guideLayout.guideRoot.visibility = View.VISIBLE
            // Invalidate the pager again shortly after setup
            binding.guideLayout.viewPager.postDelayed({ binding.guideLayout.viewPager.invalidate() }, 50)
            binding.guideLayout.viewPager.adapter = guideAdapter
            // The listener makes the enter button visible only on the pager's last page.
            binding.guideLayout.viewPager.addOnPageChangeListener(GuidePageChangeListener(guideAdapter, this))
            binding.guideLayout.pageIndicator.setViewPager(binding.guideLayout.viewPager, 0)
        } else {
            vm.adDisabled.set(false)
            binding.guideLayout.guideRoot.visibility = View.GONE
        }
    }

    private fun openBrowserData() {
        try {
            // fromSource falls back to "" so lastTag is never null; the checks below run in
            // priority order, and each branch returns once it has decided lastRouterUrl.
            vm.lastTag = RouterUtil.getParam(intent, PARAM_FROM_SOURCE) ?: ""
            if (Intent.ACTION_VIEW == intent.action) {
                val url = intent.dataString
                // A VIEW link is kept only if its data string contains "exampleshop"; any other
                // VIEW intent still returns, skipping every later fallback.
                if (url != null && url.isNotEmpty() && url.contains("exampleshop")) {
                    vm.lastRouterUrl = url
                    AutoTrackUtil2.trackAny(SplashLinkOpenApp(url))
                }
                return
            }
            if (Intent.ACTION_SEND == intent.action) {
                val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                // A share without EXTRA_STREAM clears both fields, so a Uri left from an earlier
                // intent delivered through onNewIntent is not reused.
                if (uri == null) {
                    vm.adUri = null
                    vm.lastRouterUrl = ""
                    return
                }
                vm.adUri = uri
                vm.lastRouterUrl = AppLinkRouter.imageSearchPath
                return
            }
            // A plain "url" extra takes precedence over the postcard parameters.
            val routerUrl = intent.getStringExtra("url")
            if (!routerUrl.isNullOrEmpty()) {
                vm.lastRouterUrl = routerUrl
                return
            }
            // Returns quietly when the intent has no postcard params or they do not parse to a
            // map.
            val paramMap = PostcardNavigator.getParamsFromIntent(intent)?.jsonToMap() ?: return
            // A numeric "url" parameter is parsed through Gson, anything else is taken as a string
            val url: String? = try {
                // For example, 12 is passed to Gson as its toString text, a String is cast
                // directly, and a Boolean fails the cast, is reported, and leaves lastRouterUrl
                // unchanged.
                when (val value = paramMap["url"]) {
                    null -> null
                    is Number -> Gson().fromJson(value.toString(), String::class.java)
                    else -> value as String
                }
            } catch (e: Exception) {
                ExceptionReporter.reportSilent(e)
                null
            }
            url?.let { vm.lastRouterUrl = it }
        } catch (e: Exception) {
            // Any other failure is only printed; lastRouterUrl keeps whatever it already held.
            e.printStackTrace()
        }

    }

    private fun queryData() {
        // guideCheck sets vm.adDisabled before startAdFlow is called.
        guideCheck()
        vm.startAdFlow()
        checkNewVersion()
    }

    private fun serverSwitchUrl(url: String?) {
        // A null or empty URL from clickLive reruns the guide, ad and version queries; a non-empty
        // one is opened and the splash closes.
        if (url.isNullOrEmpty()) {
            queryData()
        } else {
            AppLinkRouter.openUrl(url)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() here does not end onCreate, so the setup below still runs.
        finishIfIsNotTaskRoot()
        setContentView(binding.root)
        StatusBarUtil.setStatusBarTransparent(this)
        CloseActivityHelper.getInstance().finishTrackedActivity()
        binding.clickHandler = onClickListener
        binding.viewModel = vm
        binding.lifecycleOwner = this
        // Intent data is parsed before any query starts, so lastRouterUrl and adUri are already
        // set when routing events arrive.
        openBrowserData()
        vm.routerUrlLive.observe(this) { urlFromIntent ->
            goToMainActivity(urlFromIntent)
        }
        vm.adShowLive.observe(this) {
            AutoTrackUtil2.trackExposureOf(it)
        }
        vm.clickLive.observe(this) {
            serverSwitchUrl(it)
        }
        val screenHeight = DeviceUtil.getScreenHeight(this)
        // Sets the container's bottom margin to a third of the screen height minus 50dp; on a
        // 2400px screen where 50dp is 150px that is 800 - 150 = 650px, and a result of zero or
        // less leaves the margin untouched.
        val i = screenHeight / 3 - CommonUtils.dpToPx(50f)
        if (i > 0) {
            (binding.splashContainer.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.bottomMargin = i
        }
        vm.showAdFlag.observe(this) { showAd ->
            if (showAd) {
                binding.adImage.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.VISIBLE
                binding.splashContainer.visibility = View.VISIBLE
            } else {
                binding.adImage.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
                binding.splashContainer.visibility = View.GONE
            }
        }

        // The queries start only after acceptance; on first launch the dialog's confirm callback
        // stores acceptance, starts the same flow, and then runs the one-time cold-start setup.
        if (PrivacyProtocolUtil.isPrivacyProtocolAccepted(this)) {
            intData()
        } else {
            PrivacyProtocolDialog.createDialog(this) { dialog: Dialog ->
                dialog.dismiss()
                PrivacyProtocolUtil.setPrivacyProtocolAccepted(this@SplashActivity)
                intData()
                Services.mainService()?.setDebugMode(true)
                WebResManager.getInstance().onAppColdStart()
                AutoTrackUtil2.trackPhoneCpuInfo()
            }.show()
        }

    }

    override fun onDestroy() {
        vm.adImage.set(null)
        time = 0L
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is needed because openBrowserData reads the activity's intent property, not
        // this parameter.
        setIntent(intent)
        openBrowserData()
    }

    private val onClickListener: SplashClickListener = object : SplashClickListener {
        override fun onAdvertClick() {
            // Only an advertisement with a non-empty redirectUrl is reported and routed; a null
            // advertisement or an empty URL makes the click do nothing.
            vm.advertisement?.apply {
                val url = redirectUrl ?: ""
                if (url.isNotEmpty()) {
                    vm.reportAdvertisementDisplay(advertisementId)
                    vm.postRouterEvent(url, 2, true, tag = "joinAdvert")
                }
            }
        }

        override fun start() {
            // Stores the current version name under the guide key, which guideCheck treats as seen
            // on later launches, then routes to the intent's URL with ads re-enabled.
            SharedPreferencesUtil.putString(this@SplashActivity, KEY_GUIDE, PackageUtil.getVersionName(this@SplashActivity))
            vm.postRouterEvent(vm.lastRouterUrl, 2, true, adDisabled = false, tag = "start")
        }

        override fun onJumpAdvert() {
            vm.postRouterEvent(adStatus = 2, countdownFinished = true, tag = "jumpAdvert")
        }
    }

    private fun checkNewVersion() {
        vm.checkNewVersion { versionInfo: VersionInfo ->
            if (versionInfo.isForceUpgrade) {
                UpgradeManager.getInstance().showForceUpgradeVersionDialog(versionInfo, null, false, true)
            } else {
                UpgradeManager.getInstance().doUpgradeWithWifiEnvironment(versionInfo)
                vm.postRouterEvent(upgradeState = 2, tag = "checkNewVersion act")
            }
        }
    }

    private fun intData() {
        // Only delegates to queryData.
        queryData()
    }

    /**
     * Bound to the layout as clickHandler in onCreate; onClickListener above is its only
     * implementation here.
     */
    interface SplashClickListener {
        fun onAdvertClick()
        fun start()
        fun onJumpAdvert()
    }
}
