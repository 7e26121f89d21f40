/*
 * Shows one brand's exhibitions in a RecyclerView backed by SearchExhibitionResultViewModel.
 * newInstance stores the brand id, and onViewCreated hands it to the view model, binds the adapter
 * to the exhibitionList and loadMoreModel LiveData, then calls loadData. A load-more listener
 * requests further pages, toggles the back-to-top button and reports exposure once scrolling
 * stops. A second listener feeds backToTopStore with the scroll state and a visible item count.
 * Clicks pass their model to BrandExhibitionDataModelUtil before delegating to
 * SearchHelper.searchConfig or the view model, and onDestroyView detaches both listeners and any
 * pending runnable.
 */
package com.lorsato.search.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.datamodel.BrandExhibitionPageViewDataModel
import com.lorsato.search.datamodel.ShareBrandExhibitionDataModel
import com.lorsato.search.datamodel.TackSourceType
import com.lorsato.search.datamodel.TrackBean
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel
import com.lorsato.search.model.SearchExhibitionVhModel
import com.lorsato.search.model.ShareShopExhibitionModel
import com.lorsato.search.util.LoadMoreScrollListener
import com.lorsato.search.util.SearchFromScene
import com.lorsato.search.util.datamodel.BrandExhibitionDataModelUtil
import com.lorsato.search.util.datamodel.ExposureData
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel
import com.lorsato.utils.device.DimensionUtil
import search.databinding.ShopExhibitionResultBinding
import app.extensions.toJsonSafe
import searchadapter.SearchExhibitionAdapter

