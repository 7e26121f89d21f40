/*
 * Implements the mine module's service on top of a WorkOrderService that createApiService builds
 * anew for each call. Suspend methods turn failures into null or 0 after reporting them. Rx
 * methods return a Disposable that the caller must keep in order to cancel. Two in-memory channels
 * pass values from callers to observers: a PublishSubject for saveToken and getEventSubject, and a
 * SharedFlow for verifyPayPassword and observeAccount. buildShopInfo maps a shop response into an
 * AccountDetail and also writes SP_SHOP_RESERVE and SP_SHOP_ID to shared preferences, and
 * isLoggedIn reads that reserve value back.
 */
package cn.com.taldetia.mine.service

import android.content.Context

import androidx.fragment.app.FragmentActivity

import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.mine.my.bean.UserShopInfoBean
import cn.com.taldetia.mine.setting.ui.BindWechatFragment
import cn.com.taldetia.mine.util.ShopIdPreference
import cn.com.taldetia.router.provider.mine.IMineService
import cn.com.taldetia.router.provider.mine.bean.AccountInfo
import cn.com.taldetia.utils.extend.toImageUrl

import mine.api.MineApi
import io.reactivex.functions.Consumer
import app.http.RetrofitHelper
import app.error.ExceptionReporter
import workorder.WorkOrderService

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.utils.data.SharedPreferencesUtil

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Route(path = "/mine/service", name = "我的模块服务")
class MineServiceImpl : IMineService {

    /**
     * A PublishSubject keeps no history, so a value passed to saveToken reaches only the observers
     * that are already subscribed.
     */
    private val scanResultObservable: Subject<String> = PublishSubject.create()
    /**
     * With no replay and no buffer, emit suspends until every current collector of observeAccount
     * has taken the value. It returns at once, and the value is lost, when there are no
     * collectors.
     */
    private val shopReserveFlow = MutableSharedFlow<String?>()

    override fun init(context: Context) {

    }

    override fun isLoggedIn(): Boolean {
        // True only when the stored value is exactly 2; an empty preference yields the default 0,
        // so the result is false.
        return shopReserve == 2L
    }

    override fun getUserId(): Long {
        return ShopIdPreference.INSTANCE.shopId
    }

    /**
     * Read from shared preferences on every access, so it returns whatever was last saved there,
     * such as the value buildShopInfo writes, or 0.
     */
    val shopReserve: Long
        get() = SharedPreferencesUtil.getLong(AIFocusApp.getContext(), "SP_SHOP_RESERVE", 0L)

    override fun getEventSubject(): Subject<String> {
        // Each call hands out a serialized wrapper over the same subject, so every observer sees
        // the values from saveToken.
        return scanResultObservable.toSerialized()
    }

    override suspend fun getAccountInfo(spu: Boolean?, sku: Boolean?, recycle: Boolean?): AccountInfo? {
        return try {
            val response = createApiService().queryUserState(spu, sku, recycle)
            // A failed status, a missing entry or a thrown error returns null; errors are reported
            // and cancellation is passed on.
            if (response.status && response.entry != null) response.entry else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ExceptionReporter.reportSilent(e)
            null
        }
    }

    override fun subscribeAccount(userId: String?, onSuccess: Consumer<IMineService.TabState>?, nextDialog: Consumer<Boolean>?): Disposable? {
        val apiService = createApiService()
        // userId!! throws a NullPointerException right away, before any stream is built, when null
        // is passed.
        return apiService.fetchByCacheTime(userId!!)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                // only responses that ask for a popup go on, everything else ends up in the error path
                .filter {
                    // Any response that passes this check has popupFlag true, so status.enabled
                    // set below is always true.
                    if (it.status && it.entry != null && it.entry!!.popupFlag) {
                        true
                    } else {
                        // Throwing inside filter ends the stream with an error: the error consumer
                        // then gives nextDialog true and reports the exception.
                        throw ApiStatusFailException(HHttpResponse.message(it, ""))
                    }
                }
                .map {
                    val item = it.entry
                    val status = IMineService.TabState()
                    if (item != null) {
                        status.index = item.level
                        status.count = item.popupType
                        // If nowTime is missing, this throws inside map and the error goes to the
                        // same error consumer.
                        status.title = item.nowTime!!
                        status.enabled = item.popupFlag
                        status.startTime = item.riskLevelReward
                        status.endTime = item.salaryReward
                        status.visible = item.isNew
                    }
                    status
                }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(onSuccess, {
                    nextDialog?.accept(true)
                    ExceptionReporter.reportSilent(it)
                })
    }

