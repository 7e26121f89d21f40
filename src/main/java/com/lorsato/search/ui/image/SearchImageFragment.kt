/*
 * Shows image-search results: a goods grid driven by SearchImageViewModel, and a paged
 * recommendation grid whose exposure is tracked through the outer csl scroll container.
 * onViewCreated binds the view model and click listener, hands the image path argument to the view
 * model as its keyword, then sets up the goods grid, the container scroll handler and the
 * recommendation grid, in that order. Taps in either grid go to tracking, share or add-cart
 * helpers, and every add-cart completion funnels through onAddCart, which refetches the cart
 * count. Goods exposure is reported when the goods grid stops scrolling, or when the container
 * returns to the top.
 */
package com.lorsato.search.ui.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.isViewVisible
import app.extensions.toJsonSafe
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.datamodel.SearchImageGotoCartPageDataModel
import com.lorsato.search.datamodel.SearchImagePageDataModel
import com.lorsato.search.datamodel.TackSourceType
import com.lorsato.search.datamodel.TrackBean
import com.lorsato.search.model.LoadMoreVhModel
import com.lorsato.search.model.SearchGoodsVhModel
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.search.recommend.ui.adapter.RecommendLoadStateAdapter
import com.lorsato.search.ui.getTrack
import com.lorsato.search.ui.shareGoods
import com.lorsato.search.ui.showShareDialog
import com.lorsato.search.util.LoadMoreScrollListener
import com.lorsato.search.util.SearchFromScene
import com.lorsato.search.util.datamodel.ExposureData
import com.lorsato.search.util.datamodel.SearchImageDataModelUtil
import com.lorsato.search.util.datamodel.SearchResultDataModelUtil
import com.lorsato.search.viewmodel.SearchImageViewModel
import exposure.ExposureScrollListener
import search.databinding.SearchImageFragmentBinding
import searchadapter.SearchGoodsAdapter

class SearchImageFragment : BaseFragment() {

