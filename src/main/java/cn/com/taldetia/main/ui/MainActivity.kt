/*
 * Hosts the app's five main tab pages in a ViewPager and keeps them in step with tab clicks, deep
 * links, service LiveData and home pop-ups. onCreate builds the pages, binds the click handler,
 * observes cart count, tab-button, home-state, upgrade and follow-account data, then starts
 * delayed background work. Every incoming intent, at launch or through onNewIntent, passes through
 * handleIntent: http-prefixed values open a web view, and taldetia-scheme URIs are parsed by
 * routeUri into tab changes, web pages or an image search. select is the single place that
 * switches pages and runs per-tab side effects. currentDialog keeps getDialog from stacking a
 * second home pop-up over a visible one, and onDestroy removes the posted handler tasks and the
 * page listener.
 */
package cn.com.taldetia.main.ui

import adapter.MainPagerAdapter
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Patterns
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.databinding2.MainBindingBase
import app.redpack.RedPackRainPresenter
import app.route.AppLinkRouter
import app.debug.config.EnvConfig
import app.share.Routers
import app.share.Services
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.BitmapDecoder
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment
import cn.com.taldetia.device.DeviceCollector
import cn.com.taldetia.device.DeviceFingerprint
import cn.com.taldetia.exhibition.sort.ui.BrandSortFragment
import cn.com.taldetia.home.main.bean.BrandCommissionBean
import cn.com.taldetia.home.main.model.HomeWechatCouponModel
import cn.com.taldetia.home.main.model.PopModel
import cn.com.taldetia.home.main.model.WechatGroupCouponModel
import cn.com.taldetia.home.main.ui.HomeMainFragment
import cn.com.taldetia.home.main.ui.dialog.BrandCommissionDialog
import cn.com.taldetia.home.main.ui.dialog.HomeWechatCouponDialog
import cn.com.taldetia.home.main.ui.dialog.UpInternshipDialog
import cn.com.taldetia.home.main.ui.dialog.WechatGroupCouponDialog
import cn.com.taldetia.main.viewmodel.MainActivityViewModel
import cn.com.taldetia.mine.my.ui.MineFragment
import cn.com.taldetia.mine.my.ui.MineMainFragment
import cn.com.taldetia.mine.my.ui.dialog.UserRecallRewardDialog
import cn.com.taldetia.router.provider.main.model.HomeTabButtonModel
import cn.com.taldetia.router.provider.main.model.HomeType
import cn.com.taldetia.router.provider.main.model.PopScene
import cn.com.taldetia.router.provider.mine.bean.TabType
import cn.com.taldetia.utils.AbiUtil
import cn.com.taldetia.utils.AppStatusUtil
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.GuideUtil
import cn.com.taldetia.utils.MainModelSpUtil
import cn.com.taldetia.utils.UploadAppListUtil
import cn.com.taldetia.utils.extend.launchCatch
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.dalsalix.hyk.R
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jltraceroute.AppInfo
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.utils.device.AdaptScreenUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.view.GradientDrawableUtil
import com.lorsato.webview.resource.WebResManager
import com.lorsato.widget.taobaobutton.JlTaobaoButton
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cn.com.taldetia.splash.datamodel.TrackAlbumSearch
import cn.com.taldetia.main.datamodel.CPUSupport64

/**
 * Registered with ARouter under "/main/module". It implements the MineFragment listener so the
 * mine page can send the user back to the home tab through changeHomePage.
 */
@Route(path = "/main/module", name = "App主页")
class MainActivity : HYKBaseActivity(), MineFragment.OnMineFragmentInteractionListener {
    /**
     * Inflated on first access, which is setContentView in onCreate; every later binding.* access
     * reuses that same view tree.
     */
    private val binding: MainBindingBase by lazy {
        MainBindingBase.inflate(layoutInflater)
    }

    /**
     * Fetched through the base class's getViewModel on first use, so it is not touched before the
     * activity is attached.
     */
    private val viewModel: MainActivityViewModel by lazy {
        getViewModel(MainActivityViewModel::class.java)
    }

    /**
     * Drives the red pack rain and guide pop-ups; onNewIntent resets its popup flag and onDestroy
     * releases it.
     */
    private val mainDialogControl: RedPackRainPresenter by lazy {
        RedPackRainPresenter()
    }

