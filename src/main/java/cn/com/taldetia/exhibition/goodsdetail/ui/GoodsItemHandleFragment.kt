/*
 * Runs item actions for the goods detail page, adding to cart and sharing (broadcasting) a single
 * item, from a fragment that shows nothing. Callers reach it through getGoodsItemHandle, which
 * reuses the fragment already tagged in the given manager or adds a new one, so repeated calls
 * work through the same GoodsItemHandleViewModel. Adding to cart stores the success callback and
 * asks the view model to add the item. Each value of the view model's add-cart event opens the
 * product page for a result, and a RESULT_OK for that request then runs the stored callback.
 * Broadcasting runs in a lifecycle coroutine, and cancelling the loading indicator can stop it.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.route.AppLinkRouter
import app.share.Routers
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsItemHandleViewModel
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import presenter.Presenter

/**
 * 商品详情页,一些关于 item 数据的操作
 * 比如: 加入购物车,转发单品
 */
class GoodsItemHandleFragment : HYKBaseFragment(), GoodsDetailActions {
    private val viewModel: GoodsItemHandleViewModel by lazy { getViewModel(GoodsItemHandleViewModel::class.java) }
    /**
     * Holds only the latest add-to-cart callback: a second addShoppingCart before the result
     * arrives replaces the first, and the callback is not cleared after it runs.
     */
    private var addCarSuccessBack: (() -> Unit)? = null
    /**
     * Kept so onCancelLoadingListener can cancel a broadcast that is still in progress.
     */
    private var broadcastSingleGoodsJob: Job? = null

    companion object {
        private const val TAG = "GoodsItemHandle"
        /**
         * Passed to the product page and matched in onActivityResult to recognise the add-to-cart
         * result.
         */
        private const val REQUEST_CODE_ADD_CAR = 0x100

        @JvmStatic
        fun getGoodsItemHandle(fragmentManager: FragmentManager): GoodsDetailActions {
            // Looks the fragment up by TAG first, so repeated calls on the same manager return the
            // same instance.
            var orderInfoCompFragment: GoodsItemHandleFragment? = fragmentManager.findFragmentByTag(TAG) as? GoodsItemHandleFragment
            if (orderInfoCompFragment == null) {
                orderInfoCompFragment = GoodsItemHandleFragment()
            }
            if (!orderInfoCompFragment.isAdded) {
                // Added without a container, at once: this fragment has no visible UI and only hosts
                // the view model (which its actions use right away), callbacks and activity results.
                fragmentManager
                    .beginTransaction()
                    .add(orderInfoCompFragment, TAG)
                    .commitNow()
            }
            return orderInfoCompFragment
        }
    }

    override fun addShoppingCart(itemId: Long, pageSource: String, sku: String?, callBack: () -> Unit) {
        addCarSuccessBack = callBack
        getViewModel().addToCart(itemId, pageSource, sku)
    }


    override fun broadcastSingleGoods(
        pItemId: Long,
        exhibitionParkId: Long?,
        activityId: Long?,
        fromScene: String?,
        sku: String?,
        extraParams: HashMap<String, Any>?,
        broadcastCallbackSuccess: () -> Unit,
        dialogDismiss: (() -> Unit)?
    ) {
        // The dialog opens only after the view model returns a media id. With no broadcast router
        // the job ends silently. If fetching the id throws, dialogDismiss runs and no dialog is
        // shown; cancelling the job during that call also lands in the catch, since
        // CancellationException is an Exception.
        broadcastSingleGoodsJob = lifecycleScope.launch {
            val item = Routers.broadcastRouter() ?: return@launch
            val mediaId = try {
                getViewModel().broadcastSingleGoods(pItemId, sku)
            } catch (ex: Exception) {
                dialogDismiss?.invoke()
                return@launch
            }
            // The extra params are cast, unchecked, to a map with String values. exhibitionParkId
            // is passed as text, so a null id becomes the string "null".
            @Suppress("UNCHECKED_CAST")
            item.showBroadcastGoodsDialog(childFragmentManager, pItemId, activityId, mediaId, fromScene, sku,
                extraParams as HashMap<String, String>?, exhibitionParkId.toString(), object: Presenter {
                    override fun start() {
                        // The caller's dismiss callback is tied to the presenter's start.
                        dialogDismiss?.invoke()
                    }

                    // After a successful share, the subscription is reported through the view
                    // model, which is handed a lambda that runs broadcastCallbackSuccess. The
                    // broadcast router is also told of the goods share for this one item.
                    override fun onShareSuccess() {
                        getViewModel().subscribeBroadcast(pItemId, exhibitionParkId) {
                            broadcastCallbackSuccess()
                        }
                        Routers.broadcastRouter()?.shareCallBack(activity, IBroadcastRouter.BroadcastType.GOODS, listOf(pItemId), null)
                    }

                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner rather than a view lifecycle, since this
        // fragment's view is only a placeholder. If there is no activity, the event is dropped.
        val event = getViewModel().getAddCartEventData()
        event.observe(this) {
            val acty = activity ?: return@observe
            AppLinkRouter.openProductPage(
                activity = acty, pItemId = it.itemId, requestCode = REQUEST_CODE_ADD_CAR,
                sourceType = it.sourceType, pageSource = it.addCartPageSource
            )
        }
    }

    internal fun getViewModel(): GoodsItemHandleViewModel = viewModel

    final override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }


    /**
     * Falls back to the base class view only when there is no context.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 此 V 是空的, 没有必要继续显示部局,
        return context?.let { View(it) } ?: return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun isFilterPage(): Boolean {
        return true
    }

    private var disposable: Disposable? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: results for other requests, or a product page that was left
        // without OK, do not run the callback.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ADD_CAR) {
            addCarSuccessBack?.invoke()
        }
    }

    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        // Cancels only a job that exists and is not already cancelled. Cancelling a job that has
        // already finished has no effect.
        if(broadcastSingleGoodsJob != null && broadcastSingleGoodsJob?.isCancelled?.not() == true){
            broadcastSingleGoodsJob?.cancel()
        }
    }
}
