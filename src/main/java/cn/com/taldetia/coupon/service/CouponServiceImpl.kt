/*
 * Exposes coupon operations behind ICouponService and registers them for route lookup at
 * "/coupon/service". Every call builds a fresh CouponRepository over the Retrofit CouponApi, so
 * network calls share no state. The RxJava methods subscribe on the IO scheduler and turn a
 * response whose status is false into an ApiStatusFailException in the stream. The coroutine
 * methods either open a dialog or return null when a request fails. The only shared state is
 * `events`: fetchAvailableCoupons emits null and selectCoupon emits a model into the one flow that
 * getCouponFlow exposes.
 */
package cn.com.taldetia.coupon.service

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.http.RetrofitHelper
import app.coupon.CouponApi
import app.error.ExceptionReporter
import cn.com.taldetia.coupon.bean.ExhibitionCouponBean
import cn.com.taldetia.coupon.repository.CouponRepository
import cn.com.taldetia.coupon.ui.exhibition.CouponExhOneKeyDialogFragment
import cn.com.taldetia.coupon.ui.order.CouponDialogFragment
import cn.com.taldetia.coupon.util.CouponModelUtil
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.router.provider.coupon.ICouponService
import cn.com.taldetia.router.provider.coupon.model.ExhibitionCouponModel
import cn.com.taldetia.router.provider.coupon.model.OrderConfirmCouponModel
import cn.com.taldetia.utils.extend.launchCatch
import com.alibaba.android.arouter.facade.annotation.Route
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import coupon.OrderCouponCallBack

@Route(path = "/coupon/service", name = "优惠券模块")
class CouponServiceImpl : ICouponService {

    /**
     * With the default settings there is no replay and no extra buffer. Emitting with no collector
     * drops the value, and emitting with collectors suspends until each collector has taken it.
     */
    private val events = MutableSharedFlow<Any?>()
    override fun init(context: Context?) {

    }

    /**
     * A new repository and API service lookup are made on each call, so callers never hold or
     * reuse an instance.
     */
    private fun repositoryOf(): CouponRepository {
        return CouponRepository(
            RetrofitHelper.getApiService(
                CouponApi::class.java
            )
        )
    }

    /**
     * Fire-and-forget: results are discarded and errors go only to ExceptionReporter. The returned
     * Disposable is the caller's only way to cancel the request.
     */
    private fun batchReceiveCoupon(usePlace: Int, usePlaceObjectId: Long): Disposable {
        return repositoryOf().getCouponsByUsePlace(usePlace, usePlaceObjectId)
            .subscribeOn(Schedulers.io())
            .subscribe(Functions.emptyConsumer(), { ExceptionReporter.reportSilent(it) })
    }

    override fun getCouponList(): Disposable {
        // Passes use-place 4 with object id 0.
        return batchReceiveCoupon(4, 0)
    }


    /**
     * No observeOn is applied, so downstream receives on the IO thread. An ApiStatusFailException
     * reaches the subscriber's onError.
     */
    override fun observeCouponChanges(): Observable<Boolean> {
        return repositoryOf().getCouponHome().subscribeOn(Schedulers.io())
            .map {
                val entry = it.entry
                // A true status with a null or empty entry also throws, so only a non-empty entry
                // can yield a value.
                if (it.status && !entry.isNullOrEmpty()) {
                    // Only the first two entries are converted. For example, 5 entries become
                    // entries 0 and 1, and 2 entries pass through unchanged.
                    val list = if (entry.size > 2) {
                        entry.subList(0, 2)
                    } else {
                        entry
                    }
                    // Caches the converted list as a side effect and emits true when it is
                    // non-empty. If conversion yields an empty list, the cache is set to that list
                    // and false is emitted.
                    !CouponModelUtil.toMineCouponModels(list).also {
                        CouponModelUtil.setMineCouponCache(it)
                    }.isNullOrEmpty()
                } else {
                    throw ApiStatusFailException(it.responseCode, it.message)
                }
            }
    }

    override fun showCouponDialog(
        model: OrderConfirmCouponModel,
        orderCouponCallBack: OrderCouponCallBack
    ): DialogFragment {
        return CouponDialogFragment.create(model, orderCouponCallBack)
    }

    override fun showCouponSelector(
        coroutineScope: CoroutineScope,
        fragmentManager: FragmentManager,
        exhibitionId: Long
    ): Job {
        return coroutineScope.launchCatch {
            val repository = repositoryOf()
            val response = repository.getParkUsePlaceCoupons(exhibitionId)
            val coupons = response.entry?.list
            // Returns quietly without a dialog when the status is false or the list is null or
            // empty.
            if (!response.status || coupons.isNullOrEmpty()) {
                return@launchCatch
            }
            val entry = CouponModelUtil.toExhibitionCouponModels(false, coupons)
            // The dialog is shown with a null tag on the given FragmentManager.
            CouponExhOneKeyDialogFragment.newInstance(exhibitionId, entry).show(fragmentManager, null)
        }
    }

    override fun observeCouponTemplate(exhibitionId: Long): Observable<MutableList<ExhibitionCouponModel>?> {
        return repositoryOf().getParkCoupons(exhibitionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Because of the earlier observeOn, this mapping runs on the main thread. Entries
                // with a null or empty couponDesc are dropped and order is kept; for example,
                // descriptions "A", "", null and "B" give two models.
                if (it.status && it.entry != null) {
                    it.entry?.filter {
                        !it.couponDesc.isNullOrEmpty()
                    }?.map {
                        ExhibitionCouponModel(it.couponDesc ?: "")
                    }?.toMutableList()

                } else {
                    throw ApiStatusFailException(it.responseCode, it.message)
                }
            }
    }

    override fun observeCoupon(couponId: Long): Observable<MutableList<ExhibitionCouponModel>?> {
        // Queries by couponId with a null second argument and false. The mapping that follows
        // matches observeCouponTemplate.
        return repositoryOf().getParkPitemCoupons(couponId, null, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (it.status && it.entry != null) {
                    it.entry?.filter {
                        !it.couponDesc.isNullOrEmpty()
                    }?.map {
                        ExhibitionCouponModel(it.couponDesc ?: "")
                    }?.toMutableList()
                } else {
                    throw ApiStatusFailException(it.responseCode, it.message)
                }
            }
    }

    override fun getCouponDetail(couponId: Long): Disposable {
        // Passes use-place 1 with the coupon id as the object id.
        return batchReceiveCoupon(1, couponId)
    }

    override suspend fun fetchAvailableCoupons() {
        events.emit(null)
    }

    override fun getCouponFlow(): SharedFlow<Any?> {
        return events.asSharedFlow()
    }

    override suspend fun selectCoupon(model: OrderConfirmCouponModel?) {
        events.emit(model)
    }

    override suspend fun loadCouponTemplate(pItemId: Long): MutableList<ExhibitionCouponModel>? {
        // Runs on the IO dispatcher. Any Throwable from the request or the mapping is caught and
        // returns null, so null covers both a failed call and a false status.
        return withContext(Dispatchers.IO) {
            try {
                val response = repositoryOf()
                    .queryPitemCoupons(
                        null,
                        null,
                        null,
                        pItemId
                    )

                val coupons = response.entry as MutableList<ExhibitionCouponBean>?
                if (!response.status || coupons == null) {
                    null
                } else {
                    coupons
                        .filter {
                            !it.couponDesc.isNullOrEmpty()
                        }
                        ?.map {
                            ExhibitionCouponModel(it.couponDesc ?: "")
                        }
                        ?.toMutableList()
                }

            } catch (ignored: Throwable) {
                null
            }
        }
    }

    companion object
}
