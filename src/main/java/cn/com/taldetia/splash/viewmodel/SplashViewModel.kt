/*
 * Drives the splash screen by waiting for two results, a splash-ad query and a manual upgrade
 * check, each bounded by a 3-second coroutine timeout. Ad outcomes set adStatus and version
 * outcomes set upgradeState. Their handlers, directly or through the ad countdown, end in
 * postRouterEvent, which does nothing until both are known. It then posts the route on
 * routerUrlLive at once when no ad is shown, or on the last countdown tick when one is.
 * getServerSwitchUrl separately reports a URL or null on clickLive from a repository call.
 */
package cn.com.taldetia.splash.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.resourcesposition.manager.ResourcesManager
import cn.com.taldetia.splash.R
import cn.com.taldetia.splash.datamodel.SplashAdvertisingClickDataModel
import cn.com.taldetia.splash.datamodel.SplashAdvertisingShowDataModel
import cn.com.taldetia.splash.model.AdvertisementModel
import cn.com.taldetia.splash.util.AdManager
import cn.com.taldetia.utils.extend.appendQueryParams
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.postOrSetValue
import app.http.RetrofitHelper
import app.splash.SplashRepository
import splash.network.ServerSwitchApi
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.apng.decode.APNGParser
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.entity.VersionInfo
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {
        /**
         * Milliseconds; the same value bounds both the ad query and the version check.
         */
        private const val AD_ADVERT_REQUEST_TIME_OUT = 3000L
        /**
         * Seconds of ad countdown.
         */
        private const val COUNT_DOWN_DURATION = 5L

        /**
         * Values of upgradeState; postRouterEvent routes only for UPGRADE_NOT_FOUND and
         * UPGRADE_CHOOSE, so UPGRADE_DEFAULT and UPGRADE_FORCE never produce a route there.
         */
        private const val UPGRADE_DEFAULT = 0
        private const val UPGRADE_NOT_FOUND = 1
        private const val UPGRADE_CHOOSE = 2
        private const val UPGRADE_FORCE = 3

        /**
         * Values of adStatus; while it is AD_DEFAULT, postRouterEvent returns without routing.
         */
        private const val AD_DEFAULT = 0
        private const val AD_SHOWN = 1
        private const val AD_NOT_SHOWN = 2
    }

    /**
     * Ad countdown subscription; postRouterEvent disposes it when it routes with the ad not shown.
     */
    private var verifyDisposable: Disposable? = null
    /**
     * Ad query subscription, disposed by onAdvertQueryTimeout when the 3 seconds pass before the
     * query callback.
     */
    private var advertDisposable: Disposable? = null

    //广告查询是否已返回
    private var adDisplayed = false

    /**
     * Ad-query timeout coroutine, cancelled from the query callback; versionCheckJob plays the
     * same role for the upgrade check.
     */
    private var adQueryJob: Job? = null
    private var versionCheckJob: Job? = null

    var advertisement: AdvertisementModel? = null
        private set

    //0,1,2,3
    private var upgradeState: Int = UPGRADE_DEFAULT
    private var versionInfo: VersionInfo? = null

    //0,1,2
    private var adStatus: Int = AD_DEFAULT

    /**
     * Set on the last countdown tick or on countdown error, and read as postRouterEvent's default.
     */
    private var countdownFinished = false

    var adUri: Uri? = null

    private val repository by lazy { SplashRepository(RetrofitHelper.getApiService(ServerSwitchApi::class.java)) }

    /**
     * Default routerUrl for postRouterEvent.
     */
    var lastRouterUrl: String = ""
    var lastTag: String = ""

    /**
     * When true, the query callback stops before showing anything and postRouterEvent never
     * routes.
     */
    val adDisabled = ObservableBoolean(false)
    val countdownText = ObservableField("")
    val showAdFlag = MutableLiveData(false)
    val adImage = ObservableField<Drawable>()

    private val routerUrlLiveData = MutableLiveData<String>()
    val routerUrlLive = routerUrlLiveData as LiveData<String>

    private val adShowEvent = MutableLiveData<SplashAdvertisingShowDataModel>()
    val adShowLive = adShowEvent as LiveData<SplashAdvertisingShowDataModel>

    val redirectFlag = MutableLiveData(false)
    private val clickEvent = MutableLiveData<String?>()

    val clickLive = clickEvent as LiveData<String?>

    /**
     * Filled with the shown ad's id and name in showAdvertisement.
     */
    val advertisingClickDataModel: SplashAdvertisingClickDataModel by lazy { SplashAdvertisingClickDataModel() }

    /**
     * 开始广告页倒计时
     */
    private fun startAdCountdown(adCountdownTime: Long) {
        // interval(0, 1s).take(n) emits 0 first and then once per second, n values in all; for n =
        // 5 it emits 0 to 4.
        val adCountdownObservable =
            Observable.interval(0, 1, TimeUnit.SECONDS).take(adCountdownTime)
                .compose(SwitchSchedulers.getSchedulerObservable())
        verifyDisposable = adCountdownObservable.subscribe(

            // onTick
            {
                // For n = 5 this yields 5, 4, 3, 2, 1, so the text counts down from 5 to 1.
                val countdown = adCountdownTime - it

                countdownText.set(formatString(R.string.splash_ad_countdown, countdown))

                // Fires on the tick that shows 1, about 4 seconds after start; routing happens
                // here rather than after a further second.
                if (countdown <= 1) {
                    countdownFinished = true

                    postRouterEvent(
                        adStatus = AD_SHOWN,
                        countdownFinished = true,
                        tag = "onVerifyCodeCountDown finish"
                    )
                }

            },

            //onError
            {
                // An error ends the countdown early and routes as if it had finished.
                logError(it)
                countdownFinished = true

                postRouterEvent(
                    adStatus = AD_SHOWN,
                    countdownFinished = true,
                    tag = "onVerifyCodeCountDown throwable"
                )
            }
        )

        addDisposable(verifyDisposable)

    }


    /**
     * 查询并展示开屏广告
     */
    private fun loadAdvertisement() {

        // The timeout starts before the query, so a slow query cannot hold the splash longer than
        // 3 seconds.
        startAdvertQueryCountdown()

        //查询开屏广告
        advertDisposable = AdManager.querySplashAd {
            // A callback arriving first stops the timeout; adDisplayed keeps onAdvertQueryTimeout
            // from hiding the ad if the timeout already ran.
            cancelAdvertQueryJob()
            adDisplayed = true
            if (adDisabled.get()) {
                return@querySplashAd
            }
            // A missing model or a failed conversion both fall back to hideAdvertisement, which
            // still lets routing proceed.
            val model = AdManager.getSplashAdModel()

            if (model != null) {
                val advertisement = AdManager.toAdvertisement(model)
                advertisement?.let { ad ->
                    showAdvertisement(ad)
                } ?: let { hideAdvertisement() }

            } else {
                hideAdvertisement()
            }
        }
        addDisposable(advertDisposable)
    }

    /**
     * 设置开屏广告
     */
    private fun showAdvertisement(u: AdvertisementModel) {

        // A missing or deleted image file counts as no ad, so the flow never waits on a blank
        // screen.
        val file = u.file

        //设置广告图片资源失败
        if (file == null || !file.exists()) {
            hideAdvertisement()
            return
        }

        advertisement = u

        // APNG files get an animated drawable; any other file is decoded by
        // Drawable.createFromPath.
        adImage.set(
            if (APNGParser.isAPNG(file.absolutePath)) {
                APNGDrawable.fromFile(file.absolutePath)
            } else {
                Drawable.createFromPath(file.absolutePath)
            }
        )

        // Exposure is recorded, and the image marked as displayed, only after the file check
        // passes.
        ResourcesManager.exposureBuryPoint(u.advertisementId)

        AdManager.setSplashAdDisplayed(u.imageUrl, true)

        showAdFlag.postOrSetValue(true)
        // Redirect is offered only when the ad has a non-empty redirectUrl.
        redirectFlag.postOrSetValue(u.redirectUrl.isNotEmpty())

        //广告展示
        adStatus = AD_SHOWN

        // Sets the first text right away, because the first countdown tick arrives via the
        // scheduler.
        countdownText.set(formatString(R.string.splash_ad_countdown, 5L))

        //开始广告页的倒计时
        startAdCountdown(COUNT_DOWN_DURATION)

        advertisingClickDataModel.advertisingId = u.advertisementId
        advertisingClickDataModel.advertisingName = u.advertisementName
        adShowEvent.postOrSetValue(SplashAdvertisingShowDataModel(u.advertisementId, u.advertisementName))

    }

    /**
     * 等待 3 秒，没有广告加载完成，直接跳到home
     */
    private fun onAdvertQueryTimeout() {
        // Hides the ad only if the query has not answered; any exception here is swallowed.
        try {
            if (!adDisplayed) {
                disposeAdvertTimer()
                hideAdvertisement()
            }
        } catch (e: Throwable) {
            //ignore
        }
    }

    /**
     * 等待 3 秒，没有版本检测结果，直接跳到home
     */
    private fun onUpgradeCheckTimeout() {
        try {
            // Only a still-pending check is stopped; an answered check has already left
            // UPGRADE_DEFAULT.
            if (upgradeState == UPGRADE_DEFAULT) {
                UpgradeManager.getInstance().stopCheckManual()
                upgradeState = UPGRADE_NOT_FOUND

                postRouterEvent(upgradeState = UPGRADE_NOT_FOUND, tag = "stopUpgrade")
            }
        } catch (e: Throwable) {
            //ignore
        }
    }

    /**
     * 隐藏开屏广告
     */
    private fun hideAdvertisement() {
        // Both flags drop together so the view shows no ad and no redirect.
        showAdFlag.postOrSetValue(false)
        redirectFlag.postOrSetValue(false)
        //广告未展示
        adStatus = AD_NOT_SHOWN

        // Records the final ad outcome; routing waits unless the upgrade result is already known.
        postRouterEvent(adStatus = AD_NOT_SHOWN, tag = "adImageNotShown")
    }

    /**
     * Disposes only a live subscription; a null or already-disposed one is left alone.
     */
    private fun disposeVerifyTimer() {
        if (verifyDisposable != null && !verifyDisposable!!.isDisposed()) {
            verifyDisposable!!.dispose()
        }
    }

    private fun disposeAdvertTimer() {
        if (advertDisposable != null && !advertDisposable!!.isDisposed) {
            advertDisposable!!.dispose()
        }
    }

    private fun cancelAdvertQueryJob() {
        adQueryJob?.cancel()
    }

    private fun cancelVersionCheckJob() {
        versionCheckJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }

    /**
     * 版本检测入口
     *
     * 0: 未检测
     *
     * 1: 未找到
     *
     * 2: 可选升级
     *
     * 3: 强制升级
     */
    fun checkNewVersion(callback: (VersionInfo) -> Unit) {
        // The callback cancels the timeout; a non-null result is handed to the caller, while null
        // is treated as no upgrade and tries to route.
        UpgradeManager.getInstance().startCheckManual { it ->
            cancelVersionCheckJob()
            if (it != null) {
                versionInfo = it
                // The version result does not post a route itself; with UPGRADE_FORCE
                // postRouterEvent will never route.
                upgradeState = if (it.isForceUpgrade) UPGRADE_FORCE else UPGRADE_CHOOSE
                callback(it)
            } else {
                upgradeState = UPGRADE_NOT_FOUND

                postRouterEvent(upgradeState = UPGRADE_NOT_FOUND, tag = "checkNewVersion")
            }
        }
        // The timeout is started after the check is requested.
        startVersionCheckCountdown()
    }

    /**
     * 0: 未曝光过
     * 1: 正在展示
     * 2: 不需要展示
     *
     * 默认参数: 过滤掉点击"广告关闭禁用"的参数
     */
    fun postRouterEvent(
        routerUrl: String = lastRouterUrl,
        adStatus: Int = this.adStatus,
        countdownFinished: Boolean = this.countdownFinished,
        upgradeState: Int = this.upgradeState,
        adDisabled: Boolean = this.adDisabled.get(),
        tag: String
    ) {
        // Defaults read the current fields, so a call made before the ad outcome is known returns
        // here; the later of the two results performs the routing.
        if (adStatus == AD_DEFAULT || adDisabled) {
            return
        }

        // Example: upgrade NOT_FOUND with the ad shown routes only when countdownFinished is true;
        // with the ad not shown it routes at once and stops the countdown.
        when (upgradeState) {
            UPGRADE_NOT_FOUND -> {
                when {

                    adStatus == AD_NOT_SHOWN -> { //不展示, 未等到更新结果
                        routerUrlLiveData.postValue(routerUrl)

                        disposeVerifyTimer()
                    }

                    //展示或不展示, 倒计时结束
                    countdownFinished -> {
                        routerUrlLiveData.postValue(routerUrl)
                    }
                }
            }


            // Same routing as UPGRADE_NOT_FOUND.
            UPGRADE_CHOOSE -> {
                when {

                    adStatus == AD_NOT_SHOWN -> { //不展示,  未等到更新结果
                        routerUrlLiveData.postValue(routerUrl)

                        disposeVerifyTimer()
                    }
                    //展示或不展示, 倒计时结束
                    countdownFinished -> {
                        routerUrlLiveData.postValue(routerUrl)
                    }

                }
            }
        }
    }


    /**
     * 广告查询的3秒超时计时器
     */
    private fun startAdvertQueryCountdown() {
        // The catch for cancellation keeps a cancelled timeout silent; any other error still runs
        // the timeout handler so the splash is not left waiting.
        adQueryJob = viewModelScope.launch {
            try {
                delay(AD_ADVERT_REQUEST_TIME_OUT)
                onAdvertQueryTimeout()
            } catch (t: CancellationException) {
                //任务被取消后进入
            } catch (t: Throwable) {
                //执行出错后进入
                onAdvertQueryTimeout()
            }
        }
    }

    /**
     * Same 3-second pattern for the upgrade check, ending in onUpgradeCheckTimeout.
     */
    private fun startVersionCheckCountdown() {
        versionCheckJob = viewModelScope.launch {
            try {
                delay(AD_ADVERT_REQUEST_TIME_OUT)
                onUpgradeCheckTimeout()
            } catch (t: CancellationException) {
                //任务被取消后进入
            } catch (t: Throwable) {
                //执行出错后进入
                onUpgradeCheckTimeout()
            }
        }
    }

    /**
     * Public entry for the ad half of the flow.
     */
    fun startAdFlow() {
        loadAdvertisement()
    }

    /**
     * The returned disposable is tracked by the base view model.
     */
    fun reportAdvertisementDisplay(id: Long) {
        addDisposable(ResourcesManager.buryPoint(id))
    }

    fun getServerSwitchUrl() {
        // Runs in viewModelScope, so setValue is called from that scope's dispatcher.
        viewModelScope.launch {
            try {
                val data = repository.fetchSplash()
                // With the switch on, the URL gets a t entry holding the current millis; a null
                // URL yields null.
                if (data.switchStepTwo) {
                    clickEvent.setValue(
                        data.url?.let {
                            it.appendQueryParams(
                                mapOf("t" to System.currentTimeMillis())
                            )
                        }
                    )
                } else {
                    clickEvent.setValue(null)
                }
            } catch (e: Throwable) {
                // Any failure reports null, the same as the switch being off.
                clickEvent.setValue(null)
            }
        }
    }
}
