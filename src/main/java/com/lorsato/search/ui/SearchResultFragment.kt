/*
 * Hosts the search result page. It turns its Bundle arguments into view-model state, then builds a
 * ViewPager of one or two child result fragments and two RecyclerViews of brand and exhibition
 * material. All of these sit on a binding that lives as long as the fragment. Clicks from the
 * binding, the adapters and the pager are sent as EventBusUtil click or exposure events, then on
 * to SearchHelper.searchConfig routing. onViewCreated must call setSearchResult before it builds
 * the tab bar and the pager, because both read the view model's result flag. The back arrow, the
 * search box and the back key all leave through onBackResult, which sets a fragment result on the
 * parent manager before triggering the activity's back press.
 */
package com.lorsato.search.ui

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.datamodel.SearchSaasMaterialModel
import com.lorsato.search.datamodel.ShareSearchResultDataModel
import com.lorsato.search.datamodel.TrackBrandTopQualityModel
import com.lorsato.search.model.BrandMaterialVhModel
import com.lorsato.search.model.SearchSaasMaterialVhModel
import com.lorsato.search.ui.image.SearchImageDialogFragment
import com.lorsato.search.util.LoadMoreScrollListener
import com.lorsato.search.util.datamodel.ExposureData
import com.lorsato.search.viewmodel.SearchResultViewModel
import kotlin.math.abs
import searchadapter.BrandMaterialClickListener
import searchadapter.SaasMaterialAdapter
import searchadapter.SimpleClickAdapter
import search.databinding.SearchResultBindingBase

internal class SearchResultFragment : BaseFragment() {

    /**
     * Scoped to the fragment through viewModels, so its state outlives a destroyed and recreated
     * view.
     */
    override val vm by viewModels<SearchResultViewModel>()

    companion object {
        // These public keys are also reused in the result Bundle that onBackResult sends back: the
        // keyword under KEY_SEARCH_KEY and the update flag under KEY_UPDATE_SEARCH_KEY.
        const val KEY_SEARCH_KEY = "searchKey"
        const val KEY_UPDATE_SEARCH_KEY = "updateSearchKey"
        private const val KEY_EXHIBITION_ID_LIST = "exhibitionIds"
        private const val KEY_BRAND_ID_LIST = "brandIds"
        private const val KEY_SEARCH_KEY_SOURCE = "searchKeySource"
        private const val KEY_SEARCH_IMAGE_SWITCH = "searchImageSwitch"
        private const val KEY_EXHIBITION_ID = "exhibitionId"

        // Page name passed to the searchConfig routing and recording calls.
        private const val currentPage = "SearchResultFragment"

        // Null id lists are left out of the Bundle, so onViewCreated reads them back as null.
        // searchKeySource is stored only when non-null, and an absent int reads back as 0 through
        // Bundle.getInt.
        fun newInstance(
            exhibitionIds: List<Long>?,
            brandIds: List<Long>? = null,
            searchContent: String = "",
            searchKeySource: Int? = null,
            searchImageSwitch: Boolean = false
        ): SearchResultFragment {

            val fragment = SearchResultFragment()
            fragment.arguments = Bundle().apply {
                if (exhibitionIds != null) {
                    putLongArray(KEY_EXHIBITION_ID_LIST, exhibitionIds.toLongArray())
                }
                if (brandIds != null) {
                    putLongArray(KEY_BRAND_ID_LIST, brandIds.toLongArray())
                }
                if (searchKeySource != null) putInt(KEY_SEARCH_KEY_SOURCE, searchKeySource)
                putBoolean(KEY_SEARCH_IMAGE_SWITCH, searchImageSwitch)
                putString(KEY_SEARCH_KEY, searchContent)
            }

            return fragment
        }

        /** The form SearchActivity opens the page in: no brand ids. */
        fun newInstance(
            exhibitionIds: List<Long>?,
            searchKey: String,
            source: Int?,
            searchImageSwitch: Boolean
        ): SearchResultFragment = newInstance(exhibitionIds, null, searchKey, source, searchImageSwitch)
    }

    /**
     * Inflated once per fragment instance, not once per view, so onCreateView hands back the same
     * root after the view is recreated; this is why listener registration checks
     * viewListenersAdded.
     */
    private val binding: SearchResultBindingBase by lazy {
        SearchResultBindingBase.inflate(layoutInflater)
    }

    /** Set once the listeners have been added to the kept binding's views. */
    private var viewListenersAdded = false

    /**
     * Lazy so that brandMaterialAdapterListener, declared further down, is first read on use
     * rather than during construction, when its delegate would not yet exist.
     */
    private val brandMaterialAdapter: SimpleClickAdapter by lazy {
        SimpleClickAdapter(brandMaterialAdapterListener)
    }

