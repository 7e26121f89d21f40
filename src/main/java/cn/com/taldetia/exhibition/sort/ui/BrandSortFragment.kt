/*
 * Shows a category list beside a paged brand list, both fed by BrandSortViewModel. onViewCreated
 * binds the view model, sets up both adapters, then asks for categories and the search hint. Later
 * reloads arrive on refreshEventsFlow: the first attaches the pager observer and each one after
 * that calls refresh(). Clicks turn into view model calls or navigation. A scroll listener keeps
 * the back-to-top flag and, when useCategoryV2 is true, the selected listed-status tab in step
 * with the group header under the tab strip, reading header positions from the paging snapshot on
 * each use.
 */
package cn.com.taldetia.exhibition.sort.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.sort.datamodel.BrandHotDataModel
import cn.com.taldetia.exhibition.sort.datamodel.BrandPreDataModel
import cn.com.taldetia.exhibition.sort.datamodel.BrandSearchDataModel
import cn.com.taldetia.exhibition.sort.model.BrandItemModel
import cn.com.taldetia.exhibition.sort.model.BrandItemV2Model
import cn.com.taldetia.exhibition.sort.model.BrandParkModel
import cn.com.taldetia.exhibition.sort.model.BrandTypeModel
import cn.com.taldetia.exhibition.sort.model.SortItemModel
import cn.com.taldetia.exhibition.sort.viewmodel.BrandSortViewModel
import cn.com.taldetia.exhibition.sort.viewmodel.BrandSortViewModel.Status
import cn.com.taldetia.utils.AppStatusUtil
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.StatusBarUtil
import kotlinx.coroutines.flow.collect
import app.ui.binding.ViewTypeItem
import app.brand.BrandListAdapter
import app.ui.binding.LoadMoreAdapter
import app.route.AppLinkRouter
import app.share.Routers
import app.share.Services
import exhibition.binding.BrandSortBaseBinding
import app.brand.SortItemDelegate

class BrandSortFragment : HYKBaseFragment() {

    /**
     * clickListener implements both this and View.OnClickListener and goes to the layout as
     * pageListener, so one object serves plain clicks and the follow action.
     */
    interface OnClickPageListener : View.OnClickListener {
        fun onFollowOfficialAccount()
    }