    override fun subscribeRefresh(): Disposable {
        return createApiService().getStatistics()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter {
                    // Failed or empty responses are dropped without reaching the error consumer.
                    it.status && it.entry != null
                }
                .map {
                    // The mapped value is thrown away; the call matters only for buildShopInfo
                    // saving the reserve and the shop id to preferences.
                    buildShopInfo(it.entry)
                }
                .subscribe({
                    // do nothing
                }, {
                    ExceptionReporter.reportSilent(it)
                })
    }

    override fun openAliPayAuth(activity: FragmentActivity, consumer: androidx.core.util.Consumer<Boolean>) {
        BindWechatFragment.unbindWx(activity, consumer)
    }

    override suspend fun refreshAccountInfo(): IMineService.AccountDetail? {
        // Same rule as getAccountInfo: cancellation propagates, and other errors are reported and
        // give null.
        return try {
            val response = createApiService().fetchAll()
            if (response.status && response.entry != null) buildShopInfo(response.entry) else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ExceptionReporter.reportSilent(e)
            null
        }
    }

    override fun saveToken(scanResult: String) {
        scanResultObservable.onNext(scanResult)
    }

    override fun openWeChatAuth(activity: FragmentActivity, consumer: androidx.core.util.Consumer<Boolean>) {
        BindWechatFragment.bindWx(activity, consumer)
    }

    override fun openRealNameAuth(activity: FragmentActivity, consumer: androidx.core.util.Consumer<Boolean>) {
        BindWechatFragment.changeBindWx(activity, consumer)
    }

    override suspend fun queryAccountStatus(): Long {
        return try {
            // A missing entry and any thrown error both give 0.
            createApiService().queryWorkOrders().entry?.num ?: 0L
        } catch (throwable: Throwable) {
            ExceptionReporter.reportSilent(throwable)
            0L
        }
    }

    /**
     * Wraps the MineApi service from RetrofitHelper; this class caches no service instance.
     */
    private fun createApiService(): WorkOrderService = WorkOrderService(RetrofitHelper.getApiService(MineApi::class.java))

    override fun observeAccount(): SharedFlow<String?> {
        return shopReserveFlow.asSharedFlow()
    }

    override suspend fun verifyPayPassword(password: String?) {
        shopReserveFlow.emit(password)
    }

    private fun buildShopInfo(response: UserShopInfoBean?): IMineService.AccountDetail {
        // A null response gives an AccountDetail with default fields and leaves the stored
        // preferences unchanged.
        if (response == null) {
            return IMineService.AccountDetail()
        }
        val item = response
        val data = IMineService.AccountDetail()
        data.totalAmount = item.shopId
        data.usedAmount = item.addPrice
        data.detail = item.logo.toImageUrl()
        data.subtitle = item.shopName ?: ""
        data.title = item.shopDesc ?: ""
        // Without saasOrderVO, selected and hint keep their defaults; with it, missing values
        // become false and "".
        item.saasOrderVO?.let {
            data.selected = it.saasFlag ?: false
            data.hint = it.saasLinkUrl ?: ""
        }
        // This runs whenever refreshAccountInfo or subscribeRefresh gets a valid entry, which is
        // how shopReserve and isLoggedIn pick up new values.
        SharedPreferencesUtil.putLong(AIFocusApp.getContext(), "SP_SHOP_RESERVE", item.reserve)
        SharedPreferencesUtil.putLong(AIFocusApp.getContext(), "SP_SHOP_ID", item.shopId)
        return data
    }
}