    /**
     * Resolved when onCreate builds the page list; the bbx service must be registered by then,
     * since the !! turns a null service into a NullPointerException.
     */
    private val materialFragment by lazy {
        Services.bbxService()!!.getBbxFragment()
    }

    private val shoppingCartFragment: ShoppingCartFragment by lazy {
        ShoppingCartFragment()
    }

    /**
     * Bound to the layout as binding.clickHandler. The indices passed to select follow the page
     * order built in onCreate: 0 home, 1 category (BrandSortFragment), 2 material, 3 cart, 4 mine.
     */
    private val onclickListener = object : OnTabClickListener {
        override fun onHomeReload() {
            viewModel.resetFollowState()
            checkNotificationShow()
        }

        // Clears the app's pending flag, then moves to home. If home is already showing, select
        // resets the home sub-tab instead; a red pack rain and a home pop-up are then requested.
        override fun onHomeTabClick() {
            AIFocusApp.getInstance().pendingFlag = false
            select(0)
            mainDialogControl.requestRedPackRain()
            getDialog()
        }

        override fun onMaterialTabClick() {
            select(2)
        }

        override fun onCategoryTabClick() {
            select(1)
        }

        override fun onCartTabClick() {
            select(3)
        }

        override fun onMineTabClick() {
            select(4)
        }

        override fun onNotificationSettingClick() {
            goNotificationSetting()
        }

        // Does nothing while followOfficialAccount has no value; otherwise it marks the click,
        // tracks event 1000920 and opens the route the model carries.
        override fun onFollowOfficialAccount() {
            viewModel.followOfficialAccount.value?.run {
                clickFollowOfficialAccount = true
                AutoTrackUtil2.trackEvent(1000920L)
                AppLinkRouter.openUrl(route)
            }
        }

        override fun onTipDismissed() {
            viewModel.notifyTip.value = false
        }
    }