    /**
     * Lazy for the same reason: onAdapterClickListener is initialised after this declaration.
     */
    private val brandExhibitionAdapter: SaasMaterialAdapter by lazy {
        SaasMaterialAdapter(onAdapterClickListener)
    }

    private val onAdapterClickListener =
        object : SaasMaterialAdapter.SaasMaterialClickListener {

            override fun onClickExhibition(model: SearchSaasMaterialVhModel) {
                // Exhibition clicks post the row's own dataModel; material clicks below post
                // brandExhibitionDataModel under a fixed event id.
                EventBusUtil.postClick(model.dataModel)
                SearchHelper.searchConfig?.openRoute(context, model.exhibitionRoute, currentPage)
            }

            override fun onClickSaasMaterial(model: SearchSaasMaterialVhModel) {
                EventBusUtil.postClickWithId(1000374L, model.brandExhibitionDataModel)
                SearchHelper.searchConfig?.openRoute(context, model.saasMaterialRoute, currentPage)
            }

            override fun onClickFocusBrand(model: SearchSaasMaterialVhModel) {
                EventBusUtil.postClick(model.focusBrandModel)
                // Needs an attached activity, and a null brandId is sent as 0L. When the trailing
                // lambda runs, it stores the opposite of the current focus flag: a brand shown as
                // focused (true) is set to false.
                activity?.let { activity ->
                    SearchHelper.searchConfig?.launchExhibitionList(
                        activity,
                        lifecycleScope,
                        model.brandId ?: 0L,
                        model.focusBrand
                    ) { vm.setFocusBrand(model.brandId ?: 0L, !model.focusBrand) }
                }
            }
        }

    private val brandMaterialAdapterListener by lazy {
        object : BrandMaterialClickListener {

            override fun onBrandMaterialItemClick(item: BrandMaterialVhModel) {
                // Same tracking id as the single-layout case in onBrandMaterialPanelClick.
                TrackerHolder.getInstance().trackClickEvent(1000993, TrackBrandTopQualityModel.INSTANCE)
                SearchHelper.searchConfig?.gotoRoute(requireContext(), item.route)
            }
        }
    }

