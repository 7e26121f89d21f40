/*
 * Builds an exhibition detail page inside a ConsecutiveScrollerLayout: header info, a sticky
 * activity-switch bar, category and size filter rows, the goods RecyclerView and a paged recommend
 * list. onViewCreated binds the layout to vm and its click listeners, copies the arguments into
 * vm.initParams, and then observes vm's LiveData and Flows to fill adapters and views. The
 * cslOuter scroll callback is the hub: it fades the title bar, switches the status bar colour,
 * toggles the sticky bar, back-to-top and follow-brand banner, and sends exposure and load-more
 * requests. Subscriptions, jobs and the official-account dialog are released in onDestroyView.
 */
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
import adapter.BrandMaterialAdapter
import adapter.BrandMaterialListener
import adapter.FullReturnAdapter
import exhibition.detail.MeetingDetailAdapter
import adapter.ParkFrontAdapter
import adapter.SubscribeBrandAdapter
import adapter.SwitchExhActivityAdapter
import adapter.SwitchExhActivityListener
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.distinctUntilChanged
import callback.BroadcastDialogCallback
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.entity.PageSource
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.ExhBusinessLicenseTrack
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionConsultDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionFocusDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionGoodsAddPriceDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionGoodsExposureTrack
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionGoodsParamsClickDialogModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionGoodsPurchasedDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionGoodsShareDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionPageViewDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionSiftTabDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionSkuImageClickModel
import cn.com.taldetia.exhibition.comm.datamodel.FullReductionsDataModel
import cn.com.taldetia.exhibition.comm.dialog.GoodsParamsExplainDialog
import cn.com.taldetia.exhibition.comm.dialog.ServiceInfoDialog
import cn.com.taldetia.exhibition.comm.model.GoodsParamsVhModel
import cn.com.taldetia.exhibition.comm.util.AddPriceBus
import cn.com.taldetia.exhibition.comm.util.ExhibitionHelper
import cn.com.taldetia.exhibition.comm.util.TitleCopyPopUtil
import cn.com.taldetia.exhibition.detail.datamodel.ExhibitionGoodsClickDataModel
import cn.com.taldetia.exhibition.detail.model.BrandMaterialLogoVhModel
import cn.com.taldetia.exhibition.detail.model.BrandMaterialMoreVhModel
import cn.com.taldetia.exhibition.detail.model.BrandMaterialVhModel
import cn.com.taldetia.exhibition.detail.model.BrandResourceModel
import cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialLookMoreModel
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemColorListItemVhModel
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemImageMoreVhModel
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemVideoVhModel
import cn.com.taldetia.exhibition.detail.model.FullReductionModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailInfoModel
import cn.com.taldetia.exhibition.detail.model.ParkFrontColumnCategoryModel
import cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategoryModel
import cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel
import cn.com.taldetia.exhibition.detail.model.PkBannerModel
import cn.com.taldetia.exhibition.detail.model.RewardItemModel
import cn.com.taldetia.exhibition.detail.model.SpaceVhModel
import cn.com.taldetia.exhibition.detail.model.SubscribeBrandVhModel
import cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel
import cn.com.taldetia.exhibition.detail.model.TrackExhColumnCategoryClick
import cn.com.taldetia.exhibition.detail.model.TrackExhRowCategoryClick
import cn.com.taldetia.exhibition.detail.model.TrackExhSkuSizeClick
import cn.com.taldetia.exhibition.detail.ui.dialog.CommissionDialog
import cn.com.taldetia.exhibition.detail.ui.dialog.ExhibitionFullReductionDialogFragment
import cn.com.taldetia.exhibition.detail.ui.dialog.ExhibitionRewardDialogFragment
import cn.com.taldetia.exhibition.detail.ui.dialog.ExhibitionShopKeeperRedEnvelopesDialog
import cn.com.taldetia.exhibition.detail.ui.dialog.MeetingFollowCancelDialogFragment
import cn.com.taldetia.exhibition.detail.ui.dialog.MeetingFollowOfficialAccountDialogFragment
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel
import cn.com.taldetia.exhibition.track.ExhBrandMaterialCoverClickTrack
import cn.com.taldetia.exhibition.track.ExhBrandMaterialMoreClickTrack
import cn.com.taldetia.exhibition.util.CopyTitleTipsHelper
import cn.com.taldetia.exhibition.util.toGoodsParamsVhModels
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.coupon.CouponRouterUtil
import cn.com.taldetia.utils.CountDownUtil
import cn.com.taldetia.utils.TrackUtil
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.prefixBaseUrlPath
import cn.com.taldetia.utils.image.MaxImageHelper
import cn.com.taldetia.video.ui.VideoActivity
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.lorsato.autotrack.AutoTrack
import com.lorsato.autotrack.AsyncResultSingle
import com.lorsato.autotrack.ViewArgumentsProvider
import provider.getUnpaidOrderPayDialog
import provider.openExhibitionSearch
import provider.openExhibitionsSearch
import provider.showBroadcastDialog
import provider.startBroadcast
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.widget.skeleton.JlSkeletonScreen
import com.lorsato.widget.textcountdown.JlTextCountDown
import databinding.MeetingDetailFragmentBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listener.MeetingRecommendScrollListener
import provider.RouterProvider
import provider.ServiceProvider
import router.RouterHelper
import util.RecyclerUtil

/**
 * Scroll listener that asks the fragment for the next page from both EndlessScrollListener
 * callbacks (constructed with 5). On every scroll it also reports the last visible row, the
 * back-to-top state and the follow-brand banner check, all read from fragment fields that the
 * cslOuter callback keeps current.
 */
private class LoadMoreScrollListener(private val manager: LinearLayoutManager?, private val fragment: MeetingDetailFragment) : EndlessScrollListener(5) {
    override fun onLoadMore() {
        fragment.loadMore()
    }

    override fun onReachBottom() {
        fragment.loadMore()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // With no LinearLayoutManager the reported position is 0.
        fragment.vm.updateLastVisiblePosition(manager?.findLastVisibleItemPosition() ?: 0)

        val verticalOffset = recyclerView.computeVerticalScrollOffset()
        // The check adds the outer layout's offset to this list's own offset. With appBarOffset
        // 300 and verticalOffset 200, the sum 500 is compared with showButtonScrollY, which is the
        // CommonUtils.dp2px form of 400.
        fragment.vm.updateShowButton(fragment.appBarOffset + verticalOffset > fragment.showButtonScrollY)

        // Passing false never hides the banner, because setFloatFollowBrandView only acts on true.
        // This call can only show it, and only while the last movement was upward and the combined
        // offset is above 1.5 screen heights.
        fragment.setFloatFollowBrandView(fragment.isSlidingUpward && verticalOffset + fragment.appBarOffset > fragment.showFloatFollowBrandScrollY)
    }
}

/**
 * Collects vm.showRecommendFlow for as long as the launching scope lives. False emissions are
 * ignored, the first true one builds the recommend list, and later true ones only refresh it.
 * firstQuery is a shared mutable flag, so the one-time setup is remembered across emissions.
 */
private class RecommendQueryCoroutine(
    private val fragment: MeetingDetailFragment,
    private val firstQuery: Ref.BooleanRef,
    private val fragmentActivity: FragmentActivity
) {

    suspend fun run() {
        fragment.vm.showRecommendFlow().collect { visible ->
            if (visible) {
                if (firstQuery.element) {
                    // The recommend list is set up only on the first visible emission
                    firstQuery.element = false
                    // RecommendDelegate supplies the adapter. The fragment keeps it in
                    // recommendAdapter so the footer, the paging observer and the scroll tracking
                    // all reach the same instance.
                    RecommendDelegate(
                        fragmentActivity,
                        "MeetingDetailFragment",
                        fromScene = FromScene.exhibition_recommend
                    ).apply {
                        // The footer's retry lambda reads fragment.recommendAdapter when it is
                        // clicked, and by then the next line has stored the adapter.
                        bind(fragment.binding.rvRecommend, footer = LoadMoreAdapter { fragment.recommendAdapter?.retry() })
                        fragment.recommendAdapter = adapter
                        val recommendAdapter = fragment.recommendAdapter

                        // The exposure listener is created only when the delegate produced an
                        // adapter. cslOuter's scroll callback forwards every change to it through
                        // onRecommendScrollListener.
                        if (recommendAdapter != null) {
                            fragment.onRecommendScrollListener = ExposureScrollListener(
                                fragment.binding.rvRecommend,
                                recommendAdapter,
                                "MeetingDetailFragment",
                                null
                            )
                        }
                    }
                    // The observer is tied to the view lifecycle, while submitData is given the
                    // fragment lifecycle.
                    fragment.vm.recommendHelper().pagingLiveData().observe(fragment.viewLifecycleOwner) { pagingData ->
                        fragment.recommendAdapter?.submitData(fragment.lifecycle, pagingData)
                    }
                } else {
                    // A later visible emission reloads the paging data from its start instead of
                    // binding a second delegate.
                    fragment.recommendAdapter?.refresh()
                }
            }
        }
    }
}


/**
 * Forwards the amount chosen in ExhibitionAddPriceDialog to vm.addExhibitionPrice, without any
 * pitemId.
 */
private class PriceDialogListener(private val fragment: MeetingDetailFragment) : ExhibitionAddPriceDialog.Companion.Callback {
    override fun onExhibitionAddPrice(price: Long) {
        fragment.vm.addExhibitionPrice(price)
    }
}

/**
 * Sends confirmed sift parameters to vm.searchGoods. Unlike the inline listener in onSiftClick, it
 * does not scroll the goods list back to the top.
 */
