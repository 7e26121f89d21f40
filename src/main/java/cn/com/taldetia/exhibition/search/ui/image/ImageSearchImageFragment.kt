/*
 * Hosts the image search result screen. The file path from the arguments is handed to the view
 * model for upload. The result list and load-more state then arrive through observed LiveData into
 * the result adapter. A scroll listener drives paging and exposure tracking for visible goods.
 * Once the search results report no more pages, paging is handed to a child recommendation
 * fragment whose data is fed back into the view model. Goods rows can also start a broadcast flow:
 * fetch info, show a dialog, start the broadcast, subscribe, then refresh the row.
 */
package cn.com.taldetia.exhibition.search.ui.image

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.entity.PageSource
import cn.com.taldetia.entity.SourceTypeEnum
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.SearchImageViewDataModel
import cn.com.taldetia.exhibition.comm.ui.GoodsRecommendFragment
import cn.com.taldetia.exhibition.comm.util.AddInventoryUtil
import cn.com.taldetia.exhibition.goodssearch.model.GoodsItemModel
import cn.com.taldetia.exhibition.databinding.ImageSearchFragmentBinding
import cn.com.taldetia.exhibition.search.bean.request.SearchParamsRequest
import cn.com.taldetia.exhibition.search.ui.GoodsSiftFragment
import cn.com.taldetia.exhibition.search.ui.adapter.ImageSearchResultAdapter
import cn.com.taldetia.exhibition.search.util.SearchBuryPointUtil
import cn.com.taldetia.exhibition.search.viewmodel.SearchImageViewModel
import cn.com.taldetia.router.RouterHelper
import provider.RouterProvider
import provider.startBroadcast
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.broadcast.callback.BroadcastCallback
import cn.com.taldetia.router.provider.broadcast.callback.showBroadcastDialog
import cn.com.taldetia.router.provider.exihition.listener.RecommendListener
import com.lorsato.search.recommend.model.RecommendScene
import com.lorsato.jlcommon.util.EventBusUtil
import cn.com.taldetia.utils.RewardToastUtil
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.ExtendUtils
import cn.com.taldetia.utils.image.MaxImageHelper
import cn.com.taldetia.widget.listener.LoadMoreListener
import com.lorsato.jladapter.model.AdapterItem
import com.lorsato.utils.device.StatusBarUtil
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.collect

class ImageSearchImageFragment : HYKBaseFragment() {

    /**
     * Extends View.OnClickListener so one object bound in the layout handles both plain view
     * clicks, such as refresh, and the sort and filter callbacks.
     */
    interface OnPageClickListener : View.OnClickListener {

        fun onClickBack()

        /**
         * 综合排序
         */
        fun onClickComprehensiveSort()

        /**
         * 销量排序
         */
        fun onClickSalesSort()

        /**
         * 价格排序
         */
        fun onClickPriceSort()

        /**
         * 筛选
         */
        fun onClickFiltrate()
    }

    private var recommendListener: RecommendListener? = null