    private val onPageClickListener = object : OnPageClickListener {

        override fun onClick(v: View?) {}

        override fun onClickBack() {
            // The back arrow returns with updateSearchKey false, unlike the search box below,
            // which uses the default true.
            onBackResult(false)
        }

        override fun onClickSearchBar() {
            EventBusUtil.postClick(vm.createSearchBarInputBoxData())
            onBackResult()
        }

        override fun onClickSearchImage() {
            EventBusUtil.postClick(vm.createClickSearchImageData())
            // Shown through childFragmentManager so the dialog belongs to this fragment.
            SearchImageDialogFragment.newInstance().show(childFragmentManager, null)
        }

        override fun onClickShoppingCart() {
            EventBusUtil.postClick(vm.createGotoCartPageData())
            SearchHelper.searchConfig?.recordSearchWord(currentPage)
        }

        override fun onClickShare() {
            vm.dismissShareGuide()

            // The event carries the current pager index and, only when hasSearchResultFlag is
            // true, an extra fixed id; otherwise that field is null.
            val searchKeyword = vm.searchKeyword.orEmpty()
            EventBusUtil.postClick(
                ShareSearchResultDataModel(
                    searchKeyword,
                    binding.viewPager.currentItem,
                    if (vm.hasSearchResultFlag()) 1001151L else null
                )
            )

            // An exception while resolving the current page, or a page that is neither result
            // fragment, ends the share here. The click event above has already been posted by
            // then.
            val shareParams = try {
                getShareParams()
            } catch (e: Exception) {
                null
            } ?: return
            // The activity ?: return inside the argument list exits before the popup call when the
            // fragment is detached.
            SearchHelper.searchConfig?.showFilterPopup(
                activity ?: return,
                vm.searchKeyword.orEmpty(),
                shareParams.routeType,
                shareParams.pitemIdList,
                vm.hasSearchResultFlag()
            )
        }

        override fun onClickTabGoods() {
            onSelectTabGoods()
        }

        override fun onClickTabExhibition() {
            onSelectTabExhibition()
        }

        override fun onBrandMaterialPanelClick() {
            // Does nothing until the panel data has loaded. The tracking id depends on
            // showSingleUI, and both cases then open the same route.
            val area = vm.brandMaterialPanelLive.value ?: return
            if (area.showSingleUI) {
                TrackerHolder.getInstance().trackClickEvent(1000993, TrackBrandTopQualityModel.INSTANCE)
            } else {
                TrackerHolder.getInstance().trackClickEvent(1000992, TrackBrandTopQualityModel.INSTANCE)
            }

            SearchHelper.searchConfig?.gotoRoute(requireContext(), area.route)
        }

        override fun onClickShareGuide() {
            vm.dismissShareGuide()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        // Runs on every resume: it reloads the cart item count, takes key focus back for the back
        // key, and posts a page-view exposure each time.
        super.onResume()
        vm.loadCartItemCount()
        setOnKeyListener()
        EventBusUtil.postExposure(vm.createPageViewData())
    }

    fun onSelectTabGoods() {
        vm.showProgress()
        // No smooth scroll. When the index actually changes, ViewPager also calls onPageSelected
        // below, which repeats the progress call and posts a tab-switch event.
        binding.viewPager.setCurrentItem(0, false)
    }

    fun onSelectTabExhibition() {
        vm.hideProgress()
        binding.viewPager.setCurrentItem(1, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding outlives the view, so its lifecycle owner is reset to the current
        // viewLifecycleOwner on each view creation.
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickListener = onPageClickListener

        arguments?.let {
            val exhibitionIdList = it.getLongArray(KEY_EXHIBITION_ID_LIST)?.toList()
            val brandIdList = it.getLongArray(KEY_BRAND_ID_LIST)?.toList()
            // The id arrays come back as lists, or as null when absent; the source reads 0 when
            // none was stored.
            vm.setSearchResult(
                exhibitionIdList,
                brandIdList,
                it.getString(KEY_SEARCH_KEY),
                it.getInt(KEY_SEARCH_KEY_SOURCE),
                it.getBoolean(KEY_SEARCH_IMAGE_SWITCH, false)
            )
            // Tab bar visibility and the page count in getFragments both follow this flag. True
            // hides the bar and yields the goods page alone; false shows the bar with two pages.
            if (vm.hasSearchResultFlag()) {
                binding.tabBarInclude.tabBar.visibility = View.GONE
            } else {
                binding.tabBarInclude.tabBar.visibility = View.VISIBLE
            }
        }

        // Adapters are reassigned on every view creation; only the scroll and page listeners are
        // guarded by viewListenersAdded.
        setAdapter()
        setViewpager()

        // Posts one exposure for each non-empty emission, tagged with the keyword; an empty list
        // posts nothing.
        vm.saasMaterialLive.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) EventBusUtil.postExposure(
                SearchSaasMaterialModel(
                    searchKey = vm.searchKeyword
                )
            )
        }

        val abarHeight = resources.getDimension(R.dimen.dp_44)
        val hasSearchResult = vm.hasSearchResultFlag()
        // Registered once on the retained AppBarLayout. Fully collapsed means abs(offset) equals
        // totalScrollRange: with a range of 300, an offset of -300 paints the tab bar white and
        // -120 leaves it transparent.
        if (!viewListenersAdded) binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) == binding.appBar.totalScrollRange) {
                binding.tabBarInclude.tabBar.setBackgroundColor(Color.WHITE)
            } else {
                binding.tabBarInclude.tabBar.setBackgroundColor(Color.TRANSPARENT)
            }
            // Offsets reach the view model only while this fragment's menu is visible.
            if (this@SearchResultFragment.isMenuVisible)
                vm.setAppbarOffset(abs(verticalOffset), binding.appBar.totalScrollRange)
        }
        viewListenersAdded = true
    }

    private fun setViewpager() {
        // Each call builds new child fragments and a new adapter on childFragmentManager.
        val (fragments, tabs) = getFragments(vm.searchKeyword, vm.searchKeySource, vm.shopIds)
        binding.viewPager.adapter = SearchResultPagerAdapter(
            childFragmentManager,
            fragments,
            tabs
        )

        if (!viewListenersAdded) binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Index 0 is the goods page, and any other index counts as the exhibition page. Each
            // branch toggles progress and then yields the event object that gets posted.
            override fun onPageSelected(position: Int) {
                EventBusUtil.postClick(
                    if (position == 0) {
                        vm.showProgress()
                        vm.createSwitchGoodsTab()
                    } else {
                        vm.hideProgress()
                        vm.createSwitchExhibitionTab()
                    }
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun getFragments(
        searchKey: String?,
        source: Int?,
        shopIds: List<Long>?
    ): Pair<List<Fragment>, List<String>> {

        val tabs = arrayListOf<String>()
        val fragments = arrayListOf<Fragment>()

        // A lazy local, created the first time either branch adds it, so one instance goes into
        // the list; a null keyword becomes an empty string.
        val searchGoodsResultFragment by lazy {
            SearchResultGoodsFragment.newInstance(
                shopIds,
                searchKey ?: "",
                source
            )
        }

        if (vm.hasSearchResultFlag()) {
            tabs.add("商品")
            fragments.add(searchGoodsResultFragment)
        } else {
            tabs.add("商品")
            tabs.add("会场")
            fragments.add(searchGoodsResultFragment)
            fragments.add(
                SearchExhibitionResultFragment.newInstance(
                    searchKey ?: "",
                    source
                )
            )
        }

        return Pair(fragments, tabs)
    }

    /**
     * instantiateItem returns the page already held for that position or makes one through
     * getItem. The route type is 1 for goods and 2 for exhibitions, and null comes back when the
     * adapter is not this class.
     */
    private fun getShareParams(): ShareParams? {
        val adapter = binding.viewPager.adapter as? SearchResultPagerAdapter ?: return null
        val fragment = adapter.instantiateItem(binding.viewPager, binding.viewPager.currentItem)
        return when (fragment) {
            is SearchResultGoodsFragment -> ShareParams(1, fragment.sharePitemIdList)
            is SearchExhibitionResultFragment -> ShareParams(2, fragment.sharePitemIdList)
            else -> null
        }
    }

    /**
     * Serves a fixed, prebuilt list, so getItem returns the same instance for a position, and
     * titles must match fragments index by index.
     */
    private class SearchResultPagerAdapter(
        fragmentManager: FragmentManager,
        private val fragments: List<Fragment>,
        private val titles: List<String>
    ) : FragmentStatePagerAdapter(
        fragmentManager,
        // resume only the current fragment
        1
    ) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }

    private fun setAdapter() {
        binding.exhibitionList.adapter = brandExhibitionAdapter
        binding.exhibitionList.itemAnimator = null
        if (!viewListenersAdded) binding.exhibitionList.addOnScrollListener(object : LoadMoreScrollListener(7) {
            override fun onScrollStateUpdated(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateUpdated(recyclerView, newState)
                // Exposure is reported only once scrolling stops, and only for a
                // LinearLayoutManager; any other layout manager reports nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView?.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                        // Reported when at least one item is visible; a single visible item
                        // gives first == last. A negative first position is clamped to 0; for
                        // example, -1 and 3 report 0..3.
                        if (lastVisiblePosition >= 0 && lastVisiblePosition >= firstVisiblePosition) {
                            exhibitionExposure(
                                if (firstVisiblePosition < 0) 0 else firstVisiblePosition,
                                lastVisiblePosition
                            )
                        }
                    }
                }
            }

            override fun onLoadMore() {}
        })
        binding.brandMaterialList.adapter = brandMaterialAdapter

    }

    /**
     * A null material list skips reporting. Each position from the callback is bounds-checked with
     * getOrNull, and only SearchSaasMaterialVhModel rows post their dataModel.
     */
    private fun exhibitionExposure(start: Int, end: Int) {
        ExposureData.getExposurePosition(
            start,
            end,
            vm.saasMaterialLive.value ?: return
        ) { position, data ->
            if (position >= 0) {
                (data.getOrNull(position) as? SearchSaasMaterialVhModel)?.let {
                    EventBusUtil.postExposure(it.dataModel)
                }
            }
        }
    }

    private fun setOnKeyListener() {
        // The root must be focusable in touch mode and hold focus for its key listener to receive
        // the back key. Only the key-up of back is consumed; the key-down returns false and stays
        // unhandled here.
        binding.root.apply {
            this.isFocusableInTouchMode = true
            this.requestFocus()
            setOnKeyListener { _, keyCode, event ->
                if ((event.action == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    onBackResult(false)
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun onBackResult(updateSearchKey: Boolean = true) {
        // The result is set on the parent manager under search_result_key before the back press,
        // and it carries the current keyword and the update flag.
        parentFragmentManager.setFragmentResult(
            "search_result_key",
            Bundle().apply {
                putString(KEY_SEARCH_KEY, vm.searchKeyword)
                putBoolean(KEY_UPDATE_SEARCH_KEY, updateSearchKey)
            })

        activity?.onBackPressed()
    }

    /**
     * routeType is 1 or 2, as set in getShareParams, and the id list may be null.
     */
    data class ShareParams(val routeType: Int, val pitemIdList: List<Long>?)

    interface OnPageClickListener : View.OnClickListener {
        fun onClickBack()
        fun onClickSearchBar()
        fun onClickSearchImage()
        fun onClickShoppingCart()
        fun onClickShare()
        fun onClickTabGoods()
        fun onClickTabExhibition()
        fun onBrandMaterialPanelClick()
        fun onClickShareGuide()
    }
}
