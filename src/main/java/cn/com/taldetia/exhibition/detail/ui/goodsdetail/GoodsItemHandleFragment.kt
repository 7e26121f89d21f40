/*
 * A headless fragment, attached to a given FragmentManager under a fixed tag, runs goods share and
 * add-to-cart requests through its view model and acts on the results. getGoodsItemHandle finds or
 * creates the fragment and commits the add synchronously, so callers can use the returned
 * GoodsItemHandle at once. addShoppingCart posts to the view model. The broadcastResult observer
 * registered in onCreate then logs an analytics event and navigates. broadcastSingleGoods launches
 * a lifecycle-scoped coroutine that fetches share info, shows the share dialog and starts a goods
 * broadcast on success. The job is kept so that cancelling the loading dialog can cancel it.
 */
package cn.com.taldetia.exhibition.detail.ui.goodsdetail

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.detail.viewmodel.GoodsItemHandleViewModel
import cn.com.taldetia.router.RouterHelper
import cn.com.taldetia.router.RouterManager
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.broadcast.callback.BroadcastCallback
import cn.com.taldetia.utils.AnalyticsHelper
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 针对商品的 share/add2cart 接口的调用，包含了成功后的数据显示逻辑。
 */
class GoodsItemHandleFragment : HYKBaseFragment(), GoodsItemHandle {

    /**
     * Resolved on first access rather than at construction.
     */
    private val viewModel: GoodsItemHandleViewModel by lazy {
        getViewModel(GoodsItemHandleViewModel::class.java)
    }

    private var disposable: Disposable? = null
    /**
     * Holds only the latest launch, because each broadcastSingleGoods call overwrites it.
     * Cancelling the loading dialog therefore cancels only the most recent job.
     */
    private var broadcastSingleGoodsJob: Job? = null

    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        if (broadcastSingleGoodsJob?.isCancelled == false) {
            broadcastSingleGoodsJob?.cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner. In each emitted pair, the first value
        // is the navigation target and the second is the shared elements. If the fragment is no
        // longer attached, activity is null and the result is dropped.
        viewModel.broadcastResult.observe(this) {
            val nonNullContext = activity ?: return@observe
            AnalyticsHelper.trackEvent(nonNullContext, "exhibition_add_to_cart")
            RouterHelper.navigate(nonNullContext, it.first, 256, sharedElements = it.second)
        }
    }

    override fun addShoppingCart(pItemId: Long, pageSource: String) {
        viewModel.postGoodsBroadcast(pItemId, pageSource)
    }

    override fun isFilterPage(): Boolean = true

    override fun broadcastSingleGoods(pItemId: Long, fromPage: String?, shareSuccess: () -> Unit) {
        broadcastSingleGoodsJob = lifecycleScope.launch {
            // The coroutine ends early, without showing a dialog or calling shareSuccess, in two
            // cases: no broadcast router is available, or the share-info request throws.
            val router = RouterManager.getBroadcastRouter() ?: return@launch
            var shareInfo: String
            try {
                shareInfo = viewModel.broadcastSingleGoods(pItemId)
            } catch (e: Exception) {
                return@launch
            }
            router.showShareDialog(childFragmentManager, pItemId, 2, shareInfo, fromPage, object :
                    BroadcastCallback {
                override fun onShared() {
                    shareSuccess.invoke()
                    // 分享成功后再次获取路由并发起该商品的播报
                    RouterManager.getBroadcastRouter()?.startBroadcast(
                        activity,
                        IBroadcastRouter.BroadcastType.GOODS,
                        mutableListOf(pItemId)
                    )
                }
            })
        }
    }

    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    companion object {

        private const val TAG = "GoodsItemHandle"

        /**
         * 获取 GoodsItemHandle，使用方式参考 [GoodsItemHandle] 的注释。
         * 从 fragmentManager 中查找对应 tag 的 GoodsItemHandleFragment，如果没添加的话就添加到 Activity 中
         */
        @JvmStatic
        fun getGoodsItemHandle(fragmentManager: FragmentManager): GoodsItemHandle {
            // A fragment found under TAG is reused, so repeated calls with the same manager return
            // one shared instance.
            var findFragment = fragmentManager.findFragmentByTag(TAG) as? GoodsItemHandleFragment
            if (findFragment == null) {
                findFragment = GoodsItemHandleFragment()
            }
            // The add is committed synchronously, so a later lookup by TAG finds this fragment.
            if (!findFragment.isAdded) {
                fragmentManager.beginTransaction().add(findFragment, TAG).commitNow()
            }
            return findFragment
        }
    }
}
