/*
 * Shows search results for a keyword as a tabbed pager of result fragments, and passes the search
 * box's actions back to the fragment that opened this one. The arguments written by newInstance
 * are read once by initData, which fills in the view model and starts the first search. Later
 * searches come from the keyboard's search action or the bound click handler, and both go through
 * inputSearch. The pager always holds a goods tab, and it adds an exhibition tab only when the
 * view model has no brandId. Changes to the search content and taps on the search box are reported
 * to the target fragment through onActivityResult.
 */
package cn.com.taldetia.exhibition.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.SearchCheckTab
import cn.com.taldetia.exhibition.comm.datamodel.SearchType
import cn.com.taldetia.exhibition.data.model.SearchBannerModel
import cn.com.taldetia.exhibition.databinding.FragmentSearchResultBinding
import cn.com.taldetia.exhibition.search.viewmodel.SearchResultViewModel
import cn.com.taldetia.router.RouterHelper
import cn.com.taldetia.utils.EventBusUtil
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.utils.device.SoftInputUtil

class SearchResultFragment : HYKBaseFragment() {

    private val viewModel: SearchResultViewModel by lazy {
        getViewModel(SearchResultViewModel::class.java)
    }

    /**
     * The binding is created lazily and kept for the life of the fragment, so onCreateView returns
     * the same root view every time the view is created again.
     */
    private val binding: FragmentSearchResultBinding by lazy {
        FragmentSearchResultBinding.inflate(layoutInflater)
    }

    /**
     * Makes sure the arguments start a search only once per fragment instance, even when
     * onViewCreated runs again after the view is recreated.
     */
    private var searchStarted = false

    /**
     * Holds the listener added by the last onViewCreated, so it can be removed from the pager
     * before a new one is added.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private val clickHandler: ClickHandler = object : ClickHandler {
        override fun onItemClick(model: SearchBannerModel) {
            // The tracking event gets the current time before it is posted, and then the banner
            // link is opened.
            model.trackEvent.date = System.currentTimeMillis()
            EventBusUtil.post(model.trackEvent)
            RouterHelper.navigate(viewLifecycleOwner, model.link)
        }

        override fun goBack() {
            activity?.onBackPressed()
        }

        override fun search() {
            inputSearch()
        }
    }

    /**
     * Both fragments are built lazily, so the exhibition fragment is created only when it goes
     * into the list. Each one reads the current search content when it is built, and a null value
     * becomes an empty string.
     */
    private fun getFragments(): Pair<List<Fragment>, List<String>> {
        val fragmentSearchGoods by lazy {
            val searchKey = viewModel.searchContentLiveData.value ?: ""
            val hint = viewModel.searchHintLiveData.value ?: ""
            SearchGoodsResultFragment.newInstance(searchKey, hint, viewModel.brandId, viewModel.storeId, viewModel.searchSource, viewModel.lastKeyword)
        }

        val fragmentSearchExhibition by lazy {
            val searchKey = viewModel.searchContentLiveData.value ?: ""
            SearchExhibitionResultFragment.newInstance(searchKey, viewModel.storeId, viewModel.searchSource, viewModel.lastKeyword)
        }

        val titleGoods = getString(R.string.exhibition_goods)
        val titleExhibition = getString(R.string.exhibition_exhibition)

        // Index 0 must be the goods page, because onPageSelected treats position 0 as GOODS and
        // any other position as EXHIBITION. For example, a non-null brandId gives one fragment and
        // the single title for goods.
        return if (viewModel.brandId == null) {
            listOf<Fragment>(fragmentSearchGoods, fragmentSearchExhibition) to listOf(titleGoods, titleExhibition)
        } else {
            listOf<Fragment>(fragmentSearchGoods) to listOf(titleGoods)
        }
    }

    private fun initData() {
        arguments?.also { bundle ->
            val searchKey = bundle.getString(KEY_SEARCH_KEY, "")
            val hint = bundle.getString(KEY_SEARCH_HINT_TEXT, "")
            // An ID is null when its key is missing, which keeps "not given" apart from a stored
            // 0, since newInstance writes these keys only for non-null values.
            val hotSearchKeyId = if (bundle.containsKey(KEY_HOT_SEARCH_KEY_ID)) bundle.getLong(KEY_HOT_SEARCH_KEY_ID, 0) else null
            val exhibitionParkId = if (bundle.containsKey(KEY_EXHIBITION_PARK_ID)) bundle.getLong(KEY_EXHIBITION_PARK_ID, 0) else null
            viewModel.lastKeyword = bundle.getString(KEY_SEARCH_PAGE_SOURCE) ?: ""
            // The source falls back to 0 when newInstance was given a null source.
            viewModel.searchSource = bundle.getInt(KEY_SEARCH_KEY_SOURCE, 0)
            binding.etSearchContent.hint = hint
            viewModel.startSearch(searchKey, hint, hotSearchKeyId, exhibitionParkId)
        }
    }