    companion object {

        private const val KEY_BACK_SHOW = "backShow"

        private const val PAGE_KEY = "ExhibitionCategoryPage"

        private const val CURRENT_PAGE = "BrandSortFragment"

        /**
         * The flag is read in onViewCreated, where it both shows or hides the back image and
         * becomes the loading flag for the first category request.
         */
        fun newInstance(backShow: Boolean) = BrandSortFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_BACK_SHOW, backShow) }
        }

    }

    /**
     * Lazy on the fragment, so the same binding and root view are returned each time the view is
     * recreated; this is why setAdapter must remove its old scroll listener.
     */
    private val binding: BrandSortBaseBinding by lazy {
        BrandSortBaseBinding.inflate(layoutInflater)
    }

    private val sortAdapter by lazy {
        SortItemDelegate(onSortAdapterListener)
    }

    private val viewModel: BrandSortViewModel by lazy {
        getViewModel(BrandSortViewModel::class.java)
    }

    private val brandNewAdapter: BrandListAdapter by lazy {
        BrandListAdapter(onBrandAdapterListener)
    }

    /**
     * Height of the tab strip in pixels; tabBottomRvPosition treats a row whose top is at or above
     * this line as sitting under the tabs.
     */
    private val tabHeight by lazy {
        CommonUtils.dpToPx(40F)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let { StatusBarUtil.setStatusBarColorBlack(it) }
        viewModel.guideSubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // 返回按钮是否显示！
        val getBackShow = arguments?.run {
            getBoolean(KEY_BACK_SHOW).also {
                binding.imageView.visibility = if (it) View.VISIBLE else View.GONE
            }
        } ?: false
        binding.pageListener = clickListener
        initRecycler()
        subscribeUi(getBackShow)

        viewModel.categoryListLive.observe(viewLifecycleOwner) {
            sortAdapter.setData(it)
        }

        // Collected only while the view is started; a true value jumps the brand list to its first
        // row.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.scrollToTopEvents.collect {
                if (it) {
                    binding.recyclerContent.scrollToPosition(0)
                }
            }
        }

        // A true refreshState reloads categories and the search hint without the loading
        // indicator.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            AppStatusUtil.refreshState.collect {
                if (it) {
                    subscribeUi(false)
                }
            }
        }
        // Exposure is tracked each time a state with show set to true is emitted, not just once.
        viewModel.followAccountState.observe(viewLifecycleOwner) {
            if (it.show) {
                AutoTrackUtil2.trackExposure(1000922)
            }
        }
    }

    /**
     * Public, so callers outside onViewCreated can fetch the category list and the search
     * suggestion again.
     */
    fun subscribeUi(isShowLoading: Boolean) {
        viewModel.getHomeSortCategoryList(isShowLoading)
        viewModel.getWhatPeopleSearch()
    }

    private val onSortAdapterListener = object : SortItemDelegate.SortItemListener {
        override fun onSortItemClick(model: SortItemModel) {
            viewModel.selectCategory(model.position, model.id, model.title)
        }
    }

    private val onBrandAdapterListener = object : BrandListAdapter.BrandListener {
        override fun onResult(item: ViewTypeItem) {
            if (item is BrandParkModel) {
                // 去会场
                Routers.exhibitionRouter()?.gotoExhibition(item.getParkId(), 0L, CURRENT_PAGE, null, null)
            }
        }

        override fun onBrandItemClick(item: BrandItemModel) {
            val activity = activity ?: return
            if (activity is HYKBaseActivity) {
                AutoTrackUtil2.trackAny(item.brandClickDataModel(viewModel.currentTabType))
                Routers.exhibitionRouter()?.gotoExhibition(item.id, 0L, CURRENT_PAGE, null, null)
            }
        }

        override fun onBrandItemV2Click(item: BrandItemV2Model) {
            // Uses the first park of the item, or 0L when parkList is null or empty.
            val parkId = item.parkList?.getOrNull(0)?.getParkId() ?: 0L
            Routers.exhibitionRouter()?.gotoExhibition(parkId, 0L, CURRENT_PAGE, null, null)
        }

        // Flips the observable expand flag, then finds the item in the loaded snapshot; indexOf
        // gives -1 when the item is no longer loaded, and then nothing is notified.
        override fun onExpandClick(item: BrandItemV2Model) {
            val isExpand = !item.expand.get()
            item.expand.set(isExpand)

            val index = brandNewAdapter.snapshot().items.indexOf(item)
            if (index >= 0) {
                brandNewAdapter.notifyItemChanged(index)
            }
        }
    }

    private val clickListener = object : OnClickPageListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_back -> activity?.onBackPressed()
                R.id.tv_search -> {
                    AutoTrackUtil2.trackAny(BrandSearchDataModel())
                    Services.searchService()?.gotoSearchResult(viewModel.searchContentText, PAGE_KEY)
                }
                // With no category chosen yet, everything is fetched again with loading shown;
                // otherwise only the brand list reloads for the current category.
                R.id.btn_refresh -> if (viewModel.isCategoryUnset) {
                    subscribeUi(true)
                } else {
                    viewModel.reloadData(true)
                }
                R.id.view_hot_bg -> {
                    AutoTrackUtil2.trackAny(BrandHotDataModel())
                    // The tab type must be set before reloadData so the reload uses the new tab.
                    viewModel.setTabType(1)
                    viewModel.reloadData(true)
                }
                R.id.view_pre_bg -> {
                    AutoTrackUtil2.trackAny(BrandPreDataModel())
                    viewModel.setTabType(5)
                    viewModel.reloadData(true)
                }
                // The flag is cleared at once so the back-to-top state resets without waiting for
                // a scroll event.
                R.id.iv_back_to_top -> {
                    binding.recyclerContent.scrollToPosition(0)
                    viewModel.setCompletedFlag(false)
                }
                R.id.tv_today_online -> {
                    updateListedStatus(Status.TODAY)
                }
                R.id.tv_yesterday_online -> {
                    updateListedStatus(Status.YESTERDAY)
                }
                R.id.tv_early_online -> {
                    updateListedStatus(Status.EARLY)
                }
            }
        }

        override fun onFollowOfficialAccount() {
            // Does nothing until the state has a value; otherwise it records the click, tracks it
            // and opens the route of the state.
            viewModel.followAccountState.value?.let {
                it.clickFollowOfficialAccount = true
                AutoTrackUtil2.trackEvent(1000923)
                AppLinkRouter.openUrl(it.route)
            }
        }

    }

    /**
     * These getters scan the snapshot on every read, so each is -1 until a header for that status
     * has been loaded.
     */
    private val earlyPosition: Int
        get() = getListedStatusPosition(Status.EARLY)

    private val todayPosition: Int
        get() = getListedStatusPosition(Status.TODAY)

    private val yesterdayPosition: Int
        get() = getListedStatusPosition(Status.YESTERDAY)

    /**
     * Returns the index of the first BrandTypeModel whose listedStatus matches; unloaded
     * placeholder slots fail the type check. For a snapshot of header TODAY, two brands, header
     * YESTERDAY, the YESTERDAY position is 3.
     */
    private fun getListedStatusPosition(status: Status): Int {
        brandNewAdapter.snapshot().items.forEachIndexed { index, item ->
            if (item is BrandTypeModel && item.listedStatus == status.value) {
                return index
            }
        }
        return -1
    }

    private fun initRecycler() {
        binding.sortRecycler.adapter = sortAdapter
        setAdapter()
    }

    /**
     * Used as the callback of selectStatusTab; it returns early when the header is not loaded, and
     * the offset of 0 puts the header row at the top edge of the list.
     */
    private fun onTabClick(status: Status) {
        val position = when (status) {
            Status.TODAY -> todayPosition
            Status.YESTERDAY -> yesterdayPosition
            Status.EARLY -> earlyPosition
        }.takeIf { it >= 0 } ?: return
        binding.recyclerContent.layoutManager?.scrollToPosition(position)
        (binding.recyclerContent.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            position,
            0
        )
    }

    private fun setAdapter() {
        // The load-state footer retries failed page loads through the paging adapter.
        val loadMoreAdapter = LoadMoreAdapter({ brandNewAdapter.retry() }, showFooter = true)
        binding.recyclerContent.adapter = brandNewAdapter.withLoadStateFooter(loadMoreAdapter)

        // The first refresh event attaches the pagingData observer and marks the data as loaded.
        // A view created after that attaches it here. Later events only call refresh(), so the
        // observer is never added twice for one view.
        if (viewModel.isLoaded) {
            viewModel.pager.observe(viewLifecycleOwner) {
                brandNewAdapter.submitData(lifecycle, it as androidx.paging.PagingData<com.lorsato.jladapter.diff.DiffItem>)
            }
        }
        // Runs once the view lifecycle reaches created, so refresh events are handled as soon as
        // the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.refreshEventsFlow.collect {
                if (viewModel.isLoaded) {
                    brandNewAdapter.refresh()
                } else {
                    viewModel.isLoaded = true
                    viewModel.pager.observe(viewLifecycleOwner) {
                        brandNewAdapter.submitData(lifecycle, it as androidx.paging.PagingData<com.lorsato.jladapter.diff.DiffItem>)
                    }
                }
            }
        }

        // recyclerContent belongs to the shared binding, so without this each recreated view would
        // stack another listener on it.
        scrollListener?.let { binding.recyclerContent.removeOnScrollListener(it) }
        binding.recyclerContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // True once the list has scrolled at least one viewport: with a height of 1600 px,
                // an offset of 1700 sets it and 900 clears it.
                viewModel.setCompletedFlag(
                    recyclerView.computeVerticalScrollOffset() >= binding.recyclerContent.height
                )

                // Headers are checked in the order EARLY, YESTERDAY, TODAY and the first one at or
                // above the bottom position wins. With today 0, yesterday 12, early 30 and a
                // bottom position of 15, EARLY fails and YESTERDAY is selected.
                if (viewModel.useCategoryV2.value == true) {
                    val bottomPosition = tabBottomRvPosition(binding.recyclerContent)
                    if (earlyPosition != -1 && bottomPosition >= earlyPosition) {
                        viewModel.setSelectedStatus(Status.EARLY)
                        return
                    }
                    if (yesterdayPosition != -1 && bottomPosition >= yesterdayPosition) {
                        viewModel.setSelectedStatus(Status.YESTERDAY)
                        return
                    }
                    if (todayPosition != -1 && bottomPosition >= todayPosition) {
                        viewModel.setSelectedStatus(Status.TODAY)
                    }
                }
            }
        }.also { scrollListener = it })
    }

    /**
     * Holds the listener added last, so the next setAdapter call can remove it first.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * 返回位于tab底部位置的Item的position
     */
    private fun tabBottomRvPosition(view: RecyclerView): Int {
        // Walks the visible children upward from the last one and returns the layout position of
        // the lowest child whose top is at or above tabHeight. With positions 10 to 16 on screen,
        // tabHeight 120 px and only child 12 having top 30, the result is 12. It gives 0 when
        // there are no children or the positions are out of order.
        val firstChildView = view.getChildAt(0) ?: return 0
        val lastChildView = view.getChildAt(view.childCount - 1) ?: return 0

        val firstPosition = view.getChildLayoutPosition(firstChildView)
        val lastPosition = view.getChildLayoutPosition(lastChildView)

        if (firstPosition > lastPosition) {
            return 0
        }

        var bottomPosition = lastPosition
        while (bottomPosition >= firstPosition) {
            view.getChildAt(bottomPosition - firstPosition)?.let {
                if (it.top <= tabHeight) {
                    return bottomPosition
                }
            }
            bottomPosition--
        }
        return 0
    }

    private fun updateListedStatus(tab: Status) {
        // The view model is handed onTabClick, so the list scrolls only through that callback.
        viewModel.selectStatusTab(tab, this::onTabClick)
    }

}
