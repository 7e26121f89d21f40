/*
 * Backs the main screen. It keeps the selection flags for five bottom tabs and a shared icon/color
 * model for them, and starts the screen's background work through viewModelScope or RxJava
 * disposables. Tabs start from built-in drawables in initTabs. getTabIcon may then overwrite the
 * same TabModel with server colors and downloaded icons, falling back to initTabs on any failure,
 * and every change is pushed through tabData. The other public methods are actions the screen
 * calls: startup refreshes, upgrade checks, notification prompting that ends in notifyTip,
 * follow-account state, shortcut publishing, app icon switching and picture cache cleanup, with
 * results landing in LiveData fields or caller callbacks.
 */
package cn.com.taldetia.main.viewmodel

import android.app.Application
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.entity.FollowOfficialAccountModel
import cn.com.taldetia.icon.SwitchIconManager
import cn.com.taldetia.main.R
import cn.com.taldetia.main.bean.BottomTabBean
import cn.com.taldetia.main.datamodel.MainDataModel
import cn.com.taldetia.main.model.TabDrawableModel
import cn.com.taldetia.main.model.TabItemModel
import cn.com.taldetia.main.model.TabModel
import cn.com.taldetia.main.model.TabType
import cn.com.taldetia.router.provider.cart.ICartService
import cn.com.taldetia.router.provider.coupon.ICouponService
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.main.model.DialogModel
import cn.com.taldetia.router.provider.mine.IMineService
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.utils.ClickTrackUtil
import cn.com.taldetia.utils.MainModelSpUtil
import cn.com.taldetia.utils.PreferenceUtils
import cn.com.taldetia.utils.PushAliasHelper
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.file.CacheDirUtil
import cn.com.taldetia.utils.file.DownloadUtil
import app.api.MainApi
import coroutine.wrapContinuation
import app.debug.config.EnvConfig
import json.JsonUtil
import app.http.CookieHelper
import app.http.RetrofitHelper
import app.http.TokenStore
import app.share.Services
import com.bumptech.glide.Glide
import com.gallelia.jl_wechatgateway.WeChatGatewayHelper
import com.umeng.message.PushAgent
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.entity.VersionInfo
import com.lorsato.utils.common.NotificationsUtil
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.data.TimeUtil
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class MainActivityViewModel(application: Application) : HYKBaseViewModel(application) {

    private val apiService: MainApi = RetrofitHelper.getInstance().createApiService(MainApi::class.java)

    /**
     * Nullable like couponService: when Services returns null, every call through it is skipped by
     * the safe-call operator.
     */
    private val userService: IUserService? by lazy { Services.userService() }
    private val cartService: ICartService by lazy { Services.cartService() }
    private val couponService: ICouponService? by lazy { Services.couponService() }
    private val mineService: IMineService by lazy { Services.mineService() }

    val mainDataModel: MainDataModel by lazy { MainDataModel() }

    val homeTabSelected: ObservableBoolean = ObservableBoolean(true)
    val homeTabVisible: ObservableBoolean = ObservableBoolean(true)
    val brandTabSelected: ObservableBoolean = ObservableBoolean(false)
    val materialTabSelected: ObservableBoolean = ObservableBoolean(false)
    val cartTabSelected: ObservableBoolean = ObservableBoolean(false)
    val mineTabSelected: ObservableBoolean = ObservableBoolean(false)

    val upgradeInfo: MutableLiveData<VersionInfo?> = MutableLiveData<VersionInfo?>()
    val notifyTip: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val followOfficialAccount = MutableLiveData<FollowOfficialAccountModel?>()

    private val tabModel: TabModel by lazy { TabModel() }

    private val mutableTabData: MutableLiveData<TabModel> = MutableLiveData<TabModel>()
    val tabData: LiveData<TabModel> = mutableTabData

    private var currentTab = 0

    private var lastBackPressTime = 0L

    /**
     * Kept as a single instance so removeSilentDownloadSuccessListener gets the same object that
     * was added; registerSilentDownloadListener and unregisterSilentDownloadListener are meant to
     * be called as a pair.
     */
    private val silentDownloadListener = UpgradeManager.OnSilentDownloadSuccessListener { versionInfo -> postUpgradeInfo(versionInfo) }


    private val weChatGatewayHelper: WeChatGatewayHelper by lazy { WeChatGatewayHelper() }
    /**
     * Resolved once on first use. It is the default selected tab color and also the fallback when
     * server colors fail to parse.
     */
    private val selectColor: Int by lazy { getColor(R.color.main_color) }

    companion object {
        /**
         * 7 * 24 * 60 * 1000 = 10,080,000 ms, about 2.8 hours. checkNotificationTip shows the tip
         * again only after more time than this has passed since it was last shown.
         */
        private const val SILENT_CACHE_TIME_MILLIS = 7 * 24 * 60 * 1000L
    }

    init {
        // Posts the built-in tab look right away, so tabData has a value before any server icons
        // arrive.
        initTabs()
    }

    /**
     * Null versions are dropped. It uses LiveData.setValue, so it has to run on the main thread.
     */
    private fun postUpgradeInfo(versionInfo: VersionInfo?) {
        versionInfo?.let { upgradeInfo.value = it }
    }

    private fun initTabs() {
        // The same tabModel instance is mutated and reposted each time, so observers always
        // receive one shared object. homeIconBgColor is cleared so the home tab has no custom
        // background in this default state.
        mutableTabData.postValue(tabModel.apply {
            homeIconBgColor = null
            configureTab(this.home, R.drawable.home_tab_home_selected, R.drawable.home_tab_home_unselect)
            configureTab(this.brand, R.drawable.home_tab_brand_selected, R.drawable.home_tab_brand_unselect)
            configureTab(this.material, R.drawable.home_tab_material_selected, R.drawable.home_tab_material_unselect)
            configureTab(this.cart, R.drawable.home_tab_cart_selected, R.drawable.home_tab_cart_unselect)
            configureTab(this.mine, R.drawable.home_tab_mine_selected, R.drawable.home_tab_mine_unselect)

        })
    }

    /**
     * Resets a tab to local resources: the theme selected color, a black unselected color and the
     * two given drawables. Server icon URLs already stored on the tab are left as they are.
     */
    private fun configureTab(tab: TabItemModel, @DrawableRes selDrawable: Int, @DrawableRes unselectDrawable: Int) {
        tab.apply {
            selectedColor = selectColor
            unSelectedColor = Color.BLACK
            unSelectDrawable = AIFocusApp.getContext().getDrawable(unselectDrawable)
            selectedDrawable = AIFocusApp.getContext().getDrawable(selDrawable)
        }
    }

    /**
     * The callback receives the loaded dialog, or null after the error is logged. If
     * Services.mainService() returns null, nothing is requested and the callback is never called.
     */
    fun requestDialog(sceneId: Int = 1, callBack: (data: DialogModel?) -> Unit) {
        addDisposable(Services.mainService()?.loadMainData(sceneId, {
            invokeDialogCallback(callBack, it)
        }, {
            handleDialogError(callBack, it)
        }))
    }

    private fun invokeDialogCallback(callback: (data: DialogModel?) -> Unit, data: DialogModel?) {
        callback.invoke(data)
    }

    private fun handleDialogError(callback: (data: DialogModel?) -> Unit, e: Throwable) {
        callback.invoke(null)
        logError(e)
    }

    /**
     * Runs the user-info load only when the stored "time" value differs from today's date in
     * TimeUtil.FORMAT. The value is rewritten only inside the loadUserInfo callback, so a load
     * that never calls back leaves the next call to try again.
     */
    private fun updateDailyStamp() {
        val lastTokenTime = SharedPreferencesUtil.getString(appContext, "time", "")
        val currentTime = TimeUtil.getCurrentDate(TimeUtil.FORMAT)

        if (lastTokenTime == currentTime) {
            // 无需更新
            return
        }

        addDisposable(userService?.loadUserInfo {
            saveCurrentDate(currentTime, it as? Boolean)
        })
    }

    private fun checkNotificationTip() {
        // With notifications on, the saved time is reset to 0, so turning them off later shows the
        // tip at the next check.
        val isNotificationEnabled = NotificationsUtil.isNotificationEnabled(getApplication<Application>())
        if (isNotificationEnabled) {
            PreferenceUtils.putLong(PreferenceUtils.PreferenceKey.KEY_NOTIFY_LAST_OPEN_TIME, 0)
            notifyTip.postValue(false)
            return
        }
        val lastTime = PreferenceUtils.getLong(PreferenceUtils.PreferenceKey.KEY_NOTIFY_LAST_OPEN_TIME)
        // Example: a tip last shown 3 hours ago gives 10,800,000 > 10,080,000, so openNotifyTip
        // runs; a tip shown 1 hour ago is hidden. A stored 0 means the tip was never shown, so it
        // is requested at once.
        if (lastTime > 0) {
            val needTip = System.currentTimeMillis() - lastTime > SILENT_CACHE_TIME_MILLIS
            if (needTip) {
                openNotifyTip()
            } else {
                notifyTip.postValue(false)
            }
        } else {
            openNotifyTip()
        }
    }


    /**
     * Returns true when the back press should exit. The first press, or any press more than 2000
     * ms after the last recorded one, shows the exit hint, records the time and returns false. A
     * second press within 2000 ms returns true without updating the time.
     */
    fun checkDoubleBackExit(): Boolean {
        // 再点一次退出
        return if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
            //显示提示
            showToast(R.string.main_exit_tip)
            lastBackPressTime = System.currentTimeMillis()
            false
        } else {
            true
        }
    }

    /**
     * Stores the date that updateDailyStamp compares against, then syncs cookies.
     */
    private fun saveCurrentDate(currentDate: String, it: Boolean?) {
        SharedPreferencesUtil.putString(appContext, "time", currentDate)
        CookieHelper.syncCookies()
    }

    fun cleanPicCache() {
        // The cache check runs on the RxJava io scheduler. Success needs no action and errors are
        // only logged.
        val completable = io.reactivex.Completable.fromAction { cleanPicCacheAndRoute() }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
        addDisposable(
            completable.subscribe({
                // 空实现
            }, {
                logError(it)
            })
        )
    }

    //清理图片缓存
    private fun cleanPicCacheAndRoute() {
        // Old pictures are cleared only when the picture cache size in MB is over the CacheDirUtil
        // limit, with the current time as the age reference.
        if (CacheDirUtil.isOverLimit(CacheDirUtil.getPictureCacheSizeMb(appContext))) {
            CacheDirUtil.clearOldCache(appContext, System.currentTimeMillis())
        }
        // Runs after the size check on the same io thread, whether or not anything was cleared,
        // and only when a bbx service is present.
        Services.bbxService()?.openBbxHome(appContext)

    }

    fun checkUpgradeManually(callback: (info: VersionInfo?) -> Unit) {
        // The listener is forwarded only when info is non-null, so callers get no call when the
        // check finds nothing.
        UpgradeManager.getInstance().startCheckManualWithCacheInfo { info -> notifyUpgradeInfo(callback, info) }
    }

    private fun notifyUpgradeInfo(callback: (info: VersionInfo?) -> Unit, it: VersionInfo?) {
        if (it != null) {
            callback.invoke(it)
        }
    }

    fun resetFollowState() {
        // FollowOfficialAccountModel(true) is the hidden state, the same value guideSubscribe
        // posts on failure.
        followOfficialAccount.postValue(FollowOfficialAccountModel(true))
    }

    fun guideSubscribe() {
        // Read before launching, so the tracking check uses the click state as it was when this
        // call started.
        val clickFollowOfficialAccount = followOfficialAccount.value?.clickFollowOfficialAccount ?: false
        viewModelScope.launch {
            // Without an exhibition service nothing is posted, and followOfficialAccount keeps its
            // old value.
            val exhibitionService = Services.exhibitionService() ?: return@launch
            try {
                val response = exhibitionService.querySubscribeState(SubscribeScene.HOME).getOrNull()
                if (response != null) {
                    val hide = response.hide
                    val subscribe = response.subscribe ?: false
                    followOfficialAccount.postValue(
                            FollowOfficialAccountModel(
                                    hide,
                                    subscribe,
                                    response.text ?: "",
                                    route = response.route ?: ""
                            )

                    )
                    // The click is tracked only when the user had clicked the follow entry and the
                    // new state is both shown and subscribed.
                    if (clickFollowOfficialAccount && !hide && subscribe) {
                        ClickTrackUtil.trackClick(1000918L)
                    }
                } else {
                    // A null result, like an exception below, hides the follow entry.
                    followOfficialAccount.postValue(FollowOfficialAccountModel(true))
                }

            } catch (e: Exception) {
                logError(e)
                followOfficialAccount.postValue(FollowOfficialAccountModel(true))
            }
        }

    }

    /**
     * Startup sequence for the screen: refresh user info, set up push, update the daily stamp and
     * refresh coupons. It also starts the cart and mine observers, whose disposables are handed to
     * addDisposable.
     */
    fun init() {
        refreshUserInfo()

        AIFocusApp.setDebugFlag(WeChatUtil.isPaySupported())
        PushAgent.getInstance(appContext).onAppStart()
        PushAliasHelper.bindPushAlias(appContext)

        updateDailyStamp()
        refreshCouponData()
        addDisposable(cartService.observeCart())
        loadMineInfo()

    }

    fun registerSilentDownloadListener() {
        UpgradeManager.getInstance().addSilentDownloadSuccessListener(silentDownloadListener)
    }

    fun unregisterSilentDownloadListener() {
        UpgradeManager.getInstance().removeSilentDownloadSuccessListener(silentDownloadListener)
    }

    /**
     * The popup flag is set before callBack runs, so the popup path is taken only while
     * notifications are off and no popup has been recorded. Every other case falls through to the
     * periodic notifyTip check.
     */
    fun checkNotificationPermission(callBack: () -> Unit) {
        val isShown = MainModelSpUtil.isNotificationPopupShown(appContext)
        val isNotificationEnabled = NotificationsUtil.isNotificationEnabled(appContext)
        if (!isNotificationEnabled && !isShown) {
            MainModelSpUtil.setNotificationPopupShown(appContext)
            callBack.invoke()
        } else {
            checkNotificationTip()
        }
    }


    /**
     * The home tab counts as selected only on tab 0 with homeState 0. Example: currentTab 0 and
     * homeState 1 gives visible true but selected false; any other tab hides it.
     */
    fun updateHomeTabVisibility(homeState: Int) {
        homeTabSelected.set(homeState == 0 && currentTab == 0)
        homeTabVisible.set(currentTab == 0)
    }

    /**
     * All flags are cleared first, so at most one tab ends up selected. Positions outside 0..4
     * still update currentTab but leave every flag false.
     */
    fun selectTab(position: Int) {
        currentTab = position
        homeTabSelected.set(false)
        homeTabVisible.set(false)
        brandTabSelected.set(false)
        materialTabSelected.set(false)
        cartTabSelected.set(false)
        mineTabSelected.set(false)
        when (position) {
            0 -> {
                // A missing home service, a null state or a non-Int value all count as state 0.
                val homeState = Services.homeService()?.observeHomeState()?.value as? Int ?: 0
                updateHomeTabVisibility(homeState)
            }

            1 -> brandTabSelected.set(true)
            2 -> materialTabSelected.set(true)
            3 -> cartTabSelected.set(true)
            4 -> mineTabSelected.set(true)
            else -> {
                //do nothing
            }
        }
    }


    /**
     * Requests server tab icons and colors. When status is false, the list is empty or anything
     * throws, the built-in look from initTabs is reposted instead.
     */
    fun getTabIcon() {
        viewModelScope.launch {
            try {
                val param = hashMapOf<String, Any>("subBizType" to 301)
                val response = apiService.getBottomTabIcons(param)
                val tabList = response.entry?.tabDTOList

                val shouldUpdate = response.status && !tabList.isNullOrEmpty()
                if (shouldUpdate) {
                    // Entries are matched to tabs by type. Unknown types are skipped, and a later
                    // entry of the same type overwrites an earlier one.
                    tabList?.forEach {
                        val type = it.type
                        when {
                            type == TabType.HOME.value -> {
                                applyBottomTabBean(tabModel.home, it)
                            }

                            type == TabType.BRAND.value -> {
                                applyBottomTabBean(tabModel.brand, it)
                            }

                            type == TabType.MATERIAL.value -> {
                                applyBottomTabBean(tabModel.material, it)
                            }

                            type == TabType.CART.value -> {
                                applyBottomTabBean(tabModel.cart, it)
                            }

                            type == TabType.MINE.value -> {
                                applyBottomTabBean(tabModel.mine, it)
                            }
                        }
                    }
                    // Must finish before posting so observers see the downloaded drawables. If any
                    // tab lacks an icon URL, getTabDrawable throws and the catch block restores
                    // the defaults.
                    onConvertTabUrlToDrawable(tabModel)
                    // The home background follows the home tab's selected color, which may come
                    // from the server or stay the theme color.
                    tabModel.homeIconBgColor = tabModel.home.selectedColor
                    mutableTabData.postValue(tabModel)

                } else {
                    initTabs()
                }
            } catch (e: Throwable) {
                logError(e)
                "getTabIcon: $e"
                initTabs()
            }
        }
    }

    /**
     * Starts all five loads at once on Dispatchers.IO, then awaits them in tab order. The first
     * failure cancels the others and propagates out of withContext to the caller.
     */
    private suspend fun onConvertTabUrlToDrawable(tabModel: TabModel) {
        suspend fun setDrawable(tabItem: TabItemModel, deferred: Deferred<TabDrawableModel>) {
            val drawable = deferred.await()
            tabItem.selectedDrawable = drawable.selectedDrawable
            tabItem.unSelectDrawable = drawable.unSelectDrawable
        }

        withContext(Dispatchers.IO) {
            val home = async { getTabDrawable(tabModel.home) }
            val brand = async { getTabDrawable(tabModel.brand) }
            val material = async { getTabDrawable(tabModel.material) }
            val cart = async { getTabDrawable(tabModel.cart) }
            val mine = async { getTabDrawable(tabModel.mine) }
            setDrawable(tabModel.home, home)
            setDrawable(tabModel.brand, brand)
            setDrawable(tabModel.material, material)
            setDrawable(tabModel.cart, cart)
            setDrawable(tabModel.mine, mine)
        }
    }

    /**
     * Both URLs must already be set, by applyBottomTabBean or earlier; a null URL throws
     * IllegalArgumentException. Each load blocks the thread, which is why this runs on the IO
     * dispatcher.
     */
    private fun getTabDrawable(tabItemModel: TabItemModel): TabDrawableModel {
        val unSelectIconUrl = tabItemModel.unSelectIconUrl
        val selectedIconUrl = tabItemModel.selectedIconUrl
        requireNotNull(unSelectIconUrl) { "notSelectUrl 不能为空" }
        requireNotNull(selectedIconUrl) { "selectedIconUrl 不能为空" }
        return TabDrawableModel(loadIconDrawable(unSelectIconUrl.toImageUrl()), loadIconDrawable(selectedIconUrl.toImageUrl()))
    }


    /**
     * Icon URLs and colors are each taken only as complete pairs, so a half-filled entry keeps the
     * tab's previous values for that pair.
     */
    private fun applyBottomTabBean(tabItemModel: TabItemModel, tabBean: BottomTabBean) {
        tabItemModel.run {
            if (!tabBean.selectdIcon.isNullOrEmpty() && !tabBean.notSelectIcon.isNullOrEmpty()) {
                selectedIconUrl = tabBean.selectdIcon.toImageUrl()
                unSelectIconUrl = tabBean.notSelectIcon.toImageUrl()
            }
            if (!tabBean.selectdColor.isNullOrEmpty() && !tabBean.notSelectColor.isNullOrEmpty()) {
                try {
                    selectedColor = Color.parseColor(tabBean.selectdColor)
                    unSelectedColor = Color.parseColor(tabBean.notSelectColor)
                } catch (e: Throwable) {
                    selectedColor = selectColor
                    unSelectedColor = Color.BLACK
                }

            }
        }
    }

    private suspend fun downloadImage(url: String): String {
        // Suspends until the download callback fires. Cancelling the coroutine disposes the
        // download. A null file becomes a generic "DOWNLOAD_ERROR" exception, which the callers catch.
        return suspendCancellableCoroutine { cont ->
            val safeCont = wrapContinuation(cont)
            val disposable = DownloadUtil.downloadFile3(url, AIFocusApp.getContext().cacheDir.absolutePath, ".temp", callback = { file ->
                if (file != null) safeCont.resume(file.absolutePath) else safeCont.resumeWithException(Exception("DOWNLOAD_ERROR"))
            })
            safeCont.invokeOnCancellation {
                disposable.dispose()
            }
        }
    }

    /**
     * Decodes synchronously on the calling thread and resumes at once. BitmapFactory.decodeFile
     * returns null when the file cannot be decoded.
     */
    private suspend fun decodeImageFile(iconFilePath: String): Bitmap? {
        return suspendCancellableCoroutine { cont ->
            wrapContinuation(cont).resume(BitmapFactory.decodeFile(iconFilePath))
        }
    }

    private fun refreshUserInfo() {
        userService?.refreshUserInfo { }
    }

    fun refreshCouponData() {
        couponService?.getCouponList()
    }

    private fun loadMineInfo() {
        val disposable = mineService.subscribeRefresh()
        addDisposable(disposable)
    }

    /**
     * Sends the gateway request only when the getNickname value and the stored token are both
     * non-blank. The getNickname value goes in the x-cloudbase-phone header and the token in
     * aifocus-cookie.
     */
    fun queryWeChatCreditScore() {
        viewModelScope.launch {
            try {
                val mobilePhoneNumber = userService?.getNickname()
                if (mobilePhoneNumber.isNullOrBlank()) {
                    return@launch
                }
                val token = TokenStore.getToken()
                if (token.isBlank()) {
                    return@launch
                }
                val response = apiService.checkWxScoreUser(301)
                // The gateway request is sent only when isSuccess passes and entry is exactly
                // true.
                if (isSuccess(response) && response.entry == true) {
                    val url = EnvConfig.getApiHostGateway() + "/rubik/user/createUserThirdPartyRiskIndex?subBizType=301"
                    weChatGatewayHelper.request(
                        path = url,
                        tag = "GET",
                        headers = hashMapOf<Any?, Any?>(
                            "x-cloudbase-phone" to mobilePhoneNumber,
                            "encryptType" to "Android",
                            "aifocus-cookie" to token,
                        )
                    )
                }
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

    /**
     * Rebuilds the launcher's dynamic shortcuts from the server list. Icons are downloaded one
     * after another before any shortcut is built, so a failed download aborts the whole update
     * through the catch block and the existing shortcuts stay.
     */
    fun updateShortCut() {
        viewModelScope.launch {
            try {
                // ShortcutManager exists from API 25 (N_MR1), so older devices skip the work
                // entirely.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                    return@launch
                }
                val response = apiService.getQuickButtonList(301)
                if (!isSuccess(response)) {
                    return@launch
                }
                val shortButtonList = response.entry?.list ?: return@launch
                val downloadModelList = mutableListOf<ShortCutModel>()
                shortButtonList.forEach {
                    // The title serves as the shortcut id and as both labels; missing fields
                    // become empty strings.
                    downloadModelList.add(ShortCutModel(it.title ?: "", it.androidRoute ?: "", it.title ?: "", it.title ?: "", downloadImage(it.icon.toImageUrl())))
                }
                if (downloadModelList.isEmpty()) {
                    return@launch
                }
                val shortcutInfoList = mutableListOf<ShortcutInfo>()
                downloadModelList.forEach {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    // Every shortcut opens WidgetHandler, with the button route as its data URI
                    // and a fromSource marker in params.
                    intent.setClassName(AIFocusApp.getContext().packageName, "cn.com.taldetia.WidgetHandler")
                    intent.putExtra("params", JsonUtil.toJsonSafe(hashMapOf("fromSource" to "shortcut")))
                    intent.data = Uri.parse(it.route)
                    val builder = ShortcutInfo.Builder(getApplication<Application>(), it.name)
                        .setIntent(intent)
                        .setLongLabel(it.longLabel)
                        .setShortLabel(it.shortLabel)
                    val bit = decodeImageFile(it.iconFilePath)
                    val info = builder.setIcon(Icon.createWithBitmap(bit)).build()
                    shortcutInfoList.add(info)
                }
                // Setting dynamicShortcuts replaces the previous dynamic set with this list.
                AIFocusApp.getContext().getSystemService(ShortcutManager::class.java)?.dynamicShortcuts = shortcutInfoList
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

    /**
     * Asks the server whether the tip switch is on for scene 1. Only then is the tip shown and the
     * current time saved, which restarts the 10,080,000 ms wait in checkNotificationTip.
     */
    private fun openNotifyTip() {
        viewModelScope.launch {
            try {
                val param = hashMapOf<String, Any>(
                    "scene" to 1,
                    "subBizType" to 301
                )
                val response = apiService.getCommonSwitch(param)
                val switchBean = if (isSuccess(response)) response.entry else null

                // If the switch is off, the request fails or isSuccess rejects the response,
                // notifyTip is left as it was and no time is saved, so the next check tries again.
                if (switchBean != null && switchBean.switchOn) {
                    // 弹出提示后保存时间
                    PreferenceUtils.putLong(PreferenceUtils.PreferenceKey.KEY_NOTIFY_LAST_OPEN_TIME, System.currentTimeMillis())
                    notifyTip.postValue(true)
                    return@launch
                }
            } catch (_: Exception) {
                // do nothing
            }
        }
    }

    /**
     * The app icon is switched only when status is true and the entry has a non-null value;
     * otherwise the current icon stays.
     */
    fun getAppIcon() {
        viewModelScope.launch {
            try {
                val response = apiService.getIconUrl()
                val iconUrl = response.entry
                if (response.status && iconUrl != null && iconUrl.value != null) {
                    SwitchIconManager.setCurrentIcon(iconUrl.value)
                }
            } catch (e: Throwable) {
                logError(e)
            }
        }
    }

    /**
     * Glide's submit().get() blocks until the image loads and throws on failure. It is called only
     * from getTabDrawable, inside the IO context.
     */
    private fun loadIconDrawable(url: String): Drawable {
        return Glide.with(appContext).load(url).submit().get()
    }
}
