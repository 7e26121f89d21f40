/*
 * Drives a search entry screen that shows hot search tags, search history, a hot-sell ranking and
 * related keywords as the user types, all fed by LiveData from SearchViewModel into a data-binding
 * layout. Route arguments stored by newInstance are read in initData and passed to the view model.
 * Typed text, the keyboard search key, non-web tag clicks and related keywords all go through
 * gotoSearchResultFragment, which hands off to ExhibitionBroadcastHelper.ExhibitionNavigator. When
 * a REQ_CODE result returns OK, history is reloaded and the returned key is written back into the
 * input. Tracking events are posted on every resume and when the hot-sell or related sections
 * become visible.
 */
package cn.com.taldetia.exhibition.search.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.entity.SourceTypeEnum
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.AssociateSearchKeyDataModel
import cn.com.taldetia.exhibition.comm.datamodel.HotSellRankDataModel
import cn.com.taldetia.exhibition.comm.datamodel.SearchImageButtonDataModel
import cn.com.taldetia.exhibition.comm.datamodel.SearchPageViewDataModel
import cn.com.taldetia.exhibition.comm.datamodel.SearchType
import cn.com.taldetia.exhibition.comm.util.ExhibitionBroadcastHelper
import cn.com.taldetia.exhibition.data.model.AssociateSearchKeyItem
import cn.com.taldetia.exhibition.data.model.HotSellItem
import cn.com.taldetia.exhibition.data.model.SearchTagItem
import cn.com.taldetia.exhibition.databinding.FragmentSearchBinding
import cn.com.taldetia.exhibition.search.ui.adapter.RelatedKeywordAdapter
import cn.com.taldetia.exhibition.search.ui.adapter.SaleHotAdapter
import cn.com.taldetia.adapter.SearchTagAdapter
import cn.com.taldetia.exhibition.search.viewmodel.SearchViewModel
import cn.com.taldetia.router.manager.RouterManager
import cn.com.taldetia.router.manager.ServiceManager
import cn.com.taldetia.utils.EventPoster
import cn.com.taldetia.utils.extend.ExtendUtils
import cn.com.taldetia.utils.text.BaseTextWatcher
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorsato.utils.device.SoftInputUtil

class SearchFragment : HYKBaseFragment() {

