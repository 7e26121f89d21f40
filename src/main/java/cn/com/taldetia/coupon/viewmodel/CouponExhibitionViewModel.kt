/*
 * Loads coupon lists for an exhibition area or a shop and publishes them through a LiveData. It
 * also publishes whether any coupon in the list can still be received. The fetch methods run
 * repository calls with RxJava on the io scheduler and handle results on the main thread. They
 * drop failed responses and turn the response entry into ExhibitionCouponModel lists. Receiving
 * one coupon patches the current list in place, while a batch receive emits on successFlow and can
 * refetch the list. The list currently held by exhibitionListSource is the shared state:
 * receiveCoupon, batchReceive and the usage-description toggle read it back and post it again.
 */
package cn.com.taldetia.coupon.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.coupon.R
import cn.com.taldetia.coupon.model.CanUseCouponModel
import cn.com.taldetia.coupon.model.CouponStatus
import cn.com.taldetia.coupon.model.ExhibitionCouponModel
import cn.com.taldetia.coupon.repository.CouponRepository
import cn.com.taldetia.coupon.util.CouponModelUtil
import cn.com.taldetia.coupon.util.CouponUseDesUtil
import cn.com.taldetia.utils.extend.launchCatchWithFinally
import cn.com.taldetia.utils.extend.postOrSetValue
import cn.com.taldetia.utils.extend.toLong
import app.coupon.CouponApi
import app.http.RetrofitHelper
import com.lorsato.jlbase.http.SwitchSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import com.lorsato.common.utils.livedata.SingleLiveEvent

class CouponExhibitionViewModel(application: Application) : HYKBaseViewModel(application) {
    /**
     * Created on first use, so the API service is only looked up once a request is actually made.
     */
    private val couponRepository: CouponRepository by lazy { CouponRepository(RetrofitHelper.getApiService(CouponApi::class.java)) }
    /**
     * Its current value serves as the in-memory copy of the shown list, and later operations read
     * and repost it instead of refetching.
     */
    private val exhibitionListSource = SingleLiveEvent<List<ExhibitionCouponModel>?>()
    val exhibitionList: LiveData<List<ExhibitionCouponModel>?> = exhibitionListSource

    /**
     * Holds true when the latest list has no receivable coupon; the shop fetch sets it to true
     * without checking the list.
     */
    private val receivedState = MutableLiveData<Boolean>()
    val receivedStateLiveData: LiveData<Boolean> = receivedState

    /**
     * Created with no replay and no extra buffer, so an emit with no collector is lost, and an
     * emit with collectors suspends until they take it.
     */
    private val successEvents = MutableSharedFlow<Unit>()
    val successFlow: SharedFlow<Unit> = successEvents.asSharedFlow()

    /**
     * Set to true after a single coupon is received successfully; nothing in this class sets it
     * back to false.
     */
    var needRefresh = false
    /**
     * These four properties are the default arguments of fetchExhibitionCoupons, so the
     * argument-less refetch in batchReceive reuses whatever was stored here.
     */
    var exhibitionId: Long? = null
    var shopId: Long? = null
    var filterReceivable: Boolean? = null
    var filterUsable: Boolean? = null

    var pendingData: Any? = null

    init {
        showStateHolder()
    }

    /**
     * Assigns through value, so per LiveData rules this must be called on the main thread.
     */
    fun setExhibitionList(list: MutableList<ExhibitionCouponModel>) {
        exhibitionListSource.value = list
    }