private class GoodsSiftListener(private val fragment: MeetingDetailFragment) : ExhibitionGoodsSiftFragment.OnSiftConfirmListener {
    override fun onConfirm(searchParams: SearchParamsRequest) {
        fragment.vm.searchGoods(searchParams)
    }
}

/**
 * Opens the clicked full-return entry through AppLinkRouter, using the model's own link type and
 * URL.
 */
private class ItemClickListener : FullReturnModel.FullReturnListener {

    override fun itemClick(model: FullReturnModel) {
        AppLinkRouter.openLinkByType(model.linkType, model.linkUrl)
    }

}

/**
 * Bound to one goods row, so a price chosen in the dialog is applied to that model's pitemId.
 */
private class AddPriceListener(private val fragment: MeetingDetailFragment, private val model: MeetingDetailGoodsModel) : ExhibitionAddPriceDialog.Companion.Callback {
    override fun onAddPrice(price: Long) {
        fragment.vm.addPrice(model.pitemId, price)
    }

}

/**
 * Stateless singleton error handler that hands any throwable to ExceptionReporter.
 */
private object AddPriceErrorConsumer : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ExceptionReporter.report(e)
    }
}

/**
 * launchWhenStarted suspends the block until the view lifecycle is at least STARTED. This keeps
 * the tips dialog from being shown on the child FragmentManager while the view is stopped.
 */
private class ApplyInventoryLambda(private val fragment: MeetingDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            AddInventoryUtil.addInventoryOfficialAccountTipsDialog(fragment.childFragmentManager)
        }
    }

}

/**
 * Returns 118 converted by CommonUtils.dpToPx, computed again on each call.
 */
