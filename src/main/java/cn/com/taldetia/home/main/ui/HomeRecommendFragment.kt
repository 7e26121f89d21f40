/*
 * Shows one category's recommendation feed as a single RecyclerView driven by a vlayout
 * DelegateAdapter: a block of top floor adapters (CMS, new-people, PK, icons, daily hot,
 * clean-and-hot, spacer) followed by the sort bar, meeting list, empty state and load-more footer.
 * HomeRecommendViewModel publishes data through LiveData, and each observer hands its value to the
 * matching adapter; clicks from the adapters come back through one shared HomeEventListener and
 * are routed through AppLinkRouter or Routers. Two scroll listeners compare the first visible
 * position with the sort bar's position to drive the parent's tab layout, the sticky tab style and
 * exposure tracking. onViewCreated builds the adapters before registering observers and loads data
 * last, so values always land in wired adapters.
 */
package cn.com.taldetia.home.main.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.home.R
import home.databinding.HomeRecommendBaseBinding
import home.listener.HomeEventListener
import home.listener.HomeTopBgListener
import home.listener.OnHomeBackTopShownListener
import cn.com.taldetia.home.main.adapter.ExhibitionSortAdapter
import cn.com.taldetia.home.main.adapter.HomeCMSAdapter
import cn.com.taldetia.home.main.adapter.HomeCleanAndHotAdapter
import cn.com.taldetia.home.main.adapter.HomeDailyHotAdapter
import cn.com.taldetia.home.main.adapter.HomeIconListAdapter
import cn.com.taldetia.home.main.adapter.LoadMoreAdapter
import cn.com.taldetia.home.main.adapter.MeetingAdapter
import cn.com.taldetia.home.main.adapter.NewPeopleAdapter
import cn.com.taldetia.home.main.adapter.NoDataAdapter
import cn.com.taldetia.home.main.adapter.PkActAdapter
import cn.com.taldetia.home.main.adapter.SpaceAdapter
import cn.com.taldetia.home.main.datamodel.HomeMeetingModeDataModel
import cn.com.taldetia.home.main.datamodel.TrackHomeRefreshEvent
import cn.com.taldetia.home.main.model.HomeCMSBaseVhModel
import cn.com.taldetia.home.main.model.HomeCMSImageVhModel
import cn.com.taldetia.home.main.model.HomeCleanAndHotModel
import cn.com.taldetia.home.main.model.HomeDailyHotModel
import cn.com.taldetia.home.main.model.HomeIconModel
import cn.com.taldetia.home.main.model.HomeIconListModel
import cn.com.taldetia.home.main.model.HomeLocationModel
import cn.com.taldetia.home.main.model.HomeMainTopBgModel
import cn.com.taldetia.home.main.model.HomeMeetingModel
import cn.com.taldetia.home.main.model.LoadMoreModel
import cn.com.taldetia.home.main.model.ExhibitionSortModel
import cn.com.taldetia.home.main.model.MeetingModel
import cn.com.taldetia.home.main.model.NewPeopleModel
import cn.com.taldetia.home.main.model.NewPeoplePitemModel
import cn.com.taldetia.home.main.model.PkInfoModel
import cn.com.taldetia.home.main.viewmodel.ActivityColorConfigViewModel
import cn.com.taldetia.home.main.viewmodel.HomeMainViewModel
import cn.com.taldetia.home.main.viewmodel.HomeRecommendViewModel
import cn.com.taldetia.router.provider.main.model.HomeTabButtonModel
import app.route.AppLinkRouter
import app.share.Routers
import app.share.Services
import cn.com.taldetia.share.FromScene
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.GrayscaleUtil
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.search.util.LoadMoreScrollListener

class HomeRecommendFragment : HYKBaseFragment() {

