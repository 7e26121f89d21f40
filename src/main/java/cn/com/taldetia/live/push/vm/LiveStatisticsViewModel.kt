/*
 * Loads a live room's history statistics and publishes them as display models through four
 * read-only LiveData streams. loadStatistics asks a lazily created room service for the history
 * and keeps the subscription with addDisposable. Only successful responses are used. Their live,
 * share and sale lists become key/value items, and the goods list becomes sell-goods models. The
 * goods count also sets hasGoodsSale and chooses between clearStateHolder and showStateHolder,
 * while failures go to logError.
 */
package cn.com.taldetia.live.push.vm

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import live.api.LiveApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.live.R
import cn.com.taldetia.live.bean.LiveGoodsItem
import cn.com.taldetia.live.bean.LiveStatisticsItem
import cn.com.taldetia.live.goods.model.LiveSellGoodsModel
import cn.com.taldetia.live.goods.model.LiveStatisticsItemModel
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.sizeOrZero
import com.lorsato.jlbase.http.SwitchSchedulers
import app.http.RetrofitHelper
import live.room.LiveRoomService

class LiveStatisticsViewModel(application: Application) : HYKBaseViewModel(application) {

    private val liveDataValue = MutableLiveData<List<LiveStatisticsItemModel>>()
    private val shareDataValue = MutableLiveData<List<LiveStatisticsItemModel>>()
    private val saleDataValue = MutableLiveData<List<LiveStatisticsItemModel>>()
    private val goodsSaleStaValue = MutableLiveData<List<LiveSellGoodsModel>>()

    private val liveRepository by lazy {
        LiveRoomService(RetrofitHelper.getApiService(LiveApi::class.java))
    }

    val liveData: LiveData<List<LiveStatisticsItemModel>> get() = liveDataValue
    val saleData: LiveData<List<LiveStatisticsItemModel>> get() = saleDataValue
    val goodsSaleSta: LiveData<List<LiveSellGoodsModel>> get() = goodsSaleStaValue
    val shareData: LiveData<List<LiveStatisticsItemModel>> get() = shareDataValue

    val hasGoodsSale = ObservableBoolean(false)

    /**
     * A null room id returns without any request. Each other call adds one more subscription.
     */
    fun loadStatistics(liveRoomId: String?) {
        if (null == liveRoomId) {
            return
        }

        // Responses that fail isSuccess are dropped, and so is a response with a null entry, so
        // every stream keeps its previous value.
        addDisposable(
            liveRepository.getRoomHistory(liveRoomId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(::isSuccess)
                .subscribe({ item ->
                    item.entry?.let {
                        // A null list in the entry publishes null here, not an empty list.
                        liveDataValue.value = it.liveData?.map(::toStatisticsItemModel)
                        shareDataValue.value = it.shareData?.map(::toStatisticsItemModel)
                        saleDataValue.value = it.saleData?.map(::toStatisticsItemModel)

                        // sizeOrZero counts a null goods list as zero. For example, three goods
                        // set hasGoodsSale to true and call showStateHolder, while a null or empty
                        // list sets it to false and calls clearStateHolder.
                        val size = it.goodsSaleSta.sizeOrZero()
                        hasGoodsSale.set(size > 0)
                        if (size == 0) {
                            clearStateHolder()
                        } else {
                            showStateHolder()
                        }
                        // This is published only after the flag and the state holder have been
                        // updated.
                        goodsSaleStaValue.value = it.goodsSaleSta?.map(::toSellGoodsModel)
                    }
                }, ::logError)
        )
    }

    /**
     * A missing desc or val becomes an empty string, so observers never see null text.
     */
    private fun toStatisticsItemModel(item: LiveStatisticsItem): LiveStatisticsItemModel {
        val model = LiveStatisticsItemModel()
        model.key = item.desc ?: ""
        model.value = item.`val` ?: ""

        return model
    }

    private fun toSellGoodsModel(item: LiveGoodsItem): LiveSellGoodsModel {
        val model = LiveSellGoodsModel()
        model.headPicture = item.headPicture ?: ""
        model.name = item.name ?: ""
        // agentFee is formatted from agentPrice and agentPrice from originPrice, both through
        // formatMoney and the same string resource.
        val agentFee = formatResString(R.string.live_money_format_normal, item.agentPrice.formatMoney())
        val agentPrice = formatResString(R.string.live_money_format_normal, item.originPrice.formatMoney())
        model.agentFee = agentFee
        model.agentPrice = agentPrice
        // Counts are shown with plain toString, while salesVolume is formatted to two decimals.
        model.orderCount = item.orderCount.toString()
        model.orderItemCount = item.orderItemCount.toString()
        model.buyerCount = item.buyerCount.toString()
        model.salesVolume = item.salesVolume.formatPrice(2)

        return model
    }
}
