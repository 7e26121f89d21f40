/*
 * Shows one page of search results for goods: a goods list that switches between one and two
 * columns, a row of activity labels, and a paged list of recommended goods below them, all inside
 * a ConsecutiveScrollerLayout. Arguments from newInstance reach the fragment's own view model in
 * onViewCreated, before the adapters and listeners are installed and vm.resetSearch is called.
 * Clicks go through onPageClickListener, which posts an event model over EventBus before calling
 * the view model. Scrolling the outer layout drives the back-to-top button, goods exposure reports
 * and next-page loads. The parent fragment's SearchResultViewModel is shared for the label count,
 * app bar offset, scroll-offset flag and cart count.
 */
package com.lorsato.search.ui

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.request.SearchParamsRequest
import com.lorsato.search.datamodel.TackSourceType
import com.lorsato.search.datamodel.TrackBean
import com.lorsato.search.model.ActLabelVhModel
import com.lorsato.search.model.LoadMoreVhModel
import com.lorsato.search.model.SearchGoodsVhModel
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.search.recommend.ui.adapter.RecommendLoadStateAdapter
import com.lorsato.search.ui.sift.SearchSiftDialogFragment
import com.lorsato.search.util.LoadMoreScrollListener
import com.lorsato.search.util.SearchFromScene
import com.lorsato.search.util.datamodel.ExposureData
import com.lorsato.search.util.datamodel.SearchResultDataModelUtil
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel
import com.lorsato.search.viewmodel.SearchResultViewModel
import com.lorsato.utils.device.DimensionUtil
import search.databinding.ResultGoodsFragmentBinding
import exposure.ExposureScrollListener
import app.extensions.isViewVisible
import app.extensions.toJsonSafe
import kotlin.math.min
import searchadapter.SearchGoodsAdapter
import searchadapter.ShortListAdapter

class SearchResultGoodsFragment : BaseFragment() {
    override val vm by viewModels<SearchResultGoodsViewModel>()

    /**
     * Inflated on first access and kept for the fragment's lifetime, so every call to onCreateView
     * returns the same root view.
     */
    internal val binding: ResultGoodsFragmentBinding by lazy {
        ResultGoodsFragmentBinding.inflate(layoutInflater)
    }

    private val goodsAdapter by lazy { SearchGoodsAdapter(onPageClickListener) }
    private val actLabelAdapter: ShortListAdapter by lazy { ShortListAdapter(onPageClickListener) }
    /**
     * 200dp in pixels, the scroll distance past which the back-to-top button is shown. It needs a
     * context, so it may only be read once the fragment is attached.
     */
    private val scrollOffset: Int by lazy { DimensionUtil.dp2px(requireContext(), 200f) }
    /**
     * Scoped to the parent fragment, so it is shared with that parent. It is null when there is no
     * parent fragment, which is why every use is null-safe.
     */
    internal val searchResultViewModel by lazy {
        parentFragment?.let {
            ViewModelProvider(it, defaultViewModelProviderFactory).get(SearchResultViewModel::class.java)
        }
    }

