/*
 * Shows a paged list of order items and a recommendation list below it, inside a consecutive
 * scroller under a collapsing app bar. onViewCreated copies the fragment arguments into the view
 * model, attaches both lists, the title-bar fade, the countdown and the first load. Each list
 * starts observing its paging data on the first event from its view-model flow and refreshes on
 * later events. One scroll listener is shared by both setups; it updates the view model's state
 * and sends exposure tracking when scrolling stops. Add-cart clicks store the item id and start a
 * request whose result is tracked in onActivityResult.
 */
package cn.com.taldetia.exhibition.collectorder.ui

import app.collectorder.ui.CollectOrderLabelAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.route.AppLinkRouter
import app.cart.tracking.CartTracker
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.entity.PageSource
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.collectorder.model.CollectOrderModel
import cn.com.taldetia.exhibition.collectorder.model.CollectOrderParamsModel
import cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel
import cn.com.taldetia.exhibition.comm.datamodel.CollectOrderAddCartSuccessDataModel
import cn.com.taldetia.search_wrapper.recommond.RecommendDelegate
import cn.com.taldetia.share.FromScene
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.CountDownUtil
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.google.android.material.appbar.AppBarLayout
import com.lorsato.common.utils.CommonUtils
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.widget.skeleton.JlSkeletonScreen
import com.lorsato.widget.textcountdown.JlTextCountDown
import exhibition.binding.CollectOrderFragmentBinding
import exposure.ExposureScrollListener
import app.extensions.isViewVisible
import kotlin.math.abs
import app.ui.binding.LoadMoreAdapter
import app.share.Routers

/**
 * 凑单商品
 */
class CollectOrderFragment : HYKBaseFragment() {

    companion object {
        private const val CURRENT_PAGE = "CollectOrderFragment"

        /**
         * Given in dp; it is converted to pixels once, in showButtonScrollY, and compared with the
         * scroller's scrollY.
         */
        private const val SHOW_BUTTON_SCROLL_Y = 600f
        /**
         * Request code passed with each add-cart request; onActivityResult tracks only results
         * that carry this code.
         */
        private const val REQ_ADD_CART = 1001

        /**
         * A null argument leaves its key out of the bundle, so onViewCreated reads it back as 0L
         * (or false for supportAddress). type and sourceType are always put, and sourceType may be
         * stored as null.
         */
        fun newInstance(exhibitionId: Long?,
                        couponTemplateId: Long?,
                        activityId: Long?,
                        pitemId: Long?,
                        type: Int,
                        deliveryAddressId: Long?,
                        supportAddress: Boolean?,
                        sourceType: String?,
        ): CollectOrderFragment {
            return CollectOrderFragment().apply {
                arguments = Bundle().apply {
                    exhibitionId?.run {
                        putLong("exhibitionId", exhibitionId)
                    }
                    deliveryAddressId?.run {
                        putLong("deliveryAddressId", deliveryAddressId)
                    }
                    supportAddress?.run {
                        putBoolean("supportAddress", supportAddress)
                    }
                    couponTemplateId?.run {
                        putLong("couponTemplateId",
                            couponTemplateId)
                    }
                    activityId?.run {
                        putLong("activityId", activityId)
                    }
                    pitemId?.run {
                        putLong("pitemId", pitemId)
                    }
                    putInt("type", type)
                    putString("sourceType", sourceType)
                }
            }
        }
    }


    /**
     * Lazy, so the binding is inflated once per fragment instance and every later access reuses
     * the same views.
     */
    private val binding: CollectOrderFragmentBinding by lazy {
        CollectOrderFragmentBinding.inflate(layoutInflater)
    }

    private val vm: CollectOrderViewModel by lazy {
        getViewModel(CollectOrderViewModel::class.java)
    }

    /**
     * Stays false until the first onResume, so the discount is refreshed only on later resumes,
     * not on the first one.
     */
    private var isLoad: Boolean = false

    private var recommendAdapter: RecommendAdapter? = null
    /**
     * The item from the last add-cart click; onActivityResult pairs it with the returned itemId,
     * so it must be set before the request starts.
     */
    private var addCartPitemId: Long? = null

