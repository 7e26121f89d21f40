/*
 * Hosts the search landing page: a search box with soft keyboard handling, search history and
 * hot-word tag lists, related-keyword suggestions, and a hot-sell top list whose adapter depends
 * on exhibition mode. A single OnPageClickListener object receives every click from the adapters
 * and the data binding, posts tracking models through EventBusUtil, and then opens a URL, a share
 * or exhibition screen through SearchHelper.searchConfig, or the result page. Navigation to
 * results goes through gotoSearchAct, which picks the keyword and search type, then
 * gotoSearchResultFragment, which swaps in SearchResultFragment on a SearchActivity and listens
 * for its result to restore the keyboard and text. State lives in SearchViewModel; onViewCreated
 * applies the arguments, wires listeners and adapters, starts loading, and then observes
 * view-model streams to post sticky tracking events.
 */
package com.lorsato.search.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import searchadapter.RelatedKeywordAdapter
import searchadapter.SearchTagAdapter
import searchadapter.TopListAdapter
import searchadapter.TopListHeightAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.jlcommon.bean.AppType
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.jlcommon.util.text.BaseTextWatcher
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.datamodel.SearchType
import com.lorsato.search.datamodel.TackSourceType
import com.lorsato.search.datamodel.TrackBean
import com.lorsato.search.datamodel.TrackSearchExhTopListItemClick
import com.lorsato.search.datamodel.TrackSearchExhTopListItemShare
import com.lorsato.search.model.RelatedKeywordVhModel
import com.lorsato.search.model.SearchTagVhModel
import com.lorsato.search.model.TopListGoodsVhModel
import com.lorsato.search.model.TopListVhModel
import com.lorsato.search.ui.dialog.ClearSearchHistoryDialog
import com.lorsato.search.ui.image.SearchImageDialogFragment
import com.lorsato.search.util.SearchFromScene
import com.lorsato.search.util.data.SearchHistoryCacheUtil
import com.lorsato.search.viewmodel.SearchViewModel
import com.lorsato.utils.device.DimensionUtil
import crashreport.ExceptionReporter.reportSilently
import search.databinding.SearchFragmentBinding
import app.extensions.moveCursorToEnd
import app.extensions.toJsonSafe
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchFragment : BaseFragment() {
    companion object {
        private const val currentPage = "SearchFragment"

        /**
         * Packs the arguments that onViewCreated reads back: a null exhibitionIds list stores a
         * null array, which later becomes a null list, and searchKey is written only when
         * non-null, so getString returns null for it.
         */
        fun newInstance(exhibitionIds: List<Long>?, searchKey: String?): SearchFragment {
            return SearchFragment().apply {
                arguments = Bundle().apply {
                    val ids = exhibitionIds?.toLongArray()
                    putLongArray("exhibitionIds", ids)
                    if (searchKey != null) {
                        putString("searchKey", searchKey)
                    }
                }
            }
        }
    }

    override val vm: SearchViewModel by viewModels()
    /**
     * Inflated on first access and kept for the fragment's lifetime; onCreateView returns this
     * same root, so every view reference below goes through this one instance.
     */
    private val binding by lazy { SearchFragmentBinding.inflate(layoutInflater) }

    /**
     * The adapter lazies read onPageClickListener, which is declared further down; because lazy
     * defers construction until setAdapter runs, the listener is already initialized by then. NONE
     * mode skips locking, so first access must come from one thread, as the view setup here does.
     */
    private val searchHistoryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SearchTagAdapter(onPageClickListener)
    }

    private val relatedKeywordAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RelatedKeywordAdapter(onPageClickListener)
    }

    /**
     * One JSON string built from a TrackBean with the hot_sale_list source type, shared by the
     * item-click, brand, add-cart and share callbacks below.
     */
    private val track by lazy {
        TrackBean(sourceType = TackSourceType.hot_sale_list.value).toJsonSafe()
    }

    /**
     * One object serves every adapter and the binding, so each click lands here, posts its
     * tracking model, and only then navigates.
     */
    private val onPageClickListener = object : OnPageClickListener {
        override fun onClickBack() {
            activity?.onBackPressed()
        }

        override fun onSearchClick() {
            EventBusUtil.post(vm.createSearchKeyModel(false))
            gotoSearchAct()
        }

        // History tags and hot-word tags post different tracking models. A tag whose type is 4 and
        // whose url is not blank opens that url; any other tag runs a search with its own keyword
        // and searchKeySource.
        override fun onTagClick(model: SearchTagVhModel) {
            if (model.searchHistory) {
                EventBusUtil.post(vm.createSearchHistoryModel(model.keyWord))
            } else {
                EventBusUtil.post(vm.createHotSearchModel(model.keyWord))
            }
            // h5
            if (model.type == 4 && model.url.isNotBlank()) {
                SearchHelper.searchConfig?.openUrl(context, model.url, "SearchFragment")
            } else {
                gotoSearchResultFragment(model.keyWord, model.searchKeySource)
            }

        }

        // The exhibition top-list layout posts its own click event with pItemId and index; other
        // layouts post the hot-sell rank model. Both cases then send the same search event with
        // the shared track string.
        override fun onClickItem(model: TopListGoodsVhModel) {
            if (model.layoutId == R.layout.search_item_top_goods_exh) {
                EventBusUtil.post(TrackSearchExhTopListItemClick(model.pItemId, model.index))
            } else {
                EventBusUtil.post(vm.createHotSellRankItemModel(model))
            }

            SearchHelper.searchConfig?.trackSearchEvent(
                model.pItemId,
                "search_hot_sell_rank",
                "SearchFragment",
                track,
            )
        }

        // When AppType.isHYKApp is true for SearchHelper.sourceId the exhibition opens through
        // openExhibition; otherwise openExhibitionAllTab is used with showAllTab set to true. Both
        // cases pass the same source, page and track.
        override fun onClickHotSearchBrand(model: TopListGoodsVhModel) {
            EventBusUtil.postWithId(1000484L, vm.createBrandTrack(model))
            if (AppType.isHYKApp(SearchHelper.sourceId)) {
                SearchHelper.searchConfig?.openExhibition(
                    exhibitionParkId = model.exhibitionParkId,
                    source = "search_hot_search_brand",
                    page = "SearchFragment",
                    track = track,
                )
            } else {
                SearchHelper.searchConfig?.openExhibitionAllTab(
                    exhibitionParkId = model.exhibitionParkId,
                    source = "search_hot_search_brand",
                    showAllTab = true,
                    page = "SearchFragment",
                    track = track,
                )
            }
        }

        override fun onClickSearchImage() {
            EventBusUtil.post(vm.getSearchImageDataModel())
            SearchImageDialogFragment.newInstance().show(childFragmentManager, null)
        }

        override fun onAddCart(model: TopListGoodsVhModel) {
            // Returns without tracking or opening anything once the fragment is detached, since
            // addCart needs a live activity.
            val activity = activity ?: return
            EventBusUtil.post(vm.createHotSellRankAddCartModel(model))
            addCart(activity, model)
        }

        // Only the exhibition top-list layout posts the extra share event; every layout then goes
        // on to shareGoods, with the item image passed as shareUrl.
        override fun onShare(model: TopListGoodsVhModel) {
            if (model.layoutId == R.layout.search_item_top_goods_exh) {
                EventBusUtil.post(TrackSearchExhTopListItemShare(model.pItemId, model.index))
            }
            SearchHelper.searchConfig?.shareGoods(
                requireActivity(),
                model.pItemId,
                model.exhibitionParkId,
                shareUrl = model.imageUrl,
                searchFromScene = SearchFromScene.searchResult_pitem.name,
            )
        }

        override fun onClickSellTogether(model: TopListVhModel) {
            EventBusUtil.post(vm.getHotListSellTogetherDataModel())
            SearchHelper.searchConfig?.openRoute(router = model.router)
        }

        // Related-keyword taps always search with ASSOCIATED_HISTORY, so gotoSearchAct never falls
        // back to INPUT or the background word for them.
        override fun onClickItem(model: RelatedKeywordVhModel) {
            EventBusUtil.post(vm.createRelatedKeywordModel(model.text, model.index))
            gotoSearchAct(model.text, searchType = SearchType.ASSOCIATED_HISTORY.value)
        }

        override fun onClickClearHistory() {
            EventBusUtil.post(vm.createDelSearchHistoryModel())
            onClearHistory()
        }

        override fun onRefresh() {
            vm.resetPicSearchState()
        }


        // Opens showShareDialog through searchConfig for the item, and the lambda posts the
        // confirm tracking model together with the shareCode handed back by that dialog.
        private fun addCart(activity: FragmentActivity, model: TopListGoodsVhModel) {
            SearchHelper.searchConfig?.showShareDialog(
                activity,
                model.pItemId,
                model.exhibitionParkId,
                "search_top_list",
                "SearchFragment",
                track,
            ) { shareCode ->
                EventBusUtil.post(vm.createHotSellRankConfirmModel(model, shareCode))
            }
        }
    }

    private fun flexboxLayoutManager(): FlexboxLayoutManager {
        return FlexboxLayoutManager(context).apply {
            flexDirection = 0
            justifyContent = 0
        }
    }

    /**
     * @param text 关键字
     * @param searchType 当text不为空且searchType为null时,默认为SearchType.INPUT
     */
    private fun gotoSearchAct(text: String? = binding.etSearchContent.text?.toString(), searchType: Int? = null) {
        val type: Int
        val keyword: String
        if (searchType != null) {
            type = searchType
            keyword = text ?: ""
        } else if (text.isNullOrEmpty()) {
            type = SearchType.BACKGROUND_WORD.value
            keyword = vm.keyword.value ?: ""
        } else {
            type = SearchType.INPUT.value
            keyword = text
        }
        gotoSearchResultFragment(keyword, type)
    }

    // 跳转到搜索结果页
    private fun gotoSearchResultFragment(text: String?, searchType: Int?) {
        // An empty keyword leaves the page untouched, so the keyboard stays up and nothing is
        // added to history.
        if (text.isNullOrEmpty()) {
            return
        }
        val activity = activity
        // Hides the keyboard before the fragment swap; the result listener shows it again on
        // return.
        showSoftInput(false)
        // Navigation and the history write happen only when the host is a SearchActivity; any
        // other host does nothing beyond hiding the keyboard.
        if (activity is SearchActivity) {
            //拿到所有选中的品牌
            val selectedBrands = vm.selectedBrands
            val brandIds = vm.brandIds
            val picSearchSwitch = vm.picSearchSwitch.value ?: false
            val fragment = SearchResultFragment.newInstance(selectedBrands, brandIds, text, searchType, picSearchSwitch)
            // Registered before replaceFragment so the result is caught. Registering again for the
            // same key replaces the earlier listener, so repeated searches keep one listener, tied
            // to this fragment's lifecycle.
            activity.supportFragmentManager.setFragmentResultListener(
                "search_result_key",
                this,
            ) { _, bundle ->
                vm.loadSearchHistoryIfNeeded()
                delayShowSoftInput()
                val searchKey = bundle.getString("searchKey")
                val updateSearchKey = bundle.getBoolean("updateSearchKey", false)
                // The text is rewritten only when the result asks for it and the key is non-empty
                // and differs. setText fires the text watcher, which loads related keywords for
                // the new key.
                if (updateSearchKey) {
                    val editText = binding.etSearchContent
                    val oldKeyword = binding.etSearchContent.text.toString()
                    if (!searchKey.isNullOrEmpty() && oldKeyword != searchKey) {
                        editText.setText(searchKey)
                        editText.moveCursorToEnd()
                    }
                }
            }
            activity.replaceFragment(fragment)
            // History is recorded only after the swap, and only for keywords that passed the empty
            // check above.
            SearchHistoryCacheUtil.instance.addHistory(activity, text)
        }
    }

    //点击清除搜索历史的回调方法
    private fun onClearHistory() {
        ClearSearchHistoryDialog.newInstance(object : ClearSearchHistoryDialog.ClickConfirmListener {
            override fun onClickConfirm() {
                vm.clearHistory()
            }
        }).show(childFragmentManager, null)
    }

    // 扫图搜同款书写条
    private fun searchImageTips() {
        val searchImageView = binding.ivSearchImage
        val searchImageTipsView = binding.ivSearchImageTips
        searchImageTipsView.alpha = 0f
        searchImageView.postDelayed({
            try {
                val imageViewXY = IntArray(2)
                searchImageView.getLocationOnScreen(imageViewXY)
                val x = imageViewXY[0]
                val tipLayoutParams = searchImageTipsView.layoutParams as ViewGroup.MarginLayoutParams
                tipLayoutParams.marginStart =
                    x - DimensionUtil.dp2px(searchImageView.context, 150f)
                searchImageTipsView.layoutParams = tipLayoutParams
                searchImageTipsView.alpha = 1f
            } catch (e: Throwable) {
                reportSilently(e)
            }
        }, 200)
    }


    private fun setAdapter() {
        binding.historyRecyclerView.adapter = SearchTagAdapter(onPageClickListener)
        binding.historyRecyclerView.layoutManager = flexboxLayoutManager()

        binding.hotWordsRecyclerView.adapter = searchHistoryAdapter
        binding.hotWordsRecyclerView.layoutManager = flexboxLayoutManager()

        binding.recommendRecyclerView.adapter = relatedKeywordAdapter
        // Exhibition mode puts the top list in the title bar's recycler; otherwise
        // resultRecyclerView gets the height-based adapter. The recycler that is not chosen gets
        // no adapter.
        if (vm.exhibitionMode.value == true) {
            binding.titleBarBinding.topListRecyclerView.adapter = TopListAdapter(onPageClickListener)
        } else {
            binding.resultRecyclerView.adapter = TopListHeightAdapter(onPageClickListener)
        }
    }

    private fun setAssociateSearchKeyDataModel() {
        val currentKey = binding.etSearchContent.text.toString()
        // Sticky post, so a subscriber that registers later still receives the keyword that was in
        // the box when loading began.
        EventBusUtil.postSticky(vm.createAssociateKeywordModel(currentKey))
    }

    /**
     * 绑定软键盘搜索事件监听
     */
    private fun setEditorActionListener() {
        binding.etSearchContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //发送EventBus DataModel，点击搜索
                EventBusUtil.post(vm.createSearchKeyModel(true))
                gotoSearchAct()
                // Returning true consumes the search action; any other IME action returns false
                // and keeps its default handling.
                return@setOnEditorActionListener true
            }
            false
        }

        binding.etSearchContent.run {
            // Queues the keyboard to open 200 ms after the view starts, so the box is ready for
            // typing when the page appears.
            delayShowSoftInput()
            addTextChangedListener(object : BaseTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)
                    // Inside run, text is the EditText's content rather than the editable
                    // argument. Clearing the box stops loading and cancels the search, and any
                    // other content requests related keywords for each change.
                    if (text.isNullOrEmpty()) {
                        vm.setLoading(false)
                        vm.cancelSearch()
                    } else {
                        val keyword = text.toString()
                        vm.loadRelatedKeywords(keyword)
                    }
                }
            })
        }
    }

    /**
     * 展示或隐藏键盘
     * @param show true展示、false隐藏
     */
    private fun showSoftInput(show: Boolean) {
        binding.etSearchContent.run {
            if (show) {
                // The box is made focusable and focused before showSoftInput is called, since
                // SHOW_IMPLICIT acts on the view that holds focus. The as? cast means a missing
                // service skips the call instead of throwing.
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                findFocus()
                val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            } else {
                // Focus is cleared first, then the keyboard is hidden through the window token;
                // HIDE_NOT_ALWAYS leaves it open if the user opened it explicitly.
                clearFocus()
                val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputManager?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a result page, and posts the page-view
        // model again each time.
        vm.loadSearchHistoryIfNeeded()
        EventBusUtil.postSticky(vm.createSearchPageViewModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.pageClickListener = onPageClickListener
        // The brands and key from newInstance reach the view model before vm.loadAll() is called.
        arguments?.let {
            val exhibitionIds = it.getLongArray("exhibitionIds")?.toList()
            val searchKey = it.getString("searchKey")
            vm.updateSelectedBrands(exhibitionIds, searchKey)
        }
        setEditorActionListener()
        setAdapter()
        vm.loadAll()
        binding.ivSearchImageTips.alpha = 0f
        // Only a true value acts: it positions and shows the tip and posts the image-search track,
        // while false leaves the tip hidden.
        vm.picSearchSwitch.observe(viewLifecycleOwner) {
            if (it) {
                //当开关开启时，展示扫图搜同款书写条
                searchImageTips()
                EventBusUtil.postSticky(vm.getSearchImageDataModel())
            }
        }
        vm.loading.observe(viewLifecycleOwner) {
            if (it) {
                setAssociateSearchKeyDataModel()
            }
        }
        vm.searchTagVisible.observe(viewLifecycleOwner) {
            if (it) {
                EventBusUtil.postSticky(vm.getSearchTagTrack())
            }
        }
        vm.searchHistoryVisible.observe(viewLifecycleOwner) {
            if (it) {
                EventBusUtil.postSticky(vm.getSearchHistoryTrack())
            }
        }
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed.
        // Each emission posts sticky tracks only for the lists that are not empty.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.emptyEvents.collect {
                if (!it.topListEmpty) {
                    EventBusUtil.postSticky(vm.searchHotListDataModel)
                }
                if (!it.topBrandListEmpty) {
                    EventBusUtil.postStickyWithId(1000480L, vm.getTopBrandTrack())
                }
            }
        }
    }

    private fun delayShowSoftInput() {
        // launchWhenStarted suspends until the view lifecycle reaches STARTED, then waits a
        // further 200 ms before showing the keyboard.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            delay(200)
            showSoftInput(true)
        }
    }

    /**
     * Merges the click interfaces of every adapter and item model with the page-level actions, so
     * the single onPageClickListener can be handed to all of them and to the binding.
     */
    interface OnPageClickListener : RelatedKeywordAdapter.RelatedKeywordClickListener,
        SearchTagAdapter.SearchTagClickListener, TopListHeightAdapter.TopListItemListener, TopListGoodsVhModel.OnItemClickListener, TopListAdapter.TopListClickListener {
        fun onRefresh()
        fun onClickClearHistory()
        fun onSearchClick()
        fun onClickBack()
        fun onClickSearchImage()
    }
}
