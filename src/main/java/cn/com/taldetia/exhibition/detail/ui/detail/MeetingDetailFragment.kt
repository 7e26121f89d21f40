package cn.com.taldetia.exhibition.detail.ui.detail

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.error.ExceptionReporter
import app.route.AppLinkRouter
import cn.com.taldetia.exhibition.comm.dialog.ExhibitionAddPriceDialog
import cn.com.taldetia.exhibition.comm.util.AddInventoryUtil
import cn.com.taldetia.exhibition.detail.bean.request.SearchParamsRequest
import cn.com.taldetia.exhibition.detail.model.FullReturnModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel
import cn.com.taldetia.search_wrapper.recommond.RecommendDelegate
import cn.com.taldetia.share.FromScene
import com.lorsato.common.utils.CommonUtils
import exhibition.detail.LoadMoreAdapter
import exposure.ExposureScrollListener
import kotlin.jvm.internal.Ref
import scroll.EndlessScrollListener

private class LoadMoreScrollListener(private val manager: LinearLayoutManager?, private val fragment: MeetingDetailFragment) : EndlessScrollListener(5) {
    /**
     * Both triggers call the same loadMore.
     */
    override fun onLoadMore() {
        fragment.loadMore()
    }

    override fun onReachBottom() {
        fragment.loadMore()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A null layout manager reports position 0.
        fragment.vm.updateLastVisiblePosition(manager?.findLastVisibleItemPosition() ?: 0)

        val verticalOffset = recyclerView.computeVerticalScrollOffset()
        // The button depends on app bar offset plus list offset, e.g. 200 + 300 = 500 shows it
        // when showButtonScrollY is 400.
        fragment.vm.updateShowButton(fragment.appBarOffset + verticalOffset > fragment.showButtonScrollY)

        // The floating brand view needs both an upward slide and the combined offset past its own
        // threshold.
        fragment.setFloatFollowBrandView(fragment.isSlidingUpward && verticalOffset + fragment.appBarOffset > fragment.showFloatFollowBrandScrollY)
    }
}

private class RecommendQueryCoroutine(
    private val fragment: MeetingDetailFragment,
    private val firstQuery: Ref.BooleanRef,
    private val fragmentActivity: FragmentActivity
) {

    suspend fun run() {
        fragment.vm.showRecommendFlow().collect { visible ->
            if (visible) {
                // Only the first visible emission binds the list and registers the observer; later
                // ones refresh the existing adapter, and hidden emissions do nothing.
                if (firstQuery.element) {
                    // The recommend list is set up only on the first visible emission
                    firstQuery.element = false
                    RecommendDelegate(
                        fragmentActivity,
                        "MeetingDetailFragment",
                        scene = FromScene.exhibition_recommend
                    ).apply {
                        // The retry footer reads fragment.recommendAdapter when tapped, after it
                        // has been assigned below.
                        bind(fragment.binding.rvRecommend, footer = LoadMoreAdapter { fragment.recommendAdapter?.retry() })
                        fragment.recommendAdapter = adapter
                        val recommendAdapter = fragment.recommendAdapter

                        // Exposure tracking is attached only when the delegate supplied an
                        // adapter.
                        if (recommendAdapter != null) {
                            fragment.onRecommendScrollListener = ExposureScrollListener(
                                fragment.binding.rvRecommend,
                                recommendAdapter,
                                "MeetingDetailFragment",
                                null
                            )
                        }
                    }
                    // The observer is tied to the view lifecycle, so paging data stops when the
                    // view is destroyed.
                    fragment.vm.recommendHelper().pagingLiveData().observe(fragment.viewLifecycleOwner) { pagingData ->
                        fragment.recommendAdapter?.submitData(fragment.lifecycle, pagingData)
                    }
                } else {
                    fragment.recommendAdapter?.refresh()
                }
            }
        }
    }
}


private class PriceDialogListener(private val fragment: MeetingDetailFragment) : ExhibitionAddPriceDialog.Companion.Callback {
    override fun onExhibitionAddPrice(price: Long) {
        fragment.vm.addExhibitionPrice(price)
    }
}

private class GoodsSiftListener(private val fragment: MeetingDetailFragment) : ExhibitionGoodsSiftFragment.OnSiftConfirmListener {
    override fun onConfirm(searchParams: SearchParamsRequest) {
        fragment.vm.searchGoods(searchParams)
    }
}

private class ItemClickListener : FullReturnModel.FullReturnListener {

    override fun itemClick(model: FullReturnModel) {
        AppLinkRouter.openLinkByType(model.linkType, model.linkUrl)
    }

}

private class AddPriceListener(private val fragment: MeetingDetailFragment, private val model: MeetingDetailGoodsModel) : ExhibitionAddPriceDialog.Companion.Callback {
    override fun onAddPrice(price: Long) {
        fragment.vm.addPrice(model.pitemId, price)
    }

}

private object AddPriceErrorConsumer : (Throwable) -> Unit {
    /**
     * Errors are reported and swallowed, not rethrown.
     */
    override fun invoke(e: Throwable) {
        ExceptionReporter.e(e)
    }
}

private class ApplyInventoryLambda(private val fragment: MeetingDetailFragment) : () -> Unit {
    override fun invoke() {
        // The dialog waits until the view is at least STARTED, so a callback arriving while
        // stopped is held rather than shown.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            AddInventoryUtil.addInventoryOfficialAccountTipsDialog(fragment.childFragmentManager)
        }
    }

}

private object HeaderHeightProvider : () -> Int {
    /**
     * 118 dp is converted to pixels on every call.
     */
    override fun invoke() = CommonUtils.dpToPx(118f)
}

// While the user drags this list, the same scroll is applied to the paired list with its listener detached
private class PositionZeroScrollListener(
    private val ref: Ref.IntRef,
    private val listeners: Array<RecyclerView.OnScrollListener?>,
    private val view: RecyclerView
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                ref.element = newState
            }

            RecyclerView.SCROLL_STATE_IDLE -> {
                ref.element = newState
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // SETTLING is not recorded, so a fling that follows a drag keeps being mirrored until the
        // list reports IDLE.
        if (ref.element == RecyclerView.SCROLL_STATE_DRAGGING) {
            val listener = listeners[0]
            // With no listener stored at index 0 the paired list is not scrolled at all.
            if (listener != null) {
                // Detaching the paired list's own listener during scrollBy stops it from mirroring
                // this scroll back here and looping.
                view.removeOnScrollListener(listener)
                view.scrollBy(dx, dy)
                view.addOnScrollListener(listener)
            }
        }
    }
}

// While the user drags this list, the same scroll is applied to the paired list with its listener detached
private class PositionOneScrollListener(
    private val ref: Ref.IntRef,
    private val listeners: Array<RecyclerView.OnScrollListener?>,
    private val view: RecyclerView
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                ref.element = newState
            }

            RecyclerView.SCROLL_STATE_IDLE -> {
                ref.element = newState
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // SETTLING is not recorded, so a fling that follows a drag keeps being mirrored until the
        // list reports IDLE.
        if (ref.element == RecyclerView.SCROLL_STATE_DRAGGING) {

            val listener = listeners[1]
            if (listener != null) {
                // Detaching the paired list's own listener during scrollBy stops it from mirroring
                // this scroll back here and looping.
                view.removeOnScrollListener(listener)
                view.scrollBy(dx, dy)
                view.addOnScrollListener(listener)
            }
        }
    }
}