    /**
     * Two-column grid in which a LoadMoreVhModel row takes both spans and every other item takes
     * one, so the load-more row always spans the full width.
     */
    private val gridLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (goodsAdapter.getItemAt(position) is LoadMoreVhModel) 2 else 1
                }
            }
        }
    }

    private val linearLayoutManager by lazy { LinearLayoutManager(context) }
    private val actLabelGridLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), 2)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * Clears the scroll state, drops any pending setScrollState run, removes both scroll listeners
     * and detaches this page's sources from the parent's scrollOffsetLive, so nothing touches the
     * destroyed view or keeps feeding the parent.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scrollState = null
        handler.removeCallbacks(setScrollState)
        binding.rvGoods.removeOnScrollListener(rvGoodsOnScrollListener)
        loadMoreScrollListener?.let { binding.rvGoods.removeOnScrollListener(it) }
        loadMoreScrollListener = null
        searchResultViewModel?.scrollOffsetLive?.run {
            removeSource(vm.resultItemsLiveData)
            removeSource(menuVisibleLiveData)
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted as sticky on every resume, so subscribers that register later still get this
        // page's data model.
        EventBusUtil.postSticky(vm.pageDataModel)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.pageClickListener = onPageClickListener
        // Keys are those written by newInstance. Missing keys read as null for the list and key, 0
        // for the source and false for the switch.
        arguments?.run {
            vm.updateSearchResult(
                getLongArray(KEY_EXHIBITION_ID_LIST)?.toList(),
                getString(KEY_SEARCH_KEY),
                getInt(KEY_SEARCH_KEY_SOURCE),
                getBoolean(KEY_SEARCH_IMAGE_SWITCH),
            )
        }
        // Adapters, layout managers and scroll listeners are all installed before vm.resetSearch
        // is called.
        setAdapter()
        initRecommend()
        vm.resetSearch()
        // Both layout managers are lazily created and reused, so switching back to the grid keeps
        // its span lookup.
        vm.isOneColumnLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.rvGoods.layoutManager = linearLayoutManager
            } else {
                binding.rvGoods.layoutManager = gridLayoutManager
            }
        }
        vm.activityLabelsLiveData.observe(viewLifecycleOwner) {
            // A single label fills the row, while two or more labels are laid out two per row.
            actLabelGridLayoutManager.spanCount = if (it.size == 1) 1 else 2
            binding.goodsRecycler.layoutManager = actLabelGridLayoutManager
            actLabelAdapter.setData(it)
        }
        // Forwards every activity-label state to the parent view model while the view lifecycle is
        // at least CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            vm.activityLabelFlowState.collect {
                searchResultViewModel?.setExhibitionCount(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            searchResultViewModel?.appBarOffsetSharedFlow?.collect {
                // When the app bar is fully collapsed (offset equals maxOffset), the left
                // container and label list get a white background. Otherwise they are transparent.
                if (it.offset == it.maxOffset) {
                    binding.leftContainer.setBackgroundColor(Color.WHITE)
                    binding.goodsRecycler.setBackgroundColor(Color.WHITE)
                } else {
                    binding.leftContainer.setBackgroundColor(Color.TRANSPARENT)
                    binding.goodsRecycler.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
        // Both sources share one observer, so a change in the result list or in menu visibility
        // recomputes the parent's flag.
        searchResultViewModel?.scrollOffsetLive?.run {
            addSource(vm.resultItemsLiveData, observer)
            addSource(menuVisibleLiveData, observer)
        }
    }
    /**
     * Writes only while this page's menu is visible, leaving the value alone otherwise. For
     * example, a visible page with zero results sets false, and a visible page with results sets
     * true only if SearchHelper is enabled.
     */
    private val observer = Observer<Any> {
        val resultItems = vm.resultItemsLiveData
        if (menuVisibleLiveData.value == true) {
            searchResultViewModel?.scrollOffsetLive?.setValue(
                resultItems.value?.isNotEmpty() == true && SearchHelper.isEnabled()
            )
        }
    }
    /**
     * Starts false and follows setMenuVisibility, which also feeds the observer above through
     * scrollOffsetLive.
     */
    private var menuVisibleLiveData = MutableLiveData(false)
    override fun setMenuVisibility(menuVisible: Boolean) {
        menuVisibleLiveData.setValue(menuVisible)
        super.setMenuVisibility(menuVisible)
    }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Last scroll state seen from the outer layout. Null means none has been seen yet, so the
     * first event is always recorded.
     */
    private var scrollState: Int? = null
    private val setScrollState = Runnable { vm.backToTopStore.setScrollOffset(scrollState ?: 0) }
    /**
     * Reports the last visible position plus one as the total count. For example, a last visible
     * index of 9 gives 10. GridLayoutManager extends LinearLayoutManager, so the cast covers both
     * layouts, and any other manager reports 0.
     */
    private val rvGoodsOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            vm.backToTopStore.setTotalCount(
                (recyclerView.layoutManager as? LinearLayoutManager)?.run { findLastVisibleItemPosition() + 1 } ?: 0
            )
        }
    }

    /**
     * Recommended goods build their tracking string per model through getRecommendTrack instead of
     * using the shared track.
     */
    private val recommendListener = object : RecommendAdapter.Listener {
        override fun onClickGoods(model: RecommendPItemInfoVhModel) {
            SearchHelper.searchConfig?.trackSearchEvent(
                model.pitemId,
                sourceType,
                currentPage,
                getRecommendTrack(model),
            )
        }

        // The confirm callback is passed through to onAddCart, so it receives the value returned
        // by the cart dialog.
        override fun onClickAddCartConfirm(model: RecommendPItemInfoVhModel, callback: (Long) -> Unit) {
            super.onClickAddCartConfirm(model, callback)
            activity?.run {
                onAddCart(this, model.pitemId, model.exhibitionParkId, getRecommendTrack(model), callback)
            }
        }

        override fun onClickShare(model: RecommendPItemInfoVhModel) {
            activity?.run {
                SearchHelper.searchConfig?.shareGoods(
                    this,
                    pitemId = model.pitemId,
                    exhibitionParkId = model.exhibitionParkId,
                    goodsUrl = model.goodsUrl,
                    extendParams = hashMapOf("sceneId" to model.sceneId),
                    searchScene = SearchFromScene.searchResult_pitem_recommend.name
                )
            }
        }

        override fun onClickAddInventory(model: RecommendPItemInfoVhModel) {
            activity?.run {
                onAddCart(this, model.pitemId, model.exhibitionParkId, getRecommendTrack(model))
            }
        }
    }

    /**
     * Each handler posts its event model before calling the view model. Price sort is the
     * exception: it toggles first so that filterPriceModel carries the new sortValue when posted.
     */
    private val onPageClickListener = object : OnPageClickListener {
        override fun onClickComprehensiveSort() {
            EventBusUtil.post(vm.filterSynthesizeModel)

            vm.sortBySynthesize()
        }

        override fun onClickSalesSort() {
            EventBusUtil.post(vm.filterSalesModel)

            vm.sortBySale()
        }

        override fun onClickPriceSort() {
            vm.toggleSortPrice()


            vm.filterPriceModel.sort = vm.sortValue
            EventBusUtil.post(vm.filterPriceModel)
        }

        override fun onLayoutSwitch() {
            vm.toggleOneColumnStyle()

            EventBusUtil.post(vm.layoutSwitchModel)
        }

        override fun onClickBackTop() {
            EventBusUtil.post(vm.backToTopModel)

            backTop()
        }

        override fun onClickFiltrate() {
            EventBusUtil.post(vm.filterTabModel)

            showSortSift()
        }

        override fun onClickSearchAllPlatforms() {
            EventBusUtil.post(vm.allPlatformsModel)

            onSearchAllPlatforms()
        }

        // Only the refresh button is handled, and any other view id is ignored.
        override fun onClick(v: View) {
            when (v.id) {
                R.id.btn_refresh -> {
                    vm.refresh()
                }
                else -> {
                }
            }
        }

        override fun onClickActLabel(model: ActLabelVhModel) {

            EventBusUtil.post(model.dataModel)

            vm.toggleActivityLabel(model)
        }

        override fun onClickGoods(model: SearchGoodsVhModel) {
            SearchResultDataModelUtil.clickDataModel(model)

            SearchHelper.searchConfig?.trackSearchEvent(
                model.pitemId,
                sourceType,
                currentPage,
                track,
            )
        }

        // Records the add-cart data model at once and the confirm data model only when the dialog
        // calls back with a value.
        override fun onClickAddCart(model: SearchGoodsVhModel) {
            activity?.run {
                SearchResultDataModelUtil.addCartDataModel(model)
                onAddCart(this, model.pitemId, model.exhibitionParkId, track) {
                    SearchResultDataModelUtil.addCartConfirmDataModel(model, it)
                }
            }
        }

        override fun onClickAddInventory(model: SearchGoodsVhModel) {
            activity?.run {
                SearchResultDataModelUtil.addInventoryDataModel(model)
                onAddCart(this, model.pitemId, model.exhibitionParkId, track)
            }
        }

        override fun onClickShare(model: SearchGoodsVhModel) {
            SearchResultDataModelUtil.shareDataModel(model)
            activity?.run {
                SearchHelper.searchConfig?.shareGoods(
                    this,
                    pitemId = model.pitemId,
                    exhibitionParkId = model.exhibitionParkId,
                    goodsUrl = model.goodsUrl,
                    searchScene = SearchFromScene.searchResult_pitem.name
                )
            }
        }
    }

    /**
     * Each step is posted separately to the main handler, so they run in order after the current
     * message: stop the fling, reset both lists, then scroll the outer layout to its top. The
     * button is hidden immediately.
     */
    private fun backTop() {
        handler.post { binding.csl.stopScroll() }
        handler.post { scrollToTop(binding.rvGoods) }
        handler.post { scrollToTop(binding.rvRecommend) }
        handler.post { binding.csl.scrollTo(0, 0) }
        vm.updateBackToTopVisibility(false)
    }

    /**
     * Skips empty lists, and a missing layout manager counts as zero items.
     */
    private fun scrollToTop(view: RecyclerView) {
        if (view.layoutManager?.itemCount ?: 0 > 0) {
            view.scrollToPosition(0)
        }
    }

    /**
     * Built on first access, so it keeps the search key that vm held at that moment. track is
     * serialized from it once, the same way.
     */
    private val trackBean: TrackBean by lazy {
        TrackBean(
            searchKey = vm.searchKey,
            sourceType = TackSourceType.home_search_result.value
        )
    }

    private val track by lazy { trackBean.toJsonSafe() }

    private fun getRecommendTrack(model: RecommendPItemInfoVhModel): String {
        return model.getTrack(
            searchKey = trackBean.searchKey,
            sourceType = trackBean.sourceType
        )
    }

    /**
     * Combines the generic click listener and both adapters' click interfaces with the page's
     * toolbar actions, so one object serves the binding and both adapters.
     */
    interface OnPageClickListener :
        View.OnClickListener,
        SearchGoodsAdapter.SearchGoodsClickListener,
        ShortListAdapter.ActLabelClickListener {
        fun onLayoutSwitch()
        fun onClickComprehensiveSort()
        fun onClickSalesSort()
        fun onClickPriceSort()
        fun onClickBackTop()
        fun onClickSearchAllPlatforms()
        fun onClickFiltrate()
    }

    /**
     * The recommend list is paged and wrapped with a load-state footer. Any position at or past
     * recommendAdapter.itemCount is that footer and takes both spans. For example, with 20 items
     * the footer sits at position 20 and fills the row.
     */
    private fun initRecommend() {
        binding.rvRecommend.run {
            val manager = GridLayoutManager(requireContext(), 2)
            val recommendAdapter = RecommendAdapter(requireContext(), recommendListener)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (position >= recommendAdapter.itemCount) 2 else 1
            }
            layoutManager = manager
            itemAnimator = null

            // True when scrollY grew. It keeps the last direction while scrollY does not change
            // and is handed to rvScroll as its downScroll argument.
            var isSlidingUpward = false

            val scrollListener = ConsecutiveScrollerLayout.OnScrollChangeListener { _, scrollY, oldScrollY, state ->
                // 记录滚动方向
                if (scrollY != oldScrollY) {
                    isSlidingUpward = scrollY - oldScrollY > 0
                }

                vm.updateBackToTopVisibility(scrollY > scrollOffset)

                // When scrolling stops, exposure and paging are handled only if the goods list is
                // shown and lies in the visible area of the outer layout.
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    // 商品列表不可见时不处理
                    if (binding.rvGoods.visibility != View.VISIBLE) {
                        return@OnScrollChangeListener
                    }

                    // 商品列表不在可视区域内时不处理
                    if (!binding.csl.isViewVisible(binding.rvGoods)) {
                        return@OnScrollChangeListener
                    }

                    rvScroll(isSlidingUpward)
                }

                // Acts only when the state changes, replacing any pending report. Idle is reported
                // after 300ms and other states at once, so idling and then dragging again within
                // 300ms cancels the idle report.
                if (this@SearchResultGoodsFragment.scrollState == null || this@SearchResultGoodsFragment.scrollState != state) {
                    this@SearchResultGoodsFragment.scrollState = state
                    handler.removeCallbacks(setScrollState)
                    handler.postDelayed(
                        setScrollState,
                        // 滚动停止时延迟更新状态
                        if (state == RecyclerView.SCROLL_STATE_IDLE) 300L else 0L
                    )
                }
            }

            binding.csl.setOnVerticalScrollChangeListener(
                ExposureScrollListener(
                    this,
                    recommendAdapter,
                    SearchResultGoodsFragment::class.java.name,
                    scrollListener
                )
            )

            // The footer's retry action calls retry on the recommend adapter.
            adapter = recommendAdapter.withLoadStateFooter(RecommendLoadStateAdapter({ recommendAdapter.retry() }, true))

            // 首次收到结果时订阅推荐列表，之后只刷新
            var isLoad = true

            // isLoad is local to this call, so each new view subscribes to recommendPage once, and
            // later result emissions only refresh the adapter.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                vm.resultFlowState.collect {
                    if (isLoad) {
                        isLoad = false
                        vm.recommendPage.observe(viewLifecycleOwner) {
                            recommendAdapter.submitData(lifecycle, it)
                        }
                    } else {
                        recommendAdapter.refresh()
                    }
                }
            }
        }
    }

    /**
     * Works only for linear or grid layouts, whose visible range it reads. It reports exposure for
     * that range and loads the next page when the last adapter item is visible while moving down.
     * For example, with 40 items and a last visible index of 39, it loads.
     */
    private fun rvScroll(downScroll: Boolean) {
        val layoutManager: RecyclerView.LayoutManager? = binding.rvGoods.layoutManager
        var firstVisiblePosition: Int
        var lastVisiblePosition: Int
        var itemCount = 0

        when (layoutManager) {
            is GridLayoutManager -> {
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                itemCount = layoutManager.itemCount
            }
            is LinearLayoutManager -> {
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                itemCount = layoutManager.itemCount
            }
            else -> {
                firstVisiblePosition = -1
                lastVisiblePosition = -1
            }
        }

        if (firstVisiblePosition < 0 || lastVisiblePosition < 0) {
            return
        }
        if (lastVisiblePosition >= firstVisiblePosition) {
            goodsExposure(firstVisiblePosition, lastVisiblePosition)
        }

        if (lastVisiblePosition == itemCount - 1 && downScroll) {
            vm.loadNextPage()
        }
    }

    /**
     * Positions come from ExposureData over vm.items. Negative positions, indexes out of range and
     * anything other than a SearchGoodsVhModel are skipped.
     */
    private fun goodsExposure(firstVisiblePosition: Int, lastVisiblePosition: Int) {
        ExposureData.getExposurePosition(firstVisiblePosition, lastVisiblePosition, vm.items) { position, list ->
            if (position >= 0) {
                val model = list.getOrNull(position)
                if (model is SearchGoodsVhModel) {
                    SearchResultDataModelUtil.goodsExposureDataModel(model)
                }
            }
        }
    }

    /**
     * The goods list starts as a grid, and the isOneColumnLiveData observer may switch it later.
     */
    private fun setAdapter() {
        binding.rvGoods.adapter = goodsAdapter
        binding.rvGoods.itemAnimator = null
        binding.rvGoods.layoutManager = gridLayoutManager

        binding.goodsRecycler.adapter = actLabelAdapter
        binding.goodsRecycler.itemAnimator = null
        binding.goodsRecycler.layoutManager = actLabelGridLayoutManager

        onScrollChangeListener()
        binding.rvGoods.addOnScrollListener(rvGoodsOnScrollListener)
    }

    private var loadMoreScrollListener: LoadMoreScrollListener? = null

    /**
     * Kept in a field so onDestroyView can remove it. Both of its callbacks request the next page,
     * alongside the request rvScroll can make.
     */
    private fun onScrollChangeListener() {
        loadMoreScrollListener = object : LoadMoreScrollListener(7) {
            override fun onLoadMore() {
                vm.loadNextPage()
            }

            override fun onDelayedLoadMore() {
                vm.loadNextPage()
            }
        }
        loadMoreScrollListener?.let { binding.rvGoods.addOnScrollListener(it) }
    }

    /**
     * Acts only when hosted by SearchActivity: it goes back, then reopens search with the current
     * key and switch, where a null key becomes "" and a null flag becomes false.
     */
    private fun onSearchAllPlatforms() {

        val activity = activity ?: return
        if (activity is SearchActivity) {
            activity.onBackPressed()
            activity.gotoSearchFragment(
                searchKey = vm.searchKey ?: "",
                source = vm.searchKeySource,
                searchImageSwitch = vm.searchFlag ?: false,
            )
        }
    }

    /**
     * The dialog starts from the current search parameters. A confirmation is applied only if this
     * fragment is still added, so a dialog outliving its page changes nothing.
     */
    private fun showSortSift() {
        SearchSiftDialogFragment.buildFragment(
            vm.searchParams,
        ).apply {
            setOnSiftConfirmListener(object : SearchSiftDialogFragment.SiftConfirmListener {
                override fun onSiftConfirm(searchParamsRequest: SearchParamsRequest, isCheck: Boolean) {
                    if (isActive()) {
                        applySift(searchParamsRequest, isCheck)
                    }
                }
            })
            show(childFragmentManager, null)
        }
    }

    private fun applySift(searchParamsRequest: SearchParamsRequest, isCheck: Boolean) {
        vm.applySearchParams(searchParamsRequest, isCheck)
    }

    private fun isActive() = isAdded
    /**
     * The cart dialog's callback first reloads the cart count on the parent view model, then
     * passes its value to callback as a Long.
     */
    private fun onAddCart(
        activity: FragmentActivity,
        pitemId: Long,
        exhibitionParkId: Long,
        track: String,
        callback: ((Long) -> Unit)? = null,
    ) {
        SearchHelper.searchConfig?.showShareDialog(activity, pitemId, exhibitionParkId, sourceType, currentPage, track) {
            searchResultViewModel?.loadCartItemCount()
            callback?.invoke(it as Long)
        }
    }

    /**
     * Takes the first ten items at most, for example three ids from three items. Each item in that
     * range is cast, so all of them must be SearchGoodsVhModel.
     */
    fun getSharePitemIdList(): List<Long> {
        val currentList = vm.mutableItems
        return currentList.subList(0, min(currentList.size, 10))
            .map { (it as SearchGoodsVhModel).pitemId }.toList()
    }

    companion object {
        /**
         * currentPage and sourceType are passed to every tracking and cart dialog call on this
         * page.
         */
        private const val currentPage = "SearchResultFragment"
        private const val sourceType = "search_pitem_result"
        private const val KEY_EXHIBITION_ID_LIST = "exhibitionIds"
        private const val KEY_EXHIBITION_ID = "exhibitionId"
        const val KEY_SEARCH_KEY = "searchKey"
        private const val KEY_SEARCH_KEY_SOURCE = "searchKeySource"
        private const val KEY_SEARCH_IMAGE_SWITCH = "searchImageSwitch"
        const val KEY_UPDATE_SEARCH_KEY = "updateSearchKey"

        /**
         * A null list or source is left out of the bundle, so onViewCreated reads null or 0 for
         * them. The search key and image switch are always written.
         */
        fun newInstance(
            exhibitionIdList: List<Long>? = null,
            searchContent: String = "",
            searchKeySource: Int? = null,
            searchImageText: Boolean = false,
        ): SearchResultGoodsFragment {
            val fragment = SearchResultGoodsFragment()
            val args = Bundle()
            exhibitionIdList?.let { args.putLongArray(KEY_EXHIBITION_ID_LIST, it.toLongArray()) }
            searchKeySource?.let { args.putInt(KEY_SEARCH_KEY_SOURCE, it) }
            args.putBoolean(KEY_SEARCH_IMAGE_SWITCH, searchImageText)
            args.putString(KEY_SEARCH_KEY, searchContent)
            fragment.arguments = args
            return fragment
        }
    }
}
