/*
 * Turns add-to-cart taps into a LiveData event, subscribes an item to broadcast status updates,
 * and fetches share text for an item while showing loading and toast feedback. When the
 * subscription callback reports a status that is enabled and positive, it stores the amount and
 * sets a pending flag. The next onResume consumes that flag and shows the reward toast once.
 */
package cn.com.taldetia.exhibition.goodsdetail.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.router.provider.broadcast.IBroadcastService
import cn.com.taldetia.utils.RewardToast

import app.share.Services
import kotlin.coroutines.cancellation.CancellationException

class GoodsItemHandleViewModel(application: Application) : HYKBaseViewModel(application) {

    private val broadcastService by lazy {
        Services.broadcastService()
    }

    private val addCartEvent = MutableLiveData<AddShoppingCartModel>()

    private var rewardPending: Boolean = false
    private var rewardAmount: Int = 0

    fun getAddCartEventData(): LiveData<AddShoppingCartModel> {
        return addCartEvent
    }

    /**
     * postValue lets this be called from any thread; each call wraps the arguments in a new event
     * for observers of getAddCartEventData.
     */
    fun addToCart(itemId: Long, addCartPageSource: String, sourceType: String?) {
        //插入数据
        addCartEvent.postValue(AddShoppingCartModel(itemId, addCartPageSource, sourceType))
    }

    /**
     * 订阅宝贝分享
     * @param itemId 宝贝id
     */
    fun subscribeBroadcast(itemId: Long, sizeId: Long?, callback: () -> Unit) {
        // A null sizeId is sent as null rather than as an empty list. If a disposable comes back,
        // it goes to addDisposable.
        broadcastService?.subscribeBroadcastStatus(itemId, if (sizeId == null) null else listOf(sizeId)) { status ->
            // 处理广播操作的反馈
            callback()
            if (status.isEnabled && status.status > 0) {
                rewardAmount = status.status
                rewardPending = status.isEnabled
            }
        }?.let { addDisposable(it) }
    }

    /**
     * 生成分享单品
     */
    suspend fun broadcastSingleGoods(itemId: Long, channel: String?): String {
        showLoading()
        return try {
            // A missing service or a null result returns an empty string instead of throwing.
            broadcastService?.getBroadcastShareInfo(itemId, channel) ?: ""
        } catch (t: CancellationException) {
            // Cancellation is rethrown before the generic catch, so it shows no toast.
            throw t
        } catch (t: Exception) {
            // API failures show their own message when it is non-empty, else the generic failure
            // text; every other exception shows the generic text. In both cases the exception is
            // rethrown to the caller.
            if (t is ApiStatusFailException) {
                showToast(
                    t.message?.takeIf { it.isNotEmpty() }
                        ?: getString(R.string.exhibition_broadcast_single_goods_get_fail)
                )
            } else {
                showToastRes(R.string.exhibition_broadcast_single_goods_get_fail)
            }
            throw t
        } finally {
            hideLoading()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (rewardPending) {
            // The flag is cleared before the toast, so resuming again does not repeat it;
            // rewardAmount keeps its old value.
            rewardPending = false
            if (rewardAmount > 0) {
                RewardToast.showRewardToast(getString(R.string.broadcast_goods_reward), rewardAmount)
            }
        }
    }

    data class AddShoppingCartModel(val pItemId: Long, val addCartPageSource: String, val sourceType: String?) {
        val itemId: Long get() = pItemId
    }

}
