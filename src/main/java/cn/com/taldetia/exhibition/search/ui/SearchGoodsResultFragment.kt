/*
 * Shows goods search results in a list, usually inside a parent search fragment whose shared view
 * model supplies new keywords. onViewCreated wires the binding, attaches the adapter and scroll
 * listener, then registers the LiveData observers, and finally calls initData. initData passes the
 * launch arguments to the view model, which fills the list. The scroll listener drives paging,
 * shows or hides the back-to-top button, and reports exposure for visible items when scrolling
 * stops. The click listeners post sort-tab tracking events, change sorting, open the filter page,
 * the cart and goods detail, and run the broadcast dialog flow.
 */
package cn.com.taldetia.exhibition.search.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.entity.PageSource
import cn.com.taldetia.entity.SourceTypeEnum
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.SearchGoodsResultSiftTabDataModel
import cn.com.taldetia.exhibition.comm.util.AddInventoryUtil
import cn.com.taldetia.exhibition.comm.util.ExhibitionBroadcastHelper
import cn.com.taldetia.exhibition.goodssearch.model.ContentItem
import cn.com.taldetia.exhibition.goodssearch.model.GoodsItemModel
import cn.com.taldetia.exhibition.databinding.SearchGoodsResultBinding
import cn.com.taldetia.exhibition.search.bean.request.SearchParamsRequest
import cn.com.taldetia.exhibition.search.ui.adapter.ImageSearchResultAdapter
import cn.com.taldetia.exhibition.search.util.SearchBuryPointTracker
import cn.com.taldetia.exhibition.search.viewmodel.SearchGoodsResultViewModel
import cn.com.taldetia.exhibition.search.viewmodel.SearchResultViewModel
import cn.com.taldetia.router.RouterHelper
import provider.RouterProvider
import provider.startBroadcast
import app.share.Routers
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.broadcast.callback.BroadcastCallback
import cn.com.taldetia.router.provider.broadcast.callback.showBroadcastDialog
import cn.com.taldetia.utils.EventBus
import cn.com.taldetia.utils.RewardToastUtil
import cn.com.taldetia.utils.AnalyticsHelper
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.ExtendUtils.safeSize
import cn.com.taldetia.utils.image.MaxImageHelper
import cn.com.taldetia.widget.listener.LoadMoreListener
import com.lorsato.utils.device.DimensionUtil
import io.reactivex.functions.Consumer

class SearchGoodsResultFragment : HYKBaseFragment() {

