/*
 * Shows search results as an exhibition list (rvList) and a two-column paging recommendation grid
 * (rvRecommend), with the vertical scroll of an outer view (csl) tracked. newInstance stores the
 * search key and its sources in arguments, and initData feeds them to the view model, which starts
 * the search. Scroll listeners on rvList and csl drive the back-to-top flag, load-more requests,
 * exposure reporting and the state kept in vm.backToTopStore. A parent fragment's
 * SearchResultViewModel, when there is one, receives the goods count and a hint flag through its
 * scrollOffsetLiveMediator. Its sources are added in onViewCreated and removed in onDestroyView.
 * Click listeners for both lists send navigation, sharing, cart and tracking calls through
 * SearchHelper.searchConfig.
 */
package com.lorsato.search.ui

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
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.datamodel.TackSourceType
import com.lorsato.search.datamodel.TrackBean
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel
import com.lorsato.search.model.SearchExhibitionVhModel
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.search.recommend.ui.adapter.RecommendLoadStateAdapter
import com.lorsato.search.util.LoadMoreScrollListener
import com.lorsato.search.util.SearchFromScene
import com.lorsato.search.util.datamodel.ExposureData
import com.lorsato.search.util.datamodel.SearchExhibitionDataModelUtil
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel
import com.lorsato.search.viewmodel.SearchResultViewModel
import com.lorsato.utils.device.DimensionUtil
import search.databinding.SearchExhibitionResultBinding
import exposure.ExposureScrollListener
import app.extensions.isViewVisible
import app.extensions.toJsonSafe
import kotlin.math.min
import searchadapter.SearchExhibitionAdapter

class SearchExhibitionResultFragment : BaseFragment() {

