/*
 * Holds the coupon list for one live room: selectUserCoupon fetches the room's coupons through the
 * repository, converts them to display models and publishes them on liveCoupons. Receiving a
 * coupon and toggling usage descriptions rewrite the already loaded list, so before a list loads
 * they publish nothing. Loading, empty states and errors go through the base class helpers.
 */
package cn.com.taldetia.coupon.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coupon.CouponApi
import app.http.RetrofitHelper
import io.reactivex.Observable
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.coupon.R
import cn.com.taldetia.coupon.model.CanUseCouponModel
import cn.com.taldetia.coupon.model.CouponStatus
import cn.com.taldetia.coupon.model.ExhibitionCouponModel
import cn.com.taldetia.coupon.repository.CouponRepository
import cn.com.taldetia.coupon.util.CouponModelUtil
import cn.com.taldetia.coupon.util.CouponUseDesUtil
import cn.com.taldetia.utils.extend.launchCatchWithFinally
import cn.com.taldetia.utils.extend.postOrSetValue

class LiveCouponViewModel(
    application: Application
) : HYKBaseViewModel(application) {

    /**
     * 优惠券相关接口
     */
    private val repository by lazy {
        CouponRepository(RetrofitHelper.getApiService(CouponApi::class.java))
    }

    /**
     * 直播间id
     */
    private lateinit var roomId: String

    /**
     * 优惠券列表
     */
    private val couponListData = MutableLiveData<List<ExhibitionCouponModel>>()
    val liveCoupons: LiveData<List<ExhibitionCouponModel>> = couponListData

    init {
        stateHolder.setEmptyMessage(getString(R.string.coupon_live_room_no))
        stateHolder.setEmptyIcon(R.drawable.coupon_ic_no_data)
    }

    /**
     * 设置直播间id
     */
    fun setRoomId(roomId: String) {
        // Must be called before selectUserCoupon or receiveCoupon, since both read the lateinit
        // roomId, which throws while unset.
        this.roomId = roomId
    }

    /**
     * 获取直播当前用户优惠券
     */
    fun selectUserCoupon() {
        viewModelScope.launchCatchWithFinally({
            showLoading()
            // 获取直播间优惠券列表
            val liveCoupons = repository.getRoomCoupons(roomId)
            val couponModels = liveCoupons.entry
            // An empty or null entry splits on status: a failed response goes to resetStateHolder,
            // a successful empty one to clearStateHolder, and the list value stays unchanged.
            if (!couponModels.isNullOrEmpty()) {
                val exhibitionCouponModels = CouponModelUtil.toExhibitionCouponModels(entryList = couponModels)
                showStateHolder()
                couponListData.value = exhibitionCouponModels
            } else if (!liveCoupons.status) {
                resetStateHolder()
            } else {
                clearStateHolder()
            }
        }, {
            resetStateHolder()
        }, {
            hideLoading()
        })
    }

    /**
     * 领取优惠券
     */
    fun receiveCoupon(couponModel: ExhibitionCouponModel) {
        viewModelScope.launchCatchWithFinally({
            showLoading()
            // 领取优惠券
            val response = repository.receiveRoomCoupon(roomId, couponModel.couponTemplateId)
            if (response.status) {
                // A successful response without an entry is treated as still unreceived.
                val status = response.entry ?: CouponStatus.UNRECEIVED.value
                // 更新状态
                floatCoupons()?.let {
                    couponListData.value = CouponModelUtil.updateReceivedStatus(status, couponModel.couponTemplateId, it)
                }
            } else {
                // Prefers the server's message, falling back to the generic failure text.
                showToast(response.message ?: getString(R.string.coupon_live_failed_to_receive))
            }
        }, {
            // Failures raised in the block show the network anomaly toast and are logged.
            showToastRes(R.string.comm_network_anomaly)
            logError(it)
        }, {
            hideLoading()
        })
    }

    /**
     * 展开/收起使用说明
     */
    fun toggleUseDes(model: ExhibitionCouponModel) {
        // The flag flips first; a request is made only when opening a model with no cached
        // description. A cached description instead syncs the new state to same-template coupons.
        model.useDesOpen = !model.useDesOpen
        if (model.useDesList.isNullOrEmpty()) {
            if (model.useDesOpen) {
                val source = if (model.useSpecifiedExhibition) { //指定展会可用的优惠券
                    CouponUseDesUtil.getExhibitionBriefInformation(repository, model.couponTemplateId)
                } else { //按商品获取可用信息
                    CouponUseDesUtil.getCouponGoodsCanUseInformation(repository, model.couponTemplateId)
                }
                loadCanUseInformation(model, source)
            }
        } else {
            syncUseDesToCoupons(model)
        }
    }

    /**
     * 加载可使用信息
     */
    private fun loadCanUseInformation(
        model: ExhibitionCouponModel,
        source: Observable<List<CanUseCouponModel>>
    ) {
        // Loading shows on subscribe and hides on success, error or disposal. An empty result
        // leaves useDesOpen true with no list, so the next toggle just closes it.
        val disposable = source
            .doOnSubscribe {
                showLoading()
            }
            .doFinally {
                hideLoading()
            }
            .subscribe({
                if (it.isNotEmpty()) {
                    model.useDesList = it
                    syncUseDesToCoupons(model)
                } else {
                    showToastRes(R.string.coupon_use_des_get_fail)
                }
            }, {
                logError(it)
                showToast(CouponUseDesUtil.getErrorMessage(it))
            })
        compositeDisposable.add(disposable)
        addDisposable(disposable)
    }

    /**
     * 同步优惠券使用说明到同模板的优惠券
     */
    private fun syncUseDesToCoupons(model: ExhibitionCouponModel) {
        // Copies flag and description onto loaded coupons sharing the template id, then
        // republishes even if none matched; does nothing before a list exists.
        floatCoupons()?.filter {
            model.couponTemplateId == it.couponTemplateId
        }?.forEach {
            it.useDesOpen = model.useDesOpen
            it.useDesList = model.useDesList
        }?.also {
            // Items were mutated in place, so re-emitting the same list is what notifies
            // observers.
            couponListData.postOrSetValue(floatCoupons() ?: emptyList())
        }
    }

    /**
     * 获取List<ExhibitionCouponModel>
     */
    private fun floatCoupons() = couponListData.value
}