private object HeaderHeightProvider : () -> Int {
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
                // Only DRAGGING and IDLE are stored, and SETTLING leaves the value at DRAGGING. A
                // fling that follows a drag therefore keeps mirroring until the list stops.
                ref.element = newState
            }

            RecyclerView.SCROLL_STATE_IDLE -> {
                ref.element = newState
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (ref.element == RecyclerView.SCROLL_STATE_DRAGGING) {
            val listener = listeners[0]
            if (listener != null) {
                // scrollBy makes the paired list dispatch its own onScrolled, so detaching its
                // listener first keeps the movement from echoing back here. If the array slot is
                // still null, nothing moves.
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

        if (ref.element == RecyclerView.SCROLL_STATE_DRAGGING) {

            // Works like the index-0 listener, except that it reads slot 1 of the shared array.
            val listener = listeners[1]
            if (listener != null) {
                view.removeOnScrollListener(listener)
                view.scrollBy(dx, dy)
                view.addOnScrollListener(listener)
            }
        }
    }
}

/**
 * 会场详情
 */
class MeetingDetailFragment : HYKBaseFragment(), ViewArgumentsProvider {

	/**
	 * Inflated lazily once per fragment instance, so a recreated view reuses the same binding
	 * object. onCreateView wraps its root in the skeleton view.
	 */
	internal val binding: MeetingDetailFragmentBinding by lazy { MeetingDetailFragmentBinding.inflate(layoutInflater) }

	/**
	 * Fetched once through the base class's getViewModel and then shared by every listener and
	 * observer in this class.
	 */
	internal val vm: MeetingDetailViewModel by lazy { getViewModel(MeetingDetailViewModel::class.java) }

	/**
	 * Property initializers run in declaration order, and clickListener is declared further down.
	 * A non-lazy initializer here would pass it before it is assigned; lazy delays creation until
	 * initAdapter.
	 */
	private val meetingDetailAdapter: MeetingDetailAdapter by lazy {
		MeetingDetailAdapter(clickListener)
	}

	/**
	 * Lazy for the same reason: listener is declared on the next line and would not yet be
	 * assigned.
	 */
	private val brandMaterialAdapter: BrandMaterialAdapter by lazy { BrandMaterialAdapter(listener) }
	/**
	 * Handles brand material clicks. Each fallback route is vm.getBrandMaterial().value?.route,
	 * which becomes an empty string when no material has arrived.
	 */
	private val listener: BrandMaterialListener = object : BrandMaterialListener {
		override fun onSpaceItemClick(item: SpaceVhModel) {
			RouterHelper.navigate(item.route)
		}

		override fun onBrandMaterialLookMore(item: ExhibitionBrandMaterialLookMoreModel) {
			// onMoreClick and onBrandMaterialPanelClick send the same event id and track model.
			AutoTrack.getInstance().trackClick(1000377L, ExhBrandMaterialMoreClickTrack(vm.getCurrentExhibitionId(), vm.getExhibitionName()))
			RouterHelper.navigate(item.url)
		}

		override fun onMoreClick(item: BrandMaterialMoreVhModel) {
			AutoTrack.getInstance().trackClick(1000377L, ExhBrandMaterialMoreClickTrack(vm.getCurrentExhibitionId(), vm.getExhibitionName()))
			RouterHelper.navigate(vm.getBrandMaterial().value?.route.orEmpty())
		}

		override fun onLogoClick(item: BrandMaterialLogoVhModel) {
			RouterHelper.navigate(vm.getBrandMaterial().value?.route.orEmpty())
		}

		override fun onBrandMaterialItemClick(item: BrandMaterialVhModel) {
			AutoTrack.getInstance().trackClick(1000376L, ExhBrandMaterialCoverClickTrack(vm.getCurrentExhibitionId(), vm.getExhibitionName()))
			// An item without its own route falls back to the material panel's route, and
			// onMaterialCoverClick below does the same.
			if (item.route.isEmpty()) {
				RouterHelper.navigate(vm.getBrandMaterial().value?.route.orEmpty())
			} else {
				RouterHelper.navigate(item.route)
			}
		}

		override fun onMaterialCoverClick(item: BrandResourceModel) {
			if (item.route.isEmpty()) {
				RouterHelper.navigate(vm.getBrandMaterial().value?.route.orEmpty())
			} else {
				RouterHelper.navigate(item.route)
			}
		}
	}

	/**
	 * Read from the arguments in onViewCreated and reported both in getViewArguments and in the
	 * page-view exposure.
	 */
	private var categoryName = ""

	/**
	 * Handle of the running coupon notice. getCouponNotice cancels it before starting a new one.
	 */
	private var job: Job? = null

	private var categoryId = 0L

	/**
	 * Subscription to AddPriceBus, made in onViewCreated and disposed in onDestroyView.
	 */
	private var addPriceDisposable: Disposable? = null
    private var disposable: Disposable? = null

	/**
	 * Kept so the dialog can be dismissed once the official account is subscribed or the view is
	 * destroyed.
	 */
	private var followOfficialAccountDialog: MeetingFollowOfficialAccountDialogFragment? = null

	/**
	 * Set to true the first time the banner is shown and never reset in this class. The
	 * scroll-triggered banner therefore appears at most once per fragment instance.
	 */
	private var floatFollowBrandShow = false

	/**
	 * The pending auto-hide of the banner. A new hide request or a banner click cancels it first.
	 */
	private var floatFollowBrandHideJob: Job? = null

	// 滚动位置
	internal var rvScrollY = 0

    // 上下滑动标志，上滑=true
	internal var isSlidingUpward = false

	/**
	 * Absolute scroll position of cslOuter. The outer scroll callback writes it and
	 * LoadMoreScrollListener reads it.
	 */
	internal var appBarOffset = 0

	/**
	 * Set by RecommendQueryCoroutine on the first visible recommend emission, and null until then.
	 */
	internal var recommendAdapter: RecommendAdapter? = null

	private val fullReturnItemListener = object : FullReturnAdapter.OnItemClickListener {
		override fun onItemClick(route: String) {
			RouterHelper.navigate(route)
		}
	}

    /**
     * Recommend页面：视图滚动监听
     */
    internal var onRecommendScrollListener: MeetingRecommendScrollListener? = null

	/**
	 * Equals the screen width in px and is the first term of getExhInfoCriticalScrollY.
	 */
	private val headerHeight: Int by lazy { DeviceUtil.getScreenWidth(AIFocusApp.getContext()) }
	private val statusBarHeight: Int by lazy { StatusBarUtil.getStatusBarHeight(binding.root.context) }

	/**
	 * Makes switchActFirstSwitch do its work only for the first switch event.
	 */
	private var isSwitchActFirstSwitch = true

	/**
	 * Tracks the colour last applied, so StatusBarUtil is called only when scrolling crosses
	 * between the top band and the scrolled bands.
	 */
	private var statusBarColorWhite = false

	/**
	 * Shared by all four filter adapters. Each click updates vm, scrolls the tapped chip into view
	 * where the list allows it, and sends a track event.
	 */
	private val eventListener = object : ParkFrontAdapter.ParkFrontListener {
		override fun onColumnCategoryClick(model: ParkFrontColumnCategoryModel) {
			vm.selectColumnCategory(model)
			AutoTrack.getInstance().track(
				TrackExhColumnCategoryClick(
					vm.getBrandId(),
					vm.getExhibitionIds(),
					model.type,
					model.id,
					model.name
				)
			)
		}

		override fun onRowCategoryClick(model: ParkFrontRowCategoryModel) {
			vm.selectRowCategory(model)
			// The index is found by equality in the adapter's current list. A missing adapter or
			// item gives -1, and then no scroll happens.
			val index = (binding.rvRowCategory.adapter as? ParkFrontAdapter)?.currentList?.indexOf(model) ?: -1
			if (index >= 0) smoothScrollToPosition(binding.rvRowCategory, index)
			AutoTrack.getInstance().track(
				TrackExhRowCategoryClick(
					vm.getBrandId(),
					vm.getExhibitionIds(),
					model.id,
					model.name
				)
			)
		}

		override fun onSkuSizeClick(model: ParkFrontSkuSizeModel) {
			vm.selectSkuSize(model)
			// The lookup compares against a copy with checked = false, so the chip is found only
			// when the list entry equals that unchecked copy. Otherwise -1 skips the scroll.
			val index =
				(binding.rvSkuSize.adapter as? ParkFrontAdapter)?.currentList?.indexOf(model.copy(checked = false))
					?: -1
			if (index >= 0) smoothScrollToPosition(binding.rvSkuSize, index)
			AutoTrack.getInstance().track(
				TrackExhSkuSizeClick(
					vm.getBrandId(),
					vm.getExhibitionIds(),
					model.skuSizeKey,
					model.skuSizeValue
				)
			)
		}
	}

	/**
	 * Not attached to any view. The cslOuter callback calls it directly after updating the title
	 * bar.
	 */
	private val onScrollChangeListener = ConsecutiveScrollerLayout.OnScrollChangeListener { _, scrollY, oldScrollY, scrollState ->
		rvScrollY = scrollY
		// Back-to-top is shown once scrollY is above showButtonScrollY.
		vm.setShowBackToTop(rvScrollY > showButtonScrollY)

        vm.onListScroll()
        // The direction changes only when the position moved, so a repeated callback with the same
        // scrollY keeps the previous direction. For example, 500 to 520 gives upward, while 520 to
        // 520 leaves the flag as it was.
        if (scrollY != oldScrollY) {
			isSlidingUpward = scrollY - oldScrollY > 0
		}

        // 展示/隐藏：关注品牌
        setFloatFollowBrandView(isSlidingUpward && rvScrollY > showFloatFollowBrandScrollY)

		// When scrollState is 0 the float button is shown again. If the goods list is visible and
		// fills cslGoods, rvScroll sends exposure for the visible rows and may load the next page.
		if (0 == scrollState) {
			vm.getShowFloatButton().value = true
			if (binding.rvList.visibility == View.VISIBLE) {
				if (RecyclerUtil.isRecyclerViewFull(binding.cslGoods, binding.rvList)) {
					rvScroll(isSlidingUpward)
				}
			}
		}
	}

	/**
	 * Builds the arguments synchronously and completes the single at once. The track key is left
	 * out when vm has no track.
	 */
	override fun getViewArguments(): AsyncResultSingle<Bundle> {
		val result = AsyncResultSingle.create<Bundle>()
		val bundle = Bundle()
		bundle.putLong("exhibitionId", vm.getExhibitionId())
		bundle.putString("sourceType", vm.getSourceType())
		bundle.putString("categoryName", categoryName)
		bundle.putLong("categoryId", categoryId)
		vm.getTrack()?.let { bundle.putString("track", it) }
		result.onSuccess(bundle)
		return result
	}

	/**
	 * Only a successful return for REQ_COUPON refreshes coupons. Other request codes and cancelled
	 * results do nothing here.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == REQ_COUPON && resultCode == Activity.RESULT_OK) {
			// 领券返回，重新请求卡券接口
			vm.refreshCoupon()
		}
	}

	/**
	 * Cancelling the loading indicator also cancels vm's pending request.
	 */
	override fun onCancelLoadingListener() {
		super.onCancelLoadingListener()
		vm.cancelRequest()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return JlSkeletonScreen.onCreateView(inflater, container, binding.root)
	}

	/**
	 * The scroll listener is detached first, so no scroll callback reaches views or vm during
	 * teardown. The subscriptions and the dialog are then released before super runs.
	 */
	override fun onDestroyView() {
		binding.cslOuter.setOnVerticalScrollChangeListener(null)
        disposable?.dispose()
		cancelAddPriceDisposable()
		closeFollowOfficialAccountDialog()
		super.onDestroyView()
	}

	/**
	 * Runs on every resume. After returning from another screen, the cart count, official account
	 * state, page-view exposure, unpaid-order popup and popup info are all fetched again.
	 */
	override fun onResume() {
		super.onResume()
		vm.refreshShoppingCartCount()
		vm.queryFollowOfficialAccount()
		// Reinstalls focus and a key listener that returns false, so key events are never consumed
		// here.
		onBackPressedListener()
		// 页面展现埋点
		exhibitionPageViewDataModel()
		unpaidOrderPayPopup()
		vm.queryPopupInfo()
	}

	/**
	 * Order matters here. The binding gets vm and its listeners first, the arguments go into
	 * vm.initParams before vm.refresh, and the observers are added after the first request has
	 * started.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.setLifecycleOwner(viewLifecycleOwner)
		binding.setClickListener(onClickListener)
		binding.setListener(onFragmentClickListener)
		binding.setVm(vm)

		// Subscribes to AddPriceBus. Each view creation makes a new subscription, which
		// onDestroyView disposes.
		onPItemAddPriceListener()

		// Without arguments, initParams is never called and the category fields keep 0 and an
		// empty name.
		arguments?.let { bundle ->
			val exhibitionParkId = bundle.getLong(KEY_EXHIBITION_ID, 0)
			vm.setSourceType(bundle.getString("sourceType"))
			vm.setTrack(bundle.getString("track"))
			// A missing or 0 pitemId becomes null, while a value such as 123 stays 123.
			val pitemId = (bundle.getSerializable(KEY_ITEM_ID) as? Long)?.takeIf { it != 0L }
			val all = bundle.getBoolean("all", false)
			vm.initParams(exhibitionParkId, pitemId, all)
			getCouponNotice(exhibitionParkId)
			categoryId = bundle.getLong("categoryId", 0)
			categoryName = bundle.getString("categoryName", "")
		}
		// The recommend collector starts before the adapters are attached and before the first
		// refresh.
		initGoodsRecommend()
		initAdapter()
		vm.refresh()


		setRecyclerViewScroll()
		// A null list is shown as an empty one.
		vm.getGoodsList().observe(viewLifecycleOwner, { list ->
			meetingDetailAdapter.setData(list.orEmpty())
		})
		viewLifecycleOwner.lifecycleScope.launch {
			vm.getScrollToTopEvent().collect {
				scrollToTop()
			}
		}
		vm.getMeetingInfo().observe(viewLifecycleOwner, { model ->
			val offset = model.endTime - System.currentTimeMillis()
			// The countdown starts only when the model asks for it and endTime is still ahead. An
			// endTime 60000 ms away gives offset 60000 and starts it, and when it finishes
			// vm.refresh reloads the page.
			if (model.countDownTimeShown && offset > 0) {
				CountDownUtil.startCountDown(binding.exhibitionInfo.tvCountdown, model.endTime, CountDownFormatter(model), object : JlTextCountDown.OnTextCountDownListener {
					override fun onFinish() = vm.refresh()
				})
			} else {
				binding.exhibitionInfo.tvCountdown.visibility = View.GONE
			}
		})
		viewLifecycleOwner.lifecycleScope.launch {
			vm.getSwitchActEvent().collect { switchActFirstSwitch() }
		}
		// The flipper is always cleared first, so each emission rebuilds its children from the new
		// list instead of adding to them.
		vm.getRewardList().observe(viewLifecycleOwner, { list ->
			if (list.isNullOrEmpty()) {
				binding.exhibitionInfo.vfReward.removeAllViews()
			} else {
				binding.exhibitionInfo.vfReward.removeAllViews()
				startRewardFlipping(list)
			}
		})

		vm.getRedEnvelopeInfo().observe(viewLifecycleOwner) { }

		// The full-reduction event is sent only when the model is shown. Its last flag is true
		// when vm has a non-empty full-reduction list.
		vm.getFullReduction().observe(viewLifecycleOwner, { model ->
			if (model.show) {
				TrackUtil.click(
					FullReductionsDataModel(
						model.minusSourceUrl,
						model.labelUrl,
						vm.getTrack(),
						vm.getFullReductionList()?.isNotEmpty() == true)
				)
			}
		})
		viewLifecycleOwner.lifecycleScope.launch {
			vm.getFollowOfficialAccountDialogEvent().collect { showFollowOfficialAccountDialog(it) }
		}
		// Only a true value scrolls the goods back to the top; false or null is ignored.
		vm.getGoodsToTopEvent().observe(viewLifecycleOwner) { show ->
			viewLifecycleOwner.lifecycleScope.launch {
				if (show == true) {
					scrollGoodsToTop()
				}
			}
		}
		// Four filter adapters are created per view, and all share eventListener. Each is fed by
		// its own Flow, and collectLatest drops work on an outdated list when a newer one arrives.
		val rowCategoryAdapter = ParkFrontAdapter(eventListener)
		val columnCategoryAdapter = ParkFrontAdapter(eventListener)
		val skuSizeAdapter = ParkFrontAdapter(eventListener)
		val skuSizeExpandAdapter = ParkFrontAdapter(eventListener)
		binding.rvRowCategory.adapter = rowCategoryAdapter
		binding.rvColumnCategory.adapter = columnCategoryAdapter
		binding.rvSkuSize.adapter = skuSizeAdapter
		binding.rvSkuSizeExpand.adapter = skuSizeExpandAdapter

		viewLifecycleOwner.lifecycleScope.launch {
			vm.getRowCategories().collectLatest { rowCategoryAdapter.submitList(it) }
		}
		viewLifecycleOwner.lifecycleScope.launch {
			vm.getSkuSizes().collectLatest { skuSizeAdapter.submitList(it) }
		}
		viewLifecycleOwner.lifecycleScope.launch {
			vm.getColumnCategories().collectLatest { columnCategoryAdapter.submitList(it) }
		}
		viewLifecycleOwner.lifecycleScope.launch {
			vm.getExpandSkuSizes().collectLatest { skuSizeExpandAdapter.submitList(it) }
		}
		// true-展示导航条
		vm.getShowNavigationBar().distinctUntilChanged().observe(viewLifecycleOwner) { show -> resetCslOffset(show) }

		viewLifecycleOwner.lifecycleScope.launch {
			vm.getFloatFollowBrandEvent().collect { setFloatFollowBrandView(it) }
		}

		viewLifecycleOwner.lifecycleScope.launch {
			vm.getCouponNoticeEvent().collect { getCouponNotice(it) }
		}
		// The material panel's visibility follows vm's flag. Its list maps null fields to empty
		// strings and a null materialType to 0.
		vm.getShowBrandMaterial().observe(viewLifecycleOwner) { binding.exhibitionInfo.llBrandMaterial.isVisible = it }
		vm.getBrandMaterial().observe(viewLifecycleOwner) { entry ->
			brandMaterialAdapter.submitList(entry.exhibitionDetailPageMaterialDTOS.orEmpty().map {
				BrandMaterialVhModel(it.url.orEmpty(), it.materialType ?: 0, it.urlNumStr.orEmpty(), "", it.textData.orEmpty(),
						it.headImage.orEmpty(), it.userNick.orEmpty(), it.route.orEmpty())
			})
		}

		vm.getTipShown().observe(viewLifecycleOwner) { binding.llTip.isVisible = it }

		// A subscribed state closes any official-account dialog that is still open.
		vm.getFollowOfficialAccount().observe(viewLifecycleOwner) { model ->
			if (model.subscribe) closeFollowOfficialAccountDialog()
		}
	}

	/**
	 * The skeleton layout is chosen by vm.isNewStyle.
	 */
	override fun showSkeletonScreen(): JlSkeletonScreen.HideSkeletonScreen {
		return if (vm.isNewStyle()) JlSkeletonScreen.showExhibitionStyle2(this)
		else JlSkeletonScreen.showExhibitionStyle1(this)
	}

	/**
	 * Marks the brand as followed locally and shows a toast only on success; a failure changes
	 * nothing.
	 */
	private fun addBrandFollow() {
		vm.followBrand { success ->
			if (success) {
				vm.setBrandFollowed(true)
				showToast(R.string.exhibition_follow_brand_success)
			}
		}
	}

	/**
	 * The reference is cleared even when the dialog is no longer showing, so later calls do
	 * nothing.
	 */
	private fun closeFollowOfficialAccountDialog() {
		followOfficialAccountDialog?.let {
			if (CommonUtils.isDialogShowing(it)) it.dismiss()
			followOfficialAccountDialog = null
		}
	}

	private fun exhibitionConsultDataModel(pitemId: Long, meetingId: Long, advanceBuy: Boolean) {
		TrackUtil.click(
				ExhibitionConsultDataModel(
						exhibitionId = meetingId,
						pitemId = pitemId,
						advanceBuy = advanceBuy,
						track = vm.getTrack(),
						sourceType = vm.getSourceType())
		)
	}

	/**
	 * Cancels a notice that is still running before starting another, so at most one notice job is
	 * tracked. When vm has no coupon service, job becomes null.
	 */
	internal fun getCouponNotice(exhibitionId: Long) {
		if (job?.isActive == true) {
			job?.cancel()
		}
		job = vm.getCouponService()?.showCouponNotice(
			viewLifecycleOwner.lifecycleScope,
			childFragmentManager,
			exhibitionId
		)
	}

	private fun exhibitionPageViewDataModel() {
		TrackUtil.exposure(
				ExhibitionPageViewDataModel(
						exhibitionId = vm.getExhibitionId(),
						categoryName = categoryName,
						categoryId = categoryId,
						track = vm.getTrack(),
						sourceType = vm.getSourceType()
				)
		)
	}

	/**
	 * Only a LinearLayoutManager yields positions; any other manager leaves them at -1 and the
	 * method does nothing. With first 3, last 8, 9 items and isScrollBottom true, rows 3 to 8 are
	 * exposed and the next page is requested.
	 */
	private fun rvScroll(isScrollBottom: Boolean) {
		val layoutManager = binding.rvList.layoutManager
		var firstVisibleItemPosition = -1
		var lastVisibleItemPosition = -1
		var totalItemCount = 0
		when (layoutManager) {
			is LinearLayoutManager -> {
				firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
				lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
				totalItemCount = layoutManager.itemCount
			}
		}
		if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0) {
			if (lastVisibleItemPosition >= firstVisibleItemPosition) {
				goodsExposure(firstVisibleItemPosition, lastVisibleItemPosition)
			}
			if (lastVisibleItemPosition == totalItemCount - 1 && isScrollBottom) {
				vm.loadMore()
			}
		}
	}

	/**
	 * Clamps the last position to the data list and tracks every MeetingDetailGoodsModel in the
	 * inclusive range, skipping other row types. With first 2, last 10 and 6 items, last becomes 5
	 * and rows 2 to 5 are checked. Any throwable is swallowed, so tracking never breaks scrolling.
	 */
	private fun goodsExposure(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
		val goodsList = meetingDetailAdapter.getDataList()
		try {
			var first = firstVisibleItemPosition
			var last = lastVisibleItemPosition
			val dataSize = goodsList.size
			if (dataSize <= 0 && firstVisibleItemPosition > dataSize) return
			if (last >= dataSize) {
				last = dataSize - 1
			}
			while (first <= last) {
				if (first >= 0 && goodsList.isNotEmpty()) {
					val item = goodsList.getOrNull(first)
					if (item is MeetingDetailGoodsModel) {
						TrackUtil.exposure(
								ExhibitionGoodsExposureTrack(
										item.pitemId,
										vm.getExhibitionId(),
										vm.getTrack(),
										vm.getCurrentExhibitionId(),
										item.position
								)
						)
					}
				}
				if (first == last) break
				first += 1
			}
		} catch (ignore: Throwable) {
		}
	}

	/**
	 * Each activity-switch list gets its own SwitchExhActivityAdapter with the same click
	 * listener. setSwitchScroll then links their horizontal scrolling.
	 */
	private fun initAdapter() {
		binding.exhibitionInfo.rvBrandMaterial.adapter = brandMaterialAdapter
		binding.exhibitionInfo.rvSubscribeBrand.adapter = SubscribeBrandAdapter(onFragmentClickListener)
		binding.rvList.adapter = meetingDetailAdapter
		binding.exhibitionInfo.rvFullReturn.adapter = FullReturnAdapter(fullReturnItemListener)
		binding.exhibitionInfo.rvAct.adapter = SwitchExhActivityAdapter(switchExhClickListener)
		binding.rvSwitchAct.adapter = SwitchExhActivityAdapter(switchExhClickListener)

		setSwitchScroll()
	}

	/**
	 * Tapping an unselected activity first scrolls the outer layout to the sticky bar's threshold
	 * and then asks vm to switch. Tapping the selected one only tracks and forwards.
	 */
	private val switchExhClickListener = object : SwitchExhActivityListener {
		override fun onItemClick(item: SwitchExhActivityVhModel) {
			TrackUtil.click(vm.getSwitchActClickTrack())
			if (!item.select) {
				scrollToOffset()
			}
			vm.switchExhActivity(item)
		}
	}

	private val clickListener = object : MeetingDetailAdapter.MeetingDetailListener {
		override fun onGoodsItemClick(model: MeetingDetailGoodsModel) {
			TrackUtil.click(
				ExhibitionGoodsClickDataModel(
					model.pitemId,
					vm.getExhibitionId(),
					vm.getTrack(),
					model.position
				)
			)
			// When the exhibition router is unavailable, the click is still tracked but nothing
			// opens.
			RouterProvider.getExhibitionRouter()?.openGoodsDetail(
				model.pitemId,
				true,
				vm.getFromPage(),
				vm.getActivityNo(),
				vm.getSourceType(),
				vm.getTrack()
			)
		}

		// Returns true, so the long press is consumed after the title copy popup is shown.
		override fun onGoodsItemLongClick(view: View, model: MeetingDetailGoodsModel) =
			_onGoodsItemLongClick(view, model)

		override fun lookMore(model: ExhibitionDetailItemImageMoreVhModel) {
			// A model without goodsModel opens the image detail with pitemId 0.
			RouterProvider.getExhibitionRouter()?.openGoodsImageDetail(
				model.goodsModel?.pitemId ?: 0L,
				true,
				vm.getFromPage(),
				vm.getActivityNo()
			)
		}

		override fun openMaxImage(maxImageUrlList: List<String>, index: Int) {
			val activity = activity ?: return

			MaxImageHelper.showMaxImagePreviewAt(activity, maxImageUrlList, index)
		}

		override fun openVideo(model: ExhibitionDetailItemVideoVhModel) {
			VideoActivity.start(requireContext(), model.videos)
		}

		override fun onColorListItemClick(model: ExhibitionDetailItemColorListItemVhModel) {
			val activity = activity ?: return

			TrackUtil.click(ExhibitionSkuImageClickModel(
				model.exhibitionId,
				pitemId = model.pItemId,
				color = model.attributeName,
				sourceType = vm.getSourceType(),
				track = vm.getTrack()
			))

			MaxImageHelper.showMaxImagePreviewAt(activity, model.maxImageList, model.index)
		}

		override fun onGoodsColorListPrompt(model: MeetingDetailGoodsModel) {
			// The row's prompt is hidden only when vm.consumeColorListPrompt returns true.
			// onGotoGoodsDetailHint follows the same pattern for its hint.
			if (vm.consumeColorListPrompt()) {
				model.colorListPromptShown.set(false)
			}
		}

		override fun onTaxationClick(view: View, model: MeetingDetailGoodsModel) {
			// The taxation popup is shown only when the cross-border model asks for tax display; a
			// null model shows nothing.
			if (model.crossBorderModel?.showTaxesAmount == true) {
				CrossBorderUtils.showTaxationPopup(
					view, getString(R.string.common_taxation_explain),
					model.crossBorderModel?.taxationExplain.orEmpty()
				)
			}
		}

		override fun onDeliverGoodsClick(model: MeetingDetailGoodsModel) {

		}

		override fun onCopyTitleTipsClick(model: MeetingDetailGoodsModel) {
			val context = context ?: return
			model.copyTitleTips.set(false)
			CopyTitleTipsHelper.showTips(context)
		}

		override fun onGotoGoodsDetailHint(model: MeetingDetailGoodsModel) {
			if (vm.consumeGotoGoodsDetailHint()) {
				model.gotoGoodsDetailHint.set(false)
			}
		}

		override fun onCouponClick(model: MeetingDetailGoodsModel) {

		}

		override fun onCommissionClick(view: View, model: MeetingDetailGoodsModel) {
			// An empty commission list shows no dialog.
			if (model.commissionList.isNotEmpty()) {
				CommissionDialog.newInstance(
					model.commissionList,
					model.commissionRuleModel
				).show(childFragmentManager, "")
			}
		}

		override fun onConsultative(model: MeetingDetailGoodsModel) {
			val meetingId = vm.getExhibitionId()
			exhibitionConsultDataModel(model.pitemId, meetingId, model.advanceBuy)
            RouterProvider.getWebViewRouter()?.openCustomerService(model.pitemId)
		}

		override fun onParamsClick(model: MeetingDetailGoodsModel) {
			model.spuAttrList?.let {
				val pitemId = model.pitemId
				val meetingId = vm.getExhibitionId()
				val track = vm.getTrack()
				TrackUtil.click(
					ExhibitionGoodsParamsClickDialogModel(
						pitemId,
						track,
						meetingId
					)
				)
				GoodsParamsExplainDialog.showDialog(childFragmentManager, it.toGoodsParamsVhModels())
			}
		}

		override fun onSkuSizeClick(model: MeetingDetailGoodsModel) {
			val goodsParamsList = listOf(
				GoodsParamsVhModel(model.attribute2, model.attributeValue2)
			)
			GoodsParamsExplainDialog.showDialog(childFragmentManager, goodsParamsList)
		}

		// With addInventoryFlag, vm applies for inventory and its callback shows loading and
		// reloads the page. Otherwise the add-to-cart sheet opens with REQ_ADD_CART.
		override fun onApplyInventoryClick(model: MeetingDetailGoodsModel) {
			if (model.addInventoryFlag) {
				vm.applyInventory(model.pitemId) {
					showLoading()
					// 重新拉取最新的商品信息
					vm.refresh()
				}
			} else {
				val activity = activity ?: return
				RouterHelper.showAddShoppingCart(
					activity = activity,
					pitemId = model.pitemId,
					requestCode = REQ_ADD_CART,
					activityNo = vm.getActivityNo(),
					fromPage = vm.getFromPage(),
					sourceType = vm.getSourceType(),
					pageSource = PageSource.EXHIBITION_DETAIL.value,
					track = vm.getTrack()
				)
			}
		}

		override fun onAddShoppingCart(view: View, model: MeetingDetailGoodsModel) {
			_onIntoAddShopGoodsClick(activity, model.pitemId, model.advanceBuy, model.position)
		}

		override fun onGoodsBroadcast(model: MeetingDetailGoodsModel) {
			val pItemId = model.pitemId
			// The callback hides the loading indicator, tracks the share and passes flvId as the
			// dialog content.
			vm.requestGoodsBroadcast(pItemId) { flvId ->
				hideLoading()
				TrackUtil.click(
					ExhibitionGoodsShareDataModel(
						pItemId,
						vm.getExhibitionId(),
						advanceBuy = model.advanceBuy,
						sourceType = vm.getSourceType(),
						track = vm.getTrack(),
						position = model.position
					)
				)
				showBroadcastGoodsDialog(pItemId, flvId)
			}
		}

		override fun onAddPrice(model: MeetingDetailGoodsModel) {
			TrackUtil.click(
				ExhibitionGoodsAddPriceDataModel(
					model.pitemId,
					vm.getExhibitionId(),
					advanceBuy = model.advanceBuy,
					sourceType = vm.getSourceType(),
					track = vm.getTrack()
				)
			)
			// The trailing lambda passed to the dialog calls vm.refresh.
			ExhibitionAddPriceDialog.show(
				vm.buildAddPriceParams(model),
				childFragmentManager
			) {
				vm.refresh()
			}
		}

		override fun onClickRefresh() {
			vm.reloadGoods()
		}

		override fun onClickFollowed() {
			setMeetingFollow()
			TrackUtil.click(vm.buildFocusTrack(ExhibitionFocusDataModel.PositionType.EXHIBITION_END))
		}
	}

	/**
	 * Handles clicks by view id; an id with no branch is ignored.
	 */
	private val onClickListener = View.OnClickListener { v ->
		when(v.id) {
			R.id.ll_mark_activity -> {
				onClickMarkActivity()
			}
			R.id.ll_service -> {
				// The service dialog opens only when the meeting info has a non-empty service
				// list.
				vm.getMeetingInfo().value?.getServiceInfoTypeList()?.takeIf { it.isNotEmpty() }?.let {
					ServiceInfoDialog.show(childFragmentManager, it)
				}
			}
			R.id.iv_error_back -> {
				activity?.onBackPressed()
			}
			// Retry reloads the page and the cart count together.
			R.id.btn_refresh -> {
				vm.refresh()
				vm.refreshShoppingCartCount()
			}
			R.id.ll_coupon -> {
				openCouponDialog()
			}
			R.id.ll_cloud_store_coupon -> {
				showCloudStoreExhibitionCoupon()
			}
			R.id.cl_back_to_top -> {
				scrollToTop()
			}
			R.id.ll_red_envelope -> {
				// Unlike the other dialogs here, this one is shown on parentFragmentManager.
				ExhibitionShopKeeperRedEnvelopesDialog.showDialog(parentFragmentManager, vm.getExhibitionId())
			}
			R.id.fl_float_btn -> {
				vm.getFloatView().value?.let {
					RouterHelper.navigateByLinkType(it.linkType, it.linkUrl)
				}
			}
			R.id.ll_reward -> {
				vm.getRewardList().value?.takeIf { it.isNotEmpty() }?.let {
					// One reward navigates straight to its link, and two or more open the reward
					// dialog with a copy of the list. An empty or missing list does nothing.
					if (it.size == 1) {
						it[0].let { item ->
							RouterHelper.navigateByLinkType(item.linkType, item.linkUrl)
						}
					} else {
						ExhibitionRewardDialogFragment.newInstance(ArrayList(it)).show(childFragmentManager, "")
					}
				}
			}
		}
	}

	/**
	 * Bound to the layout as its listener and also passed to SubscribeBrandAdapter.
	 */
	private val onFragmentClickListener = object : FragmentClickListener {

		override fun onAddPriceClick() {
			TrackUtil.click(vm.getAddPriceClickTrack())

			ExhibitionAddPriceDialog.show(
				vm.buildExhibitionAddPriceParams(),
				childFragmentManager
			) {
				vm.refresh()
			}
		}

		override fun onCloseSubscribeTipClick() {
			vm.closeSubscribeTip()
			TrackUtil.clickEvent(1000938L)
		}

		override fun onMaterialDownloadClick() {
			TrackUtil.click(vm.getMaterialDownloadTrack())
			ExhibitionHelper.openMaterial(vm.getGoodsSiftParams().exhibitionParkIds.orEmpty(), vm.getExhibitionTitle().value)
		}

		override fun onTopEntryClick() {
			TrackUtil.click(vm.getTopEntryClickTrack())
			RouterHelper.openWelfarePage(null, true)
		}

		override fun onFollowOfficialAccountClick() {
			// Returns early until vm has the official-account model.
			val model = vm.getFollowOfficialAccount().value ?: return

			val eventId: Long
			// An already followed brand records event 1000933; otherwise the follow request starts
			// and 1000988 is recorded. Navigation to the model's route happens right away, without
			// waiting for the follow result.
			if (vm.getBrandFollowed().value == true) {
				eventId = 1000933
			} else {
				addBrandFollow()
				eventId = 1000988
			}
			TrackUtil.clickEvent(eventId)
            vm.setFollowOfficialAccountClicked(true)
			model.clickLastTrackingEventId = eventId
			model.clickFollowOfficialAccount = true
			RouterHelper.navigate(model.route)
		}

		override fun onBrandMaterialPanelClick() {
			AutoTrack.getInstance().trackClick(1000377L, ExhBrandMaterialMoreClickTrack(vm.getCurrentExhibitionId(), vm.getExhibitionName()))
			RouterHelper.navigate(vm.getBrandMaterial().value?.route.orEmpty())
		}

		override fun onHideTipClick() {
			vm.hideTip()
		}

		override fun onSiftClick() {
			val dialog = ExhibitionGoodsSiftFragment.newInstance(vm.getGoodsSiftParams()).apply {
				// Confirming the sift both runs the search and scrolls the goods list to its top.
				setOnSiftConfirmListener { vm.searchGoods(it); scrollGoodsToTop() }
			}
			dialog.show(childFragmentManager, null)
		}

		override fun onListStyleClick() {
			vm.switchListStyle()
			TrackUtil.click(vm.getListStyleTrack())
		}

		override fun onSortSynthesizeClick() {
			vm.sortBySynthesize()
			TrackUtil.click(vm.buildSiftTabTrack(ExhibitionSiftTabDataModel.SiftTab.COMPREHENSIVE))
		}

		override fun onSortSalesClick() {
			vm.sortBySales()
			TrackUtil.click(vm.buildSiftTabTrack(ExhibitionSiftTabDataModel.SiftTab.SALES))
		}

		override fun onSortPriceClick() {
			vm.sortByPrice()
			TrackUtil.click(vm.buildSiftTabTrack(ExhibitionSiftTabDataModel.SiftTab.PRICE))
		}

		override fun onSearchClick() {
			val exhibitionParkIds = vm.getGoodsSiftParams().exhibitionParkIds
			// Exactly one park id opens the single-exhibition search. Null, empty or several ids
			// go to the multi-exhibition search, which receives the list as it is.
			if (exhibitionParkIds != null && exhibitionParkIds.size == 1) {
				ServiceProvider.getSearchService()?.openExhibitionSearch(
					exhibitionParkIds.first(),
					tabId = PAGE_KEY
				)
			} else {
				ServiceProvider.getSearchService()?.openExhibitionsSearch(
					exhibitionParkIds,
					tabId = PAGE_KEY
				)
			}
			// The click is tracked after the search screen has been requested, even when no search
			// service exists.
			TrackUtil.click(vm.getSearchClickTrack())
		}

		override fun onClickFollowed() {
			setMeetingFollow()
			TrackUtil.click(vm.buildFocusTrack(ExhibitionFocusDataModel.PositionType.TOP))
		}

		override fun onSwitchActExpandClick() {
			vm.toggleSwitchAct()
			TrackUtil.click(vm.getSwitchActExpandTrack())
		}

		override fun onShareClick() {
			val activity = activity ?: return

			TrackUtil.click(vm.getShareClickTrack())
			ExhibitionHelper.shareExhibition(
				activity,
				vm.getGoodsSiftParams().exhibitionParkIds.orEmpty(),
				vm.getCurrentExhibitionId(),
				FromScene.exhibition.name
			)
		}

		override fun onIntoShoppingCart() {
			RouterHelper.openShoppingCart()
			TrackUtil.click(vm.getShoppingCartClickTrack())
		}

		// After toggling, and only when the list is now expanded, waits 100 ms for layout and
		// checks whether the expanded list is clipped. With a height of 300 and a visible rect of
		// 120, it scrolls cslOuter so lSkuSize sits under the sticky offset and resets the
		// expanded list to its first item.
		override fun onSkuSizeExpandClick() {
			vm.toggleSkuSizeExpand()
			if (vm.getSkuSizeExpanded().value) {
				val lSkuSize = binding.lSkuSize
				val rvSkuSizeExpand = binding.rvSkuSizeExpand
				rvSkuSizeExpand.postDelayed(
					{
						val rect = Rect()
						rvSkuSizeExpand.getGlobalVisibleRect(rect)
						if (rect.height() < rvSkuSizeExpand.height) {
							lSkuSize.post {
								binding.cslOuter.smoothScrollToChildWithOffset(
									lSkuSize,
									stickyOffset(vm.getShowNavigationBar().value == true)
								)
								if ((binding.rvSkuSizeExpand.adapter?.itemCount ?: 0) > 0) {
									binding.rvSkuSizeExpand.scrollToPosition(0)
								}
							}
						}
					},
					100
				)
			}
		}

		override fun onMaterialClick(model: MeetingDetailInfoModel) {
			TrackUtil.clickWithParams(1000375L, vm.getMaterialClickTrack())
			RouterHelper.navigate(model.materialUrl)
		}

		override fun onBackClick() {
			activity?.onBackPressed()
		}

		override fun onContactClick() {
			vm.getMeetingInfo().value?.getServiceInfoTypeList()?.takeIf { it.isNotEmpty() }?.let {
				ServiceInfoDialog.show(childFragmentManager, it)
			}
		}

		override fun onPkBannerClick(model: PkBannerModel) {
			TrackUtil.click(model.getExhibitionPkBannerModel())
			RouterHelper.navigate(model.linkUrl)
		}

		override fun onBusinessLicenseClick() {
			TrackUtil.click(ExhBusinessLicenseTrack())
			// Builds the licence page URL from a string resource, a base-url-prefixed path, 301
			// and the exhibition id.
			RouterHelper.navigate(vm.buildWebUrl(R.string.exhibition_coupon_business_license_url, "/qualification/index.html".prefixBaseUrlPath(), 301, vm.getExhibitionId()))
		}

		override fun onFloatFollowBrandClick() {
			// Cancels the pending auto-hide first, so the banner stays while the follow request
			// runs; setFloatFollowBrand then schedules its own hide.
			cancelFloatFollowBrandHideJob()
			setFloatFollowBrand()
			TrackUtil.clickEvent(1000940L)
		}

		override fun onClickFullReduction(model: FullReductionModel) {
			val minusSourceUrl = model.minusSourceUrl
			val labelUrl = model.labelUrl
			val hasMultiFullReduction = vm.getFullReductionList()?.isNotEmpty() == true
			// The track string from vm is sent as the position of the full-reduction event.
			val position = vm.getTrack()
			TrackUtil.click(
				FullReductionsDataModel(
					minusSourceUrl, labelUrl, position, hasMultiFullReduction
				)
			)
			val multiFullReductionList = vm.getFullReductionList()
			// The dialog needs both a non-null list from vm and the model's multiFullReduction
			// flag. Otherwise the model's minusSourceUrl is opened.
			if (multiFullReductionList != null && model.multiFullReduction) {
				ExhibitionFullReductionDialogFragment.newInstance(multiFullReductionList).show(childFragmentManager, null)
			} else {
				RouterHelper.navigate(model.minusSourceUrl)
			}
		}

		override fun onClickSubscribe(model: SubscribeBrandVhModel) {
			// Event id 1000937 is stored on the official-account model before subscribing, and the
			// same id goes to the tracker.
			vm.getFollowOfficialAccount().value?.let { followOfficialAccountModel ->
				followOfficialAccountModel.clickLastTrackingEventId = 1000937
				followOfficialAccountModel.clickFollowOfficialAccount = true
			}
			TrackUtil.clickEvent(1000937L)
			vm.subscribeBrand(model)
		}
	}

	/**
	 * The market activity sheet opens only with a non-empty attribute list and only when the host
	 * is an HYKBaseActivity.
	 */
	private fun onClickMarkActivity() {
		val model = vm.getMarketActivity().value
		if (model != null && model.marketActivityInfoAttr.isNotEmpty()) {
			(activity as? HYKBaseActivity)?.let {
				ExhibitionHelper.showMarketActivity(it, model.marketActivityInfoAttr)
			}
		}
	}

	private fun onBackPressedListener() {
		binding.root.isFocusableInTouchMode = true
		binding.root.requestFocus()
		binding.root.setOnKeyListener { _, _, event ->
			event.action
			false
		}
	}

	private fun initGoodsRecommend() {
		// firstQuery is created once per view, so a recreated view builds its recommend delegate
		// again. The coroutine stops if the fragment has no activity.
		val firstQuery = Ref.BooleanRef().apply { element = true }
        viewLifecycleOwner.lifecycleScope.launch {
			val activity = activity ?: return@launch
			RecommendQueryCoroutine(this@MeetingDetailFragment, firstQuery, activity).run()
		}
    }

	private fun setRecyclerViewScroll() {
		// dimenFrom, the px value of the 80dp dimension, splits the title bar into three bands:
		// transparent at scrollY 0, fully white at dimenFrom or beyond, and a fade in between.
		// With dimenFrom 240 and scrollY 120, alpha is 0.5 and the background alpha is 127.
		val dimenFrom = requireContext().resources.getDimension(R.dimen.dp_80).toInt()
		binding.cslOuter.setOnVerticalScrollChangeListener { view, scrollY, oldScrollY, scrollState ->
			val appBarOffsetAbs = Math.abs(scrollY)
			// scrollY is made absolute before it is stored and used for the sticky bar check.
			appBarOffset = appBarOffsetAbs
			setViewShow(appBarOffsetAbs)
			val nav = binding.titleLayout
			when {
				scrollY == 0 -> {
					// At the very top the bar becomes transparent with white icons, and the status
					// bar switches once to its white style.
					setTitleBarHide()
					vm.updateTitleBar { nav.ivSearch.isVisible = it }
					if (!statusBarColorWhite) {
						statusBarColorWhite = true
						activity?.let {
							StatusBarUtil.setStatusBarColorWhite(it)
						}
					}
				}
				appBarOffsetAbs >= dimenFrom -> {
					if (statusBarColorWhite) {
						statusBarColorWhite = false
						activity?.let {
							StatusBarUtil.setStatusBarColorBlack(it)
						}
					}

					// Past the fade band, the collapsed title shows on an opaque white bar with
					// black icons.
					nav.clCollapsedTitle.visibility = View.VISIBLE
					nav.clRoot.setBackgroundColor(Color.WHITE)
					nav.tvTitle.alpha = 1F
					nav.tvTitle.visibility = View.VISIBLE
					nav.ivBack.setImageResource(R.drawable.exhibition_ic_nav_back_home_black)
					nav.ivSearch.setImageResource(R.drawable.exhibition_ic_nav_search_black)

					vm.updateTitleBar { binding.titleLayout.ivSearch.isVisible = it }
				}
				else -> {
					if (statusBarColorWhite) {
						statusBarColorWhite = false
						activity?.let {
							StatusBarUtil.setStatusBarColorBlack(it)
						}
					}

					vm.updateTitleBar { nav.ivSearch.isVisible = it }

					nav.clCollapsedTitle.visibility = View.GONE
					// alpha is below 1 here, because appBarOffsetAbs is below dimenFrom in this
					// branch.
					val alpha = appBarOffsetAbs.toFloat() / dimenFrom
					nav.tvTitle.visibility = View.VISIBLE
					nav.tvTitle.alpha = alpha
					nav.clRoot.setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 255, 255))
				}
			}
			// Scroll handling continues in onScrollChangeListener, and then the recommend exposure
			// listener gets the same values with cslGoods as its view.
			onScrollChangeListener.onScrollChange(view, scrollY, oldScrollY, scrollState)
			onRecommendScrollListener?.onScrollChange(binding.cslGoods, scrollY, oldScrollY, scrollState)
		}

		val layoutManager = binding.rvList.layoutManager as? LinearLayoutManager
		binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				// Loads more when the goods list stops after an upward slide with its last row
				// visible. With an empty list, findLastVisibleItemPosition returns -1 and
				// itemCount - 1 is also -1, so the condition holds then too.
				if (newState == RecyclerView.SCROLL_STATE_IDLE && isSlidingUpward && layoutManager != null
					&& layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
				) {
					loadMore()
				}
			}
		})
	}

	private fun setTitleBarHide() {
		binding.titleLayout.apply {
			clCollapsedTitle.visibility = View.GONE
			clRoot.setBackgroundColor(Color.TRANSPARENT)
			tvTitle.alpha = 0F
			ivBack.setImageResource(R.drawable.exhibition_ic_nav_back_home_white)
			ivSearch.setImageResource(R.drawable.exhibition_ic_nav_search_white)
		}
	}

	/**
	 * Links the header and sticky activity lists. A drag on one list records its index in
	 * scrollingIndex, and only that list's onScrolled mirrors dx and dy onto the other, with the
	 * other's listener detached.
	 */
	private fun setSwitchScroll() {
		val rvAct = binding.exhibitionInfo.rvAct
		val rvSwitchAct = binding.rvSwitchAct

		// 两个活动切换列表联动滚动，记录当前由哪个列表发起滚动
		var scrollingIndex = 0
		// scrollingIndex starts at 0. Before any drag, a programmatic scroll of rvAct is mirrored
		// to rvSwitchAct, but a scroll of rvSwitchAct is not mirrored back.
		val listeners = arrayOfNulls<RecyclerView.OnScrollListener>(2)
		listeners[0] = object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				if (newState == RecyclerView.SCROLL_STATE_DRAGGING) scrollingIndex = 0
			}

			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				if (scrollingIndex != 0) return
				listeners[1]?.let { rvSwitchAct.removeOnScrollListener(it) }
				rvSwitchAct.scrollBy(dx, dy)
				listeners[1]?.let { rvSwitchAct.addOnScrollListener(it) }
			}
		}
		listeners[1] = object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				if (newState == RecyclerView.SCROLL_STATE_DRAGGING) scrollingIndex = 1
			}

			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				if (scrollingIndex != 1) return
				listeners[0]?.let { rvAct.removeOnScrollListener(it) }
				rvAct.scrollBy(dx, dy)
				listeners[0]?.let { rvAct.addOnScrollListener(it) }
			}
		}
		listeners[0]?.let { rvAct.addOnScrollListener(it) }
		listeners[1]?.let { rvSwitchAct.addOnScrollListener(it) }
	}

	private fun setMeetingFollow() {
		val activity = activity ?: return
		// A followed brand opens the cancel confirmation on the activity's FragmentManager;
		// otherwise the follow goes through setFloatFollowBrand. Both paths send a click with vm's
		// focus params.
		if (vm.getBrandFollowed().value == true) {
			TrackUtil.clickWithParams(1000989L, vm.getFocusTrackParams())
			MeetingFollowCancelDialogFragment.newInstance(object : MeetingFollowCancelDialogFragment.ConfirmClickListener {
				override fun onClickConfirm() {
					vm.cancelFollow()
				}
			}).show(activity.supportFragmentManager, null)
		} else {
			TrackUtil.clickWithParams(1000986L, vm.getFocusTrackParams())
			setFloatFollowBrand()
		}
	}

	private fun setFloatFollowBrand() {
		// On success the banner hides after 200 ms. The official-account model then decides
		// whether to mark the brand followed and open its route, or, when the model is not hidden
		// and subscribed, to query the dialog. A failed follow hides the banner after 8000 ms.
		vm.followBrand { success ->
			if (success) {
				showToast(R.string.exhibition_follow_brand_success)
				setFloatFollowBrandViewHide(200)
				vm.getFollowOfficialAccount().value?.let { model ->
					if (model.show) {
						vm.setBrandFollowed(true)
						RouterHelper.navigate(model.route)
					} else if (!model.hide && model.subscribe) {
						vm.queryOfficialAccountDialog()
					}
				}
			} else {
				setFloatFollowBrandViewHide(8000)
			}
		}
	}

	// 根据滚动距离判断吸顶切换栏是否显示
	private fun setViewShow(scrollY: Int) {
		// The sticky switch bar shows only when the navigation bar is enabled and the outer scroll
		// is at or beyond the critical scrollY.
		if (vm.getShowNavigationBar().value == true) {
			if (scrollY < getExhInfoCriticalScrollY()) {
				binding.clSwitchActSticky.isVisible = false
			} else {
				binding.clSwitchActSticky.isVisible = true
			}
		} else {
			binding.clSwitchActSticky.isVisible = false
		}
	}

	internal fun scrollToTop() {
		//商品列表滚顶
		listScrollToTop()
		// Besides scrolling both layouts, hides the goods-to-top control and the follow-brand
		// banner.
		vm.getShowGoodsToTop().value = false
		binding.llFloatFollowBrand.visibility = View.GONE
	}

	private fun listScrollToTop() {
		try {
			// cslOuter[0] throws when the layout has no child. The exception is swallowed, and
			// goodsToTop is then skipped.
			binding.cslOuter.scrollToChild(binding.cslOuter[0])
			goodsToTop()
		} catch (ignore: Exception) {
		}
	}

	private fun goodsToTop() {
		try {
			// Resets the inner layout and both lists. A failure stops at the first call that
			// throws and is ignored.
			binding.cslGoods.scrollToChild(binding.cslGoods[0])
			binding.rvList.scrollToPosition(0)
			binding.rvRecommend.scrollToPosition(0)
		} catch (ignore: Exception) {
		}
	}

	private fun scrollToOffset() {
		try {
			// Scrolls to the first child with the negated critical scrollY as offset, so the outer
			// layout lands where the sticky bar appears.
			binding.cslOuter.smoothScrollToChildWithOffset(
				binding.cslOuter[0],
				-getExhInfoCriticalScrollY()
			)
		} catch (ignore: Throwable) {
		}
	}

	/**
	 * Pixel form of SHOW_BUTTON_SCROLL_Y, computed when the fragment is constructed.
	 */
	internal val showButtonScrollY = CommonUtils.dp2px(SHOW_BUTTON_SCROLL_Y)

	/**
	 * A Double equal to 1.5 screen heights; with a 2000 px screen it is 3000.0. The Int sums it is
	 * compared with are widened to Double.
	 */
	internal var showFloatFollowBrandScrollY = DeviceUtil.getScreenHeight(AIFocusApp.getContext()).times(1.5)

	private fun unpaidOrderPayPopup() {
		viewLifecycleOwner.lifecycleScope.launch {
			// Waits 100 ms before asking for the dialog. A missing order service or a null dialog
			// shows nothing.
			delay(100)
			val orderService = ServiceProvider.getOrderService() ?: return@launch
			val dialog = orderService.getUnpaidOrderPayDialog()
			dialog?.show(childFragmentManager, null)
		}
	}

	/**
	 * Adds up the header parts above the switch bar, and the brand material row counts only when
	 * shown. With a 1080 header, a 132 title and parts of 200, 300, 60, 0, 150 and 90, the result
	 * is 1748. Before layout, every height is 0.
	 */
	private fun getExhInfoCriticalScrollY(): Int {
		return headerHeight - binding.titleLayout.clTitle.height +
				binding.exhibitionInfo.clHeader.height +
				binding.exhibitionInfo.clInfo.height +
				binding.exhibitionInfo.llTags.height + when (vm.getShowBrandMaterial().value) {
			true -> binding.exhibitionInfo.llBrandMaterial.height
			else -> 0
		} + binding.exhibitionInfo.llActivity.height +
				binding.exhibitionInfo.llFullReduction.height
	}

	private fun resetCslOffset(showNavigationBar: Boolean) {
		// The sticky offset and the height adjustment are kept equal, so sticky children stop
		// below the title bar.
		val offset = stickyOffset(showNavigationBar)
		binding.cslOuter.setStickyOffset(offset)
		binding.cslOuter.setAdjustHeightOffset(offset)
	}

	private fun stickyOffset(showNavigationBar: Boolean): Int {
		// If the status bar is 72 px and the two conversions give 132 and 144 px, the offset is
		// 348 with the navigation bar and 204 without it.
		return statusBarHeight + CommonUtils.dpToPxRounded(44f) +
				(if (showNavigationBar) CommonUtils.dp2px(48f) else 0)
	}

	private fun openCouponDialog() {
		val dialog = CouponRouterUtil.newExhibitionDetailCouponDialog(
			vm.getExhibitionId(),
			exhibitionCouponFlag = true,
			source = CouponRouterUtil.CouponDialogSource.shoppingCart
		)
		// A null dialog from CouponRouterUtil shows nothing.
		dialog?.show(childFragmentManager, null)
	}

	private fun _onIntoAddShopGoodsClick(activity: FragmentActivity?, pitemId: Long, advanceBuy: Boolean, position: Int) {
		// Tracks the purchase click and then opens the add-to-cart sheet, passing the exhibition
		// id. A null activity skips both.
		if (activity == null) return

		TrackUtil.click(
			ExhibitionGoodsPurchasedDataModel(
				pitemId,
				vm.getExhibitionId(),
				advanceBuy = advanceBuy,
				sourceType = vm.getSourceType(),
				track = vm.getTrack(),
				position = position
			)
		)
		RouterHelper.showAddShoppingCart(
			activity = activity,
			pitemId = pitemId,
			requestCode = REQ_ADD_CART,
			activityNo = vm.getActivityNo(),
			fromPage = vm.getFromPage(),
			sourceType = vm.getSourceType(),
			pageSource = PageSource.EXHIBITION_DETAIL.value,
			exhibitionId = vm.getExhibitionId(),
			track = vm.getTrack())
	}

	private fun showCloudStoreExhibitionCoupon() {
		val dialog = CouponRouterUtil.newCloudStoreCouponDialog(vm.getExhibitionId())
		dialog?.show(childFragmentManager, null)
	}

	private fun _onGoodsItemLongClick(view: View, goodsItemModel: MeetingDetailGoodsModel): Boolean {
		// Shows the title copy popup for the row's name and broadcastNo.
		TitleCopyPopUtil.copyTitle(view, goodsItemModel.goodsName, goodsItemModel.broadcastNo)
		return true
	}

	private fun showBroadcastGoodsDialog(pitemId: Long, content: String) {
		// The broadcast callback can arrive after the fragment has been removed; in that case no
		// dialog is shown.
		if (!isAdded) return
		RouterProvider.getBroadcastRouter()?.showBroadcastDialog(
			fragmentManager = childFragmentManager,
			pitemId = pitemId,
			content = content,
			fromScene = FromScene.exhibition_pitem.name,
			imageUrl = null,
			exhibitionId = vm.getExhibitionId().toString(),
			callback = object : BroadcastDialogCallback {
				override fun onConfirm() {
					RouterProvider.getBroadcastRouter()?.startBroadcast(
						activity,
						IBroadcastRouter.BroadcastType.GOODS,
						arrayListOf(pitemId)
					)
					// Confirming starts the goods broadcast for this single pitemId and reports it
					// through vm.
					vm.reportBroadcast(pitemId)
				}
			},
		)
	}

	private fun startRewardFlipping(list: List<RewardItemModel>) {
		// Adds one 12sp TextView per reward. Only two or more entries flip; a single entry stays
		// still. Callers clear the flipper first.
		list.forEach {
			binding.exhibitionInfo.vfReward.addView(TextView(context).apply {
				layoutParams = FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.WRAP_CONTENT)
				setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
				setTextColor(Color.parseColor("#FD3D04"))
				gravity = Gravity.CENTER_VERTICAL
				text = it.activityInfo
			})
		}
		if (list.size > 1) {
			binding.exhibitionInfo.vfReward.startFlipping()
		}else {
			binding.exhibitionInfo.vfReward.stopFlipping()
		}
	}

	private fun cancelAddPriceDisposable() {
		addPriceDisposable?.apply {
			// Disposes only a live subscription, and the field keeps the disposed instance.
			if (!isDisposed) dispose()
		}
	}

	private fun cancelFloatFollowBrandHideJob() {
		floatFollowBrandHideJob?.cancel()
	}

	private fun onPItemAddPriceListener() {
		// Price changes are handled on the main thread, and each one updates the row's price in vm
		// and reloads the page. An error only prints the stack trace, and in RxJava it also ends
		// the subscription.
		addPriceDisposable = AddPriceBus.observe()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ priceChange -> vm.updateAddPrice(priceChange.pitemId, priceChange.addPrice); vm.refresh() },
				{ it.printStackTrace() }
			)
	}

	internal fun setFloatFollowBrandView(update: Boolean) {
		val oldVisibility = binding.llFloatFollowBrand.visibility
		val followed = vm.getBrandFollowed().value ?: false
		// Shows the banner only when the brand is not followed, the request is true, the banner is
		// currently GONE and it has not been shown before. It then schedules the 8000 ms hide.
		if (!followed && update && oldVisibility == View.GONE && !floatFollowBrandShow) {
			floatFollowBrandShow = true
			binding.llFloatFollowBrand.visibility = View.VISIBLE
			TrackUtil.exposureEvent(1000939L)
			setFloatFollowBrandViewHide()
		}
	}

	private fun setFloatFollowBrandViewHide(hideDelay: Long = 8000L) {
		// Nothing is scheduled when the banner is already hidden. The job runs in the fragment's
		// lifecycleScope, not the view's.
		if (binding.llFloatFollowBrand.isVisible) {
			cancelFloatFollowBrandHideJob()
			floatFollowBrandHideJob = lifecycleScope.launch {
				delay(hideDelay)
				binding.llFloatFollowBrand.visibility = View.GONE
			}
		}
	}

	internal fun showFollowOfficialAccountDialog(callbackId: String) {
		// Stores the new dialog so closeFollowOfficialAccountDialog can dismiss it. A follow from
		// the dialog records its event id on the official-account model.
		followOfficialAccountDialog = MeetingFollowOfficialAccountDialogFragment.newInstance(callbackId, object : MeetingFollowOfficialAccountDialogFragment.FollowListener {
			override fun onFollowed(eventId: Long) {
				vm.getFollowOfficialAccount().value?.apply {
					clickLastTrackingEventId = eventId
					clickFollowOfficialAccount = true
				}
			}
		}).let {
			it.show(childFragmentManager, null)
			it
		}
	}

	internal fun switchActFirstSwitch() {
		if (isSwitchActFirstSwitch) {
			isSwitchActFirstSwitch = false
			lifecycleScope.launch {
				val recyclerView = binding.rvSwitchAct
				// The sticky bar is made INVISIBLE rather than GONE, so it is laid out and its
				// list can scroll. After 100 ms the list scrolls to vm's selected activity, and
				// the bar becomes GONE again. The cast requires a LinearLayoutManager.
				if (binding.clSwitchActSticky.isGone) {
					binding.clSwitchActSticky.isInvisible = true//不可见
				}
				delay(100)
				(recyclerView.layoutManager as LinearLayoutManager)
					.smoothScrollToPosition(recyclerView, null, vm.getSelectedActPosition())
				binding.clSwitchActSticky.isGone = true
			}
		}
	}

	/**
	 * Does nothing when the given list's layout manager is not a LinearLayoutManager.
	 */
	private fun smoothScrollToPosition(view: RecyclerView, position: Int) {
		(view.layoutManager as? LinearLayoutManager)?.apply {
			smoothScrollToPosition(binding.rvRowCategory, null, position)
		}
	}

    /**
     * Unlike scrollToTop, leaves the outer layout where it is and resets only the goods area.
     */
    internal fun scrollGoodsToTop() {
        vm.getShowGoodsToTop().value = false
        binding.llFloatFollowBrand.visibility = View.GONE
        goodsToTop()
    }

	/**
	 * Shared entry point for the scroll listeners that page the goods list.
	 */
	internal fun loadMore() {
		vm.loadMore()
	}

	companion object {

		/**
		 * Tab id passed to both search screens.
		 */
		const val PAGE_KEY = "ExhibitionDetailPage"
        private const val currentPage = "MeetingDetailFragment"

		private const val SHOW_BUTTON_SCROLL_Y = 400f
		/**
		 * Argument keys read back in onViewCreated. sourceType, track, categoryId, categoryName
		 * and all use literal keys instead.
		 */
		private const val KEY_EXHIBITION_ID = "exhibitionParkId"
		private const val KEY_ITEM_ID = "pitemId"

		/**
		 * REQ_COUPON is checked in onActivityResult, and REQ_ADD_CART is passed to the add-to-cart
		 * sheet.
		 */
		private const val REQ_COUPON = 1003
		private const val REQ_ADD_CART = 1002

		fun newInstance(
			exhibitionId: Long,
			pitemId: Long?,
			categoryName: String?,
			categoryId: Long?,
			sourceType: String?,
			track: String?,
			all: Boolean?
		): MeetingDetailFragment {
			// Null category values and a null all are left out, so onViewCreated falls back to 0,
			// an empty name and false. A null track is stored as an empty string, and pitemId is
			// stored even when null.
			return MeetingDetailFragment().apply {
				arguments = Bundle().apply {
					putLong(KEY_EXHIBITION_ID, exhibitionId)
					putSerializable(KEY_ITEM_ID, pitemId)
					putString("sourceType", sourceType)
					putString("track", track.orEmpty())
					categoryId?.let { putLong("categoryId", it) }
					categoryName?.let { putString("categoryName", it) }
					all?.let { putBoolean("all", it) }
				}
			}
		}

	}

	/**
	 * Bound to the layout through binding.setListener. Full-reduction and subscribe-brand clicks
	 * come from the two parent interfaces, and the default methods let the layout call them
	 * without an override in this class.
	 */
	interface FragmentClickListener : FullReductionModel.OnItemClickListener, SubscribeBrandAdapter.SubscribeBrandListener {
		fun onSearchClick()
		fun onAddPriceClick()
		fun onTopEntryClick()
		fun onCloseSubscribeTipClick()
		fun onMaterialDownloadClick()
		fun onSkuSizeExpandClick()
		fun onSiftClick()
		fun onSwitchActExpandClick()
		fun onMaterialClick(model: MeetingDetailInfoModel)
		fun onListStyleClick()
		fun onShareClick()
		fun onFollowOfficialAccountClick()
		fun onHideTipClick()
		fun onBusinessLicenseClick()
		fun onFloatFollowBrandClick()
		fun onBackClick()
		/** The park's customer service (the header bindings' contact button). */
		fun onContactClick()
		fun onBrandMaterialPanelClick()
		fun onClickFollowed()
		fun onIntoShoppingCart()
		fun onSortPriceClick()
		fun onSortSalesClick()
		fun onSortSynthesizeClick()
		fun onPkBannerClick(model: PkBannerModel)
		/** The cart bar's park share button (MeetingDetailBindingImpl): the park's share. */
		fun onShareExhibitionClick() = onShareClick()
		/** Header buttons of another version of the page (MeetingDetailBinding2); this page has no tab or recommend target: they open nothing. */
		fun onTabClick() {}
		fun onRecommendClick() {}
	}

}
