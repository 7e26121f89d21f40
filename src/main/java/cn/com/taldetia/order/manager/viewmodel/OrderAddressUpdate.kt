package cn.com.taldetia.order.manager.viewmodel

import app.http.RetrofitHelper
import app.order.api.OrderService
import cn.com.taldetia.router.provider.address.IAddressService
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The order detail's address change, as the detail calls it on the address service: the order's delivery
 * address through the orders' batch address update. onResult gets true when the order took it, onMessage the
 * server's word when it did not.
 */
internal fun IAddressService.updateOrderAddress(
    bizOrderId: String, receiverName: String, receiverTel: String, provinceCode: Int?, cityCode: Int?, areaCode: Int?,
    partAddress: String, onResult: Consumer<Boolean>, onMessage: Consumer<String>, onError: Consumer<Throwable>
): Disposable? {
    // The keys as OrderDetailService.updateOrderAddress sends them.
    val params = hashMapOf<String, Any?>(
        "bizOrderIdList" to listOf(bizOrderId), "mobileNumber" to receiverTel, "receiverName" to receiverName,
        "partAddress" to partAddress, "provinceCode" to provinceCode, "cityCode" to cityCode, "areaCode" to areaCode
    )
    val job = GlobalScope.launch(Dispatchers.Main) {
        try {
            val response = RetrofitHelper.getApiService(OrderService::class.java).batchUpdateOrderAddress(params)
            if (response.status && response.entry?.status == 0) onResult.accept(true) else onMessage.accept(response.message.orEmpty())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError.accept(e)
        }
    }
    return Disposables.fromAction { job.cancel() }
}