    companion object {

        /**
         * Page name passed to showShareDialog and recordSearchWord.
         */
        private const val currentPage = "SearchImageFragment"

        /**
         * Source type passed to showShareDialog in onAddCart; the tracking calls spell out the
         * same literal themselves.
         */
        private const val sourceType = "search_image_result"

        const val KEY_SEARCH_KEY = "searchKey"

        /**
         * The path is stored under KEY_SEARCH_KEY and read back in onViewCreated, where it becomes
         * the view model's keyword.
         */
        fun newInstance(filePath: String): SearchImageFragment {
            val fragment = SearchImageFragment()
            val args = Bundle()
            args.putString(KEY_SEARCH_KEY, filePath)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflated on first use in onCreateView; there is one binding per fragment instance, so every
     * call to onCreateView returns the same root.
     */
    private val binding  by lazy { SearchImageFragmentBinding.inflate(layoutInflater) }

    override val vm by viewModels<SearchImageViewModel>()

    /**
     * Lazy so that onPageClickListener, which is declared further down, is already initialized
     * when setAdapter first reads this.
     */
    private val goodsAdapter by lazy { SearchGoodsAdapter(onPageClickListener) }

    /**
     * Built on first access from vm.searchParams.imageUrl, so the URL must be set before any track
     * is needed; both kinds of track string below derive from it.
     */
    private val trackBean by lazy {
        TrackBean(
            imageUrl = vm.searchParams.imageUrl,
            sourceType = TackSourceType.search_by_image.value
        )
    }

    /**
     * JSON form of trackBean, shared by every goods-grid action.
     */
    private val track by lazy { trackBean.toJsonSafe() }

    /**
     * Recommendation items get a per-item track that combines the item with trackBean's image URL
     * and source type.
     */
    private fun getRecommendTrack(it: RecommendPItemInfoVhModel): String = it.getTrack(
        imageUrl = trackBean.imageUrl,
        sourceType = trackBean.sourceType,
    )

    /**
     * Both add-cart paths return early if the fragment has no activity, and only the confirm path
     * forwards the caller's callback.
     */
    private val recommendListener = object : RecommendAdapter.RecommendItemListener {
        override fun onClickAddCartConfirm(it: RecommendPItemInfoVhModel, callback: (Long) -> Unit) {
            onAddCart(activity ?: return, it.pitemId, it.exhibitionParkId, getRecommendTrack(it),
               callback = callback
            )
        }

        override fun onClickAddInventory(it: RecommendPItemInfoVhModel) {
            onAddCart(activity ?: return, it.pitemId, it.exhibitionParkId, getRecommendTrack(it))
        }

        override fun onClickGoods(model: RecommendPItemInfoVhModel) {
            SearchHelper.searchConfig?.trackSearchEvent(model.pitemId, "search_image_result", "SearchImageFragment", getRecommendTrack(model))
        }

        override fun onClickShare(model: RecommendPItemInfoVhModel) {
            val activity = activity ?: return
            val ext = hashMapOf("sceneId" to model.sceneId)
            SearchHelper.searchConfig?.shareGoods(activity, model.pitemId, model.exhibitionParkId, model.goodsUrl,
                ext, SearchFromScene.imageSearchResult_recommend.name
            )
        }
    }

    /**
     * Serves both as the data-binding click handler and as the goods adapter's listener.
     */
    private val onPageClickListener = object : OnPageClickListener {

        override fun onClickBack() {
            activity?.onBackPressed()
        }

        override fun onClickFiltrate() {
        }

        // Each sort first updates the view model, then posts the matching filter model through
        // EventBusUtil.
        override fun onClickComprehensiveSort() {
            vm.sortBySynthesize()
            EventBusUtil.post(vm.comprehensiveFilterModel)
        }

        override fun onClickSalesSort() {
            vm.sortBySales()
            EventBusUtil.post(vm.salesFilterModel)
        }

        override fun onClickPriceSort() {
            vm.toggleSortByPrice()
            // Price sort toggles direction, so sortValue is copied after the toggle; the posted
            // model then carries the new direction.
            vm.priceFilterModel.sort = vm.sortValue
            EventBusUtil.post(vm.priceFilterModel)
        }

        override fun onClickShoppingCart() {
            EventBusUtil.post(SearchImageGotoCartPageDataModel())
            SearchHelper.searchConfig?.recordSearchWord(currentPage)
        }

        override fun onClickGoods(model: SearchGoodsVhModel) {
            SearchImageDataModelUtil.clickDataModel(model)
            SearchHelper.searchConfig?.trackSearchEvent(model.pitemId, "search_image_result", "SearchImageFragment",
                track
            )
        }

        // The tap is recorded before the activity check, and the confirm model is recorded only
        // when the cart flow calls back with its Long value.
        override fun onClickAddCart(model: SearchGoodsVhModel) {
            SearchImageDataModelUtil.addCartDataModel(model)
            onAddCart(activity ?: return, model.pitemId, model.exhibitionParkId, track, callback = {
               SearchResultDataModelUtil.addCartConfirmDataModel(model, it)
            })
        }

        override fun onClickAddInventory(model: SearchGoodsVhModel) {
            // Here the activity check comes first, so a detached fragment records no inventory
            // data model.
            val activity = activity ?: return
            SearchImageDataModelUtil.addInventoryDataModel(model)
            onAddCart(activity, model.pitemId, model.exhibitionParkId, track)
        }

        override fun onClickShare(model: SearchGoodsVhModel) {
            // The share is recorded even if the activity is gone, because the record comes before
            // the null check.
            SearchImageDataModelUtil.shareDataModel(model)
            val activity = activity ?: return
            SearchHelper.searchConfig?.shareGoods(activity, model.pitemId, model.exhibitionParkId, model.goodsUrl,
                searchFromScene = SearchFromScene.imageSearchResult_pitem.name
            )
        }

        // Only the refresh button is handled; any other view id is ignored.
        override fun onClick(v: View) {
            when(v.id){
                R.id.btn_refresh -> vm.refresh()
            }
        }

    }

    private fun goodsExposure(first: Int, last: Int) {
        // Passes the visible range and the view model's item list to ExposureData. Of each
        // reported index, only non-negative, in-range ones are used, and only SearchGoodsVhModel
        // items are logged, so rows of other types are skipped.
        ExposureData.getExposurePosition(first, last, vm.itemList as List<DiffItem>) { index, items ->
            if (index >= 0) {
                items.getOrNull(index)?.let {
                    if (it is SearchGoodsVhModel) {
                        SearchImageDataModelUtil.goodsExposureDataModel(it)
                    }
                }
            }
        }
    }

    private fun initRecommend(){
        val layoutManager = GridLayoutManager(requireContext(), 2)
        val recommendAdapter = RecommendAdapter(requireContext(), listener = recommendListener)
        // The lookup reads recommendAdapter's own item count, so the footer added below falls past
        // it and spans both columns.
        layoutManager.spanSizeLookup = RecommendSpanSizeLookup(recommendAdapter)
        binding.rvRecommend.layoutManager = layoutManager
        binding.rvRecommend.itemAnimator = null
        // Wraps the csl listener set earlier in onViewCreated (the scrollY == 0 handler) so that
        // both keep running; if this ran first, that handler would replace it.
        binding.csl.setOnVerticalScrollChangeListener(ExposureScrollListener(
            recyclerView = binding.rvRecommend,
            adapter = recommendAdapter,
            currentPage = SearchImageFragment::class.java.name,
            onVerticalScrollChangeListener = binding.csl.onVerticalScrollChangeListener,
        ))
        // The footer's retry callback re-runs the failed load through recommendAdapter.retry().
        val footerAdapter = RecommendLoadStateAdapter({ recommendAdapter.retry() }, true)
        val adapterWithLoadState = recommendAdapter.withLoadStateFooter(footerAdapter)
        binding.rvRecommend.adapter = adapterWithLoadState
        // Captured by the collector so its state lasts across emissions: the observer is attached
        // exactly once, and later emissions only refresh.
        var isLoad = true
        // launchWhenCreated keeps collection suspended while the view lifecycle is below CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            vm.reloadFlow.collect {
                // The first emission starts observing the paging data, later ones refresh it
                if (isLoad) {
                    isLoad =  false
                    vm.recommendPage.observe(viewLifecycleOwner, PagingDataObserver(recommendAdapter, this@SearchImageFragment))
                }else{
                    recommendAdapter.refresh()
                }
            }
        }
    }