    companion object {
        private const val KEY_EXHIBITION_PARK_ID = "exhibitionParkId"
        private const val KEY_SEARCH_KEK_WORDS = "searchKekWords"
        private const val KEY_MODULE = "moduleKey"
        private const val KEY_PAGE = "pageKey"
        private const val REQ_CODE = 1

        /**
         * The park id is only put in the bundle when non-null, so initData can tell "absent" from
         * a real id by checking containsKey; the string values are stored even when null.
         */
        fun newInstance(exhibitionParkId: Long?, searchKekWords: String?, moduleKey: String?, pageKey: String?): SearchFragment {
            val fragment = SearchFragment()
            val bundle = Bundle()
            exhibitionParkId?.let {
                bundle.putLong(KEY_EXHIBITION_PARK_ID, exhibitionParkId)
            }
            bundle.putString(KEY_SEARCH_KEK_WORDS, searchKekWords)
            bundle.putString(KEY_MODULE, moduleKey)
            bundle.putString(KEY_PAGE, pageKey)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val vm: SearchViewModel by lazy {
        getViewModel(SearchViewModel::class.java)
    }
    /**
     * Created once per fragment instance, so onCreateView returns the same root view each time it
     * is called.
     */
    private val binding by lazy { FragmentSearchBinding.inflate(layoutInflater) }


    /**
     * Taken from the KEY_PAGE argument and passed on to result navigation, with an empty string
     * when missing.
     */
    private var pageSource: String? = null

    /**
     * Both tag adapters get the same onSearchTagClickListener in initView, so history and hot tags
     * behave alike when tapped.
     */
    private val searchHistoryAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchTagAdapter() }
    private val searchTagAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchTagAdapter() }
    /**
     * A related keyword starts a search tagged ASSOCIATED_HISTORY instead of the INPUT type that
     * typed text gets.
     */
    private val relatedKeywordAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RelatedKeywordAdapter(object : RelatedKeywordAdapter.OnItemClickListener {
            override fun onItemClick(model: AssociateSearchKeyItem) {
                gotoSearchAct(model.keyword, SearchType.ASSOCIATED_HISTORY.value)
            }
        })
    }
    /**
     * A ranked item opens its goods page directly with the SEARCH_HOT_SELL_RANK source; no keyword
     * search happens.
     */
    private val saleHotAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SaleHotAdapter(object : SaleHotAdapter.OnItemClickListener {
            override fun onItemClick(model: HotSellItem) {
                RouterManager.exhibitionRouter()?.openExhibitionGoods(model.goodsId, SourceTypeEnum.SEARCH_HOT_SELL_RANK.value)
            }
        })
    }

    /**
     * Bound into the layout by setClickListener in onViewCreated; plain clicks are dispatched by
     * view id.
     */
    private val clickListener = object : OnPageClickListener {
        override fun onClickSearchImage() {
            EventPoster.postClick(SearchImageButtonDataModel())
            ServiceManager.exhibitionService()?.imageSearchDialog()?.show(childFragmentManager, null)
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.iv_back -> activity?.onBackPressed()
                R.id.tv_search_btn -> gotoSearchAct()
                R.id.iv_delete -> onDelete()
            }
        }
    }


    /**
     * Only jumpType 4 with a non-blank URL opens the web view; anything else searches. A
     * categoryId of 0 is sent as null, meaning no category filter.
     */
    private val onSearchTagClickListener = object : SearchTagItem.OnClickListener {
        override fun onTagClick(model: SearchTagItem) {
            if (model.jumpType == 4 && model.jumpUrl.isNotBlank()) {
                RouterManager.webViewRouter()?.openUrl(model.jumpUrl)
            } else {
                gotoSearchResultFragment(model.keyword, model.categoryId.takeIf { it != 0L }, model.searchType, pageSource
                        ?: "")
            }
        }
    }

    /**
     * With no explicit type and an empty key, the view model's searchKeyword is used instead,
     * typed BACKGROUND_WORD; for example an empty box with a background word "shoes" searches
     * "shoes". If a type is passed, the key is never replaced, so an empty key ends in the early
     * return below.
     */
    private fun gotoSearchAct(key: String? = binding.etSearchContent.text?.toString(), type: Int? = null) {
        var newKey = key
        val newType = type ?: if (newKey.isNullOrEmpty()) {
            newKey = vm.searchKeyword.value
            SearchType.BACKGROUND_WORD.value
        } else {
            SearchType.INPUT.value
        }

        SoftInputUtil.hideSoftInput(binding.etSearchContent)
        gotoSearchResultFragment(newKey ?: "", null, newType, pageSource ?: "")
    }


    /**
     * An empty keyword returns silently, and navigation only happens when the host is a
     * HYKBaseActivity. The background keyword (or an empty string) and vm.shopId go along with the
     * typed keyword.
     */
    private fun gotoSearchResultFragment(keyword: String?, categoryId: Long?, type: Int?, pageSource: String) {
        if (keyword.isNullOrEmpty()) return
        activity?.let {
            if (it is HYKBaseActivity) {
                ExhibitionBroadcastHelper.ExhibitionNavigator
                        .gotoSearchResult(it, this, 1, keyword, vm.searchKeyword.value
                                ?: "", categoryId, vm.shopId, type, pageSource)
            }
        }
    }

    private fun initAdapter() {
        binding.rvKeyword.adapter = relatedKeywordAdapter
        binding.rvTopListGoods.adapter = saleHotAdapter
    }

    /**
     * A missing park-id key gives null, while a present key gives its stored value. Hot words, the
     * ranking and the picture-search switch are only loaded here when no park id was passed.
     */
    private fun initData() {
        arguments?.let {
            val searchKekWords = it.getString(KEY_SEARCH_KEK_WORDS, "")
            val exhibitionParkId = it.takeIf { it.containsKey(KEY_EXHIBITION_PARK_ID) }?.getLong(KEY_EXHIBITION_PARK_ID, 0)
            pageSource = it.getString(KEY_PAGE)
            vm.applyRouteParams(searchKekWords, exhibitionParkId)
            if (exhibitionParkId == null) {
                vm.loadHotWords()
                vm.loadHotSellRank()
                vm.loadPicSearchSwitch()
            }
        }


    }

    /**
     * Each tag list uses a flexbox manager with left-aligned rows that wrap.
     */
    private fun initView() {
        context?.let { context ->
            // 热门搜索
            searchTagAdapter.setOnTagClickListener(onSearchTagClickListener)
            val searchLine = binding.recyclerView
            searchLine.adapter = searchTagAdapter
            searchLine.layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }

            // 搜索历史
            searchHistoryAdapter.setOnTagClickListener(onSearchTagClickListener)
            val historyLine = binding.recyclerViewHistory
            historyLine.adapter = searchHistoryAdapter
            historyLine.layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }

            initAdapter()

            //屏幕打开，默认弹出搜索输入框
            val et = binding.etSearchContent
            et.isFocusable = true
            et.isFocusableInTouchMode = true
            et.requestFocus()
            // The keyboard request runs 100 ms later on the fragment's view after focus is taken;
            // if the view is null nothing is posted.
            view?.postDelayed({
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
            }, 100)

            // Every change with text starts a related-keyword load, while clearing the box hides
            // the list and cancels any pending request.
            binding.etSearchContent.addTextChangedListener(object : BaseTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    if (binding.etSearchContent.text.isNullOrEmpty()) {
                        vm.setRelatedVisible(false)
                        vm.cancelRelatedJob()
                    } else {
                        vm.loadRelatedKeywords(binding.etSearchContent.text.toString())
                    }
                }
            })
        }
    }

    /**
     * History is only cleared when the user confirms, and the dialog is dismissed after clearing.
     */
    private fun onDelete() {
        context?.let { context ->
            val dialog = CommDialog(context)
            dialog.setContent(getString(R.string.exhibition_search_history_delete))
            dialog.setConfirmText(R.string.confirm)
            dialog.setTvConfirmTextColor(ContextCompat.getColor(context, R.color.color_333333))
            dialog.setCancelText(R.string.cancel)
            dialog.setOnConfirmClickListener(object : CommDialog.OnConfirmClickListener {
                override fun onConfirmClick(dialog: CommDialog) {
                    vm.clearHistory()
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    private fun pageViewDataModel() {
        EventPoster.post(SearchPageViewDataModel(vm.shopId))
    }

    /**
     * Sends whatever is in the input at the moment the related list becomes visible.
     */
    private fun setAssociateSearchKeyDataModel() {
        val searchKeyword = binding.etSearchContent.text.toString()
        EventPoster.post(AssociateSearchKeyDataModel(searchKeyword))
    }

    private fun setEditorActionListener() {
        // The search action starts a search and returns true to consume it. Other actions return
        // false so default handling still runs.
        binding.etSearchContent.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                gotoSearchAct()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun setHotSellRankDataModel() {
        EventPoster.post(HotSellRankDataModel())
    }

    /**
     * Only REQ_CODE with RESULT_OK is handled. A non-empty "searchKey" that differs from the input
     * replaces the text, which also fires the text watcher and so loads related keywords.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE && resultCode == Activity.RESULT_OK) {
            vm.loadHistoryWords()
            data?.let {
                val searchKey = it.getStringExtra("searchKey")
                val etContent = binding.etSearchContent
                val content = etContent.text.toString()
                if (ExtendUtils.isNotEmpty(searchKey) && content != searchKey) {
                    etContent.setText(searchKey)
                    ExtendUtils.moveCursorToEnd(etContent)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * History is refetched and a page-view event is posted on every resume, not just the first.
     */
    override fun onResume() {
        super.onResume()
        vm.loadHistoryWords()
        pageViewDataModel()
    }

    /**
     * Lifecycle owner, click listener and view model are bound before initView and initData run.
     * The observers use viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setClickListener(clickListener)
        binding.setVm(vm)
        initView()
        setEditorActionListener()
        initData()
        vm.historyWords.observe(viewLifecycleOwner, Observer {
            searchHistoryAdapter.setData(it)
        })
        vm.hotWords.observe(viewLifecycleOwner, Observer {
            searchTagAdapter.setData(it)
        })

        // An event is posted each time a visibility flag emits true, so repeated true values post
        // repeated events.
        vm.hotSellVisible.observe(viewLifecycleOwner, Observer {
            if (it) {
                setHotSellRankDataModel()
            }
        })
        vm.relatedVisible.observe(viewLifecycleOwner, Observer {
            if (it) {
                setAssociateSearchKeyDataModel()
            }
        })
    }

    /**
     * Extends View.OnClickListener with a callback for the picture-search button, so the layout
     * needs only one listener object.
     */
    interface OnPageClickListener : View.OnClickListener {
        fun onClickSearchImage()
    }
}
