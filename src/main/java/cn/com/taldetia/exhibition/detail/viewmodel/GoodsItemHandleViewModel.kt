/*
 * Fetches broadcast text for a single goods item, and share text for it, from a broadcast service
 * that is resolved lazily. It also relays a goods id and its page source to observers through
 * LiveData. Both suspend fetches return "" when no service is available or when the service
 * returns null. broadcastSingleGoods wraps its call in the loading indicator and shows a toast on
 * failure before rethrowing.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.router.manager.ServiceRouter
import cn.com.taldetia.router.provider.broadcast.IBroadcastService
import kotlin.coroutines.cancellation.CancellationException

class GoodsItemHandleViewModel(application: Application): HYKBaseViewModel(application)  {

    /**
     * Resolved on first use and may be null; when it is null, the fetch methods return "" without
     * making a call.
     */
    private val broadcastService: IBroadcastService? by lazy {
        ServiceRouter.getBroadcastService()
    }
    private val broadcastResult: MutableLiveData<Pair<Long, String>> = MutableLiveData()
    val broadcastResultLiveData: LiveData<Pair<Long,String>> = broadcastResult

    fun postGoodsBroadcast(goodsId: Long, addCartPageSource: String) {
        // Uses setValue rather than postValue, so callers must be on the main thread.
        broadcastResult.value = Pair(goodsId, addCartPageSource)
    }
    suspend fun broadcastSingleGoods(goodsId: Long): String {
        try {
            showLoading()
            val broadcastService = this.broadcastService ?: return ""
            return broadcastService.broadcastSingleGoods(goodsId) ?: ""
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // An API failure with a non-empty message shows that message. An empty or null
            // message, or any other exception, shows the generic failure string. The exception is
            // always rethrown to the caller.
            if (exception is ApiStatusFailException) {
                var message: String
                if (exception.message?.isNotEmpty() == true) {
                    message = exception.message!!
                } else {
                    message = getString(R.string.exhibition_broadcast_single_goods_get_fail)
                }
                showToast(message)
            } else {
                showToastRes(R.string.exhibition_broadcast_single_goods_get_fail)
            }
            throw exception
        }finally {
            // Runs on every path, including the early "" return after showLoading when the service
            // is null.
            hideLoading()
        }
    }

    suspend fun getBroadcastShareText(goodsId: Long, source: String): String {
        val broadcastService = this.broadcastService ?: return ""
        return broadcastService.getBroadcastShareText(goodsId, source) ?: ""
    }
}
