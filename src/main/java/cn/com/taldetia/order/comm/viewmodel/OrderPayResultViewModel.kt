/*
 * Backs a payment result screen by keeping one OrderPayResultModel and republishing it through
 * modelLiveData after each change. setPayResult fills in the price and order ids, then a detail
 * query adds address, phone and display flags. updateAddress parses a JSON address and sends it
 * for every order id. Its outcome becomes a toast, a one-off text on messageFlow or a failure
 * count on countFlow. A RecommendManager for the pay result scene starts loading at construction,
 * and its errors are mapped onto recommendErrorLiveData.
 */
package cn.com.taldetia.order.comm.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.order.api.OrderService
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.model.OrderPayResultModel
import cn.com.taldetia.order.confirm.model.OrderAddressResultModel
import com.lorsato.search.recommend.model.RecommendScene
import cn.com.taldetia.router.provider.order.model.PayOrderResult
import cn.com.taldetia.utils.log.logError
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.extend.hideTelNumber
import cn.com.taldetia.utils.extend.launchCatch
import cn.com.taldetia.utils.extend.sizeOrZero
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.utils.common.PriceUtil
import app.http.RetrofitHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import order.detail.OrderDetailService

/**
 * 支付结果 ViewModel
 */
internal class OrderPayResultViewModel(application: Application) : HYKBaseViewModel(application) {

    private val actionMutable = MutableLiveData<String>()
    val actionLiveData: LiveData<String> = actionMutable

    /**
     * Every value posted here is the same resultModel instance, so observers get one object that
     * is changed in place and reposted.
     */
    private val modelMutable = MutableLiveData<OrderPayResultModel>()
    val modelLiveData: LiveData<OrderPayResultModel> = modelMutable

    private val loadingMutable = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loadingMutable

    /**
     * 支付结果 UI 数据
     */
    private val resultModel = OrderPayResultModel()

    /**
     * Given viewModelScope as its coroutine scope, so its coroutines end with this ViewModel.
     */
    val recommendManager: RecommendManager = RecommendManager(
        context,
        RecommendScene.pay_result.value,
        coroutineScope = viewModelScope,
    )

    val recommendErrorLiveData = recommendManager.errorData.map {
        it.normal
    }

    /**
     * A MutableSharedFlow with no replay: a count emitted while nothing collects is lost, and emit
     * suspends until active collectors take it.
     */
    private val countFlowMutable = MutableSharedFlow<Int>()
    val countFlow = countFlowMutable.asSharedFlow()

    private val messageFlowMutable = MutableSharedFlow<String>()
    val messageFlow = messageFlowMutable.asSharedFlow()

    /**
     * Falls back to the string resource when value is null or empty; for example "" with
     * order_address_parse_fail returns that resource text.
     */
    private fun resolveText(value: String?, @StringRes stringId: Int): String {
        return value?.takeIf { it.isNotEmpty() } ?: getString(stringId)
    }

    /**
     * Built lazily, so the service is created on the first detail query or address update.
     */
    private val repository: OrderDetailService by lazy {
        OrderDetailService(RetrofitHelper.getApiService(OrderService::class.java))
    }

    init {
        // Gives loading observers a false starting value before any request runs.
        loadingMutable.value = false
        recommendManager.loadPItem(null, RecommendScene.pay_result.value)
    }

    /**
     * 点击【确认收货】按钮
     */
    fun onConfirmClick() {
        // Does nothing until a model has been published. Otherwise it sets btnStatus to 1 and
        // reposts the model, and the toast text depends on showRechargeNumber.
        modelMutable.value?.let {
            it.btnStatus = 1
            modelMutable.value = it
            if (it.showRechargeNumber) {
                showToastRes(R.string.order_virtual_goods_confirm_info)
            } else {
                showToastRes(R.string.order_goods_confirm_info)
            }
        }
    }

    /**
     * 设置支付结果
     */
    fun setPayResult(result: PayOrderResult?) {
        // A null result leaves the model and LiveData untouched.
        result ?: return
        resultModel.run {
            payPrice = formatResString(R.string.order_pay_price, PriceUtil.getPrice(result.payPrice))
            bizOrderIdList = result.bizOrderIdList
        }
        // The price and ids are posted at once below. The detail fields are filled into the same
        // instance and posted again only if the query succeeds.
        getQueryPayOrderDetail(result.bizOrderIdList)
        modelMutable.value = resultModel
    }