    private val vm: SearchImageViewModel by lazy {
        getViewModel(SearchImageViewModel::class.java)
    }
    /**
     * Inflated once from the fragment's inflater and reused. onCreateView just returns its root.
     */
    private val binding: ImageSearchFragmentBinding by lazy {
        ImageSearchFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Kept so initAdapter can remove a previously added scroll listener before adding a new one,
     * which avoids load-more firing twice.
     */
    private var loadMoreScrollListener: LoadMoreListener? = null

    /**
     * Lazy initialisation matters here. onSearchResultListener is declared below, so building the
     * adapter eagerly would pass it before that field is assigned. Deferring creation until
     * initAdapter runs avoids that.
     */
    private val resultAdapter: ImageSearchResultAdapter by lazy {
        ImageSearchResultAdapter(onSearchResultListener)
    }

    private val onSearchResultListener: ImageSearchResultAdapter.GoodsModelListener =
        object : ImageSearchResultAdapter.GoodsModelListener {

            override fun goodsPictureClick(position: Int, listUrl: MutableList<String>) {
                activity?.let { MaxImageHelper.show(it, listUrl, position) }
            }

            override fun onTaxationClick(view: View, info: String) {
                val explain = getString(R.string.common_taxation_explain)
                CrossBorderUtils.showTaxationTips(view, explain, info)
            }

            override fun onExhibitionClick(model: GoodsItemModel) {
                SearchBuryPointUtil.clickExhibition(model)
                RouterProvider.getExhibitionRouter()?.gotoExhibition(model.exhibitionParkId, model.pitemId, SourceTypeEnum.SEARCH_IMAGE_RESULT.value, null, null)
            }

            override fun onGoodsClick(model: GoodsItemModel) {
                SearchBuryPointUtil.clickGoods(model)
                activity?.let {
                    RouterHelper.gotoGoodsDetail(it, model.pitemId, 0, sourceType = SourceTypeEnum.SEARCH_IMAGE_RESULT.value, pageSource = PageSource.SEARCH.value)
                }
            }

            override fun onAddInventoryClick(goodsModel: GoodsItemModel) {
                SearchBuryPointUtil.clickAddInventory(goodsModel)
                // Goods without the add-inventory flag open the detail page instead of being added
                // directly.
                if (!goodsModel.isAddInventoryFlag) {
                    activity?.let {
                        RouterHelper.gotoGoodsDetail(it, goodsModel.pitemId, 0, pageSource = PageSource.SEARCH.value)
                    }
                } else {
                    vm.addInventory(goodsModel.pitemId, Consumer {
                        val dialog = AddInventoryUtil.createInventoryDialog()
                        // The callback arrives asynchronously, so the dialog is shown only if the
                        // fragment is still attached and has a usable child fragment manager.
                        if (isAdded) {
                            dialog?.show(childFragmentManager, null)
                        }
                    })
                }
            }

            override fun onBroadcastClick(goodsModel: GoodsItemModel) {
                SearchBuryPointUtil.clickBroadcast(goodsModel)
                // The fetched JSON is passed straight into the broadcast dialog. The dialog is
                // skipped if the fragment has detached meanwhile.
                vm.fetchBroadcastInfo(goodsModel.pitemId, Consumer { dataJson ->
                    if (isAdded) {
                        showBroadcastGoodsDialog(dataJson, goodsModel)
                    }
                })
            }
        }

    private val onPageClickListener: OnPageClickListener = object : OnPageClickListener {
        override fun onClickBack() {
            activity?.onBackPressed()
        }

        override fun onClickComprehensiveSort() {
            vm.selectSynthesizeSort()
        }

        override fun onClickFiltrate() {
            showSortSift()
        }

        override fun onClickPriceSort() {
            vm.toggleSortPrice()
        }

        override fun onClickSalesSort() {
            vm.selectSaleNumSort()
        }

        override fun onClick(v: View) {
            when (v.id) {
                // Only the refresh button is handled, by rerunning the image search. Clicks on any
                // other view id are ignored.
                R.id.btn_refresh -> {
                    vm.loadImageSearch()
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onDestroy() {
        vm.retryUpload()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Posts a new SearchImageViewDataModel on the event bus each time the fragment resumes.
        EventBusUtil.post(SearchImageViewDataModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            StatusBarUtil.setStatusBarTransparent(it)
            StatusBarUtil.setStatusBarColorBlack(it)
        }
        //设置布局事件处理器
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setVm(vm)
        binding.setPageClickListener(onPageClickListener)
        // The adapter and recommendation listener are set up before the upload starts, so both
        // exist when the first results or load-more events arrive.
        initAdapter()
        initGoodsRecommend()

        arguments?.let {
            // A missing key yields an empty path, which is still passed on. Null arguments skip
            // the upload entirely.
            val filePath = it.getString(ImageSearchImageFragment.KEY_FILE_PATH, "")
            vm.selectImageAndUpload(filePath)
        }
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed, even
        // if the fragment survives.
        vm.searchContentModelLiveData.observe(viewLifecycleOwner, Observer {
            //重新设置列表数据
            resultAdapter.setData(it)
        })
        vm.loadMoreLiveData.observe(viewLifecycleOwner, Observer {
            resultAdapter.updateLoadMoreState(it)
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun broadcastSuccessResult(goodsModel: GoodsItemModel) {
        vm.subscribeBroadcast(goodsModel.pitemId, Consumer { result ->
            goodsModel.isBroadcast = true
            // Only positions above 0 get a single-item refresh. For example, position 0 or a
            // negative value falls through to a full data set refresh.
            if (goodsModel.position > 0) {
                resultAdapter.notifyItemChanged(goodsModel.position)
            } else {
                resultAdapter.notifyDataSetChanged()
            }
            // The reward toast needs both the server's showReward flag and a still-attached
            // fragment, because getString requires a context.
            if (result.showReward && isAdded) {
                RewardToastUtil.showReward(getString(R.string.broadcast_goods_reward), result.reward)
            }
        })
    }

    private fun buryData(position: Int, list: List<AdapterItem>?) {
        if (position < 0 || list == null) {
            return
        }
        // getOrNull returns null past the end, and non-goods rows fail the type check, so neither
        // is reported.
        val item = list.getOrNull(position)
        if (item is GoodsItemModel) {
            SearchBuryPointUtil.exposureGoods(item)
        }
    }

    private fun initAdapter() {
        loadMoreScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        binding.recyclerView.addOnScrollListener(object : LoadMoreListener(5) {
            override fun onLoadMore() {
                loadMore()
            }

            override fun onRetryLoad() {
                loadMore()
            }

            override fun onScrollStateChange(view: RecyclerView?, newState: Int) {
                super.onScrollStateChange(view, newState)
                // Exposure is reported only when scrolling settles, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = view?.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        // Requires at least two visible items (last > first). A first position of
                        // -1 is clamped to 0, so first -1 and last 3 report positions 0 to 3.
                        if (lastVisibleItem >= 0 && lastVisibleItem > firstVisibleItem) {
                            initBuryData(if (firstVisibleItem < 0) 0 else firstVisibleItem, lastVisibleItem)
                        }
                        // Runs on every idle state whether or not the check above passed. It
                        // passes the raw, possibly -1, positions and the adapter's full item
                        // count.
                        recommendListener?.recommendGoodsBuriedPoint(firstVisibleItem, lastVisibleItem, resultAdapter.itemCount, 1)
                    }
                }
            }
        }.also { loadMoreScrollListener = it })
        // The adapter gets the view model's load-more state before being attached, so its footer
        // reflects it from the first layout.
        resultAdapter.setLoadMoreState(vm.loadMoreState)
        binding.recyclerView.adapter = resultAdapter
    }

    private fun initBuryData(first: Int, last: Int) {
        val list = vm.contentModels
        val count = ExtendUtils.safeSize(list)
        // With an empty list and first at 0 the guard does not return. lastIndex then becomes -1,
        // and the range 0..-1 is empty, so nothing is reported either way.
        if (count <= 0 && first > count) {
            // 相当于不用打
            return
        }
        // Clamps to the last real index. With 10 items and last 12, positions up to 9 are visited.
        val lastIndex = if (last >= count) count - 1 else last
        for (i in first..lastIndex) {
            buryData(i, list)
        }
    }

    private fun initGoodsRecommend() {
        // Adds the recommendation fragment as a child. The returned listener is kept for load-more
        // and exposure calls, and is also shared with the adapter.
        val listener = GoodsRecommendFragment.showFragment(childFragmentManager, SourceTypeEnum.SEARCH_IMAGE_RESULT.value, RecommendScene.exhibition_detail)
        recommendListener = listener
        resultAdapter.setRecommendListener(listener)
        // Recommendation data is handed to the view model, which merges it with the search
        // results.
        listener.getRecommendData().observe(viewLifecycleOwner, Observer {
            vm.bindSearchResult(it)
        })
        // Each refresh event from the view model makes the recommendation fragment reload its
        // data. Collection runs while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            vm.refreshEventStream.collect {
                listener.initData()
            }
        }
    }

    private fun loadMore() {
        // Once search results are exhausted, the next page comes from recommendations. After they
        // load, the view model refreshes its load-more state. Otherwise the view model decides
        // whether to reload search results.
        if (vm.noMore) {
            recommendListener?.loadMore {
                vm.refreshLoadMore()
            }
        } else {
            vm.reloadIfNeeded()
        }
    }

    private fun showBroadcastGoodsDialog(dataJson: String, goodsModel: GoodsItemModel) {
        // On dialog success, the broadcast starts for this single item. Then the subscription call
        // marks the item and updates its row.
        RouterProvider.getBroadcastRouter()?.showBroadcastDialog(childFragmentManager, goodsModel.pitemId, 3, dataJson, callback = object : BroadcastCallback {
            override fun onSuccess() {
                RouterProvider.getBroadcastRouter()?.startBroadcast(activity, IBroadcastRouter.BroadcastType.GOODS, mutableListOf(goodsModel.pitemId))
                broadcastSuccessResult(goodsModel)
            }
        })
    }

    private fun showSortSift() {
        // The filter screen is seeded with the current search params, and confirming applies the
        // edited params back to the view model.
        val sift = GoodsSiftFragment.create(vm.getSearchParams()).apply {
            setOnSiftConfirmListener(object : GoodsSiftFragment.OnSiftConfirmListener {
                override fun onConfirm(searchHykPitemsParams: SearchParamsRequest) {
                    vm.applySearchParams(searchHykPitemsParams)
                }
            })
        }
        // Added over the activity's content view and pushed onto the back stack, so back pops the
        // filter screen. Nothing happens if the activity is gone.
        activity?.supportFragmentManager?.beginTransaction()?.add(android.R.id.content, sift)?.addToBackStack(null)?.commit()
    }

    companion object {

        private const val KEY_FILE_PATH: String = "filePath"

        /**
         * 匹配图片搜索结果页
         * @param filePath String
         * @return ImageSearchImageFragment
         */
        @JvmStatic
        fun newInstance(filePath: String): ImageSearchImageFragment {
            // The file path travels in the arguments Bundle, so it is still available when
            // onViewCreated reads it after the fragment is recreated.
            val imageSearchResultActivity = ImageSearchImageFragment()
            val bundle = Bundle()
            bundle.putString(ImageSearchImageFragment.KEY_FILE_PATH, filePath)
            imageSearchResultActivity.arguments = bundle
            return imageSearchResultActivity
        }
    }
}