    /**
     * 展区优惠券
     */
    fun fetchExhibitionCoupons(
        exhibitionId: Long? = this.exhibitionId,
        shopId: Long? = this.shopId,
        filterReceivable: Boolean? = this.filterReceivable,
        filterUsable: Boolean? = this.filterUsable
    ): Disposable {
        // The Disposable is returned rather than registered, so the caller owns it; batchReceive
        // passes it to addDisposable.
        return couponRepository.getParkCoupons(exhibitionId, shopId, filterReceivable, filterUsable)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .filter { response ->
                val isOk = checkResponse(response, getString(R.string.coupon_get_fail))
                // A response that fails this filter produces no item, so the stream completes and
                // neither the list nor the received flag changes.
                if (isOk) {
                    showStateHolder()
                } else {
                    resetStateHolder()
                }
                return@filter isOk
            }
            .map {
                // A null entry becomes an empty list, so observers get an empty list rather than
                // null, and the received flag becomes true.
                return@map when (val entry = it.entry) {
                    null -> ArrayList<ExhibitionCouponModel>()
                    else -> CouponModelUtil.toExhibitionCouponModels(entryList = entry)
                }
            }
            .subscribe(
                {
                    // The flag is computed before the list is posted, so it always matches the
                    // list being published.
                    computeReceivedFlag(it)
                    exhibitionListSource.postOrSetValue(it)
                },
                {
                    showToast(getString(R.string.coupon_get_fail))
                    logError(it)
                    resetStateHolder()
                }
            )
    }

    /**
     * 店铺优惠券
     */
    fun fetchShopExhibitionCoupons(
        exhibitionId: Long?,
        shopId: Long?,
        filterReceivable: Boolean?
    ) {
        // Unlike the exhibition fetch, this passes true as the first converter argument and
        // registers its own disposable.
        val disposable = couponRepository.getParkPitemCoupons(exhibitionId, shopId, filterReceivable)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .filter { response ->
                val isOk = checkResponse(response, getString(R.string.coupon_get_fail))
                if (isOk) {
                    showStateHolder()
                } else {
                    resetStateHolder()
                }
                return@filter isOk
            }
            .map {
                return@map when (val entry = it.entry) {
                    null -> ArrayList<ExhibitionCouponModel>()
                    else -> CouponModelUtil.toExhibitionCouponModels(true, entry)
                }
            }
            .subscribe(
                {
                    // Forced to true instead of computed from the list, so shop results never
                    // report receivable coupons.
                    receivedState.postOrSetValue(true)
                    exhibitionListSource.postOrSetValue(it)
                },
                {
                    showToast(getString(R.string.coupon_get_fail))
                    logError(it)
                    resetStateHolder()
                }
            )
        addDisposable(disposable)
    }

    /**
     * 手动开启或者关闭
     */
    fun toggleUseDes(model: ExhibitionCouponModel) {
        // The flag is flipped first, so every branch below sees the new open state.
        model.useDesOpen = !model.useDesOpen

        // When usage info is already cached on the model, the new state is only copied to matching
        // items and no request is made.
        if (!model.useDesList.isNullOrEmpty()) {
            applyUseDesToSameTemplate(model)
            return
        }

        // 重新赋值
        if (!model.useDesOpen) {
            // Closing a coupon that has no cached info needs no request.
            return
        }

        // useSpecifiedExhibition chooses the source: exhibition summary info, or the goods on
        // which the coupon can be used.
        val obs: Observable<List<CanUseCouponModel>> =
            if (model.useSpecifiedExhibition) {
                CouponUseDesUtil.getExhibitionBriefInformation(
                    couponRepository,
                    model.couponTemplateId
                )
            } else {
                CouponUseDesUtil.getCouponGoodsCanUseInformation(
                    couponRepository,
                    model.couponTemplateId
                )
            }

        fetchCanUseInformation(model, obs)
    }

    private fun fetchCanUseInformation(
        exhibitionCoupon: ExhibitionCouponModel,
        obs: Observable<List<CanUseCouponModel>>
    ) {
        val disposable = obs.doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe(
                { canUseCouponList ->
                    if (canUseCouponList.isNotEmpty()) {
                        // The info is cached on the model, so later toggles take the cached
                        // branch; after an empty result nothing is cached, and the next open
                        // requests again.
                        exhibitionCoupon.useDesList = canUseCouponList
                        applyUseDesToSameTemplate(exhibitionCoupon)
                    } else {
                        this.showToastRes(R.string.coupon_use_des_get_fail)
                    }
                },
                {
                    this@CouponExhibitionViewModel.logError(it)
                    this@CouponExhibitionViewModel.showToast(CouponUseDesUtil.getErrorMessage(it))
                }
            )
        // Because it sits in compositeDisposable, clearDisposables also cancels this request.
        this@CouponExhibitionViewModel.compositeDisposable.add(disposable)
        this@CouponExhibitionViewModel.addDisposable(disposable)
    }