    /**
     * Holds the listener currently attached to rvGoods, so that a repeat call to
     * onScrollChangeListener removes it first instead of stacking a second one.
     */
    private var goodsScrollListener: RecyclerView.OnScrollListener? = null

    private fun onScrollChangeListener() {
        // The immediate and the delayed load-more triggers behave the same here; the argument 7 is
        // passed straight to LoadMoreScrollListener.
        val listener = object : LoadMoreScrollListener(7) {
            override fun onLoadMore() {
                vm.loadNextPageIfNeeded()
            }

            override fun onDelayedLoadMore() {
                vm.loadNextPageIfNeeded()
            }

            override fun onScrollStateUpdated(view: RecyclerView?, state: Int) {
                // The superclass handling runs first; exposure is measured only once scrolling
                // reaches the idle state.
                super.onScrollStateUpdated(view, state)
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    (view?.layoutManager as? GridLayoutManager)?.apply {
                        val firstPosition = findFirstVisibleItemPosition()
                        val lastPosition = findLastVisibleItemPosition()
                        // Skipped when nothing is visible; a single visible position, e.g.
                        // first = 3 and last = 3, is still reported.
                        if (lastPosition < 0 || lastPosition < firstPosition) {
                            return
                        }
                        // A negative first position is clamped to 0, so first = -1 and last = 4
                        // reports positions 0 to 4.
                        goodsExposure(if (firstPosition < 0) 0 else firstPosition, lastPosition)
                    }
                }
            }
        }
        goodsScrollListener?.let { binding.rvGoods.removeOnScrollListener(it) }
        goodsScrollListener = listener
        binding.rvGoods.addOnScrollListener(listener)
    }

    /**
     * The same visible-range exposure check as the idle scroll handler, run on demand when the
     * outer container is back at the top.
     */
    private fun rvScroll(){
        (binding.rvGoods.layoutManager as? GridLayoutManager)?.apply {
            val firstPosition = findFirstVisibleItemPosition()
            val lastPosition = findLastVisibleItemPosition()

            if (lastPosition < 0 || lastPosition < firstPosition) {
                return
            }
            goodsExposure(if (firstPosition < 0) 0 else firstPosition, lastPosition)
        }
    }

    private fun setAdapter(){
        binding.rvGoods.adapter = goodsAdapter
        binding.rvGoods.itemAnimator = null
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvGoods.layoutManager = layoutManager
        // LoadMoreVhModel rows span both columns, and every other goods item takes one.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (goodsAdapter.getItemAt(position) is LoadMoreVhModel) 2 else 1
            }
        }
        // Attached after the layout manager is set, because the listener reads that manager's
        // positions when scrolling stops.
        onScrollChangeListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The keyword may be null if it is not yet set, and it is posted as is.
        val keyword = vm.keywordLive.value
        // Refetched on every resume, so the count reflects cart changes made on other pages.
        vm.fetchCartItemCount()
        EventBusUtil.postPage(SearchImagePageDataModel(keyword))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.pageClickListener = onPageClickListener
        // Without arguments the keyword is left unchanged; a missing key passes null to
        // setKeyword.
        arguments?.let {
            vm.setKeyword(it.getString(KEY_SEARCH_KEY))
        }
        // setAdapter attaches the goods scroll listener before the container handler below is set,
        // and initRecommend must come after that handler because it wraps it.
        setAdapter()
        binding.csl.setOnVerticalScrollChangeListener { _, _, _, scrollY ->
            if (scrollY == 0) {
                if (binding.rvGoods.isVisible && binding.csl.isViewVisible(binding.rvGoods)) {
                    rvScroll()
                }
            }
        }
        initRecommend()
    }

    /**
     * On the dialog's callback the cart count is refetched first, and then the caller's optional
     * callback receives the same Long value.
     */
    private fun onAddCart(activity: FragmentActivity, pitemId: Long, parkId: Long, track: String, callback: ((Long) -> Unit)? = null) {
        SearchHelper.searchConfig?.showShareDialog(activity, pitemId, parkId,
            sourceType, currentPage = currentPage, track = track,
            callback = {
                vm.fetchCartItemCount()
                callback?.invoke(it)
        })
    }


    /**
     * Combines the plain click handler, the page toolbar actions and the goods-card actions into
     * one listener type.
     */
    interface OnPageClickListener : View.OnClickListener, SearchGoodsAdapter.SearchGoodsClickListener {
        fun onClickBack()
        fun onClickFiltrate()
        fun onClickComprehensiveSort()
        fun onClickSalesSort()
        fun onClickPriceSort()
        fun onClickShoppingCart()
    }
}