    /**
     * 设置虚拟手机号
     */
    fun setVirtualPhone(number: String) {
        // A detail query that completes after this call overwrites virtualPhone with its
        // rechargeNumber.
        resultModel.virtualPhone = number
        modelMutable.value = resultModel
    }

    /**
     * Null when the id list is null or empty.
     */
    val firstBizOrderId: String?
        get() = resultModel.bizOrderIdList?.firstOrNull()

    val bizOrderIdList: List<String>?
        get() = resultModel.bizOrderIdList

    fun updateAddress(addressJson: String) {
        try {
            // A null parse result and a thrown parse error both end in the same parse-fail toast.
            GsonUtil2.fromJson(addressJson, OrderAddressResultModel::class.java)?.let {
                batchUpdateOrderAddress(
                    bizOrderIdList = resultModel.bizOrderIdList, addressModel = it,
                )
            } ?: showToastRes(R.string.order_address_parse_fail)
        } catch (ex: Throwable) {
            ex.logError()
            showToastRes(R.string.order_address_parse_fail)
        }
    }

    private fun batchUpdateOrderAddress(
        bizOrderIdList: List<String>?,
        addressModel: OrderAddressResultModel,
    ) {
        // The finally block ends loading whether the request succeeds, reports failure or throws.
        viewModelScope.launch {
            try {
                showLoading()
                repository.run {
                    // A null id list is sent as an empty list.
                    val resp = updateOrderAddress(bizOrderIdList.orEmpty(), addressModel)
                    val entry = resp.entry
                    // 处理修改地址结果
                    if (resp.status && entry != null) {
                        // 0 copies the new address into the model and masks the phone, 1 shows the
                        // first failure reason, and 2 emits how many orders failed. Any other
                        // status does nothing.
                        when (entry.status) {
                            // 全部成功
                            0 -> {
                                resultModel.run {
                                    address = addressModel.deliveryAddress.orEmpty()
                                    mobile = addressModel.receiverTel?.hideTelNumber().orEmpty()
                                    receiverName = addressModel.receiverName.orEmpty()
                                    addressId = addressModel.deliveryAddressId
                                }
                                modelMutable.value = resultModel

                                showToastRes(R.string.order_address_update_success)
                            }
                            // 提示第一条失败原因
                            1 -> {
                                // If failList is null or empty, getOrNull(0) gives null and the
                                // response message is used, then the resource text.
                                val reason = entry.failList?.getOrNull(0)?.reason ?: resp.message
                                messageFlowMutable.emit(
                                    resolveText(
                                        value = reason, stringId = R.string.order_address_parse_fail,
                                    ),
                                )
                            }
                            2 -> {
                                // 有失败支付单
                                countFlowMutable.emit(entry.failList.sizeOrZero())
                            }
                        }
                    } else {
                        // Reached when resp.status is false or entry is null.
                        showToast(resolveText(value = resp.message, stringId = R.string.order_address_parse_fail))
                    }
                }
            } catch (ex: Throwable) {
                ex.logError()
                showToastRes(R.string.order_address_parse_fail)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 支付订单，查询支付单详情
     */
    private fun getQueryPayOrderDetail(bizOrderIdList: List<String>?) {
        viewModelScope.launchCatch(callback = {
            repository.run {
                val resp = getOrderDetail(bizOrderIdList.orEmpty())
                val entry = resp.entry
                // The model is updated only on a successful response with an entry. Null flags
                // become false and a null phone becomes "".
                if (resp.status && entry != null) {
                    resultModel.run {
                        address = entry.address.orEmpty()
                        mobile = entry.mobile?.hideTelNumber().orEmpty()
                        receiverName = entry.receiverName.orEmpty()
                        showUpdateAddress = entry.showUpdateAddress ?: false
                        showRechargeNumber = entry.showRechargeNumber ?: false
                        showUpdateRechargeNumber = entry.showUpdateRechargeNumber ?: false
                        virtualPhone = entry.rechargeNumber.orEmpty()
                        addressShow = entry.showAddress ?: false
                    }
                    modelMutable.value = resultModel
                }
            }
        })
    }

    /**
     * Set only by a fully successful address update (status 0). The detail query does not change
     * it.
     */
    val addressId: Long get() = resultModel.addressId

    public override fun setLoading(isLoading: Boolean) {
        // Keeps loadingLiveData as the single place the screen reads loading state from.
        loadingMutable.value = isLoading
    }
}