    companion object {

        /**
         * Argument keys written by newInstance and read back in onViewCreated; both sides must use
         * the same constants.
         */
        private const val KEY_CATEGORY_ID = "categoryId"
        private const val KEY_CATEGORY_NAME = "categoryName"

        /**
         * Stores the category id and name in the arguments bundle; onViewCreated passes them to
         * vm.setCategory, falling back to 0L and a default name when a key is missing.
         */
        @JvmStatic
        fun newInstance(categoryId: Long, categoryName: String): HomeRecommendFragment {
            val homeRecommendFragment = HomeRecommendFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_CATEGORY_ID, categoryId)
            bundle.putString(KEY_CATEGORY_NAME, categoryName)
            homeRecommendFragment.arguments = bundle
            return homeRecommendFragment
        }
    }

    /**
     * Set in onCreateView and unbound in onDestroyView; reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: HomeRecommendBaseBinding

    private var onHomeBackTopShownListener: OnHomeBackTopShownListener? = null

    private var onHomeMainFragmentListener: HomeTopBgListener? = null

    internal val vm: HomeRecommendViewModel by lazy {
        getViewModel(HomeRecommendViewModel::class.java)
    }

    /**
     * Keyed on the parent fragment, so sibling pages under the same parent share one instance;
     * null when there is no parent, which makes intData call vm.loadAll itself and skips the
     * capsule and failure observers in onViewCreated.
     */
    private val viewModel: HomeMainViewModel? by lazy {
        val parent = parentFragment
        parent?.let {
            ViewModelProvider(it, defaultViewModelProviderFactory).get(HomeMainViewModel::class.java)
        }
    }

    /**
     * Stays null until initRecycleView runs, and stays null if the fragment had no context then;
     * buryData returns early while it is null.
     */
    private var delegateAdapter: DelegateAdapter? = null

    /**
     * Each adapter below is created lazily on first use, normally in initRecycleView, so the
     * listeners they capture are already initialized by then.
     */
    private val cmsAdapter: HomeCMSAdapter by lazy {
        HomeCMSAdapter(onHomeCommonListener, this)
    }

    private val meetingAdapter: MeetingAdapter by lazy {
        MeetingAdapter(onHomeCommonListener)
    }

    private val homeNoDataAdapter: NoDataAdapter by lazy {
        NoDataAdapter()
    }

    private val loadMoreAdapter: LoadMoreAdapter by lazy {
        LoadMoreAdapter()
    }

    private val homeIconAdapter: HomeIconListAdapter by lazy {
        HomeIconListAdapter(onHomeCommonListener, this)
    }

    private val homePkAdapter: PkActAdapter by lazy {
        PkActAdapter(onHomeCommonListener, this)
    }

    private val homeNewPeopleAdapter: NewPeopleAdapter by lazy {
        NewPeopleAdapter(onHomeCommonListener)
    }

    private val spaceAdapter: SpaceAdapter by lazy {
        SpaceAdapter()
    }

    /**
     * Lazy creation matters here: onHomeDailyHotClickListener is declared further down, and an
     * eager initializer would read it before it was assigned during construction.
     */
    private val dailyHotAdapter: HomeDailyHotAdapter by lazy {
        HomeDailyHotAdapter(onHomeDailyHotClickListener, this)
    }

    private val cleanAndHotAdapter: HomeCleanAndHotAdapter by lazy {
        HomeCleanAndHotAdapter(onHomeCleanAndHotClickListener, this)
    }

    /**
     * Internal because SortTabScrollListener reads its holder and layoutHelper to decide the
     * sticky tab style.
     */
    internal val homeMeetingSortAdapter: ExhibitionSortAdapter by lazy {
        ExhibitionSortAdapter(onHomeCommonListener)
    }

    /**
     * Holds only the adapters placed above the sort bar; getSortPosition sums their item counts,
     * so adding a lower-section adapter here would shift the computed sort position.
     */
    private val homeAdapters = arrayListOf<DelegateAdapter.Adapter<*>>()

    private val onHomeCleanAndHotClickListener = CleanAndHotClickListener()

    private val onHomeDailyHotClickListener = DailyHotClickListener()

    /**
     * One listener instance is shared by every adapter that takes it and by the binding through
     * setListener, so a change here affects clicks from all of them.
     */
    private val onHomeCommonListener by lazy {
        object : HomeEventListener {
            override fun onCategoryClick(typeId: Long) {
                gotoExhibition(typeId)
            }

            /**
             * Does nothing when the fragment is not attached to an activity.
             */
            override fun onIconClick(typeId: Long, exhibitionParkTitle: String) {
                (activity ?: return).let {
                    Routers.broadcastRouter()?.enterBroadcast(it, typeId, FromScene.home_exhibition.name)
                }
            }

            override fun onSortClick(sort: Int) {
                vm.changeSort(sort)
            }

            override fun onMeetingClick(meetingModel: MeetingModel) {
                vm.reportResourceExposure(meetingModel.resourcePositionDeployId)
                AppLinkRouter.openLinkByType(meetingModel.linkType, meetingModel.linkUrl)
            }

            override fun onPkItemClick(pkInfoModel: PkInfoModel) {
                AppLinkRouter.openUrl(pkInfoModel.pkActivityUrl)
            }

            override fun onMoreClick() {
            }

            /**
             * Type 1 selects the grid view (showMode 2) and any other value selects the list view
             * (showMode 1). For example, type 1 sets sortModel.showMode to 2, re-emits the model,
             * switches the view model to grid mode, redraws the meeting list and tracks mode 2.
             */
            override fun onShowModeSwitch(type: Int) {
                val sort = vm.sortModel
                val viewType: Int
                val switchToMatrix: Boolean
                if (type == 1) {
                    switchToMatrix = true
                    viewType = 2
                } else {
                    switchToMatrix = false
                    viewType = 1
                }
                sort.showMode = viewType
                // Re-emits the same mutated object so hotTabData observers run again; the sort
                // adapter only updates if the model's updateAdapterData is true.
                vm.hotTabData.setValue(vm.sortModel)
                vm.switchShowMode(switchToMatrix)
                meetingAdapter.notifyDataSetChanged()
                AutoTrackUtil2.trackAny(HomeMeetingModeDataModel(vm.sortModel.showMode))
            }

            override fun onSectionClick(linkType: Int, linkUrl: String) {
                AppLinkRouter.openLinkByType(linkType, linkUrl)
            }

            override fun onIconClick(homeIconModel: HomeIconModel) {
                AppLinkRouter.openFloorLink(homeIconModel.linkType, homeIconModel.linkUrl)
            }

            override fun onItemClick(item: HomeCMSImageVhModel) {
                AppLinkRouter.openUrl(item.route)
            }

            override fun onItemClick(model: NewPeopleModel) {
                AppLinkRouter.openFloorLink(model.linkType, model.linkUrl)
            }

            override fun onItemClick(newPeopleModel: NewPeoplePitemModel) {
                Routers.exhibitionRouter()?.gotoMeetingByUrl(newPeopleModel.pitemId, newPeopleModel.track.javaClass.name, null)
            }

            override fun onPkItemClick(itemId: Int, typeId: Long, customId: Long) {
                gotoExhibition(typeId, customId)
            }

            override fun onNewPeopleClick(typeId: Long) {
                vm.remindMeeting(typeId)
            }
        }
    }

    /**
     * Bound through the binding; only the refresh button reacts, and it reruns the same load as
     * the initial setup.
     */
    private val clickListener = View.OnClickListener { v ->
        if (v.id == R.id.btn_refresh) {
            intData()
        }
    }

    /**
     * Maps a view type to the model whose exposure data is reported. Types 23 to 25 are read from
     * cmsAdapter, 1 and 2 from meetingAdapter's main tracking data, and 3 from its insert-banner
     * data; the other branches compare against each adapter's own itemViewType. Checks run in
     * order, so if an adapter's itemViewType equals one of the literal values, the earlier branch
     * wins. Missing models are dropped by homeExposure.
     */
    private fun buryAllData(position: Int, viewType: Int) {
        if (viewType == 23 || viewType == 24 || viewType == 25) {
            val cmsModel = cmsAdapter.getItem(position) as? HomeCMSBaseVhModel
            homeExposure(cmsModel?.exposureDataModel)
        } else if (viewType == 1 || viewType == 2) {
            val model = meetingAdapter.getItem(position) as? MeetingModel
            homeExposure(model?.dataModel)
        } else if (viewType == 3) {
            val model = meetingAdapter.getItem(position) as? MeetingModel
            homeExposure(model?.insertBannerDataModel)
        } else if (viewType == homeIconAdapter.itemViewType) {
            homeExposure(homeIconAdapter.iconListModel?.dataModel)
        } else if (viewType == cleanAndHotAdapter.itemViewType) {
            homeExposure(cleanAndHotAdapter.getModel()?.dataModel)
        } else if (viewType == dailyHotAdapter.itemViewType) {
            homeExposure(dailyHotAdapter.getModel()?.getDataModel())
        } else if (viewType == homeNewPeopleAdapter.itemViewType) {
            homeExposure(homeNewPeopleAdapter.newPeopleModel?.track)
        } else if (viewType == homePkAdapter.itemViewType) {
            homeExposure(homePkAdapter.pkInfo.getHomePkInfoModel())
        }
    }

    /**
     * Visits every position in the inclusive range first..last; when last is below first the range
     * is empty and nothing is reported. The elvis return ends the whole walk as soon as the call
     * chain yields null, which includes the case where delegateAdapter is not set yet.
     */
    internal fun buryData(first: Int, last: Int) {
        (first..last).forEach { position ->
            delegateAdapter?.forEachItem(position) { pos, viewType ->
                buryAllData(pos, viewType)
            } ?: return
        }
    }

    /**
     * Lower section in display order; the sort bar comes first so its position equals the total
     * item count of the top adapters.
     */
    private fun getExhibitionAdapters(): List<DelegateAdapter.Adapter<*>> {
        val results = arrayListOf<DelegateAdapter.Adapter<*>>()
        results.add(homeMeetingSortAdapter)
        results.add(meetingAdapter)
        results.add(homeNoDataAdapter)
        results.add(loadMoreAdapter)
        return results
    }

    /**
     * Refills the same homeAdapters list instead of creating a new one, so getSortPosition always
     * sums the adapters that are actually shown above the sort bar.
     */
    private fun getExhibitionTopAdapters(): List<DelegateAdapter.Adapter<*>> {
        val results = homeAdapters
        results.clear()
        results.add(cmsAdapter)
        results.add(homeNewPeopleAdapter)
        results.add(homePkAdapter)
        results.add(homeIconAdapter)
        results.add(dailyHotAdapter)
        results.add(cleanAndHotAdapter)
        results.add(spaceAdapter)
        return results
    }

    /**
     * Category clicks use the default customId of 0; PK item clicks pass their own customId.
     */
    private fun gotoExhibition(typeId: Long, customId: Long = 0L) {
        Routers.exhibitionRouter()?.gotoExhibition(typeId, customId, FromScene.home_exhibition.name, null, null)
    }

    /**
     * Nested (not inner) classes hold no reference to the fragment; they only forward links to the
     * router.
     */
    private class CleanAndHotClickListener : HomeCleanAndHotModel.HomeCleanAndHotClickListener {
        override fun gotoLinkUrl(cleanAndModel: HomeLocationModel) {
            AppLinkRouter.openFloorLink(cleanAndModel.linkType, cleanAndModel.linkUrl)
        }
    }

    private class DailyHotClickListener : HomeDailyHotModel.OnHomeDailyHotClickListener {

        override fun gotoLinkUrl(homeDailyHotModel: HomeDailyHotModel) {
            AppLinkRouter.openFloorLink(homeDailyHotModel.linkType, homeDailyHotModel.linkUrl)
        }

        override fun onGoodsClick(itemId: Long) {
            Routers.exhibitionRouter()?.gotoMeetingByUrl(itemId, null, null)
        }
    }

    /**
     * Init RecycleView
     */
    private fun initRecycleView() {
        // Without a context no list is built and delegateAdapter stays null.
        val context = context ?: return
        val layoutManager = VirtualLayoutManager(context)
        val delegateAdapter = DelegateAdapter(layoutManager)
        // Top adapters are added before the lower section, and this order defines every adapter
        // position that getSortPosition and the scroll logic rely on.
        delegateAdapter.addAdapters(getExhibitionTopAdapters())
        delegateAdapter.addAdapters(getExhibitionAdapters())

        this.delegateAdapter = delegateAdapter

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = layoutManager
        // Turns off item animations, so notifyDataSetChanged calls such as the one in
        // onShowModeSwitch redraw immediately.
        recyclerView.itemAnimator = null
        recyclerView.adapter = delegateAdapter
        val sortTabScrollListener = SortTabScrollListener(this)
        val scrollListener = ScrollListener(this, layoutManager)
        recyclerView.addOnScrollListener(sortTabScrollListener)
        recyclerView.addOnScrollListener(scrollListener)
        // Removes both scroll listeners when the view lifecycle is destroyed, because they hold
        // the fragment and would otherwise outlive its view.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyView() {
                recyclerView.removeOnScrollListener(sortTabScrollListener)
                recyclerView.removeOnScrollListener(scrollListener)
            }
        })
    }

    /**
     * Position of the sort bar, equal to the number of items above it. For example, CMS 3,
     * new-people 1, PK 0, icons 1, daily hot 1, clean-and-hot 0 and spacer 1 sum to 7, so the sort
     * bar sits at position 7.
     */
    internal fun getSortPosition(): Int {
        return homeAdapters.sumBy { it.itemCount }
    }

    /**
     * Scroll Listener
     */
    private class ScrollListener(
            private val fragment: HomeRecommendFragment,
            private val manager: VirtualLayoutManager) : LoadMoreScrollListener(4) {

        /**
         * Runs after the jump back to the sort bar has been laid out; if the sort bar still is not
         * at the top, for example because the list is too short to scroll it there, the hot tab is
         * marked hidden and the parent's tab layout is shown.
         */
        private fun onSortPositionLaidOut(layoutManager: VirtualLayoutManager, sortPosition: Int, fragment: HomeRecommendFragment) {
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisiblePosition < sortPosition) {
                fragment.vm.updateHotTabShown(false)
                fragment.setScrollTabLayoutShow()
            }
        }

        /**
         * Reports exposure only once scrolling settles, for the range that is visible at that
         * moment.
         */
        override fun onScrollStateUpdated(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateUpdated(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val first = manager.findFirstVisibleItemPosition()
                val last = manager.findLastVisibleItemPosition()
                fragment.buryData(first, last)
            }
        }

        /**
         * At or below the sort bar, the parent tab layout is set to its scrolled state, the hot
         * tab is shown and the sort-switched flag is cleared. Above it, a pending sort switch
         * jumps the list back to the sort bar once and clears the flag; otherwise the hot tab is
         * hidden. For example, with sortPosition 7 and first visible 3 after a sort change, the
         * list is moved so that item 7 sits at the top.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstVisiblePosition = manager.findFirstVisibleItemPosition()
            val sortPosition = fragment.getSortPosition()
            if (firstVisiblePosition >= sortPosition) {
                fragment.setScrollTabLayout(true)
                fragment.vm.updateHotTabShown(true)
                fragment.vm.setSortSwitched(false)
            } else {
                fragment.setScrollTabLayout(false)
                if (fragment.vm.isSortSwitched()) {
                    fragment.vm.setSortSwitched(false)
                    val targetPosition = sortPosition
                    fragment.binding.recyclerView.scrollToPosition(targetPosition)
                    // The offset of 0 places the sort bar at the top edge; the posted check then
                    // runs after this layout pass.
                    manager.scrollToPositionWithOffset(targetPosition, 0)
                    fragment.binding.recyclerView.post { onSortPositionLaidOut(manager, targetPosition, fragment) }
                } else {
                    fragment.vm.updateHotTabShown(false)
                    fragment.setScrollTabLayoutShow()
                }
            }
        }

        /**
         * Both load-more triggers share the same view model call, so the view model decides
         * whether a request is actually needed.
         */
        override fun onLoadMore() {
            fragment.vm.retryIfNeeded()
        }

        override fun onDelayedLoadMore() {
            fragment.vm.retryIfNeeded()
        }
    }

    /**
     * Switches the sort bar between its sticky style and its inline style, and tells the main
     * service which tab button state applies.
     */
    private class SortTabScrollListener(private val fragment: HomeRecommendFragment) : RecyclerView.OnScrollListener() {
        /**
         * Starts as null so the first scroll with a bound holder always applies a style; after
         * that, work happens only when the sticky state changes.
         */
        private var lastSortTabShown: Boolean? = null

        private fun updateTabBackground(sticky: Boolean, itemView: View) {
            if (sticky) {
                itemView.setBackgroundColor(Color.WHITE)
            } else {
                itemView.background = ContextCompat.getDrawable(itemView.context, R.drawable.home_shape_sort_tab)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val holder = fragment.homeMeetingSortAdapter.holder
            val layoutHelper = fragment.homeMeetingSortAdapter.layoutHelper
            // Acts only when the sort adapter has a bound holder and a StickyLayoutHelper;
            // otherwise this scroll event is ignored.
            if (layoutHelper != null && holder != null && layoutHelper is StickyLayoutHelper) {
                val itemView = holder.itemView
                val sticky = layoutHelper.isStickyNow()
                if (lastSortTabShown != sticky) {
                    lastSortTabShown = sticky
                    updateTabBackground(sticky, itemView)
                    val mainService = Services.mainService()
                    // The jump button state is 1 while the sort bar is sticky and 0 otherwise.
                    mainService?.updateTabButton(HomeTabButtonModel.newJump(if (sticky) 1 else 0))
                }
            }
        }
    }

    /**
     * Always refreshes; loadAll runs only without the parent's shared view model, because with
     * one, page data reaches vm through the capsule and failure observers registered in
     * onViewCreated.
     */
    private fun intData() {
        vm.refresh(false)
        if (viewModel == null) {
            vm.loadAll()
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner and stops when the view is destroyed. Most cast
     * the value to the type their adapter expects, so a value of the wrong type throws
     * ClassCastException.
     */
    private fun setLiveDataObserve() {
        vm.floorListData.observe(viewLifecycleOwner, {
            //cms View
            cmsAdapter.setData(it as List<*>?)
        })

        vm.meetingListLiveData.observe(viewLifecycleOwner, { data ->
            val model = data as HomeMeetingModel
            // A load-more result is appended to the current list; any other result replaces it.
            if (model.loadingMore) {
                meetingAdapter.updateList(model.data)
            } else {
                meetingAdapter.setData(model.data)
            }
        })

        //空界面
        vm.emptyStateLiveData.observe(viewLifecycleOwner, {
            homeNoDataAdapter.setNoDataVisible(it as Boolean)
        })

        vm.iconListData.observe(viewLifecycleOwner, {
            homeIconAdapter.iconListModel = it as HomeIconListModel
        })

        vm.pkInfoData.observe(viewLifecycleOwner, {
            it as PkInfoModel
            AutoTrackUtil2.trackExposureOf(it.getHomePkInfoModel())
            homePkAdapter.pkInfo = it
        })

        vm.dailyHotData.observe(viewLifecycleOwner, {
            dailyHotAdapter.setModel(it as HomeDailyHotModel?)
        })

        vm.newPeopleData.observe(viewLifecycleOwner, {
            it as NewPeopleModel?
            "setLiveDataObserve: ${it?.getShow()}"
            homeNewPeopleAdapter.newPeopleModel = it
        })

        vm.moduleVisibleData.observe(viewLifecycleOwner, {
            spaceAdapter.setSpaceVisible(it as Boolean)
        })

        vm.cleanAndHotData.observe(viewLifecycleOwner, {
            cleanAndHotAdapter.setModel(it as HomeCleanAndHotModel?)
        })

        vm.loadMoreLiveData.observe(viewLifecycleOwner, {
            loadMoreAdapter.setLoadMoreModel(it as LoadMoreModel)
        })

        // A null background is ignored, and nothing happens when no top-background listener is
        // set.
        vm.topBgData.observe(viewLifecycleOwner, {
            it?.let {
                onHomeMainFragmentListener?.onTopBgLoaded(it as HomeMainTopBgModel)
            }
        })

        vm.statusBarDarkData.observe(viewLifecycleOwner, {
            // Skipped while the fragment is detached from its activity.
            val activity = activity ?: return@observe
            if (it as Boolean) {
                StatusBarUtil.setStatusBarColorWhite(activity)
            } else {
                StatusBarUtil.setStatusBarColorBlack(activity)
            }
        })

        vm.hotTabData.observe(viewLifecycleOwner, {
            it as ExhibitionSortModel
            // Models emitted with updateAdapterData false leave the sort adapter untouched.
            if (it.updateAdapterData) {
                homeMeetingSortAdapter.setSortModel(it)
            }
        })

        // Reacts only to user-initiated DATA actions while this page's userVisibleHint is set, so
        // hidden sibling pages do not scroll. Index 0 scrolls back to the top; any other index
        // brings the sort bar to the top.
        Services.mainService()?.let {
            it.observeMainState()?.observe(viewLifecycleOwner, { state ->
                if (state.action != HomeTabButtonModel.Action.DATA) {
                    return@observe
                }
                if (!state.fromUser) {
                    return@observe
                }
                if (!userVisibleHint) {
                    return@observe
                }
                if (state.index == 0) {
                    val adapter = binding.recyclerView.adapter as DelegateAdapter
                    // 有item才滚动，没数据就算了
                    if (adapter.itemCount > 0) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                    return@observe
                }

                val adapter = binding.recyclerView.adapter as DelegateAdapter
                val count = adapter.itemCount
                val adapterCount = adapter.adaptersCount
                // 排序栏之前所有item的数量即排序栏的位置
                var position = 0
                // Sums item counts until the first ExhibitionSortAdapter, which gives the same
                // value as getSortPosition with the current adapter order. If no sort adapter is
                // found, position equals the total item count, fails the range check below, and
                // nothing scrolls.
                for (i in 0 until adapterCount) {
                    val adapterAt = adapter.findAdapterByIndex(i)
                    if (adapterAt is ExhibitionSortAdapter) {
                        break
                    }
                    position += adapterAt.itemCount
                }
                if (position in 0 until count) {
                    // Stops any fling in progress so it cannot carry the list past the target
                    // after the jump.
                    binding.recyclerView.stopScroll()
                    val layoutManager = binding.recyclerView.layoutManager
                    val manager = layoutManager as? VirtualLayoutManager
                    manager?.scrollToPositionWithOffset(position, 0)
                }
            })
        }

        GrayscaleUtil.getGrayscaleFlag().observe(viewLifecycleOwner, { isGrayscale ->
            updateSaturationMode(isGrayscale)
        })
    }

    /**
     * Has no effect unless the parent is HomeMainFragment; the same applies to
     * setScrollTabLayoutShow.
     */
    internal fun setScrollTabLayout(scrolled: Boolean) {
        val parent = parentFragment
        if (parent is HomeMainFragment) {
            parent.scrollTabLayout(scrolled)
        }
    }

    internal fun setScrollTabLayoutShow() {
        val parent = parentFragment
        if (parent is HomeMainFragment) {
            parent.scrollTabLayoutShow()
        }
    }

    private fun updateSaturationMode(isGrayscale: Boolean) {
        // Only the refresh header's saturation is changed; a missing header, or one that is not a
        // View, is left alone.
        val header = binding.refreshLayout.refreshHeader ?: return

        if (header is View) {
            GrayscaleUtil.setViewGrayscale(header, isGrayscale)
        }
    }

    /**
     * Takes the back-to-top listener from the parent only when the parent implements it; onDetach
     * clears it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        if (parent is OnHomeBackTopShownListener) {
            onHomeBackTopShownListener = parent
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeRecommendBaseBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Unbinds before the superclass tears the view down, while the binding still refers to a live
     * view.
     */
    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        onHomeBackTopShownListener = null
        onHomeMainFragmentListener = null
    }

    /**
     * Sets up the binding and view model inputs first, then builds the list, registers observers
     * and finally loads data; reversing the last three would deliver data before the adapters or
     * observers exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(vm)
        binding.setClickListener(clickListener)
        binding.lifecycleOwner = viewLifecycleOwner
        vm.setColorConfigViewModel(ActivityColorConfigViewModel.create(requireActivity()))
        arguments?.let {
            val categoryId = it.getLong(KEY_CATEGORY_ID, 0L)
            val categoryName = it.getString(KEY_CATEGORY_NAME, "")
            vm.setCategory(categoryId, categoryName)
        }
        // Pull-to-refresh only forwards to onHomeMainFragmentListener and tracks the event; when
        // no listener is set, only the tracking runs.
        binding.setRefreshListener {
            onHomeMainFragmentListener?.onRefresh()
            TrackerHolder.getInstance().trackClick(TrackHomeRefreshEvent())
        }
        // Passes the parent's title bar height to the view model; this is skipped when the parent
        // is not a HomeMainFragment.
        if (parentFragment is HomeMainFragment) {
            vm.setFixedHeight((parentFragment as HomeMainFragment).titleBarHeight)
        }
        initRecycleView()
        setLiveDataObserve()
        intData()
        binding.setListener(onHomeCommonListener)

        viewModel?.let {
            it.capsulePageResponse().observe(viewLifecycleOwner, { response ->
                vm.onCapsuleResponse(response)
            })

            it.showLoadFailure().observe(viewLifecycleOwner, { response ->
                vm.onHomeDetailResponse(response)
            })
        }

        // Null exposure models are ignored; the rest are tracked under this fragment's class name.
        vm.exposureLiveData.observe(viewLifecycleOwner, { model ->
            val tracker = TrackerHolder.getInstance()
            if (model == null) {
                return@observe
            }
            tracker.trackExposure(model, HomeRecommendFragment::class.java.name)
        })
    }

    override fun isFilterPage(): Boolean {
        return true
    }

    /**
     * Called by the parent to receive top-background and refresh callbacks; onDetach resets it to
     * null.
     */
    fun setOnHomeMainFragmentListener(homeMainFragmentListener: HomeTopBgListener?) {
        onHomeMainFragmentListener = homeMainFragmentListener
    }

    /**
     * Null data is dropped, so callers can pass optional tracking models directly.
     */
    private fun homeExposure(data: Any?) {
        data ?: return
        AutoTrackUtil2.trackExposureOf(data)
    }

}