    /**
     * Reports both swipes and programmatic currentItem changes to the view model, so the view
     * model's selected tab always follows the pager.
     */
    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            viewModel.selectTab(position)
        }
    }

    interface OnTabClickListener {
        fun onHomeTabClick()
        fun onMaterialTabClick()
        fun onCategoryTabClick()
        fun onCartTabClick()
        fun onMineTabClick()
        fun onHomeReload()
        fun onTipDismissed()
        fun onNotificationSettingClick()
        fun onFollowOfficialAccount()
    }

    /**
     * Runs on the main looper; onDestroy clears every callback on it, so the 1 s upload task and
     * the 2 s web resource preview never run after destruction.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Decodes a sampled bitmap with 1080 and 2880 passed as size bounds, crops the largest centred
     * square, writes it as a quality-100 JPEG named by the current millisecond into the cache
     * directory, and returns that path; any exception yields null.
     */
    private fun centerCropImage(uri: Uri): String? = try {
        val bmp = BitmapDecoder.decodeSampledBitmap(AIFocusApp.getContext(), uri, 1080, 2880)
        // 得到图片的长和宽
        val width = bmp.width
        val height = bmp.height
        //保证是正方形
        val min = width.coerceAtMost(height)
        // Each offset is half of the surplus on that axis; for a 1080×1920 bitmap, min is 1080, x
        // is 0, y is (1920−1080)/2 = 420, and the crop is 1080×1080.
        val newBitmap = Bitmap.createBitmap(bmp, ((width - min) / 2), ((height - min) / 2), min, min)
        val fileDir = AIFocusApp.getContext().cacheDir.absolutePath
        val imageName = fileDir + File.separator + System.currentTimeMillis() + ".jpeg"
        FileOutputStream(imageName).use { fos ->
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        }
        imageName
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * The last home pop-up shown by one of the show* methods below; getDialog checks only whether
     * it is visible.
     */
    private var currentDialog: DialogFragment? = null

    /**
     * Returns early while a previous pop-up is visible. It asks the view model for pop-up data and
     * shows the dialog for the matching popType; non-home scenes and absent data fall back to
     * guide pop-ups, and a home popType with no branch shows nothing.
     */
    private fun getDialog() {
        if (currentDialog?.isVisible == true) {
            return
        }
        // 获取机会弹窗
        try {
            viewModel.requestDialog {
                // The callback can arrive after the activity has begun finishing, and showing a
                // fragment then would fail, so it is dropped.
                if (isFinishing || isDestroyed) return@requestDialog
                val popData = it?.popData
                // 如果是首页掉出内容
                if (it != null && it.popScene == PopScene.SCENE_HOME.value && popData != null) {
                    when (it.popType) {
                        HomeType.HOME_NEW_PEOPLE_GUIDE.value -> {
                            // Each branch converts the same popData JSON into the model type that
                            // its dialog expects.
                            val popData = Gson().fromJson(it.popData, PopModel::class.java)
                            showInternship(popData)
                        }
                        HomeType.HOME_WECHAT_GROUP_COUPON.value -> {
                            val popData = Gson().fromJson(it.popData, WechatGroupCouponModel::class.java)
                            showWechatGroupCoupon(popData)
                        }
                        HomeType.HOME_COMPANY_WECHAT_COUPON.value -> {
                            val popData = Gson().fromJson(it.popData, HomeWechatCouponModel::class.java)
                            showWechatCoupon(popData)
                        }
                        HomeType.HOME_BRAND_COMMISSION.value -> {
                            // The cast keeps a null result, which showBrandCommissionDialog then
                            // ignores.
                            val popData = GsonUtil2.fromJsonElement(it.popData, BrandCommissionBean::class.java) as BrandCommissionBean?
                            showBrandCommissionDialog(popData)
                        }
                        HomeType.HOME_USER_RECALL_REWARD.value -> {
                            // The recall dialog takes the raw JSON element and parses it itself.
                            showUserRecall(popData)
                        }
                    }
                } else {
                    mainDialogControl.showGuidePopups(this@MainActivity)
                }
            }
        } catch (e: Exception) {
            // A synchronous failure while requesting still shows the guide pop-ups and reports the
            // exception.
            mainDialogControl.showGuidePopups(this)
            errorLogReport(e)
        }
    }

        /**
         * Asks the home service for a banner dialog. A non-null result is cast to DialogFragment
         * and shown; a null result runs block instead. When the home service is absent, neither
         * happens, so the onCreate call then never reaches getDialog.
         */
        private fun getPkPopInfo(block: () -> Unit) {
            val homeService = Services.homeService() ?: return
            homeService.loadHomeBanners {
                if (isFinishing || isDestroyed) {
                    return@loadHomeBanners
                }
                if (it != null) {
                    (it as DialogFragment).show(supportFragmentManager, null)
                } else {
                    block()
                }
            }
        }

        /**
         * On API 26 and up it opens the app's notification settings. If starting either intent
         * throws, it retries with the app details page, and a second failure is swallowed so the
         * tap has no further effect.
         */
        private fun goNotificationSetting() {
            val intent = Intent()
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
                } else {
                    intent.putExtra("app_package", packageName)
                    intent.putExtra("app_uid", applicationInfo.uid)
                }
                startActivity(intent)
            } catch (e: Exception) {
                try {
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                } catch (e1: Exception) {
                }
            }
        }

        /**
         * Reads the current intent, which onNewIntent replaces. A value starting with "http",
         * including https, opens in the web view; any other value goes to routeUri.
         */
        private fun handleIntent() {
            intent?.apply {
                getStringExtra(INTENT_PARAM_URL)?.run {
                    if (startsWith(INTENT_PARAM_URL_SCHEME)) {
                        Routers.webViewRouter()?.gotoWebView(this)
                    } else {
                        routeUri(this)
                    }
                }
            }
        }

        /**
         * Gathers the app name, user id and nickname (both empty without a user service), the
         * device fingerprint and the API host for AppInfo.init; exceptions are swallowed so
         * start-up continues without it.
         */
        private fun initNetAnalyse() {
            // 初始化网络分析
            try {
                val appName = resources.getString(R.string.app_name)
                val userInfo = Services.userService()?.userId ?: ""
                val nickName = Services.userService()?.nickname ?: ""
                val deviceInfo = DeviceFingerprint.getDeviceFingerprint()
                // A host that fails to parse becomes an empty string in the host list.
                val host = Uri.parse(EnvConfig.getApiHost())?.host
                AppInfo.init(appName, userInfo, nickName, deviceInfo, listOf(host
                        ?: ""))
            } catch (e: Exception) {
            }
        }

        /**
         * Acts only on the "taldetia" scheme with a non-empty path; other input is ignored. Host
         * "service" with an openUrlAtTab path switches tabs and may open a web URL. Host
         * "imageSend" with a search path starts an image search, and any other host is handed
         * whole to AppLinkRouter.
         */
        private fun routeUri(url: String?) {
            val uri = Uri.parse(url)
            if (uri != null) {
                val scheme = uri.scheme
                val host = uri.host
                var path = uri.path
                if (!scheme.isNullOrEmpty()) {
                    if (scheme == "taldetia") {
                        if (!path.isNullOrEmpty()) {
                            // Drops the leading slash, so "/openUrlAtTab" becomes "openUrlAtTab"
                            // before the contains checks.
                            path = path.substring(1, path.length)
                            when (host) {
                                "service" -> {
                                    if (path.contains("openUrlAtTab")) { // 打开某tab页并跳转至某页面
                                        val tab = uri.getQueryParameter(URI_QUERY_PARAMETER_TAB)
                                        val nativeUrl = uri.getQueryParameter(URI_QUERY_PARAMETER_URL)
                                        // Unknown tab names behave like null: no tab change,
                                        // though the url parameter is still handled below.
                                        when (tab) {
                                            null -> {
                                                /*no op*/
                                            }
                                            "Homepage" -> {
                                                select(0)
                                            }
                                            "Category" -> {
                                                select(1)
                                            }
                                            "Material" -> {
                                                select(2)
                                            }
                                            "ShoppingCart" -> {
                                                select(3)
                                            }
                                            "UserCenter" -> {
                                                // UserCenter and TalmeRia both land on index 4 and
                                                // differ only in the TabType name passed to
                                                // updateMineTab.
                                                select(4)
                                                updateMineTab(TabType.mineTab.name)
                                            }
                                            "TalmeRia" -> {
                                                select(4)
                                                updateMineTab(TabType.talmeRiaTab.name)
                                            }
                                        }
                                        // The url parameter opens only after decoding, and only if
                                        // it is non-empty and matches Patterns.WEB_URL.
                                        val decode = Uri.decode(nativeUrl)
                                        if (!decode.isNullOrEmpty() && Patterns.WEB_URL.matcher(decode).matches()) {
                                            Routers.webViewRouter()?.gotoWebView(decode)
                                        }
                                    }
                                }
                                "imageSend" -> {
                                    if (path.contains("search")) {
                                        // The image comes from the intent's "fileUri" extra, not
                                        // from the URI being routed.
                                        intent?.getParcelableExtra<Uri>("fileUri")?.let {
                                            handlerImageSend(it)
                                        }
                                    }
                                }
                                else -> {
                                    AppLinkRouter.openUrl(url)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * From another tab it changes currentItem, and the page listener informs the view model.
         * Home to home resets the home service's state to 0 when it is non-zero. Any other
         * same-tab call changes nothing. The when block then runs for every call.
         */
        private fun select(position: Int) {
            val currentTab = binding.viewPager.currentItem
            // Trace: current 2, target 2 enters this branch and sets nothing; current 0, target 0
            // is the only pair that reaches the else.
            if (currentTab != position || position != 0) {
                if (currentTab != position) {
                    binding.viewPager.currentItem = position
                }
            } else {
                // Without a home service this returns before the when block, so a home reselect
                // then skips refreshCouponData as well.
                val homeService = Services.homeService() ?: return
                val homeState = homeService.observeHomeState().value ?: 0
                if (homeState != 0) {
                    homeService.setHomeTab(0)
                }
            }
            when (position) {
                0 -> {
                    viewModel.refreshCouponData()
                }
                // Selecting the mine tab hides the TalmeRia tip for good by storing that it was
                // shown, and queries the credit score.
                4 -> {
                    binding.tvTalmeRiaTips.visibility = View.GONE
                    MainModelSpUtil.setTalmeRiaTabTipsShown(this)
                    viewModel.queryWeChatCreditScore()
                }
            }
        }

        override fun onBackPressed() {
            // The view model decides whether this press counts as the confirming second one; only
            // then does the activity handle back normally.
            if (viewModel.checkDoubleBackExit()) {
                super.onBackPressed()
            }
        }

        /**
         * Order matters: the adapter must exist before handleIntent so routeUri can move the
         * pager, and the fragment list order fixes every tab index used by select.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(binding.root)
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            binding.clickHandler = onclickListener
            viewModel.getTabIcon()

            //初始化首页所有fragments
            val fragmentList = mutableListOf<Fragment>()
            fragmentList.add(HomeMainFragment())
            fragmentList.add(BrandSortFragment.newInstance(false))
            fragmentList.add(materialFragment)
            fragmentList.add(shoppingCartFragment)
            fragmentList.add(MineMainFragment.newInstance())

            viewModel.cleanPicCache()
            binding.viewPager.adapter = MainPagerAdapter(supportFragmentManager, fragmentList)
            binding.viewPager.currentItem = 0
            // A limit equal to the page count keeps all five fragments alive, so switching tabs
            // does not recreate them.
            binding.viewPager.offscreenPageLimit = fragmentList.size
            // Added after currentItem is set to 0, so the initial page does not reach
            // viewModel.selectTab here.
            binding.viewPager.addOnPageChangeListener(onPageChangeListener)
            handleIntent()
            viewModel.init()

            StatusBarUtil.setStatusBarColorWhite(this)

            Services.cartService()?.getCartCount()?.observe(this@MainActivity, Observer {
                // Null or non-positive counts hide the badge; larger counts are capped, so 120
                // shows "99+" while 99 shows "99".
                if (it != null && it > 0) {
                    binding.tvCartCount.visibility = View.VISIBLE
                    binding.tvCartCount.text = if (it <= 99) "$it" else "99+"
                } else {
                    binding.tvCartCount.visibility = View.GONE
                    binding.tvCartCount.text = "0"
                }
            })
            binding.mHomeIndicator.setOnButtonClickListener(TabButtonSwitchListener())
            val tbHomeButton: JlTaobaoButton = binding.mHomeIndicator
            // The !! assumes the main state never emits null. JUMP scrolls only for index 0 or 1.
            // LOCK with LockMode.LOCK and index 0 or 1 locks that button, and any other LOCK model
            // unlocks.
            Services.mainService()?.observeMainState()?.observe(this) { model: HomeTabButtonModel? ->
                if (model!!.action === HomeTabButtonModel.Action.JUMP) {
                    if (model.index == 0 || model.index == 1) {
                        tbHomeButton.scrollToButton(model.index)
                    }
                } else if (model.action === HomeTabButtonModel.Action.LOCK) {
                    if (model.lockModel === HomeTabButtonModel.LockMode.LOCK && (model.index == 0 || model.index == 1)) {
                        tbHomeButton.lockButton(model.index)
                    } else {
                        tbHomeButton.unlockButton()
                    }
                }
            }
            // Home state values are treated as Int tab-visibility codes.
            Services.homeService()?.observeHomeState()?.observe(this, Observer<Any> {
                if (it != null) {
                    viewModel.updateHomeTabVisibility(it as Int)
                }
            })
            // The home pop-up is requested only when the home service supplies no banner dialog.
            getPkPopInfo {
                getDialog()
            }
            viewModel.getAppIcon() // 获取app icon

            // 静默升级
            viewModel.registerSilentDownloadListener()
            viewModel.upgradeInfo.observe(this, Observer {
                // 弹窗升级
                UpgradeManager.getInstance().showNewVersionDialog(it, null, false)
            })
            // The poll is cancelled before the manual check and started again after it is issued.
            AIFocusApp.cancelUpgradePoll()
            viewModel.checkUpgradeManually {
                UpgradeManager.getInstance().showNewVersionDialog(it, null, false)
            }
            AIFocusApp.startUpgradePoll()

            // Reports 64-bit ABI and runtime support once, on the IO dispatcher.
            lifecycleScope.launchWhenCreated {
                withContext(Dispatchers.IO) {
                    AutoTrackUtil2.trackExposureOf(CPUSupport64(AbiUtil.is64BitAbi(), AbiUtil.is64BitRuntime()))
                }
            }

            // 清理分享本地图片
            Services.shareService()?.clearShareCache()
            // Delayed one second after onCreate; if the activity is destroyed before then,
            // onDestroy's removeCallbacksAndMessages cancels the upload.
            handler.postDelayed({
                //上传用户App列表
                UploadAppListUtil.uploadAppList(applicationContext)
                //上传设备指纹
                DeviceCollector.uploadDeviceFingerprint()
            }, 1000)
            // 初始化网络分析
            initNetAnalyse()
            // 启动 h5离线包预加载
            webResPreview()
            // 初始化 shortcut
            viewModel.updateShortCut()
            setGuidePage()
            // Each background-state emission stores the current time; lifecycleScope stops
            // collecting when the activity is destroyed.
            lifecycleScope.launch {
                AppStatusUtil.backgroundState.collect {
                    AppStatusUtil.saveBackgroundTime(System.currentTimeMillis())
                }
            }
            viewModel.tabData.observe(this) {
                it.homeIconBgColor?.let {
                    // The home icon colour value is converted with toInt and drawn as a solid oval
                    // behind the home button.
                    binding.mHomeIndicator.background = GradientDrawableUtil.getSolidOvalColorShape(it.toInt())
                }
            }
            viewModel.followOfficialAccount.observe(this) {
                // A shown follow card is tracked as exposure 1000919; otherwise the notification
                // permission prompt is checked instead.
                if (it?.show == true) {
                    AutoTrackUtil2.trackExposure(1000919L)
                } else {
                    checkNotificationShow()
                }
            }
        }


        override fun onDestroy() {
            // Cleanup runs before super.onDestroy, while binding and the view model are still
            // reachable.
            handler.removeCallbacksAndMessages(null)
            mainDialogControl.release()
            binding.viewPager.removeOnPageChangeListener(onPageChangeListener)
            viewModel.unregisterSilentDownloadListener()
            super.onDestroy()
        }

        override fun onNewIntent(intent: Intent) {
            super.onNewIntent(intent)
            // setIntent makes handleIntent and the imageSend branch read this new intent instead
            // of the launch one.
            setIntent(intent)
            mainDialogControl.resetPopupFlag()
            // A session status change forces the home tab before the intent is routed.
            if (intent.getBooleanExtra(PARAM_SESSION_STATUS_CHANGED, false)) {
                select(0)
            }
            handleIntent()
        }

        override fun onResume() {
            super.onResume()
            // Runs on every resume, not only the first, so returning to the screen can trigger a
            // red pack rain and the subscription guide again.
            mainDialogControl.requestRedPackRain()
            viewModel.guideSubscribe()
        }

        private fun checkNotificationShow() {
            // The view model decides whether permission is missing; the callback only shows the
            // dialog.
            viewModel.checkNotificationPermission {
                AppLinkRouter.showNotificationDialogWithParams(supportFragmentManager, getString(R.string.module_main_file_type_guide))
            }
        }

        private fun handlerImageSend(uri: Uri) {
            // Cropping runs in GlobalScope, outside the activity lifecycle, and the result is
            // handed to MainScope for tracking and opening the search; a null path does nothing.
            GlobalScope.launchCatch {
                val path = centerCropImage(uri)
                MainScope().launchCatch {
                    path?.let {
                        TrackerHolder.getInstance().trackClick(TrackAlbumSearch(it))
                        AppLinkRouter.openUrl(AppLinkRouter.buildImageSearchUrl(it))
                    }
                }
            }
        }

        private fun updateMineTab(tab: String) {
            // Passes the TabType name to the mine service's pay-password check inside
            // lifecycleScope.
            lifecycleScope.launchCatch {
                Services.mineService()?.verifyPayPassword(tab)
            }
        }

        private fun webResPreview() {
            // Waits two seconds before previewing web resources, so the work stays off the first
            // frames after start.
            handler.postDelayed({
                WebResManager.getInstance().preview(this@MainActivity)
            }, 2000)
        }

        /**
         * Posting to mCategoryTab runs the guides after layout, when the anchor views are
         * measured. The brand guide comes first and chains into the TalmeRia guide, which reveals
         * the tip. Without the brand flag, the TalmeRia guide runs alone; without either flag,
         * only the tip may show.
         */
        private fun setGuidePage() {
            val brandTabHidden = MainModelSpUtil.isBrandTabHidden(this)
            val talmeRiaTabHidden = MainModelSpUtil.isTalmeRiaTabHidden(this)
            val talmeRiaTabTipsHidden = MainModelSpUtil.isTalmeRiaTabTipsHidden(this)
            if (brandTabHidden) {
                binding.mCategoryTab.post {
                    GuideUtil.showBrandGuide(this, binding.mCategoryTab) {
                        MainModelSpUtil.setBrandTabShown(this)
                        GuideUtil.showTalmeRiaGuide(this, binding.mMineTab) {
                            MainModelSpUtil.setTalmeRiaTabShown(this)
                            binding.tvTalmeRiaTips.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                if (talmeRiaTabHidden) {
                    binding.mCategoryTab.post {
                        // Here the shown flag is stored before the guide appears, while the brand
                        // path stores it only after its guide finishes.
                        MainModelSpUtil.setTalmeRiaTabShown(this)
                        GuideUtil.showTalmeRiaGuide(this, binding.mMineTab) {
                            binding.tvTalmeRiaTips.visibility = View.VISIBLE
                        }
                    }
                } else if (talmeRiaTabTipsHidden) {
                    binding.tvTalmeRiaTips.visibility = View.VISIBLE
                }
            }
        }

        private fun showBrandCommissionDialog(popData: BrandCommissionBean?) {
            // A null bean shows nothing and leaves currentDialog unchanged.
            if (popData == null) return
            val fragment = BrandCommissionDialog.newInstance(popData)
            fragment.show(supportFragmentManager, null)
            // Each show method records its dialog so getDialog can skip while it is visible.
            currentDialog = fragment
        }

        private fun showInternship(model: PopModel) {
            val frag = UpInternshipDialog.newInstance(model)
            frag.show(supportFragmentManager, null)
            currentDialog = frag
        }

        private fun showWechatGroupCoupon(model: WechatGroupCouponModel) {
            val dialog = WechatGroupCouponDialog.create(model)
            dialog.show(supportFragmentManager, null)
            currentDialog = dialog

        }

        private fun showWechatCoupon(model: HomeWechatCouponModel) {
            val dialog = HomeWechatCouponDialog.newInstance(model)
            dialog.show(supportFragmentManager, null)
            currentDialog = dialog

        }

        private fun showUserRecall(element: JsonElement) {
            val frag = UserRecallRewardDialog.newInstance(element)
            frag.show(supportFragmentManager, null)
            currentDialog = frag
        }

        /**
         * Called from the mine page through its interaction listener; it behaves like a home tab
         * click without the pop-up requests.
         */
        override fun changeHomePage() {
            select(0)
        }

        override fun getResources(): Resources {
            // Every resource lookup in this activity goes through AdaptScreenUtil.adaptWidth with
            // 375, so dimensions follow that scaling.
            return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
        }

        /**
         * Forwards each button switch to the main service as a HomeTabButtonModel; the main-state
         * observer in onCreate reacts to what the service publishes.
         */
        private class TabButtonSwitchListener : JlTaobaoButton.OnButtonSwitchListener {
            override fun onButtonSwitch(index: Int, isLocked: Boolean) {
                Services.mainService()?.updateTabButton(HomeTabButtonModel.newData(index, isLocked))
            }
        }

        companion object {
            /**
             * handleIntent compares values against this prefix with startsWith, so both http and
             * https URLs match it.
             */
            private const val INTENT_PARAM_URL_SCHEME = "http"
            const val INTENT_PARAM_URL = "intent_param_url"
            const val PARAM_SESSION_STATUS_CHANGED = "param_session_status_changed"
            private const val URI_QUERY_PARAMETER_TAB = "tab"
            private const val URI_QUERY_PARAMETER_URL = "url"
        }

        /** The older home pages' meeting side list (meetings by category): this main screen shows them on its category tab. */
        fun openSlideMeeting() {
            // Index 1 is the BrandSortFragment page in the list built by onCreate.
            select(1)
        }
    }
