/*
 * Turns the coupons offered for an order into display models and tracks which of them the user has
 * selected. setCouponData must run first: it stores the usability code and the preselected ids,
 * builds the models, and publishes the list and the empty state. selectCoupon, toggleUseDes and
 * syncCouponModels return early until the list LiveData holds a value. Those methods change the
 * published models in place and publish the same list again, while selectedIds and nonOverlayIds
 * keep their state between calls. updateTips builds the summary text on its own, from numbers the
 * caller passes in.
 */
package cn.com.taldetia.coupon.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.coupon.CouponApi
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.coupon.R
import cn.com.taldetia.coupon.model.CouponType
import cn.com.taldetia.coupon.model.OrderCouponModel
import cn.com.taldetia.coupon.repository.CouponRepository
import cn.com.taldetia.coupon.util.CouponUseDesUtil
import cn.com.taldetia.router.provider.coupon.bean.OrderCouponBean
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.postOrSetValue
import com.lorsato.utils.data.TimeUtil

class OrderCouponViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Lazy, so the API service is only created when toggleUseDes first needs to fetch usage
     * details.
     */
    private val couponRepository by lazy { CouponRepository(RetrofitHelper.getApiService(CouponApi::class.java)) }

    private val _emptyStateLiveData = MutableLiveData<Boolean>()
    val emptyStateLiveData: LiveData<Boolean>
        get() = _emptyStateLiveData

    private val _couponListLiveData = MutableLiveData<List<OrderCouponModel>>()
    val couponListLiveData: LiveData<List<OrderCouponModel>>
        get() = _couponListLiveData

    private val _canUseStateLiveData = MutableLiveData<Boolean>()
    val canUseStateLiveData: LiveData<Boolean>
        get() = _canUseStateLiveData

    /**
     * Typed Any because it holds either a plain string or a SpannableStringBuilder with two
     * coloured parts.
     */
    private val _tipsTextLiveData = MutableLiveData<Any>()
    val tipsTextLiveData: LiveData<Any>
        get() = _tipsTextLiveData

    private val _tipsVisibleLiveData = MutableLiveData<Boolean>()
    val tipsVisibleLiveData: LiveData<Boolean>
        get() = _tipsVisibleLiveData

    /**
     * The code last passed to setCouponData. Only the value 1 makes coupons usable and selectable.
     */
    private var canUseState: Int = 0

    //记录优惠券选中情况
    private var selectedIds = hashMapOf<Long, Boolean>()
    /**
     * Only membership is checked, so the key and the value are the same coupon id. It is filled
     * only while coupons are usable.
     */
    private val nonOverlayIds = hashMapOf<Long, Long>()

    fun setCouponData(canUseStateCode: Int, selectedCouponIds: List<Long>?, coupons: List<OrderCouponBean>?) {
        // Selection is rebuilt from the caller's ids on every call, so ids that were selected
        // before but are not passed now are dropped.
        selectedIds.clear()
        selectedCouponIds?.also {
            for (couponId in it) {
                selectedIds[couponId] = true
            }
        }

        canUseState = canUseStateCode

        _canUseStateLiveData.value = canUseStateCode == 1

        // This comes from the ids, not from the coupons. Selected ids [7] with no coupon 7 in the
        // list still mark every model as having a selection.
        val notSelectAnyCoupon = selectedIds.isEmpty()
        if (coupons.isNullOrEmpty()) {
            _emptyStateLiveData.value = true
            _couponListLiveData.value = arrayListOf()
        } else {
            _emptyStateLiveData.value = false
            _couponListLiveData.value = buildCouponModels(coupons, notSelectAnyCoupon)
        }
    }

    /**
     * Maps coupons in input order. nonOverlayIds is cleared first, so it only describes the newest
     * list.
     */
    private fun buildCouponModels(serverCoupons: List<OrderCouponBean>?, notSelectAnyCoupon: Boolean): List<OrderCouponModel> {
        nonOverlayIds.clear()
        val result: MutableList<OrderCouponModel> = ArrayList()
        if (serverCoupons != null) {
            for (serverCoupon in serverCoupons) {
                val orderCouponModel = OrderCouponModel()
                orderCouponModel.notSelectAnyCoupon = notSelectAnyCoupon
                orderCouponModel.priceText = serverCoupon.preferentialAmount.formatPrice()
                orderCouponModel.couponId = serverCoupon.id
                orderCouponModel.couponTemplateId = serverCoupon.couponTemplateId ?: ""
                orderCouponModel.couponPrice = serverCoupon.preferentialAmount
                orderCouponModel.fullPrice = serverCoupon.constraintAmount
                orderCouponModel.allowOverlay = serverCoupon.allowOverlay
                orderCouponModel.couponName = serverCoupon.name ?: ""
                orderCouponModel.couponDes = serverCoupon.constraintNote ?: ""
                orderCouponModel.useRange = serverCoupon.usePlaceDesc ?: ""
                // A value of 0 means no time limit. Otherwise both times at 0 give empty text, a
                // start of 0 shows only the end time, and any other start shows the full range.
                if (serverCoupon.isUseTimeLimit == 0) {
                    orderCouponModel.useTime = getString2(R.string.coupon_anytime_use)
                } else {
                    val startTime = serverCoupon.gmtStart
                    val endTime = serverCoupon.gmtEnd
                    if (startTime != 0L || endTime != 0L) {
                        orderCouponModel.useTime = if (startTime == 0L) {
                            formatString(R.string.coupon_use_end_time_format, TimeUtil.getDateToString(endTime, "yyyy.MM.dd HH:mm"))
                        } else {
                            formatString(R.string.coupon_use_time_format, TimeUtil.getDateToString(startTime, "yyyy.MM.dd HH:mm"),
                                    TimeUtil.getDateToString(endTime, "yyyy.MM.dd HH:mm"))
                        }
                    } else {
                        orderCouponModel.useTime = ""
                    }
                }

                // Any other usePlaceType leaves every scope flag at the model's defaults.
                if (serverCoupon.usePlaceType == CouponType.ALL_USE.value) {
                    orderCouponModel.allPriceCoupon = true
                } else if (serverCoupon.usePlaceType == CouponType.USE_PLACE_TYPE_SINGLE_ITEM.value) {
                    orderCouponModel.useDesTypeContent = getString2(R.string.coupon_use_goods)
                    orderCouponModel.haveUseDes = true
                    orderCouponModel.useSpecifiedGoods = true
                } else if (serverCoupon.usePlaceType == CouponType.USE_PLACE_TYPE_EXHIBITION_PARK_CROSS.value) {
                    orderCouponModel.useDesTypeContent = getString2(R.string.coupon_use_exhibition)
                    orderCouponModel.haveUseDes = true
                    orderCouponModel.useSpecifiedExhibition = true
                }
                // Usability comes from the shared code, not from each coupon. When it is false,
                // the coupon gets no selection, no badges and no nonOverlayIds entry.
                orderCouponModel.canUse = canUseState == 1
                if (orderCouponModel.canUse) {
                    // The no-threshold badge wins over the overdue one. If neither flag is set,
                    // both badge fields keep their defaults.
                    if (serverCoupon.unconditionalCoupon) {
                        orderCouponModel.overdueShown = false
                        orderCouponModel.noThresholdShown = true
                    } else if (serverCoupon.invalidFlag) {
                        orderCouponModel.overdueShown = true
                        orderCouponModel.noThresholdShown = false
                    }
                    orderCouponModel.select = selectedIds[serverCoupon.id] ?: false
                    //将不可叠加的优惠券记录下来
                    if (!serverCoupon.allowOverlay) {
                        nonOverlayIds[orderCouponModel.couponId] = orderCouponModel.couponId
                    }
                }
                result.add(orderCouponModel)
            }
        }
        return result
    }

    /**
     * Toggles one coupon. For example, if overlay coupon A is selected and the user taps
     * non-overlay coupon B, select is true and B is in nonOverlayIds. Every coupon is cleared,
     * then B is set, so the callback gets [B].
     */
    fun selectCoupon(orderCouponModel: OrderCouponModel, callback: (List<Long>) -> Unit) {
        val list = _couponListLiveData.value ?: return
        if (list.isEmpty()) return
        // 根据前端选择的优惠券来，优先显示不可以叠加的选择
        val select = !orderCouponModel.select
        // 选中不可叠加的优惠券时，取消所有优惠券的选中
        if (nonOverlayIds[orderCouponModel.couponId] != null && select) {
            for (coupon in list) {
                coupon.select = false
                selectedIds[coupon.couponId] = false
            }
        }
        // indexOf uses equals. If the model is not in the list, only the clearing above, if any,
        // takes effect.
        val index = list.indexOf(orderCouponModel)
        // 更新选中的对象和数据
        if (index > -1) {
            val coupon = list[index]
            coupon.select = select
            selectedIds[coupon.couponId] = select
        }
        val selectedCouponIds = ArrayList<Long>()
        // The ids come out in HashMap key order, not list order.
        for (id in selectedIds.filterValues { it }.keys) {
            selectedCouponIds.add(id)
        }
        val notSelectAnyCoupon = selectedCouponIds.isEmpty()
        for (coupon in list) {
            coupon.notSelectAnyCoupon = notSelectAnyCoupon
        }
        // The same mutated list object is posted. The callback runs straight away, before the
        // posted value reaches observers.
        _couponListLiveData.postValue(list)
        callback.invoke(selectedCouponIds)
    }

    /**
     * A count of 0 shows the reselect hint whatever couponPrice is. Otherwise the count text and
     * the amount text are appended with different colour spans.
     */
    fun updateTips(selectedCouponNum: Int, couponPrice: Long, showTipsView: Boolean) {
        _tipsVisibleLiveData.value = showTipsView
        val tipsContent: Any
        if (selectedCouponNum == 0) {
            tipsContent = getString2(R.string.coupon_order_reselect_best)
        } else {
            val builder = SpannableStringBuilder()
            val couponNumDes = formatString(R.string.coupon_order_use_tips_count, selectedCouponNum)
            val couponPriceDes = formatString(R.string.coupon_order_use_tips_amount, couponPrice.formatPrice(2))
            builder.append(couponNumDes, ForegroundColorSpan(getColor(R.color.color_333333)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(couponPriceDes, ForegroundColorSpan(getColor(R.color.theme_red)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tipsContent = builder
        }
        _tipsTextLiveData.value = tipsContent
    }

    fun toggleUseDes(model: OrderCouponModel) {
        // The state is flipped before anything else, so later checks see the new open or closed
        // state.
        model.useDesOpen = !model.useDesOpen
        // 已经获取过数据
        val useDesList = model.useDesList
        // Details that were already loaded are reused, and the new open state is copied to the
        // matching models without fetching again.
        if (!useDesList.isNullOrEmpty()) {
            syncCouponModels(model)
            return
        }
        // Closing a coupon whose details were never loaded needs no request.
        if (!model.useDesOpen) {
            return
        }
        // Exhibition-scoped coupons ask for exhibition details, and every other coupon asks for
        // goods details, both by template id.
        val canUseCouponSingle = if (model.useSpecifiedExhibition) {
            CouponUseDesUtil.getExhibitionBriefInformation(couponRepository, model.couponTemplateId)
        } else {
            CouponUseDesUtil.getCouponGoodsCanUseInformation(couponRepository, model.couponTemplateId)
        }
        canUseCouponSingle
                .doOnSubscribe {
                    showLoading()
                }
                .doFinally {
                    hideLoading()
                }
                .subscribe(
                        {
                            // An empty result leaves useDesList unset, so the next time it is
                            // opened the details are fetched again.
                            if (it.isNotEmpty()) {
                                model.useDesList = it
                                syncCouponModels(model)
                            } else {
                                showToastRes(R.string.coupon_use_des_get_fail)
                            }
                        },
                        {
                            logError(it)
                            showToast(CouponUseDesUtil.getErrorMessage(it))
                        })
                .also { compositeDisposable.add(it) }
                .also { addDisposable(it) }
    }

    //将已经获取过的数据set进去同一张券的model
    private fun syncCouponModels(couponModel: OrderCouponModel) {
        // Copies the open state and details to every entry with the same couponId, so repeated
        // entries for one coupon stay in step. It then publishes the list again.
        val list = _couponListLiveData.value ?: return
        val sameCouponModels = list.filter {
            //todo 最好可以判断是否为同一个对象
            it.couponId == couponModel.couponId
        }

        for (sameCouponModel in sameCouponModels) {
            sameCouponModel.useDesOpen = couponModel.useDesOpen
            sameCouponModel.useDesList = couponModel.useDesList
        }

        _couponListLiveData.postOrSetValue(list)
    }
}