    fun receiveCoupon(couponTemplateId: String) {
        couponRepository.getCouponTemplate(couponTemplateId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .filter { response ->
                if (response.status) {
                    this@CouponExhibitionViewModel.showToastRes(R.string.coupon_receive_success)
                } else {
                    this@CouponExhibitionViewModel.showToast(
                        HHttpResponse.message(
                            response,
                            getString(R.string.coupon_receive_fail)
                        )
                    )
                }
                return@filter response.status
            }
            .doOnSubscribe { this@CouponExhibitionViewModel.showLoadingRes(R.string.coupon_receive_loading) }
            .doFinally { this@CouponExhibitionViewModel.hideLoading() }
            .subscribe(
                { response ->
                    needRefresh = true
                    // Only runs when a list is already loaded; the list gets the received status
                    // from the response entry, and its flag is recomputed before it is reposted.
                    exhibitionListSource.value?.let { modelList ->
                        val newModelList = CouponModelUtil.updateReceivedStatus(CouponStatus.UNRECEIVED.value, couponTemplateId, modelList, response.entry).apply {
                            computeReceivedFlag(this)
                        }
                        exhibitionListSource.postOrSetValue(newModelList)
                    }
                },
                {
                    this@CouponExhibitionViewModel.logError(it)
                    this@CouponExhibitionViewModel.showToastRes(R.string.coupon_receive_fail)
                }
            ).apply {
                this@CouponExhibitionViewModel.addDisposable(this)
            }
    }

    fun batchReceive(queryCouponData: Boolean = true) {
        // The loading indicator is shown before the coroutine starts, and the finally block hides
        // it on success and on error alike.
        this.showLoadingRes(R.string.coupon_receive_loading)
        // Null when no list has been loaded yet, and that null is passed to the repository
        // unchanged.
        val couponTemplateIdList = exhibitionListSource.value?.map { it.couponTemplateId.toLong() }
        this@CouponExhibitionViewModel.viewModelScope.launchCatchWithFinally(
            {
                val response = couponRepository.fetchCouponsByTemplateIds(couponTemplateIdList)
                when {
                    !response.status -> this@CouponExhibitionViewModel.showToast(HHttpResponse.message(response, this@CouponExhibitionViewModel.getString(R.string.coupon_receive_fail)))
                    else -> {
                        this@CouponExhibitionViewModel.showToastRes(R.string.coupon_receive_success)
                        // The emit waits for current collectors before the optional refetch
                        // starts.
                        this@CouponExhibitionViewModel.successEvents.emit(Unit)
                        if (queryCouponData) {
                            // Refetches with the stored filter properties as defaults, and
                            // registers the Disposable so it is cancelled with the ViewModel's
                            // others.
                            this@CouponExhibitionViewModel.addDisposable(fetchExhibitionCoupons())
                        }
                    }
                }
            },
            {
                this@CouponExhibitionViewModel.logError(it)
                this@CouponExhibitionViewModel.showToastRes(R.string.coupon_receive_fail)
            },
            {
                this@CouponExhibitionViewModel.hideLoading()
            }
        )
    }

    private fun computeReceivedFlag(list: List<ExhibitionCouponModel>) {
        // For canReceive values [false, false] or an empty list this posts true; for [true, false]
        // it posts false.
        receivedState.postOrSetValue(list.none { it.canReceive })
    }

    private fun applyUseDesToSameTemplate(exhibitionCoupon: ExhibitionCouponModel) {
        val modifiedList = exhibitionListSource.value ?: return
        // The filter builds a new list, but it holds the same model objects, so the assignments
        // change the items in modifiedList in place.
        modifiedList.filter {
            exhibitionCoupon.couponTemplateId == it.couponTemplateId
        }.apply {
            forEach {
                it.useDesOpen = exhibitionCoupon.useDesOpen
                it.useDesList = exhibitionCoupon.useDesList
            }
        }
        // The same list instance is posted again so observers redraw the changed items; for
        // example, toggling one of two items with template A updates both.
        exhibitionListSource.postOrSetValue(modifiedList)
    }

    fun clearDisposables() {
        // clear cancels every registered subscription but leaves the container usable for later
        // additions.
        compositeDisposable.clear()
    }
}