    companion object {
        /**
         * Request code passed to goods detail from both the goods click and the non-special cart
         * click.
         */
        private const val REQ_ADD_CART = 1001
        /**
         * Argument keys are written by newInstance and read back in initData, so both sides must
         * use these same constants.
         */
        private const val KEY_SEARCH_KEY = "searchKey"
        private const val KEY_EXHIBITION_ID = "exhibitionId"
        private const val KEY_HOT_SEARCH_KEY_ID = "hotSearchKeyId"
        private const val KEY_SEARCH_KEY_SOURCE = "searchKeySource"
        private const val KEY_SEARCH_PAGE_SOURCE = "searchPageSource"
        private const val KEY_SEARCH_HINT_TEXT = "searchHintText"

        /**
         * The nullable ids and source are stored only when non-null. initData checks containsKey
         * for the ids so an absent id stays null, while a missing source reads back as 0.
         */
        fun newInstance(searchKey: String, searchHintText: String, exhibitionId: Long?, hotSearchKeyId: Long?, searchKeySource: Int?, searchPageSource: String): SearchGoodsResultFragment {
            return SearchGoodsResultFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_SEARCH_KEY, searchKey)
                    putString(KEY_SEARCH_HINT_TEXT, searchHintText)
                    putString(KEY_SEARCH_PAGE_SOURCE, searchPageSource)
                    exhibitionId?.let {
                        putLong(KEY_EXHIBITION_ID, it)
                    }
                    hotSearchKeyId?.let {
                        putLong(KEY_HOT_SEARCH_KEY_ID, it)
                    }
                    searchKeySource?.let {
                        putInt(KEY_SEARCH_KEY_SOURCE, it)
                    }
                }
            }
        }
    }


    /**
     * The binding is inflated from the fragment's layoutInflater on first access and then kept for
     * this fragment instance, so onCreateView returns the same root each time.
     */
    private val binding: SearchGoodsResultBinding by lazy {
        SearchGoodsResultBinding.inflate(layoutInflater)
    }

    private val vm: SearchGoodsResultViewModel by lazy {
        getViewModel(SearchGoodsResultViewModel::class.java)
    }

    /**
     * The lazy delegate defers construction until onViewCreated, by which time the
     * onSearchResultListener property, declared further down, has been initialized.
     */
    private val resultAdapter: ImageSearchResultAdapter by lazy {
        ImageSearchResultAdapter(onSearchResultListener)
    }

    /**
     * This view model is scoped to the parent fragment, so it is the instance the parent also
     * uses. When there is no parent it is null, and keyword changes are not observed.
     */
    private val searchResultViewModel: SearchResultViewModel? by lazy {
        parentFragment?.let { ViewModelProvider(it, defaultViewModelProviderFactory).get(SearchResultViewModel::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the cart count is refreshed after coming back from the
        // cart or the goods detail page.
        vm.refreshCartCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // The view lifecycle is used so layout bindings stop updating once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            clickListener = onFragmentClickListener
            viewModel = vm
        }
        initAdapter()
        vm.searchContentModelLiveData.observe(viewLifecycleOwner, Observer { resultAdapter.setData(it) })
        vm.emptyLiveData.observe(viewLifecycleOwner, Observer { resultAdapter.setEmpty(it) })
        searchResultViewModel?.let {
            // LiveData delivers its current value on observe, so a key the parent has already set
            // triggers a search right away. Every later key replaces the source type and keyword
            // and restarts the search.
            it.getSearchKeyLiveData().observe(viewLifecycleOwner, Observer { key ->
                vm.sourceType = it.getSearchSource()
                vm.searchParams.searchKey = key
                vm.resetAndSearch()
            })
        }
        // Arguments are applied only after the adapter and observers are in place.
        initData()
    }

    private fun backTop() {
        // The button is hidden directly because scrollToPosition alone may not report a scroll
        // change.
        binding.recyclerView.scrollToPosition(0)
        vm.backTopVisible.value = false
    }

    /**
     * 广播成功
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun broadcastSuccessResult(goodsItemModel: GoodsItemModel) {
        // Once the subscription succeeds, the model is flagged as broadcast so its row redraws in
        // that state.
        vm.subscribeBroadcast(goodsItemModel.id, Consumer {
            goodsItemModel.isBroadcasted = true
            // A position above zero refreshes only that row; any other value redraws the whole
            // list.
            if (goodsItemModel.position > 0) {
                resultAdapter.notifyItemChanged(goodsItemModel.position)
            } else {
                resultAdapter.notifyDataSetChanged()
            }
            // The reward toast is shown only while the fragment is attached, because getString
            // needs its context.
            if (it.showReward && isAdded) {
                RewardToastUtil.showReward(getString(R.string.broadcast_goods_reward), it.reward)
            }
        })
    }

    /**
     * 埋点
     */
    private fun buryData(position: Int, list: List<ContentItem>?) {
        // Negative positions and a null list are skipped. getOrNull returns null past the end, so
        // an index beyond the list is ignored, as are non-goods items. Items with a promotionId
        // are reported as promotion exposure, and the rest as goods exposure.
        if (position >= 0 && list != null) {
            val item = list.getOrNull(position)
            if (item is GoodsItemModel) {
                if (item.promotionId != null) {
                    SearchBuryPointTracker.trackPromotionExposure(item)
                }
                else {
                    SearchBuryPointTracker.trackGoodsExposure(item)
                }
            }
        }
    }

    private fun gotoShoppingCart() {
        AnalyticsHelper.onEvent(context, "search_cart")
        RouterHelper.gotoShoppingCart()
    }

    private fun initAdapter() {
        // The pixel value of 200dp is the scroll offset beyond which the back-to-top button is
        // shown.
        val jumpDistance = DimensionUtil.dp2px(binding.recyclerView.context, 200f)
        // Clearing the listeners first keeps a recreated view from stacking a second listener on
        // the list.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : LoadMoreListener() {
            override fun onLoadMore() {
                vm.loadMore()
            }

            override fun onStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView?.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val firstPosition = layoutManager.findFirstVisibleItemPosition()
                        val lastPosition = layoutManager.findLastVisibleItemPosition()
                        // Exposure is reported when at least one item is visible; a single
                        // visible item gives first == last. A negative first position is treated as 0.
                        if (lastPosition >= 0 && lastPosition >= firstPosition) {
                            initBuryData(if (firstPosition < 0) 0 else firstPosition, lastPosition)
                        }
                    }
                }
            }

            override fun onScrollChanged(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrollChanged(recyclerView, dx, dy)
                // The offset is the distance scrolled from the top, and it is compared with
                // jumpDistance on every scroll.
                binding.recyclerView.computeVerticalScrollOffset().let {
                    vm.backTopVisible.value = it > jumpDistance
                }
            }
        })
        // The shared load-more state is handed to the adapter before it is attached.
        resultAdapter.setLoadMoreState(vm.loadMoreState)
        binding.recyclerView.adapter = resultAdapter
    }

    private fun initBuryData(startPosition: Int, endPosition: Int) {
        // Clamps the visible range to the list. For example, with 10 items and rows 7 to 12
        // visible, the end becomes 9, so items 7 to 9 are reported. With an empty list and a start
        // of 0, the end becomes -1 and the loop does not run.
        val list = vm.contentList
        val size = safeSize(list)
        if (size > 0 || startPosition <= size) {
            val newEndPosition = if (endPosition >= size) (size - 1) else endPosition
            if (startPosition <= newEndPosition) {
                for (i in startPosition..newEndPosition) {
                    buryData(i, list)
                }
            }
        }
    }

    private fun initData() {
        arguments?.let { arg ->
            val searchKey = arg.getString(KEY_SEARCH_KEY, "")
            val searchHintText = arg.getString(KEY_SEARCH_HINT_TEXT, "")
            // containsKey is needed because getLong cannot signal absence. The 0 default is never
            // used here.
            val exhibitionId = if (arg.containsKey(KEY_EXHIBITION_ID)) arg.getLong(KEY_EXHIBITION_ID, 0) else null
            val hotSearchKeyId = if (arg.containsKey(KEY_HOT_SEARCH_KEY_ID)) arg.getLong(KEY_HOT_SEARCH_KEY_ID, 0) else null
            val searchKeySource = arg.getInt(KEY_SEARCH_KEY_SOURCE, 0)
            // This getString call has no default, so a missing value is replaced with an empty
            // string just below.
            val searchPageSource = arg.getString(KEY_SEARCH_PAGE_SOURCE)
            vm.initSearch(searchKey, searchHintText, exhibitionId, hotSearchKeyId, searchKeySource, searchPageSource
                    ?: "")
        }
    }

    /**
     * The layout's click handler. btn_refresh restarts the search from the first page, and the
     * named callbacks handle the tab, back-to-top, all-platform and cart buttons.
     */
    private val onFragmentClickListener = object : OnFragmentClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.btn_refresh -> {
                    vm.resetAndSearch()
                }
            }
        }

        override fun onClickBackTop() {
            backTop()
        }

        // Each sort tab posts its tracking event before changing the sort, so the event carries
        // the keyword and source in effect at the time of the click.
        override fun onClickComprehensiveSort() {
            siftTabModelBuriedPoint(SearchGoodsResultSiftTabDataModel.SiftTab.COMPREHENSIVE)
            vm.resetSortBySynthesize()
        }

        override fun onClickFiltrate() {
            siftTabModelBuriedPoint(SearchGoodsResultSiftTabDataModel.SiftTab.FILTRATE)
            showSortSift()
        }

        override fun onClickPriceSort() {
            siftTabModelBuriedPoint(SearchGoodsResultSiftTabDataModel.SiftTab.PRICE)
            vm.toggleSortByPrice()
        }

        override fun onClickSalesSort() {
            siftTabModelBuriedPoint(SearchGoodsResultSiftTabDataModel.SiftTab.SALES)
            vm.resetSortBySale()
        }

        override fun onClickSearchAllPlatforms() {
            searchAllPlatforms()
        }

        override fun onClickShoppingCart() {
            gotoShoppingCart()
        }
    }

    private fun searchAllPlatforms() {
        // The all-platform search opens only from a HYKBaseActivity host, and a null keyword is
        // sent as an empty string.
        activity?.let {
            if (it is HYKBaseActivity) {
                ExhibitionBroadcastHelper.openSearchAllPlatforms(it, vm.searchParams.searchKey
                        ?: "", searchKeySource = vm.sourceType)
            }
        }
    }
    /**
     * 商品点击事件
     */
    private val onSearchResultListener = object : ImageSearchResultAdapter.OnResultListener {
        override fun onBroadcastClick(goodsItemModel: GoodsItemModel) {
            SearchBuryPointTracker.trackBroadcastClick(goodsItemModel)
            // The broadcast data arrives later, so the dialog is shown only if the fragment is
            // still added.
            vm.getBroadcastSingleGoods(goodsItemModel.id) {
                if (isAdded) {
                    showBroadcastGoodsDialog(it, goodsItemModel)
                }
            }
        }

        override fun goodsPictureClick(position: Int, listUrl: List<String?>) {
            // Null URLs are dropped before the image viewer opens at the tapped position.
            activity?.let { MaxImageHelper.show(it, listUrl.filterNotNull(), position) }
        }

        override fun onConsultClick(goodsItemModel: GoodsItemModel) {
            SearchBuryPointTracker.trackConsultClick(goodsItemModel)
            Routers.webViewRouter()?.startConsult(goodsItemModel.id, goodsItemModel.shopId ?: 0L) // the goods' consult page (no file gives a source)

        }

        override fun onGoodsClick(goodsItemModel: GoodsItemModel) {
            SearchBuryPointTracker.trackGoodsClick(goodsItemModel)
            activity?.run {
                RouterHelper.gotoGoodsDetail(this, goodsItemModel.id, REQ_ADD_CART, pageSource = PageSource.SEARCH.value, sourceType = SourceTypeEnum.SEARCH_PITEM_RESULT.value)
            }
        }

        override fun onTaxationClick(view: View, info: String) {
            CrossBorderUtils.showTaxationTips(view, getString(R.string.common_taxation_explain), info)
        }

        override fun onCartClick(goodsModel: GoodsItemModel) {
            SearchBuryPointTracker.trackCartClick(goodsModel)
            // Special goods are added to inventory through the view model, and then a dialog is
            // shown if the fragment is still attached. Other goods open the detail page instead.
            if (goodsModel.isSpecial) {
                vm.addInventory(goodsModel.id, Consumer { showIt ->
                    val dialog = AddInventoryUtil.createInventoryDialog()
                    if (isAdded) {
                        dialog?.show(childFragmentManager, null)
                    }
                })
            } else {
                activity?.let { RouterHelper.gotoGoodsDetail(it, goodsModel.id, REQ_ADD_CART, pageSource = PageSource.SEARCH.value) }
            }
        }
    }

    /**
     * 打开广播商品弹框
     */
    private fun showBroadcastGoodsDialog(json: String, goodsItemModel: GoodsItemModel) {
        // When the user confirms, the broadcast is started for this single goods id, and
        // broadcastSuccessResult then subscribes and marks the row.
        RouterProvider.getBroadcastRouter()
                ?.showBroadcastDialog(childFragmentManager, goodsItemModel.id, 3, json, callback = object : BroadcastCallback {
                    override fun onSuccess() {
                        RouterProvider.getBroadcastRouter()
                                ?.startBroadcast(activity, IBroadcastRouter.BroadcastType.GOODS, arrayListOf(goodsItemModel.id))
                        broadcastSuccessResult(goodsItemModel)
                    }
                })
    }


    /**
     * 显示筛选页面
     */
    private fun showSortSift() {
        // The filter page starts from the current search params and is added over the activity's
        // content view with a back-stack entry, so Back closes it. Confirming hands the chosen
        // params to the view model.
        val fragment = GoodsSiftFragment.create(vm.searchParams)
        fragment.setOnSiftConfirmListener(object : GoodsSiftFragment.OnSiftConfirmListener {
            override fun onConfirm(searchHykPitemsParams: SearchParamsRequest) {
                vm.applySiftParams(searchHykPitemsParams)
            }
        })
        activity?.apply {
            supportFragmentManager?.beginTransaction()?.add(android.R.id.content, fragment)?.addToBackStack(null)?.commit()
        }
    }
    private fun siftTabModelBuriedPoint(tab: SearchGoodsResultSiftTabDataModel.SiftTab) {
        // Fills the view model's siftTabData in place with the tab, keyword (null becomes empty)
        // and source, then posts that object on the EventBus.
        val model = vm.siftTabData
        model.pitemListTab = tab.value
        model.searchKey = vm.searchParams.searchKey ?: ""
        model.searchKeySource = vm.sourceType
        EventBus.post(model)
    }

    /**
     * Extending View.OnClickListener lets one handler switch on view ids, such as btn_refresh,
     * next to the named tab callbacks.
     */
    interface OnFragmentClickListener : View.OnClickListener {
        fun onClickFiltrate()
        fun onClickPriceSort()
        fun onClickSalesSort()
        fun onClickComprehensiveSort()
        fun onClickBackTop()
        fun onClickSearchAllPlatforms()
        fun onClickShoppingCart()
    }

    /**
     * Always returns true for this page.
     */
    override fun isFilterPage() = true
}
