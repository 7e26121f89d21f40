/*
 * Implements the routed main-module service, bridging UI callers to the main API, the IME library
 * and shared LiveData. Network calls each build a fresh MainRepository and turn responses into
 * callbacks or DialogModel values. clearCache stores a server-time offset in the companion object,
 * and getServerTime reads it. User info for the IME library comes from the user service at init,
 * on gotoMain and on tab bar visibility changes. Tab button updates go through one LiveData that
 * observeMainState exposes.
 */
package cn.com.taldetia.main.service

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import cn.com.priralio.MiPushActivity
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.bean.DialogBean
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.login.ui.LoginActivity
import cn.com.taldetia.login.ui.login.BindMobileActivity
import cn.com.taldetia.main.R
import cn.com.taldetia.router.provider.main.IMainService
import cn.com.taldetia.router.provider.main.model.AppConfigModel
import cn.com.taldetia.router.provider.main.model.DialogModel
import cn.com.taldetia.router.provider.main.model.HomeTabButtonModel
import cn.com.taldetia.router.provider.main.model.HomeType
import cn.com.taldetia.router.provider.main.model.MineType
import cn.com.taldetia.router.provider.main.model.PopScene
import cn.com.taldetia.splash.ui.PrivacyWebViewActivity
import cn.com.taldetia.splash.ui.SplashActivity
import cn.com.taldetia.utils.AppConfigUtil
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.FileUriUtil
import cn.com.taldetia.utils.extend.toImageUrl
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalsalix.hyk.HykImeApp
import com.dalsalix.hyk.HykSloganInfo
import com.dalsalix.hyk.HykUserInfo
import com.dalsalix.hyk.IHykMain
import com.dalsalix.jk.track.IJKTrack
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.permission.PermissionActivity
import com.lorsato.trace.TraceManager
import com.lorsato.jlbase.utils.common.StringUtil
import app.api.MainApi
import app.http.RetrofitHelper
import app.redpack.RedPackRainPresenter
import app.error.ExceptionReporter
import app.route.AppLinkRouter
import app.share.Routers
import app.share.Services
import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import repository.MainRepository
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs

@Route(path = "/main/service", name = "首页模块")
class MainServiceImpl : IMainService {
    /**
     * Backing store for observeMainState; only updateTabButton writes it.
     */
    private val homeTabButtonData = MutableLiveData<HomeTabButtonModel>()

    /**
     * Returned as is by getTabList; the only list holding all six activities.
     */
    private val skipActivities = listOf(
        LoginActivity::class.java, SplashActivity::class.java, BindMobileActivity::class.java,
        PrivacyWebViewActivity::class.java, MiPushActivity::class.java, PermissionActivity::class.java)

    /**
     * Membership here is the whole answer of isActivityRunning; no running state is checked.
     */
    private val permissionFlowActivities = listOf(
        SplashActivity::class.java, PrivacyWebViewActivity::class.java, MiPushActivity::class.java,
        PermissionActivity::class.java)

    /**
     * Membership here is the whole answer of isTabVisible.
     */
    private val loginFlowActivities = listOf(
        LoginActivity::class.java, SplashActivity::class.java, BindMobileActivity::class.java,
        PrivacyWebViewActivity::class.java)

    /**
     * Left empty; the IME library setup is done in initMain.
     */
    override fun init(context: Context) {}

    override fun isTabVisible(className: Class<*>): Boolean {
        return loginFlowActivities.contains(className)
    }

    override fun loadMainData(pageScene: Int, next: Consumer<DialogModel>, error: Consumer<Throwable>): Disposable {
        // Home scene asks for every HomeType value, mine scene for every MineType value, and any
        // other scene sends null.
        var pageSceneList: ArrayList<Int>? = if (pageScene == PopScene.SCENE_HOME.value) {
            HomeType.values().mapTo(ArrayList<Int>(HomeType.values().size)) { it.value }
        } else if (pageScene == PopScene.SCENE_MINE.value) {
            MineType.values().mapTo(ArrayList<Int>(MineType.values().size)) { it.value }
        } else {
            null
        }
        // Copies the list into a new ArrayList; null stays null.
        pageSceneList = if (pageSceneList != null) ArrayList(pageSceneList) else null
        return createMainRepository().getDialogConfig(pageScene, pageSceneList)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .map { response: HHttpResponse<DialogBean> -> toDialogModel(response.entry) }
            .subscribe(next) { throwable: Throwable ->
                ExceptionReporter.errorLogReport(throwable)
                // The error is logged through ExceptionReporter before the caller's consumer sees
                // it.
                error.accept(throwable)
            }
    }

