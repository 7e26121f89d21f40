/*
 * Exposes home-screen services through a router path: it fetches two kinds of popup content from
 * the network, hands the results to caller-supplied consumers, and relays tab codes to observers
 * through a LiveData. Each network method builds a fresh repository, runs the request on the io
 * scheduler or through SwitchSchedulers, and returns the Disposable so the caller can cancel it.
 * The guide popup is requested only while a per-user shared-preferences flag is unset; a skipped,
 * failed or already-shown guide signals the next dialog with true instead. init must run before
 * showToast, since the context is lateinit.
 */
package cn.com.taldetia.home.services

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.home.main.bean.NewPeopleGuideDialogBean
import cn.com.taldetia.home.main.ui.dialog.PkActivityDialog
import cn.com.taldetia.router.provider.home.IHomeService
import cn.com.taldetia.router.provider.home.model.NewPeopleGuideDialogModel
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.utils.ImageUrls
import cn.com.taldetia.utils.extend.nullToEmpty
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.utils.data.DoubleUtil
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.view.ToastUtil
import io.reactivex.functions.Consumer
import app.http.RetrofitHelper
import home.api.HomeApi
import app.share.Services
import app.home.mapper.PkInfoMapper
import app.error.ExceptionReporter
import download.DownloadRepository
import io.reactivex.disposables.Disposable

/**
 * Base preference key; the user id is appended when a user service exists, so the shown flag is
 * kept per user.
 */
private const val KEY_NEW_PEOPLE_GUIDE_DIALOG = "KEY_NEW_PEOPLE_GUIDE_DIALOG"

/**
 * @description 对外暴露首页服务
 */
@Route(path = "/home/service", name = "首页服务")
class HomeServiceImpl: IHomeService {

    /**
     * Set only by init; showToast reads it, so calling showToast before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Holds tab codes posted by setHomeTab; only the read-only view below is handed out, so
     * outside callers can observe but not post.
     */
    private val mutableLiveData = MutableLiveData<Any>()
    private val liveData: LiveData<Any> = mutableLiveData

    override fun init(context: Context) {
        this.context = context
    }

    /**
     * Maps a response with status true and a non-null entry into a PK activity dialog for
     * consumer; any other response or an error gives consumer null, so callers must treat null as
     * no dialog.
     */
    override fun loadHomeBanners(consumer: Consumer<Any?>): Disposable {
        return createRepository()
            .queryBroadcastConfig()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                val data = it.entry
                if (it.status && data != null) {
                    val model = PkInfoMapper.toPkDialogInfoModel(data)
                    val dialog = PkActivityDialog.newInstance(model)
                    consumer.accept(dialog)
                } else {
                    consumer.accept(null)
                }
            }, {
                consumer.accept(null)
                ExceptionReporter.reportSilent(it)
            })
    }


    override fun loadHomeData(consumer: Consumer<Any?>, nextDialog: Consumer<Any?>): Disposable {
        val observable: Disposable
        val userService: IUserService? = Services.userService()
        // For example, a user id of 42 gives "KEY_NEW_PEOPLE_GUIDE_DIALOG42"; without a user
        // service all users share the bare key.
        val name = if (userService != null) KEY_NEW_PEOPLE_GUIDE_DIALOG + userService.userId else KEY_NEW_PEOPLE_GUIDE_DIALOG
        // The flag defaults to false, so the first run for a key always fetches.
        if (!SharedPreferencesUtil.getBoolean(AIFocusApp.getContext(), name, false)) {
            // 0.尚未获取过, 计算弹窗图片的显示宽度
            val displayWidth = DeviceUtil.getScreenWidth(AIFocusApp.getContext()) - DimensionUtil.dp2px(
                AIFocusApp.getContext(),
                74f
            )
            // 0.获取内容
            observable = createRepository()
                .queryShopConfig()
                .filter {
                    // 0.请求失败或者数据为空, 跳过, 且通知下一个弹窗
                    checkResponseSuccess(it, nextDialog)
                }
                .map {
                    // 1.请求成功, 缓存, 且返回实体
                    val entry = it.entry
                    val model =
                        NewPeopleGuideDialogModel()
                    if (entry == null) {
                        return@map model
                    }
                    with(model) {
                        linkUrl = entry.linkUrl.nullToEmpty()
                        popups = entry.popups.nullToEmpty()
                        // 1.计算图片高度
                        height = calcImageHeight(popups, displayWidth)
                        // Written only after a response with content is mapped, so failed or empty
                        // responses leave the flag unset and the request repeats next time.
                        SharedPreferencesUtil.putBoolean(AIFocusApp.getContext(), name, true)
                    }
                    model
                }
                .compose(SwitchSchedulers.getSchedulerObservable())
                .subscribe({
                    // consumer receives the guide model; nextDialog is not called on this path, so
                    // moving on to the following dialog is left to the consumer.
                    consumer.accept(it)
                }, {
                    ExceptionReporter.reportSilent(it)
                    // 出错时同样通知下一个弹窗
                    nextDialog.accept(true)
                })
        } else {
            // Already shown: a one-item Observable only supplies a Disposable to return, and with
            // no scheduler nextDialog gets true synchronously during subscribe.
            observable = Observable.just(true).subscribe({
                nextDialog.accept(true)
            }, {
                nextDialog.accept(true)
            })
        }
        return observable
    }

    private fun createRepository(): DownloadRepository {
        // A new repository and API service lookup per call; nothing is kept between requests.
        return DownloadRepository(RetrofitHelper.getApiService(HomeApi::class.java))
    }

    /**
     * 计算图片高度
     */
    private fun calcImageHeight(popups: String, width: Int): Int {
        val scale = ImageUrls.getImageScale(popups)
        // Height follows width divided by the image scale: a width of 301 px with scale 0.5 gives
        // about 602; a scale of 0 falls back to 0.618 of the width, 301 gives 186.
        return if (scale == 0f) (width * 0.618).toInt() else {
            DoubleUtil.div(width.toDouble(), scale.toDouble(), 0).toInt()
        }
    }

    /**
     * 检查响应的数据是否成功
     * 如果失败, 执行回调: accept(true)
     *
     * @return 数据是否成功
     */
    private fun checkResponseSuccess(response: HHttpResponse<NewPeopleGuideDialogBean>, startObject: Consumer<Any?>): Boolean {
        // Success needs both status true and a non-null entry; on failure nextDialog gets true and
        // the filter drops the item, so consumer is not called.
        val isSuccess = response.status && response.entry != null
        val isNotSuccess = !isSuccess
        if (isNotSuccess) {
            // 通知下一个弹窗
            startObject.accept(true)
        }
        return isSuccess
    }

    /**
     * Internal so the live-reminder consumer in this module can show toasts through the stored
     * context.
     */
    internal fun showToast(resId: Int) {
        ToastUtil.show(context, resId)
    }

    override fun setHomeTab(code: Int) {
        // postValue may be called from any thread; observers get the value on the main thread, and
        // rapid posts can collapse to the last one.
        mutableLiveData.postValue(code)
    }

    override fun observeHomeState(): LiveData<Any> {
        return liveData
    }

}