    private fun inputSearch() {
        // searchSource becomes INPUT before performSearch runs, so the search just started sees INPUT.
        viewModel.searchSource = SearchType.INPUT.value
        search()
    }

    private fun search() {
        // The keyboard is hidden first, and then the view model runs the search with its current
        // state.
        SoftInputUtil.hideSoftInput(binding.etSearchContent)
        viewModel.performSearch()
    }

    private fun setEditorActionListener() {
        binding.etSearchContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                inputSearch()
                true
            } else false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using the view's lifecycle stops bound LiveData from updating views after the view is
        // destroyed, even though the binding itself outlives the view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setClickHandler(clickHandler)
        binding.setViewModel(viewModel)

        if (!searchStarted) {
            initData()
            searchStarted = true
        }
        setEditorActionListener()

        val (fragments, titles) = getFragments()
        val adapter = SearchResultPagerAdapter(childFragmentManager, fragments, titles)
        binding.vpSearch.adapter = adapter
        // With a single page, when brandId is set, the tab strip is hidden instead of being
        // attached to the pager.
        if (fragments.size > 1) {
            binding.stlLayout.setViewPager(binding.vpSearch)
        } else {
            binding.stlLayout.visibility = View.GONE
        }

        // Each value emitted, including the first one delivered to this observer, calls the target
        // fragment with RESULT_OK and a null intent. Nothing happens when there is no target
        // fragment.
        viewModel.searchContentLiveData.observe(viewLifecycleOwner, Observer {
            targetFragment?.also {
                it.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            }
        })
        val pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                EventBusUtil.post(if (position == 0) {
                    viewModel.createCheckTab(SearchCheckTab.CheckTabType.GOODS)
                } else {
                    viewModel.createCheckTab(SearchCheckTab.CheckTabType.EXHIBITION)
                })
            }

        }
        // Removing the old listener first stops repeated view creation from stacking listeners
        // that would each post a tab event.
        pageChangeListener?.let { binding.vpSearch.removeOnPageChangeListener(it) }
        pageChangeListener = pageListener
        binding.vpSearch.addOnPageChangeListener(pageListener)

        // Tapping the search box goes back and hands the current text to the target fragment
        val etSearchContent = binding.etSearchContent
        // The back press is requested before the text is read. The text then goes out under
        // "searchKey", the same string as KEY_SEARCH_KEY.
        ViewListenerUtil.setWrappedOnClickListener(etSearchContent, View.OnClickListener {
            activity?.onBackPressed()
            val searchKey = etSearchContent.text.toString()
            val intent = Intent()
            intent.putExtra("searchKey", searchKey)
            targetFragment?.also { fragment ->
                fragment.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            }
        })
    }

    companion object {
        const val KEY_SEARCH_KEY = "searchKey"
        private const val KEY_SEARCH_HINT_TEXT = "hint"
        private const val KEY_HOT_SEARCH_KEY_ID = "hotSearchKeyId"
        private const val KEY_EXHIBITION_PARK_ID = "exhibitionParkId"
        private const val KEY_SEARCH_KEY_SOURCE = "searchKeySource"
        private const val KEY_SEARCH_PAGE_SOURCE = "searchPageSource"

        @JvmStatic
        fun newInstance(searchContent: String, searchHintText: String, hotSearchKeyId: Long?, exhibitionParkId: Long?, searchKeySource: Int?, searchPageSource: String): SearchResultFragment {
            val fragmentSearchResult = SearchResultFragment()
            val bundle = Bundle()
            bundle.putString(KEY_SEARCH_KEY, searchContent)
            bundle.putString(KEY_SEARCH_HINT_TEXT, searchHintText)
            bundle.putString(KEY_SEARCH_PAGE_SOURCE, searchPageSource)
            hotSearchKeyId?.also { bundle.putLong(KEY_HOT_SEARCH_KEY_ID, it) }
            exhibitionParkId?.also { bundle.putLong(KEY_EXHIBITION_PARK_ID, it) }
            searchKeySource?.also { bundle.putInt(KEY_SEARCH_KEY_SOURCE, searchKeySource) }
            fragmentSearchResult.arguments = bundle
            return fragmentSearchResult
        }
    }

    /**
     * The pages are built ahead of time and getItem only returns them by index.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
     */
    private class SearchResultPagerAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>, private val titles: List<String>) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = fragments[position]
        override fun getCount(): Int = fragments.size
        override fun getPageTitle(position: Int): CharSequence? = titles[position]
    }

    /**
     * Implemented by the clickHandler field, which onViewCreated passes to the layout binding.
     */
    interface ClickHandler {
        fun onItemClick(model: SearchBannerModel)
        fun goBack()
        fun search()
    }
}