    /**
     * Each handler sends its tracking event before it acts. The two add-cart variants differ only
     * in the tracking model they send.
     */
    private val adapterClickListener: CollectOrderLabelAdapter.ItemClickListener =
        object: CollectOrderLabelAdapter.ItemClickListener {
            override fun onClickAddCart(model: CollectOrderModel) {
                AutoTrackUtil2.trackAny(vm.createAddCartTrack(model.pitemId))
                addCartPitemId = model.pitemId
                addShoppingCart(model.pitemId)
            }

            override fun onClickAddInventory(model: CollectOrderModel) {
                AutoTrackUtil2.trackAny(vm.createAddInventoryTrack(model.pitemId))
                addCartPitemId = model.pitemId
                addShoppingCart(model.pitemId)
            }

            override fun onClickGoods(model: CollectOrderModel) {
                AutoTrackUtil2.trackAny(vm.createGoodsClickDetailTrack(model.pitemId))
                // The safe call skips navigation when no exhibition router is available.
                Routers.exhibitionRouter()
                    ?.gotoGoodsDetailWithSource(model.pitemId, false,
                        PageSource.COLLECT_ORDER.value, null, null, null)
            }
        }

    private val collectOrderAdapter: CollectOrderLabelAdapter by lazy {
        CollectOrderLabelAdapter(adapterClickListener)
    }

    private fun addShoppingCart(pitemId: Long){
        addCartPitemId = pitemId

        // Passes REQ_ADD_CART so the result reaches onActivityResult. vm.trackSource comes from
        // the sourceType set in onViewCreated.
        CartTracker.trackAddPurchaseFromFragment(this,
            pitemId,
            REQ_ADD_CART,
            sourceType = vm.trackSource,
            pageSource = PageSource.COLLECT_ORDER.value)

    }