    override fun loadTabData(pageScene: Int, tabId: Int, next: Action?, error: Consumer<Throwable>?): Disposable {
        // Responses with a false status are dropped by the filter, so next does not run for them.
        // error runs only when the request fails.
        return createMainRepository().requestTabStatus(pageScene, tabId)
            .subscribeOn(Schedulers.io())
            .filter { it.status }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                next?.run()
            }) { error?.accept(it) }
    }

    override fun gotoMain() {
        val userInfo = buildUserInfo()
        // Passes null user info when nobody is logged in.
        HykImeApp.updateUserInfo(userInfo)
    }

    override fun clearCache() {
        createMainRepository().requestClearCache()
            .subscribeOn(Schedulers.io())
            .filter { it.status }
            .map { StringUtil.str2long(it.entry) }
            .subscribe({
                // Offset between server time and elapsed realtime, so later reads need no request
                if (it > 0) {
                    // Example: server time 1_000_000 with elapsedRealtime 200_000 gives an offset
                    // of 1_000_000 + 500 - 200_000 = 800_500. Results that are zero or negative
                    // leave the old offset untouched.
                    serverTimeOffset = it + 500 - SystemClock.elapsedRealtime()
                }
            }) { throwable -> ExceptionReporter.errorLogReport(throwable) }
    }

    override fun isActivityRunning(className: Class<*>): Boolean {
        return permissionFlowActivities.contains(className)
    }

    override fun getServerTime(): Long {
        val time = SystemClock.elapsedRealtime() + serverTimeOffset
        // A zero offset means clearCache has not stored one yet, so the device clock is used.
        return if (serverTimeOffset != 0L && time > 0L) {
            // Within 2s of the device clock the device clock is used as is
            if (abs(time - System.currentTimeMillis()) <= 2000) {
                // Example: offset 800_500 at elapsedRealtime 210_000 gives 1_010_500. If the
                // device clock reads 1_011_000, the gap is 500, so 1_011_000 is returned.
                System.currentTimeMillis()
            } else {
                time
            }
        } else {
            System.currentTimeMillis()
        }
    }

    override fun observeMainState(): LiveData<HomeTabButtonModel> {
        return homeTabButtonData
    }

    override fun updateTabButton(model: HomeTabButtonModel) {
        // setValue must run on the main thread. Observers from observeMainState get the model on
        // their next active state.
        homeTabButtonData.value = model
    }

    override fun getTabList(): List<Class<*>> {
        return skipActivities
    }

    override fun getAppConfig(): AppConfigModel {
        return AppConfigUtil.getAppConfig()
    }

    override fun setTabBarVisible(visible: Boolean) {
        // Hiding sends null user info together with false.
        val userInfo = if (visible) buildUserInfo() else null
        HykImeApp.onLoginStatusChange(visible, userInfo)
    }

    override fun setDebugMode(debugMode: Boolean) {
        // Hands the debug flag straight to AppInitializer.initAll.
        AppInitializer.initAll(debugMode)
    }

    override fun refreshMain() {
        // A new presenter is made on each call.
        RedPackRainPresenter().requestRedPackRain()
    }

    override fun initMain() {
        val context = AIFocusApp.getContext()
        val userInfo = buildUserInfo()
        // Configures the IME library with the shared Retrofit instance, this app's file provider
        // authority, a banner slogan and the current user. The callbacks below let it open the
        // guide page or login and read the shop id.
        HykImeApp.configOnApplicationCreate(context, false, RetrofitHelper.getInstance().retrofit,
            FileUriUtil.getAuthority(context), HykSloganInfo(R.drawable.main_img_banner_ime), userInfo, object : IHykMain {
                override fun goGuide() {
                    Routers.webViewRouter()?.gotoWebView("https://h5.mall.example/activity/app/ime-guide/index.html")
                }

                override fun goLogin() {
                    AppLinkRouter.openDefaultLogin()
                }

                override fun shopId(): Long {
                    // Returns -1 when the mine service is absent or has no user id.
                    return Services.mineService()?.getUserId() ?: -1
                }
            })
        HykImeApp.setTrack(object : IJKTrack {
            override fun onException(e: Exception, msg: String) {
                TraceManager.reportExceptionCommon(Log.getStackTraceString(e), msg)
            }

            override fun trackEvent(module: String, map: Map<String, Any?>?) {
                // Null values are removed before the map is cast to non-null values; a null map
                // stays null.
                AutoTrackUtil2.trackImeClick(module, map?.filterValues { it != null } as Map<String, Any>?)
            }
        })
    }

    private fun buildUserInfo(): HykUserInfo? {
        // The user service is looked up again for each field. A missing id or name becomes an
        // empty string, and the session id is passed through toImageUrl.
        return if (Services.userService()?.isLoggedIn() == true) {
            HykUserInfo(Services.userService()?.getUserId() ?: "",
                Services.userService()?.getUserName2() ?: "",
                Services.userService()?.getSessionId().toImageUrl())
        } else {
            null
        }
    }

    /**
     * Each call builds a new repository around the API interface from RetrofitHelper.
     */
    private fun createMainRepository(): MainRepository {
        val api = RetrofitHelper.getApiService(MainApi::class.java)
        return MainRepository(api)
    }

    /**
     * A null bean yields a DialogModel left at its defaults.
     */
    private fun toDialogModel(bean: DialogBean?): DialogModel {
        val result = DialogModel()
        bean?.let {
            result.popData = bean.popData
            result.popScene = bean.popScene
            result.popType = bean.popType
        }
        return result
    }

    companion object {
        /**
         * Companion state is shared by every instance; 0 means no offset has been stored yet.
         */
        private var serverTimeOffset = 0L
    }
}
