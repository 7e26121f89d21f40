/*
 * Headless fragment that acts as the RecommendListener for a host screen's goods recommendation
 * list, handing data, paging and broadcast requests to GoodsRecommendViewModel. Hosts get it
 * through showFragment, which attaches it with no container and stores the source id and scene id
 * on the view model. Those ids then travel with the mart, goods-detail and broadcast calls.
 * Exposure tracking maps the host's visible positions onto the recommendation list and posts each
 * visible item's broadcastData on EventBus. Broadcasting is a chain: fetch the goods data, show
 * the dialog, start the broadcast on success, then subscribe for a possible reward toast.
 */
package cn.com.taldetia.exhibition.comm.ui

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import cn.com.taldetia.base.HYKBaseFragment
import com.dalsalix.hyk.BR
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.model.GoodsRecommendItem
import cn.com.taldetia.exhibition.comm.viewmodel.GoodsRecommendViewModel
import app.share.Routers
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.broadcast.callback.BroadcastCallback
import cn.com.taldetia.router.provider.broadcast.callback.showBroadcastDialog
import cn.com.taldetia.router.provider.exihition.listener.RecommendListener
import cn.com.taldetia.router.provider.exihition.model.RecommendModel
import com.lorsato.search.recommend.model.RecommendScene
import cn.com.taldetia.utils.EventBus
import cn.com.taldetia.utils.RewardToastUtil
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.listSize
import cn.com.taldetia.utils.image.MaxImageHelper
import com.lorsato.jladapter.bean.IAdapterModel
import io.reactivex.functions.Consumer
import provider.startBroadcast

/**
 * 商品推荐-非单独模块
 */
class GoodsRecommendFragment : HYKBaseFragment(), RecommendListener {

    private val vm: GoodsRecommendViewModel by lazy { getViewModel(GoodsRecommendViewModel::class.java) }

    override fun getRecommendData(): LiveData<RecommendModel> = vm.recommendData

    override fun loadMore(startLoading: (String) -> Unit) {
        vm.loadIfPending(startLoading)
    }

    override fun gotoMartDetail(marketId: Long, supplierId: Long) {
        Routers.exhibitionRouter()?.openMartDetail(supplierId, vm.sourceId)
    }

    /**
     * 档口商品图片点击
     */
    override fun goodsPictureClick(i: Int, listUrl: MutableList<String>) {
        activity?.let { MaxImageHelper.show(it, listUrl, i) }
    }

    /**
     * 商品加入购物车或活动查看列表点击
     */
    override fun addShoppingCart(id: Long) {
        activity?.let {
            Routers.exhibitionRouter()?.gotoGoodsDetailWithSource(id, false, vm.sourceId, vm.sourceId, null, null)
        }
    }

    /**
     * 曝光数据埋点
     */
    override fun recommendGoodsBuriedPoint(firstVisible: Int, lastVisible: Int, firstTotal: Int, lastTotal: Int) {
        val recommendList = vm.getRecommendList()
        val size = recommendList.listSize()
        // range counts the host items that come before the recommendation list. For example,
        // firstTotal 30, size 20 and lastTotal 5 give 5, so visible positions 8..15 map to list
        // positions 3..10.
        val range = firstTotal - size - lastTotal
        val minRange = firstVisible - range
        val maxRange = lastVisible - range
        // Nothing is reported when the visible window ends before the list starts, or when the
        // mapped end is not past the mapped start.
        if (maxRange < 0 || maxRange <= minRange) return
        initBuryData(if (minRange < 0) 0 else minRange, maxRange, recommendList, size)
    }

    /**
     * 曝光数据埋点
     */
    private fun initBuryData(startRange: Int, endRange: Int, recommendList: List<IAdapterModel>?, listSize: Int) {
        if (listSize <= 0 && startRange > listSize) return
        // The end is clamped to the last list index. With an empty list it becomes -1, so the loop
        // below runs no iterations.
        val endPosition = if (endRange >= listSize) listSize - 1 else endRange
        for (i in startRange..endPosition) {
            buryData(i, recommendList)
        }
    }

    private fun buryData(position: Int, recommendList: List<IAdapterModel>?) {
        if (position < 0 || recommendList == null) return
        // Only GoodsRecommendItem entries are reported, and other adapter models at a visible
        // position are skipped.
        if (recommendList.getOrNull(position) is GoodsRecommendItem) {
            val item = recommendList[position] as GoodsRecommendItem
            EventBus.post(item.broadcastData)
        }
    }

    override fun getRecommendClickListenerBRId(): Int = BR.recommendClickListener

    /**
     * 广播商品
     */
    override fun broadcastGoods(model: IAdapterModel) {
        if (model is GoodsRecommendItem) {
            vm.fetchBroadcastGoods(model.goodsId, Consumer {
                // The fetch answers through a callback, so the dialog is skipped once the fragment
                // is no longer added.
                if (!isAdded) return@Consumer
                showBroadcastGoodsDialog(it, model)
            })
        }
    }

    private fun showBroadcastGoodsDialog(dataJson: String?, item: GoodsRecommendItem) {
        Routers.broadcastRouter()?.showBroadcastDialog(
            childFragmentManager,
            item.goodsId, 4, dataJson, vm.sourceId,
            object : BroadcastCallback {
                override fun onSuccess() {
                    Routers.broadcastRouter()
                        ?.startBroadcast(activity, IBroadcastRouter.BroadcastType.GOODS, listOf(item.goodsId))
                    broadcastSuccessResult(item)
                }
            })
    }

    private fun broadcastSuccessResult(item: GoodsRecommendItem) {
        vm.subscribeBroadcast(item.goodsId, Consumer { result ->
            if (!isAdded) return@Consumer
            // The reward toast appears only when the result asks for it, and only while the
            // fragment is still added.
            if (result.showReward) {
                RewardToastUtil.showReward(getString(R.string.broadcast_goods_reward), result.reward)
            }
        })
    }

    override fun initData() {
        vm.reloadFirstPage()
    }

    override fun isFilterPage(): Boolean = true

    override fun onTaxationClick(view: View, info: String) {
        val contentDesc = getString(R.string.common_taxation_explain)
        CrossBorderUtils.showTaxationTips(view, contentDesc, info)
    }

    private fun setParams(recommendSourceId: String? = null, sceneId: Int? = null) {
        vm.sourceId = recommendSourceId
        vm.sceneId = sceneId
    }

    companion object {
        private const val TAG = "GoodsRecommendFragment"

        fun showFragment(fragmentManager: FragmentManager, source: String, sceneId: RecommendScene): RecommendListener {
            // Reuses the fragment already registered under TAG; otherwise a new one is added with
            // no container through commitNow, so it is attached before this returns.
            val fragment = (fragmentManager.findFragmentByTag(TAG) as? GoodsRecommendFragment) ?: GoodsRecommendFragment()
            if (!fragment.isAdded) {
                fragmentManager.beginTransaction().add(fragment, TAG).commitNow()
            }
            // Parameters are applied again on every call, so a reused fragment takes the latest
            // source and scene.
            fragment.setParams(source, sceneId.value)
            return fragment
        }

    }
}