    private fun initAdapter() {
        // Load-state footer whose retry action re-runs the failed page load of
        // collectOrderAdapter.
        val loadMoreAdapter = LoadMoreAdapter(
            {
                collectOrderAdapter.retry()
            }, R.layout.exhibition_collect_order_item_load_more, false
        )

        // Local flag captured by the coroutine below. The first emission subscribes to pagingData
        // once; later emissions only refresh, so observers do not stack up.
        var firstQuery = true
        binding.rvList.adapter = collectOrderAdapter.withLoadStateFooter(loadMoreAdapter)
        // Tied to the view lifecycle, so collection pauses while the view is below STARTED and
        // ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.getLoadMoreEventsFlow().collect {
                if (firstQuery) {
                    firstQuery = false
                    vm.pagingData.observe(viewLifecycleOwner) { result ->
                        collectOrderAdapter.submitData(lifecycle, result)
                    }
                } else {
                    collectOrderAdapter.refresh()
                }
            }
        }

        // Installs the plain scroll listener. initGoodsRecommend later sets an
        // ExposureScrollListener on csl, and that listener receives this same object as its
        // onVerticalScrollChangeListener.
        binding.csl.setOnVerticalScrollChangeListener(onScrollChangeListener)
    }

    private fun initGoodsRecommend() {
        var firstQuery = true
        // If the fragment has no activity when this starts, the block returns and the
        // recommendation list is never set up.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            val context = activity ?: return@launchWhenCreated
            vm.refreshEventsFlow.collect {
                if (firstQuery) {
                    firstQuery = false

                    // Created only on the first refresh event; later events reuse its adapter
                    // through recommendAdapter.
                    val delegate: RecommendDelegate = RecommendDelegate(context, CURRENT_PAGE,
                        fromScene = FromScene.collect_order_recommend)

                    val rvRecommend = binding.rvRecommend
                    // The retry lambda reads the recommendAdapter field when it runs, so it works
                    // even though the field is assigned after bind.
                    delegate.bind(rvRecommend, LoadMoreAdapter({
                        recommendAdapter?.retry()
                    }, R.layout.exhibition_collect_order_item_load_more, true))

                    recommendAdapter = delegate.adapter
                    recommendAdapter?.run {
                        val exposureScrollListener = ExposureScrollListener(rvRecommend, this,
                            CURRENT_PAGE,
                            onVerticalScrollChangeListener = onScrollChangeListener)

                        binding.csl.setOnVerticalScrollChangeListener(exposureScrollListener)
                    }
                    // Registered once. Every emission is submitted against the fragment lifecycle
                    // captured in this call.
                    vm.recommendManager.pagingData.observe(viewLifecycleOwner) { result ->
                        recommendAdapter?.submitData(lifecycle, result)
                    }
                } else {
                    recommendAdapter?.refresh()
                }
            }
        }

    }

    /**
     * Scrolls the outer layout to its first child and resets both lists, so no inner list is left
     * mid-scroll.
     */
    private fun listScrollToTop() {
        binding.csl.run {
            scrollToChild(getChildAt(0))
        }

        binding.rvList.scrollToPosition(0)
        binding.rvRecommend.scrollToPosition(0)

    }

    /**
     * 爆款商品列表滚动自动埋点曝光
     */
    private fun rvScroll() {
        // Sends an exposure event for each order item on screen. The positions come from
        // findFirst/LastVisibleItemPosition, so partly visible rows are included despite the
        // variable names.
        val rv = binding.rvList
        val rvLayoutManager =
            rv.layoutManager as? LinearLayoutManager ?: return
        val firstCompletelyVisibleIndex =
            rvLayoutManager.findFirstVisibleItemPosition()
        val lastCompletelyVisibleIndex =
            rvLayoutManager.findLastVisibleItemPosition()
        // Either index is negative when the layout has no visible item, and an inverted range has
        // nothing to track.
        if (firstCompletelyVisibleIndex < 0 || lastCompletelyVisibleIndex < 0 || lastCompletelyVisibleIndex < firstCompletelyVisibleIndex) {
            return
        }
        val models = collectOrderAdapter.snapshot().items

        try {
            val count = models.size
            // Returns here only when both parts hold. With an empty list and first index 0 this
            // check passes, lastIndex becomes -1, and the check at 235 returns instead.
            if (count <= 0 && firstCompletelyVisibleIndex > count) {
                return
            }
            // Clamps to the loaded items; for example, visible positions 3..12 with 10 items give
            // lastIndex 9, so 3..9 are tracked.
            val lastIndex = if (lastCompletelyVisibleIndex < count) {
                lastCompletelyVisibleIndex
            } else {
                count - 1
            }
            if (firstCompletelyVisibleIndex > lastIndex) {
                return
            }
            for (i in firstCompletelyVisibleIndex..lastIndex) {
                // getOrNull and the type check mean only CollectOrderModel entries send events;
                // other entries are skipped.
                if (i >= 0 && models.isNotEmpty()) {
                    val model = models.getOrNull(i)
                    if (model is CollectOrderModel) {
                        AutoTrackUtil2.trackExposureOf(vm.createGoodsTrack(model.pitemId))
                    }
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Computed once, when the fragment is constructed.
     */
    private val showButtonScrollY: Int = CommonUtils.dpToPx(SHOW_BUTTON_SCROLL_Y)
    private var rvScrollY = 0

    private val onScrollChangeListener: ConsecutiveScrollerLayout.OnScrollChangeListener =
        object: ConsecutiveScrollerLayout.OnScrollChangeListener {
        override fun onScrollChange(scrollView: View,
                                    scrollY: Int,
                                    oldScrollY: Int, scrollState: Int) {

            rvScrollY = scrollY;

            // Below the pixel threshold the view model gets false, at or above it true.
            // onClickBackTop also sets false after scrolling to the top.
            if (scrollY < showButtonScrollY) {
                vm.setEmptyState(false)
            } else {
                vm.setEmptyState(true)
            }

            // 0: scrolling has stopped
            if (scrollState == 0) {
                // Exposure is sent only when the order list is shown and isViewVisible reports it
                // on screen within csl.
                if (binding.rvList.visibility == View.VISIBLE && isViewVisible(binding.csl, binding.rvList)) {
                    rvScroll()
                }
            }

        }
    }

    /**
     * The status-bar style last applied by the offset listener, so each switch between white and
     * black runs only once per change.
     */
    private var statusBarColorWhite: Boolean = false

    /**
     * 设置滑动到对应Item的时候，导航栏逐渐显示
     */
    private fun setRecyclerViewScroll() {
        // The collapse distance in pixels over which the title bar fades in.
        val maxOffset = requireContext().resources.getDimension(R.dimen.dp_80).toInt()

        // AppBarLayout reports 0 when fully expanded and more negative values as it collapses. The
        // isAdded check skips updates once the fragment is detached.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (!isAdded) return@OnOffsetChangedListener
            val totalScrollRange: Int = abs(verticalOffset)
            // Fully expanded: transparent bar with white text and icon. The status bar is switched
            // to white if it is not already.
            if (verticalOffset == 0) {
                setTitleBar()
                //状态颜色
                if (!statusBarColorWhite) {
                    statusBarColorWhite = true
                    activity?.run {
                        StatusBarUtil.setStatusBarColorWhite(this)
                    }
                }
            } else if (totalScrollRange >= maxOffset) {
                setTitleColor(1f, Color.WHITE)
            } else {
                if (statusBarColorWhite) {
                    statusBarColorWhite = false
                    activity?.run {
                        StatusBarUtil.setStatusBarColorBlack(this)
                    }
                }
                // Linear fade. For example, maxOffset 200 and verticalOffset -50 give alpha 0.25
                // and argb(63, 255, 255, 255), because 255 × 0.25 = 63.75 is truncated.
                val alphaValue = totalScrollRange.toFloat() / maxOffset
                val color: Int = Color.argb((255 * alphaValue).toInt(), 255, 255, 255)
                setTitleColor(alphaValue, color)
            }
        })
    }

    /**
     * Expanded look: no background, hidden alpha layer and white text and icon, drawn over the
     * header.
     */
    private fun setTitleBar() {
        binding.titleBar.run {
            titleBackground.setBackgroundColor(Color.TRANSPARENT)
            titleAlpha.alpha = 0f
            titleText.setTextColor(Color.WHITE)
            backIcon.setColorFilter(Color.WHITE)
        }
    }

    /**
     * Partly or fully collapsed look. The alpha layer is made visible and the text and icon turn
     * black, whatever alpha is.
     */
    private fun setTitleColor(alpha: Float, color: Int) {
        binding.titleBar.run {
            titleBackground.setBackgroundColor(color)
            titleAlpha.alpha = alpha
            titleAlpha.visibility = View.VISIBLE
            titleText.setTextColor(Color.BLACK)
            backIcon.setColorFilter(Color.BLACK)
        }
    }

    private fun setCountdown() {
        // Runs on every discountInfo emission. remaining compares endTime with the device clock in
        // milliseconds.
        vm.discountInfo.observe(viewLifecycleOwner) { model ->
            val remaining = model.endTime - System.currentTimeMillis()
            // Starts only when the model asks for the countdown and the end time is still in the
            // future; otherwise the countdown view is hidden.
            if (model.countDownTimeShown && remaining > 0L) {
                CountDownUtil.startCountDown(binding.exhibitionInfo.tvCountdown, model.endTime,
                    object : CountDownUtil.CountDownTimeFormat {
                        override fun format(tvCountdown: JlTextCountDown,
                                            day: Long,
                                            hour: Long,
                                            minute: Long,
                                            second: Long): String {
                            val prefix = getString(R.string.exhibition_collect_order_end)
                            // Under a day it shows hours, minutes and seconds. Otherwise seconds
                            // are dropped; for example, day 2, hour 3, minute 5 gives the prefix
                            // followed by 2天3小时5分.
                            return if (day == 0L) {
                                prefix + hour + "小时" + minute + "分" + second + "秒"
                            } else {
                                prefix + day + "天" + hour + "小时" + minute + "分"
                            }
                        }
                    }) {
                    // The trailing lambda given to CountDownUtil asks the view model to reload the
                    // discount info, which feeds the observer above again.
                    vm.refreshDiscount()
                }
            } else {
                binding.exhibitionInfo.tvCountdown.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_ADD_CART) {
            // itemId is null when no Intent comes back, and 0 when the extra is missing. The event
            // is sent whatever resultCode is.
            val itemId = data?.getLongExtra("itemId", 0L)
            AutoTrackUtil2.trackAny(CollectOrderAddCartSuccessDataModel(addCartPitemId, itemId, vm.trackSource))
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The skeleton helper wraps the lazily inflated root.
        return JlSkeletonScreen.onCreateView(inflater, container, binding.root)
    }

    override fun onResume() {
        super.onResume()
        if (isLoad) {
            vm.refreshDiscount()
        }
        isLoad = true
        // Page exposure is tracked on every resume, including the first one.
        AutoTrackUtil2.trackExposureOf(vm.createPageExposureTrack())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(onFragmentClickListener)
        binding.setVm(vm)
        // Absent keys read as 0L or false here. Params and source type are set before loadData
        // below so the first load uses them.
        arguments?.let { args ->
            val exhibitionId = args.getLong("exhibitionId")
            val couponTemplateId = args.getLong("couponTemplateId")
            val activityId = args.getLong("activityId")
            val pitemId = args.getLong("pitemId")
            val type = args.getInt("type")
            val supportAddress = args.getBoolean("supportAddress")
            val deliveryAddressId = args.getLong("deliveryAddressId")
            vm.setParams(CollectOrderParamsModel(
                activityId = activityId,
                type = type,
                couponTemplateId = couponTemplateId,
                exhibitionId = exhibitionId,
                pitemId = pitemId,
                supportAddress = supportAddress,
                deliveryAddressId = deliveryAddressId))
            vm.setSourceType(args.getString("sourceType"))
        }
        // The adapters and listeners are attached before loadData, and the recommendation
        // collector starts last.
        initAdapter()
        setRecyclerViewScroll()
        setCountdown()
        vm.loadData(true)
        initGoodsRecommend()
    }

    override fun showSkeletonScreen(): JlSkeletonScreen.HideSkeletonScreen {
        return JlSkeletonScreen.showCollectOrder(this)
    }

    /**
     * Bound to the layout through binding.setListener; it routes every header, sort and navigation
     * action.
     */
    private val onFragmentClickListener: OnFragmentClickListener =
        object: OnFragmentClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                // Only the refresh button is handled through the plain onClick; other ids are
                // ignored.
                R.id.btn_refresh -> {
                    vm.loadData(true)
                }
            }
        }

        // Resets both scroll positions, sets the view model state to false and re-expands the app
        // bar with animation, which brings back the transparent title via the offset listener.
        override fun onClickBackTop() {
            listScrollToTop()
            vm.setEmptyState(false)
            binding.appBar.setExpanded(true, true)
        }

        override fun onIntoShoppingCart() {
            AppLinkRouter.openShoppingCart()
            AutoTrackUtil2.trackAny(vm.createIntoShoppingCartData())
        }

        override fun onSortPriceClick() {
            // The view model changes the sort first and the adapter refresh runs in its callback;
            // tracking then reads the view model's sort model.
            vm.toggleSortPrice { collectOrderAdapter.refresh() }
            AutoTrackUtil2.trackAny(vm.sortPriceDataModel)
        }

        override fun onSortSalesClick() {
            vm.selectSalesSort { collectOrderAdapter.refresh() }
            AutoTrackUtil2.trackAny(vm.sortSalesDataModel)
        }

        override fun onSortSynthesizeClick() {
            vm.resetSortThen { collectOrderAdapter.refresh() }
            AutoTrackUtil2.trackAny(vm.sortSynthesizeDataModel)
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onClickRefresh() {
            vm.loadData(isRefresh = true)
        }
    }

    /**
     * Actions the layout calls through binding.setListener; onClick comes from
     * View.OnClickListener.
     */
    interface OnFragmentClickListener: View.OnClickListener {
        fun onBackClick()

        fun onSortSynthesizeClick()
        fun onSortPriceClick()
        fun onSortSalesClick()

        fun onClickRefresh()
        fun onClickBackTop()
        fun onIntoShoppingCart()
    }

}
