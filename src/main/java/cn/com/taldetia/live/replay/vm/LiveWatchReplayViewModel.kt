/*
 * Loads and exposes the data for a live room replay screen: its stream details, the goods attached
 * to the room and its share info, all fetched for the current roomId. Each load method subscribes
 * to a LiveRoomService request on the IO scheduler, maps the response bean to a UI model and posts
 * it to a LiveData. roomId must be set before any load call, since each request reads it when the
 * call is made. Goods and share loads show and hide the loading indicator, while the replay load
 * does not.
 */
package cn.com.taldetia.live.replay.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import live.api.LiveApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.live.R
import cn.com.taldetia.live.bean.LiveHaveAddGoodsBean
import cn.com.taldetia.live.bean.LiveShareInfoBean
import cn.com.taldetia.live.bean.LiveWatchReplayBean
import cn.com.taldetia.live.pull.model.LivePullGoodsModel
import cn.com.taldetia.live.replay.model.LiveWatchReplayModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.utils.extend.formatPrice
import app.http.RetrofitHelper
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent2
import live.room.LiveRoomService

class LiveWatchReplayViewModel(application: Application) : HYKBaseViewModel(application) {
    /**
     * Built lazily, so the API service is only created on the first load call.
     */
    private val repository: LiveRoomService by lazy {
        LiveRoomService(RetrofitHelper.getApiService(LiveApi::class.java))
    }

    private val _replay = MutableLiveData<LiveWatchReplayModel>()
    val replay: LiveData<LiveWatchReplayModel>
        get() = _replay
    /**
     * Returns the same LiveData as replay, so observers of either name get identical values.
     */
    val watchReplayLiveData: LiveData<LiveWatchReplayModel>
        get() = replay

    /**
     * Posted on every successful goods load, whether or not the goods list itself is posted.
     */
    private val _recommendCount = MutableLiveData<RecommendGoods>()
    val recommendCount: LiveData<RecommendGoods>
        get() = _recommendCount

    private val _goods = SingleLiveEvent2<List<LivePullGoodsModel>>()
    val goods: LiveData<List<LivePullGoodsModel>>
        get() = _goods

    private val _share = SingleLiveEvent2<ShareModel>()
    val share: LiveData<ShareModel>
        get() = _share

    /**
     * 直播间ID
     */
    var roomId: Long = 0

    /**
     * show is true only when at least one goods item came back; count is the item count as text,
     * so three items give (true, "3").
     */
    data class RecommendGoods(val show: Boolean, val count: String)

    private fun mapWatchReplay(bean: LiveWatchReplayBean): LiveWatchReplayModel {
        return LiveWatchReplayModel(
                bean.anchorId,
                bean.anchorNick,
                bean.anchorAvatar,
                bean.userId,
                bean.roomId,
                anchorIdFormat = "ID:" + bean.anchorId,
                type = bean.type,
                typeFormat = when (bean.type) {
                    // Type values 0, 1 and 2 map to label strings; any other value, or null,
                    // leaves typeFormat null.
                    0 -> getString(R.string.live_anchor_ordinary)
                    1 -> getString(R.string.live_anchor_platform)
                    2 -> getString(R.string.live_anchor_business)
                    else -> null
                },
                videoUrl = bean.videoUrl,
                viewerCount = bean.viewerCount,
                viewerCountFormat = bean.viewerCount?.let { formatViewerCount(it) })
    }

    /**
     * Counts below 10000 use the first format directly; larger counts are divided by 10000 first,
     * so 25000 passes 2.5 to the second format and 9999 stays 9999.
     */
    private fun formatViewerCount(viewerCount: Long): String {
        return if (viewerCount < 10000) {
            // 直接显示
            formatString(R.string.live_watch_replay_viewer_count_format, viewerCount)
        } else {
            // 缩略
            formatString(R.string.live_watch_replay_viewer_count_format2, viewerCount.toDouble() / 10000)
        }
    }

    private fun mapLivePullGoods(bean: LiveHaveAddGoodsBean): LivePullGoodsModel {
        return LivePullGoodsModel().apply {
            this.pItemId = bean.pitemId
            // Null text fields become empty strings.
            this.headPicture = bean.headPicture ?: ""
            this.name = bean.name ?: ""
            this.brandName = bean.brandName ?: ""
            this.inventory = bean.inventory ?: ""
            this.agentFee = formatPrice(bean.agentFee)
            this.minPrice = formatString(R.string.live_money_format_normal, formatPrice(bean.agentPrice))
            this.recommend = bean.recommend
            // When recommend is 1, seq is wrapped in the recommend format and shown in purple; any
            // other value shows the plain number in black.
            if (recommend == 1) {
                this.seq = formatString(R.string.live_recommond_on, bean.seq)
                this.seqColor = getColor(R.color.live_text_purple_color)
            } else {
                this.seq = bean.seq.toString()
                this.seqColor = getColor(R.color.live_text_black_color)
            }
            // showRecommend comes from inventoryEnable, not from the recommend flag above.
            this.showRecommend = bean.inventoryEnable
            this.advanceIcon = R.drawable.ic_live_advance
            // showAdvance is true only for an exhibitionParkType of 5.
            this.showAdvance = bean.exhibitionParkType == 5
        }
    }

    private fun mapShareModel(bean: LiveShareInfoBean): ShareModel {
        return ShareModel(
                imageUrl = bean.imagePath ?: "",
                shareLink = ShareLinkModel(
                        logo = bean.iconImagePath ?: "",
                        link = bean.url ?: "",
                        title = bean.title ?: "",
                        content = bean.content ?: "")
        )
    }

    fun refreshRoomGoodsCount() {
        loadRoomGoods(true)
    }

    /**
     * Posts both the recommend count and the full goods list.
     */
    fun refreshRoomGoods() {
        loadRoomGoods(false)
    }

    // refreshCount 为 true 时只更新商品数量
    private fun loadRoomGoods(refreshCount: Boolean) {
        // doOnSubscribe shows the loading indicator and doFinally hides it after success, error or
        // disposal. There is no observeOn, so results arrive off the main thread and are delivered
        // with postValue.
        addDisposable(repository.getRoomDetail(roomId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({
                    if (it.status) {
                        // A null entry yields an empty list, which posts RecommendGoods(false,
                        // "0").
                        val goods = it.entry?.map { mapLivePullGoods(it) } ?: emptyList()
                        _recommendCount.postValue(RecommendGoods(goods.size > 0, goods.size.toString()))
                        if (!refreshCount) {
                            _goods.postValue(goods)
                        }
                    }
                }, {
                    logError(it)
                }))
    }

    fun loadWatchReplay() {
        // No loading indicator here; a false status or a null entry posts nothing, and errors are
        // only logged.
        addDisposable(repository.getRoomStream(roomId).subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.status) {
                        // Only a non-null mapped model is posted, so observers keep the previous
                        // replay value otherwise.
                        it.entry?.let { mapWatchReplay(it) }?.let { _replay.postValue(it) }
                    }
                }, {
                    logError(it)
                }))
    }

    fun loadShareInfo() {
        addDisposable(repository.queryRoomBrief(roomId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({
                    val entry = it.entry
                    // The share event is posted only when the status is true and an entry is
                    // present; otherwise nothing is emitted.
                    if (it.status && entry != null) {
                        val shareModel = mapShareModel(entry)
                        _share.postValue(shareModel)
                    }
                }, {
                    logError(it)
                }))
    }
}