    companion object {
        /** 关键字 */
        private const val KEY_SEARCH_KEY = "searchKey"
        private const val KEY_SEARCH_PAGE_SOURCE = "searchPageSource"

        /** 来源 */
        private const val KEY_SEARCH_KEY_SOURCE = "searchKeySource"

        /**
         * sourceType and currentPage are sent with every tracking, cart and navigation call below.
         */
        private const val sourceType = "search_exhibition_result"
        private const val currentPage = "SearchExhibitionResultFragment"

        /**
         * searchKeySource is written only when non-null, and initData reads it with a default of
         * 0, so null arrives as 0. An empty searchPageSource is still stored.
         */
        fun newInstance(
                searchKey: String,
                searchKeySource: Int? = null,
                searchPageSource: String = ""
        ): SearchExhibitionResultFragment {
            val fragment = SearchExhibitionResultFragment()
            val bundle = Bundle()
            bundle.putString(KEY_SEARCH_KEY, searchKey)
            bundle.putString(KEY_SEARCH_PAGE_SOURCE, searchPageSource)
            searchKeySource?.let {
                bundle.putInt(KEY_SEARCH_KEY_SOURCE, searchKeySource)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnFragmentClickListener : View.OnClickListener {
        fun onClickBackTop()
    }

    /**
     * Inflated once per fragment instance, so onCreateView returns the same root view, and the
     * same rvList, each time a view is created.
     */
    private val binding: SearchExhibitionResultBinding by lazy {
        SearchExhibitionResultBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the parent fragment so both share one instance. It is null when there is no
     * parent, and then goods-count, cart-count and hint updates are skipped.
     */
    private val searchResultViewModel by lazy {
        parentFragment?.let { ViewModelProvider(it, defaultViewModelProviderFactory).get(SearchResultViewModel::class.java) }
    }

    /**
     * Last value given to setMenuVisibility. It is replayed in onViewCreated, because
     * setMenuVisibility forwards it to the view model only once a view exists.
     */
    private var menuVisible = false
    override fun isFilterPage(): Boolean {
        return true
    }

    /**
     * Scoped to this fragment, unlike searchResultViewModel.
     */
    override val vm: SearchExhibitionResultViewModel by viewModels()
    /**
     * The same flag as LiveData, so the hint mediator re-evaluates whenever visibility changes.
     */
    private val menuVisibleLiveData = MutableLiveData(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Last scroll state reported by csl. A change schedules setScrollState.
     */
    private var scrollState: Int? = null

    /**
     * Kept so that onDestroyView can remove the same listener instance.
     */
    private var loadMoreScrollListener: RecyclerView.OnScrollListener? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Passes the recorded scroll state to the store, or 0 when none has been recorded.
     */
    private val setScrollState = Runnable {
        vm.backToTopStore.setScrollOffset(scrollState ?: 0)
    }

    private val rvGoodsOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Reports the last visible position plus one, so position 9 gives 10. When nothing is
            // visible the position is NO_POSITION (-1), which gives 0, and a non-linear layout
            // manager also gives 0.
            vm.backToTopStore.setTotalCount((recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()?.plus(1) ?: 0)
        }
    }

    /**
     * 200dp in pixels, the back-to-top threshold for csl's scroll Y in initRecommend.
     */
    private val scrollOffset by lazy {
        DimensionUtil.dp2px(requireContext(), 200f)
    }

    /**
     * The binding, and so rvList, outlives this view, so listeners left attached here would be
     * added a second time on the next onViewCreated. MediatorLiveData also rejects re-adding a
     * source with a different observer, so both sources must be removed before the new
     * hintObserver is added.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scrollState = null
        handler.removeCallbacks(setScrollState)
        binding.rvList.removeOnScrollListener(rvGoodsOnScrollListener)
        loadMoreScrollListener?.let { binding.rvList.removeOnScrollListener(it) }
        searchResultViewModel?.scrollOffsetLiveMediator?.let {
            it.removeSource(menuVisibleLiveData)
            it.removeSource(vm.exhibitionList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragmentClickListener = onFragmentClickListener
        binding.viewModel = vm
        // A local threshold of the same 200dp, compared against rvList's own scroll offset rather
        // than csl's.
        val scrollOffset = DimensionUtil.dp2px(binding.rvList.context, 200f)
        loadMoreScrollListener = object : LoadMoreScrollListener(5) {
            override fun onScrollUpdated(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrollUpdated(recyclerView, dx, dy)
                // Uses rvList's total offset rather than the per-event dy, so the flag reflects
                // its absolute position.
                val totalDy = binding.rvList.computeVerticalScrollOffset()

                vm.showBackTop.value = totalDy > scrollOffset
            }

            override fun onLoadMore() {
                vm.loadMore()
            }

            override fun onDelayedLoadMore() {
                vm.loadMore()
            }
        }.also { binding.rvList.addOnScrollListener(it) }
        // Runs before the observers are attached. LiveData still hands its current value to each
        // new observer, so no emission is missed.
        initData()
        initRecommend()
        val adapter = SearchExhibitionAdapter(onSearchExhibitionListener)
        binding.rvList.adapter = adapter
        vm.exhibitionList.observe(viewLifecycleOwner, Observer {
            // Each emission replaces the adapter data as a whole.
            adapter.setData(it)
        })
        vm.loadMoreModel.observe(viewLifecycleOwner, Observer {
            // Null load-more models are ignored, and the adapter keeps its last state.
            if (it != null) {
                adapter.updateLoadMore(it)
            }
        })
        vm.updateMenuVisible(menuVisible)
        // Collection follows the view lifecycle, and counts are forwarded only when a parent view
        // model exists.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            vm.goodsCountFlow.collect {
                searchResultViewModel?.goodsCount = it
            }
        }
        val scrollOffsetLiveMediator = searchResultViewModel?.scrollOffsetLiveMediator
        val exhLiveData = vm.exhibitionList
        // 菜单可见时，根据会场列表与搜索结果更新提示状态
        val hintObserver = Observer<Any?> {
            // While the menu is hidden, the mediator keeps its previous value.
            if (menuVisibleLiveData.value == true && scrollOffsetLiveMediator != null) {
                // True only when the list has items, hints are enabled and the parent reports no
                // result. For example, three exhibitions with hints on and hasSearchResultFlag()
                // false give true. hasSearchResultFlag() null gives false, because it is compared
                // with false.
                scrollOffsetLiveMediator.value = exhLiveData.value?.isNotEmpty() == true && SearchHelper.isHintEnabled() &&
                        searchResultViewModel?.hasSearchResultFlag() == false
            }
        }
        // One observer serves both sources, so a change in either one re-checks the same
        // condition.
        scrollOffsetLiveMediator?.addSource(menuVisibleLiveData, hintObserver)
        scrollOffsetLiveMediator?.addSource(exhLiveData, hintObserver)
        binding.rvList.addOnScrollListener(rvGoodsOnScrollListener)
    }

    /**
     * Each step is a separate main-thread post, so csl stops, both lists reset and csl returns to
     * 0 in that order on later looper turns, while showBackTop clears at once.
     */
    private fun backTop() {
        handler.post {
            binding.csl.stopScroll()
        }
        handler.post {
            scrollToTop(binding.rvList)
        }
        handler.post {
            scrollToTop(binding.rvRecommend)
        }
        handler.post {
            binding.csl.scrollTo(0, 0)
        }

        vm.showBackTop.value = false
    }

    /**
     * Skips lists that have no layout manager or no items.
     */
    private fun scrollToTop(view: RecyclerView) {
        val count = view.layoutManager?.itemCount
        if (count != null && count > 0) {
            view.scrollToPosition(0)
        }
    }

    /**
     * Does nothing until the exhibition list holds a value. The visible range and the list go to
     * ExposureData together with ExposureCallback.
     */
    private fun exhibitionExposure(first: Int, last: Int) {
        val list = vm.exhibitionList.value ?: return
        ExposureData.getExposurePosition(first, last, list, ExposureCallback)
    }

    /**
     * May be called before the view exists. The value is then held in menuVisible and
     * menuVisibleLiveData until onViewCreated.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        menuVisibleLiveData.value = menuVisible
        this.menuVisible = menuVisible
        if (view != null) {
            vm.updateMenuVisible(menuVisible)
        }
        super.setMenuVisibility(menuVisible)
    }

    private fun initData() {
        // Without arguments no search starts. A missing key becomes an empty string, and a missing
        // key source becomes 0.
        arguments?.let { bundle ->
            val searchKey = bundle.getString(KEY_SEARCH_KEY) ?: ""
            val searchPageSource = bundle.getString(KEY_SEARCH_PAGE_SOURCE)
            vm.setSearchKeySource(bundle.getInt(KEY_SEARCH_KEY_SOURCE, 0))
            vm.search(searchKey, searchPageSource ?: "")
            vm.refresh()
        }
    }

    private fun initRecommend() {
        val recommendList = binding.rvRecommend
        val glm = GridLayoutManager(requireContext(), 2)
        val adapter = RecommendAdapter(requireContext(), recommendListener)
        glm.spanSizeLookup = RecommendSpanSizeLookup(adapter)
        recommendList.layoutManager = glm
        recommendList.itemAnimator = null
        // Holds the direction of the last scroll that actually moved. An event whose old and new Y
        // are equal, as at idle, keeps the previous direction.
        var isSlidingUpward = false
        binding.csl.setOnVerticalScrollChangeListener(ExposureScrollListener(recommendList,
                adapter = adapter,
                currentPage = SearchExhibitionResultFragment::class.java.name
        ) { _, newScrollY, oldScrollY, scrollState ->
            if (newScrollY != oldScrollY) {
                // A growing scroll Y counts as upward sliding here, for example 300 to 420 gives
                // true.
                isSlidingUpward = newScrollY - oldScrollY > 0
            }
            //判断滚动距离
            vm.showBackTop.value = newScrollY > scrollOffset

            // Exposure and load-more run only when scrolling settles, and only if rvList is both
            // VISIBLE and shown within csl.
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) run {
                if (binding.rvList.visibility != View.VISIBLE) {
                    return@run
                }
                if (binding.csl.isViewVisible(binding.rvList).not()) {
                    return@run
                }
                (binding.rvList.layoutManager as? LinearLayoutManager)?.run {
                    val first = findFirstVisibleItemPosition()
                    val last = findLastVisibleItemPosition()
                    // Guards against NO_POSITION (-1) when nothing is laid out.
                    if (first >= 0 && last >= 0 && last >= first) {
                        exhibitionExposure(first, last)
                    }
                    //滑动至底部加载更多
                    val isLastVisibleItem = last == itemCount - 1
                    // Loading needs the last rvList item to be visible and the last move to have
                    // increased scroll Y, so settling after scrolling back down the page does not
                    // trigger it.
                    if (isLastVisibleItem && isSlidingUpward) {
                        vm.loadMore()
                    }
                }
            }

            // Only a change of state reschedules setScrollState. Entering idle waits 300 ms, other
            // states post at once, and a newer change cancels the pending one.
            if (scrollState != this.scrollState) {
                this.scrollState = scrollState
                handler.removeCallbacks(setScrollState)
                handler.postDelayed(setScrollState, if (scrollState == RecyclerView.SCROLL_STATE_IDLE) 300L else 0L)
            }
        })

        // The footer's retry calls the adapter's refresh through RefreshAction.
        val withLoadStateFooter = adapter.withLoadStateFooter(RecommendLoadStateAdapter(RefreshAction(adapter), true))
        recommendList.adapter = withLoadStateFooter
        val flag = true
        // The first emission attaches the paging observer once. Later emissions refresh the
        // adapter instead.
        var isLoad = flag
        // isLoad is local to this call, so each new view attaches a fresh observer on its own
        // viewLifecycleOwner.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            vm.recommendRefreshFlow.collect {
                if (isLoad) {
                    isLoad = !flag
                    vm.recommendPagingData.observe(viewLifecycleOwner, PagingObserver(adapter, this@SearchExhibitionResultFragment))
                } else {
                    adapter.refresh()
                }
            }
        }
    }

    private val recommendListener = object : RecommendAdapter.Listener {

        // Uses the shared track JSON and passes no loading callback, unlike onClickAddCartConfirm.
        override fun onClickAddInventory(item: RecommendPItemInfoVhModel) {
            val activity = activity ?: return
            onAddCart(activity, item.pitemId, item.exhibitionParkId, null, track)
        }

        // Tracks with the per-item track string from getRecommendTrack.
        override fun onClickGoods(item: RecommendPItemInfoVhModel) {
            SearchHelper.searchConfig?.trackSearchEvent(
                    pitemId = item.pitemId,
                    sourceType = sourceType,
                    currentPage = currentPage,
                    track = getRecommendTrack(item)
            )
        }

        override fun onClickShare(item: RecommendPItemInfoVhModel) {
            val activity = activity ?: return
            val extra = hashMapOf("sceneId" to item.sceneId)
            SearchHelper.searchConfig?.shareGoods(activity, item.exhibitionParkId, item.pitemId, item.goodsUrl, extra, SearchFromScene.searchResult_exhibition_recommend.name)
        }

        override fun onClickAddCart(item: RecommendPItemInfoVhModel) {
            super.onClickAddCart(item)
        }

        // super runs first, then the cart flow runs with the loading callback. The cart flow is
        // skipped if the fragment is detached.
        override fun onClickAddCartConfirm(item: RecommendPItemInfoVhModel, loading: ((Long) -> Unit)) {
            super.onClickAddCartConfirm(item, loading)
            val activity = activity ?: return
            onAddCart(activity, item.pitemId, item.exhibitionParkId, loading, getRecommendTrack(item))
        }
    }

    /**
     * Opens searchConfig's share dialog with the product and tracking data. Its callback refreshes
     * the parent's cart count and passes the result, cast to Long, to loading when one is given.
     */
    private fun onAddCart(activity: FragmentActivity, pitemId: Long, exhibitionParkId: Long, loading: ((Long) -> Unit)?, track: String?) {
        SearchHelper.searchConfig?.showShareDialog(activity, exhibitionParkId, pitemId, sourceType, currentPage, track) {
            searchResultViewModel?.loadCartItemCount()
            loading?.invoke(it as Long)
        }
    }

    private fun getRecommendTrack(item: RecommendPItemInfoVhModel): String {
        return item.getTrack(searchKey = trackBean.searchKey, sourceType = trackBean.sourceType)
    }

    /**
     * Built from vm.searchKey at first access and never rebuilt afterwards.
     */
    private val trackBean by lazy {
        TrackBean(searchKey = vm.searchKey, sourceType = TackSourceType.home_search_result_exhibition.value)
    }
    /**
     * The trackBean serialized with toJsonSafe. It is computed once and shared by the click
     * handlers.
     */
    private val track by lazy {
        trackBean.toJsonSafe()
    }
    /**
     * Each handler records a data-model event through SearchExhibitionDataModelUtil before acting.
     */
    private val onSearchExhibitionListener: SearchExhibitionAdapter.SearchExhibitionClickListener = object : SearchExhibitionAdapter.SearchExhibitionClickListener {
        override fun switchAlert(model: SearchExhibitionVhModel) {
            SearchExhibitionDataModelUtil.subscribeExhibitionDataModel(model)
            vm.switchAlert(model)
        }

        // If the fragment is detached, it returns before recording the share event.
        override fun gotoLinkShare(model: SearchExhibitionVhModel) {
            val activity = activity ?: return
            SearchExhibitionDataModelUtil.shareExhibitionDataModel(model)
            SearchHelper.searchConfig?.openShopDetail(activity, model.exhibitionParkId, SearchFromScene.searchResult_exhibition.name)
        }

        override fun onItemClick(model: SearchExhibitionVhModel) {
            SearchExhibitionDataModelUtil.clickExhibitionDataModel(model)
            SearchHelper.searchConfig?.gotoExhibition(
                    exhibitionParkId = model.exhibitionParkId,
                    sourceType = sourceType,
                    currentPage = currentPage,
                    track = track
            )
        }

        override fun onItemGoodsClick(goodsModel: SearchExhibitionItemGoodsVhModel) {
            SearchExhibitionDataModelUtil.clickExhibitionGoodsDataModel(goodsModel, vm.searchKey)
            SearchHelper.searchConfig?.trackSearchEvent(
                    pitemId = goodsModel.pitemId,
                    sourceType = sourceType,
                    currentPage = currentPage,
                    track = track
            )
        }
    }

    /**
     * Bound into the layout through binding.fragmentClickListener. onClick reacts only to
     * btn_refresh.
     */
    private val onFragmentClickListener = object : OnFragmentClickListener {
        override fun onClickBackTop() {
            backTop()
        }

        override fun onClick(v: View) {
            v.run {
                when (id) {
                    R.id.btn_refresh -> {
                        vm.refresh()
                    }
                }
            }
        }
    }

    /**
     * Takes the first pitemId from each of the first ten exhibition models that have goods. For
     * example, 15 models where the third has no goods give 9 ids. With fewer than ten models, all
     * of them are checked.
     */
    val sharePitemIdList
        get() = vm.exhibitionModels.subList(0, min(vm.exhibitionModels.size, 10)).filter {
            it.goodsModels.isNotEmpty()
        }.map { it.goodsModels.first().pitemId }
}