class SearchShopExhibitionFragment : BaseFragment() {
    companion object {
        /**
         * currentPage and sourceType are passed with every navigation and tracking call made from
         * the item listener.
         */
        private const val currentPage = "SearchShopExhibitionFragment"
        private const val sourceType = "search_shop_exhibition"
        private const val KEY_BRAND_ID = "brandId"

        /**
         * The brand id goes into the arguments Bundle, so it survives fragment recreation;
         * initData reads it back.
         */
        fun newInstance(brandId: Long): SearchShopExhibitionFragment {
            return SearchShopExhibitionFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_BRAND_ID, brandId)
                }
            }
        }
    }

    /**
     * Bound to the layout through binding.clickListener; onClick covers plain view clicks, such as
     * the refresh button.
     */
    interface OnFragmentClickListener : View.OnClickListener {
        /**
         * 返回键点击
         */
        fun onClickBack()

        /**
         * 返回到顶部点击
         */
        fun onClickBackTop()

        /**
         * 分享点击
         */
        fun onClickShare()
    }

    /**
     * Scoped to this fragment by viewModels(), so the brand id and the lists live as long as the
     * fragment does.
     */
    override val vm: SearchExhibitionResultViewModel by viewModels()
    /**
     * Inflated on first access in onCreateView, then reused by every later access, including after
     * the view is destroyed.
     */
    private val binding by lazy { ShopExhibitionResultBinding.inflate(layoutInflater) }

    /**
     * Last state seen by rvGoodsOnScrollListener. It is null until the first change and is reset
     * in onDestroyView, so the next state is always posted.
     */
    private var scrollState: Int? = null

    private var loadMoreScrollListener: LoadMoreScrollListener? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reads scrollState when it runs rather than when it is posted, so a delayed post reports the
     * latest state, or 0 when that state is null.
     */
    private val setScrollState = Runnable {
        vm.backToTopStore.setScrollOffset(scrollState ?: 0)
    }

    private val rvGoodsOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Repeats of the same state are ignored, and each change cancels the pending post. For
            // example, DRAGGING, then IDLE, then DRAGGING within 300 ms never delivers the IDLE
            // value.
            if (scrollState == null || scrollState != newState) {
                scrollState = newState
                handler.removeCallbacks(setScrollState)
                // the idle state is reported with a delay, other states at once
                handler.postDelayed(setScrollState, if (scrollState == RecyclerView.SCROLL_STATE_IDLE) 300 else 0)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager
            // Reports the last visible position plus one: a last visible index of 9 gives 10. An
            // empty list gives -1 + 1 = 0, and a layout manager that is not linear gives 0.
            vm.backToTopStore.setTotalCount((layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()?.plus(1) ?: 0)
        }
    }

    /**
     * Built from vm.sceneName on first use and reused for every later click.
     */
    private val track: String by lazy {
        TrackBean(
            sceneName = vm.sceneName,
            sourceSource = TackSourceType.collect_exhibition.value
        ).toJsonSafe()
    }

    /**
     * Jumps to the first item without animation and hides the button at once, instead of waiting
     * for the offset check in onScrollUpdated.
     */
    private fun backTop() {
        binding.goodsList.scrollToPosition(0)
        vm.showBackTop.value = false
    }

    /**
     * Every callback passes its model to BrandExhibitionDataModelUtil before acting. Calls on
     * SearchHelper.searchConfig do nothing while it is null.
     */
    private val onSearchExhibitionListener = object : SearchExhibitionAdapter.SearchExhibitionClickListener {
        override fun onItemClick(model: SearchExhibitionVhModel) {
            BrandExhibitionDataModelUtil.clickExhibitionDataModel(model)
            SearchHelper.searchConfig?.gotoExhibition(
                exhibitionParkId = model.exhibitionParkId,
                sourceType = sourceType,
                currentPage = currentPage,
                track = track
            )
        }

        override fun onItemGoodsClick(goodsModel: SearchExhibitionItemGoodsVhModel) {
            BrandExhibitionDataModelUtil.clickExhibitionGoodsDataModel(goodsModel, vm.brandId)
            SearchHelper.searchConfig?.trackSearchEvent(
                pitemId = goodsModel.pitemId,
                sourceType = sourceType,
                currentPage = currentPage,
                track = track
            )
        }

        override fun gotoLinkShare(model: SearchExhibitionVhModel) {
            // A fragment that is detached from its activity returns here, before any tracking or
            // navigation happens.
            val context = activity ?: return
            BrandExhibitionDataModelUtil.shareExhibitionDataModel(model)
            SearchHelper.searchConfig?.openShopDetail(context, model.exhibitionParkId, SearchFromScene.searchResult_aggregation_exhibition.name)
        }

        override fun switchAlert(model: SearchExhibitionVhModel) {
            BrandExhibitionDataModelUtil.subscribeExhibitionDataModel(model)
            // The subscribe toggle is handled by the view model; the fragment only records the
            // data model.
            vm.switchAlert(model)
        }
    }

    private val onFragmentClickListener = object : OnFragmentClickListener {
        override fun onClickBack() {
            activity?.onBackPressed()
        }

        override fun onClickBackTop() {
            backTop()
        }

        override fun onClickShare() {
            val context = activity ?: return
            // The same ShareBrandExhibitionDataModel instance is posted as a sticky event and is
            // also wrapped in ShareShopExhibitionModel. A null brand id becomes 0 only inside the
            // share model.
            ShareBrandExhibitionDataModel(vm.brandId).let {
                EventBusUtil.postSticky(it)
                SearchHelper.searchConfig?.shareShopExhibition(
                    context,
                    ShareShopExhibitionModel(vm.brandId ?: 0, it),
                    SearchFromScene.searchResult_aggregation.name
                )
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
                // Only the refresh button is handled, and it simply reruns vm.loadData.
                R.id.btn_refresh -> vm.loadData()
            }
        }
    }

    /**
     * Returns early while exhibitionList holds no value. ExposureData.getExposurePosition decides
     * which positions in the range to call back with, together with a data copy. Negative
     * positions and entries that are not SearchExhibitionVhModel are skipped.
     */
    private fun exhibitionExposure(firstVisiblePosition: Int, lastPosition: Int) {
        val data = vm.exhibitionList.value ?: return

        ExposureData.getExposurePosition(
            firstVisiblePosition, lastPosition, data
        ) { position, copyData ->
            if (position < 0) return@getExposurePosition
            (copyData.getOrNull(position) as? SearchExhibitionVhModel)?.let {
                BrandExhibitionDataModelUtil.exposureDataModel(it)
            }
        }
    }

    private fun initData() {
        // getLong returns 0 for an absent key, so a fragment created without newInstance still
        // calls updateBrandId, with 0.
        arguments?.getLong(KEY_BRAND_ID)?.let {
            vm.updateBrandId(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Undoes the setup done in onViewCreated. The lazy binding outlives the view, and the next
     * onViewCreated adds both scroll listeners to the same goodsList again, so removing them here
     * prevents duplicates.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scrollState = null
        handler.removeCallbacks(setScrollState)
        binding.goodsList.removeOnScrollListener(rvGoodsOnScrollListener)
        loadMoreScrollListener?.let { binding.goodsList.removeOnScrollListener(it) }
        loadMoreScrollListener = null
    }

    override fun onResume() {
        super.onResume()
        // Posts a page-view event with the current brand id on every resume, not just the first
        // one.
        EventBusUtil.post(BrandExhibitionPageViewDataModel(vm.brandId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's LiveData bindings follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickListener = onFragmentClickListener
        binding.viewModel = vm

        // 200 dp converted to pixels. The back-to-top button shows once the vertical scroll offset
        // passes this value.
        val topListHeight = DimensionUtil.dp2px(binding.goodsList.context, 200f)

        // The instance is saved in loadMoreScrollListener so that onDestroyView can remove exactly
        // this listener.
        binding.goodsList.addOnScrollListener(object : LoadMoreScrollListener() {
            override fun onLoadMore() {
                vm.loadMore()
            }

            override fun onScrollUpdated(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrollUpdated(recyclerView, dx, dy)
                vm.showBackTop.value = (binding.goodsList.computeVerticalScrollOffset() > topListHeight)
            }

            override fun onScrollStateUpdated(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateUpdated(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView?.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            with(layoutManager) {
                                val firstPosition = findFirstVisibleItemPosition()
                                val lastPosition = findLastVisibleItemPosition()
                                // Exposure is reported only when scrolling stops and at least one
                                // item is visible. A negative first position is clamped to 0.
                                if (lastPosition >= 0 && lastPosition >= firstPosition) {
                                    exhibitionExposure(if (firstPosition < 0) 0 else firstPosition, lastPosition)
                                }
                            }
                        }
                    }

                }
            }
        }.also { loadMoreScrollListener = it })

        // Runs before loadData below, so the brand id from the arguments is already handed to the
        // view model when loading starts.
        initData()

        val adapter = SearchExhibitionAdapter(onSearchExhibitionListener)
        binding.goodsList.adapter = adapter
        // Both observers stop with the view's lifecycle. A null loadMoreModel value is ignored,
        // while exhibitionList values go to the adapter unchanged.
        vm.exhibitionList.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
        vm.loadMoreModel.observe(viewLifecycleOwner) {
            it?.let { loadMore -> adapter.updateLoadMore(loadMore) }
        }
        vm.loadData()

        // Added last, and it works independently of the load-more listener, feeding only
        // backToTopStore.
        binding.goodsList.addOnScrollListener(rvGoodsOnScrollListener)
    }

    override fun isFilterPage(): Boolean {
        return true
    }
}
