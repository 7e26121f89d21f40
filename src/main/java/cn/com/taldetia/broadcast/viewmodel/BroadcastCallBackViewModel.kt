/*
 * Holds what a broadcast callback needs and, on request, fetches two results, each in its own
 * coroutine: a PK back-link URL chosen by broadcast type, and robot-buy pop data. Callers set the
 * type, relation ids and pending flag through the setters, then call handlePendingCallback.
 * Results arrive through the LiveData from getPkBackUrl and getRobotBuy. A failed request is only
 * logged, so its observers receive no value.
 */
package cn.com.taldetia.broadcast.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import broadcast.BroadcastApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.broadcast.bean.RobotBuyBean
import cn.com.taldetia.broadcast.model.RobotBuyModel
import cn.com.taldetia.broadcast.repository.BroadcastRepository
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter.BroadcastType
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.extend.launchCatchWithFail
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.extend.toJson2

class BroadcastCallBackViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Maps the router BroadcastType to the number sent to queryBackTypeRelation: GOODS sends 1 and
     * EXHIBITION sends 2.
     */
    enum class PkBroadcastType(val value: Int) {
        GOODS(1), EXHIBITION(2)
    }

    /**
     * Set by setPending and cleared by handlePendingCallback, so one pending flag starts at most
     * one pair of requests.
     */
    private var pending = false
    private var broadcastType: BroadcastType? = null
    private var goodsRelationIds: List<Long>? = null
    private var exhibitionRelationIds: List<Long>? = null

    private val robotBuySource = MutableLiveData<RobotBuyModel?>()
    private val robotBuyData: LiveData<RobotBuyModel?> = robotBuySource
    private val pkBackUrlSource = MutableLiveData<String?>()
    private val pkBackUrlData: LiveData<String?> = pkBackUrlSource

    private val repository: BroadcastRepository by lazy {
        BroadcastRepository(RetrofitHelper.getApiService(BroadcastApi::class.java))
    }

    private fun requestPkBroadcastBack() {
        // With no type set, nothing is requested.
        val type = broadcastType ?: return
        var value: List<Long>? = null
        var backType: Int? = null
        if (type == BroadcastType.GOODS) {
            value = goodsRelationIds
            backType = PkBroadcastType.GOODS.value
        } else if (type == BroadcastType.EXHIBITION) {
            value = exhibitionRelationIds
            backType = PkBroadcastType.EXHIBITION.value
        }
        // Any type other than GOODS or EXHIBITION leaves backType null, so no request is made; a
        // null id list is still sent as is.
        if (backType != null) {
            viewModelScope.launchCatchWithFail({
                val result = repository.queryBackTypeRelation(backType, value)
                // A null entry or url posts null, which observers receive.
                pkBackUrlSource.value = result.entry?.url
            }, {
                logError(it)
            })
        }
    }

    fun handlePendingCallback() {
        if (pending) {
            // Cleared before the requests start, so a repeated call does nothing until
            // setPending(true) is called again.
            pending = false
            requestPkBroadcastBack()
            uploadBroadcastForRobot()
        }
    }

    private fun uploadBroadcastForRobot() {
        viewModelScope.launchCatchWithFail({
            val result = repository.queryShareTypeList()
            val entry = result.entry
            // Only pop scene 3 with pop type 1 carries robot-buy data
            if (entry != null && entry.popData != null && entry.popScene == 3 && entry.popType == 1) {
                // popData is turned back into JSON and parsed as RobotBuyBean; a null parse result
                // leaves the LiveData unchanged.
                val robotBuy = GsonUtil2.fromJson(entry.popData.toJson2(), RobotBuyBean::class.java)
                if (robotBuy != null) {
                    val robotBuyModel = RobotBuyModel()
                    // Missing content and jump url become empty strings, so the model never holds
                    // null for them.
                    robotBuyModel.content = robotBuy.content ?: ""
                    robotBuyModel.posterUrl = robotBuy.posterUrl.toImageUrl()
                    robotBuyModel.linkUrl = robotBuy.jumpUrl ?: ""
                    robotBuyModel.popScene = entry.popScene
                    robotBuyModel.popType = entry.popType
                    robotBuySource.setValue(robotBuyModel)
                }
            }
        }, {
            logError(it)
        })
    }

    fun getPkBackUrl(): LiveData<String?> {
        return pkBackUrlData
    }

    fun getRobotBuy(): LiveData<RobotBuyModel?> {
        return robotBuyData
    }

    fun setPending(pending: Boolean) {
        this.pending = pending
    }

    fun setBroadcastType(broadcastType: BroadcastType?) {
        this.broadcastType = broadcastType
    }

    fun setExhibitionRelationIds(exhibitionRelationIds: List<Long>?) {
        this.exhibitionRelationIds = exhibitionRelationIds
    }

    fun setGoodsRelationIds(goodsRelationIds: List<Long>?) {
        this.goodsRelationIds = goodsRelationIds
    }
}
