/*
 * Drives a booking home tab with a horizontal category strip and a vertical list that stacks a
 * sort header, meeting cards and a load-more footer. HomePreViewModel LiveData fills the adapters.
 * Category, sort and show-mode actions go back to the view model, which then re-emits the lists.
 * When scrolling stops, one exposure event is tracked for each visible meeting, and a near-bottom
 * scroll calls retryIfNeeded. The first refresh runs in onViewCreated only if the fragment is the
 * visible menu page at that moment.
 */
package cn.com.taldetia.home.main.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.route.AppLinkRouter
import app.share.Routers
import app.share.Services
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.adapter.ExhibitionSortPreAdapter
import cn.com.taldetia.home.main.adapter.LoadMoreAdapter
import cn.com.taldetia.home.main.adapter.MeetingAdapter
import cn.com.taldetia.home.main.adapter.PreConfigBinder
import cn.com.taldetia.home.main.datamodel.ExposureDataModel
import cn.com.taldetia.home.main.datamodel.HomeMeetingModeDataModel
import cn.com.taldetia.home.main.model.HomeCMSImageVhModel
import cn.com.taldetia.home.main.model.HomeIconModel
import cn.com.taldetia.home.main.model.HomeMeetingModel
import cn.com.taldetia.home.main.model.LoadMoreModel
import cn.com.taldetia.home.main.model.MeetingModel
import cn.com.taldetia.home.main.model.NewPeopleModel
import cn.com.taldetia.home.main.model.NewPeoplePitemModel
import cn.com.taldetia.home.main.model.PkInfoModel
import cn.com.taldetia.home.main.model.PreConfigDetailModel
import cn.com.taldetia.home.main.viewmodel.HomePreViewModel
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.main.model.HomeTabButtonModel
import cn.com.taldetia.share.FromScene
import cn.com.taldetia.utils.AutoTrackUtil2
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import home.databinding.HomePreFragmentBinding
import home.listener.HomeEventListener
import home.listener.OnHomeBackTopShownListener
import com.lorsato.search.util.LoadMoreScrollListener

//预定主页
class HomePreFragment : HYKBaseFragment() {

    /**
     * Set in onCreateView. Observers, scroll callbacks and listeners all read it, so they rely on
     * the view existing.
     */
    private lateinit var binding: home.databinding.HomePreFragmentBinding
    /**
     * Lazily resolved on first access, which is the binding step in onViewCreated.
     */
    private val vm by lazy { getViewModel(HomePreViewModel::class.java) }
    override fun isFilterPage() = true

    // 预定排序
    private val homeMeetingSortAdapter by lazy { ExhibitionSortPreAdapter(onHomeCommonListener) }

    // 预定展览
    private val meetingAdapter by lazy { MeetingAdapter(onHomeCommonListener) }

    // 加载更多
    private val loadMoreAdapter by lazy { LoadMoreAdapter() }

    /**
     * Feeds the horizontal category strip. Its listener reads this adapter's data list back to
     * find the checked entry.
     */
    private val homePreCategoryAdapter: PreConfigBinder by lazy { PreConfigBinder(homePreCategoryListener) }

    /**
     * Stays null if initRecycleView returned early because there was no context.
     */
    private var delegateAdapter: DelegateAdapter? = null
    /**
     * Kept only when the parent fragment implements the interface, and cleared again in onDetach.
     */
    private var onHomeBackTopShownListener: home.listener.OnHomeBackTopShownListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragment = parentFragment
        // A parent of another type leaves the field null.
        if (fragment is home.listener.OnHomeBackTopShownListener) {
            onHomeBackTopShownListener = fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater instead of the inflater parameter.
        binding = home.databinding.HomePreFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinds before the view is torn down so the binding drops its references to the view
        // model and lifecycle owner.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        onHomeBackTopShownListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Variables are bound before the adapters and observers are set up, so layout expressions
        // already see the view model.
        binding.setViewModel(vm)
        binding.setClickHandler(clickListener)
        binding.lifecycleOwner = this.viewLifecycleOwner
        vm.categoryName = getString(R.string.home_tab_pre)
        // The layout's data callback refreshes with false, while the refresh button uses true.
        binding.setDataCallback { vm.refresh(false) }

        binding.secondRecyclerView.adapter = homePreCategoryAdapter
        // The list needs its adapters before the observers below start delivering meeting data.
        initRecycleView()
        setLiveDataObserve()
        binding.setPresenter(onHomeCommonListener)

        // menuVisible holds whatever setMenuVisibility last reported. A fragment created while
        // hidden skips this initial refresh.
        if (menuVisible) {
            vm.refresh(true)
        }
    }

    /**
     * False until setMenuVisibility is first called.
     */
    private var menuVisible = false
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.menuVisible = menuVisible
    }

    //曝光
    private fun buryData(firstCompletelyVisiblePosition: Int, itemCount: Int) {
        // Clamps the index to the last meeting. For example, index 7 with 5 meetings tracks
        // position 4.
        val index = firstCompletelyVisiblePosition
        val position: Int = index.coerceAtMost(itemCount - 1)
        val exposureDataModel = ExposureDataModel(
            vm.categoryName,
            vm.categoryId,
            vm.sortModel.showMode
        )
        //分会场id
        val meetingModel = meetingAdapter.getItem(position) as? MeetingModel
        if (meetingModel != null) {
            exposureDataModel.exhibitionParkId = meetingModel.exhibitionParkId
        }

        AutoTrackUtil2.trackExposureOf(exposureDataModel)
    }

    private fun getExhibitionAdapters(): List<DelegateAdapter.Adapter<*>> {
        val adapters = ArrayList<DelegateAdapter.Adapter<*>>()
        // Order matters: the scroll math subtracts the header's item count to turn layout
        // positions into meetingAdapter positions.
        adapters.add(homeMeetingSortAdapter)
        adapters.add(meetingAdapter)
        adapters.add(loadMoreAdapter)
        return adapters
    }

    /**
     * Category clicks pass no park, so the park id defaults to 0.
     */
    private fun gotoExhibition(exhibitionId: Long, exhibitionParkId: Long = 0L) {
        val router = Routers.exhibitionRouter()
        router?.gotoExhibition(exhibitionId, exhibitionParkId, FromScene.home_pre_exhibition.name, null, null)
    }

    private fun initBuryData(firstCompletelyVisiblePosition: Int, lastCompletelyVisiblePosition: Int) {
        val itemCount = meetingAdapter.itemCount
        // With no meetings there is nothing to track. With items, the inclusive range runs
        // buryData once per position and is empty when first > last.
        if (itemCount < 1) {
            return
        }
        for (position in firstCompletelyVisiblePosition..lastCompletelyVisiblePosition) {
            buryData(position, itemCount)
        }
    }

    private fun initRecycleView() {
        // A detached fragment gets no layout manager or adapters.
        val context = context ?: return
        val virtualLayoutManager = VirtualLayoutManager(context)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        delegateAdapter?.setAdapters(getExhibitionAdapters())
        binding.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = virtualLayoutManager
            recyclerView.adapter = delegateAdapter
            // Animations are turned off, so whole-list notifications such as the show-mode switch
            // redraw at once.
            recyclerView.itemAnimator = null
            recyclerView.addOnScrollListener(
                object : LoadMoreScrollListener(4) {
                    override fun onLoadMore() {
                        // Loading further pages is left to the view model's retry logic.
                        vm.retryIfNeeded()
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Exposure is measured only when scrolling stops. For example, with 1
                        // header item and visible rows 0..5, meetings 0..4 are tracked, and a
                        // negative start is raised to 0.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val lastCompletelyVisiblePosition =
                                virtualLayoutManager.findLastVisibleItemPosition()
                            var firstCompletelyVisiblePosition =
                                virtualLayoutManager.findFirstVisibleItemPosition()
                            val itemCount = getExhibitionTopAdapterItemCount()
                            firstCompletelyVisiblePosition -= itemCount
                            if (firstCompletelyVisiblePosition < 0) {
                                firstCompletelyVisiblePosition = 0
                            }
                            //多了一个排序
                            initBuryData(
                                firstCompletelyVisiblePosition,
                                lastCompletelyVisiblePosition - itemCount
                            )
                        }
                    }
                }
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setLiveDataObserve() {
        // A page flagged loadingMore is appended; any other page replaces the list. The cast
        // assumes the LiveData always carries HomeMeetingModel.
        vm.meetingListLiveData.observe(viewLifecycleOwner) { data ->
            val dataLiveData = data as HomeMeetingModel
            if (dataLiveData.loadingMore) {
                meetingAdapter.addData(dataLiveData.data)
            } else {
                meetingAdapter.setData(dataLiveData.data)
            }
        }

        // Footer state comes straight from the view model.
        vm.loadMoreLiveData.observe(viewLifecycleOwner) { loadMoreModel ->
            loadMoreAdapter.setLoadMoreModel(loadMoreModel as LoadMoreModel)
        }
        // This is the first of two sortLiveData observers. It only refreshes the header; the
        // second restyles the cards.
        vm.sortLiveData.observe(viewLifecycleOwner) {
            homeMeetingSortAdapter.setSortModel(it)
        }

        // A new category list resets the strip to the top and clears the remembered selection,
        // then adopts the first checked entry. Only when one is checked does it set the category
        // and reload; otherwise nothing loads here.
        vm.preCategories.observe(viewLifecycleOwner) {
            homePreCategoryAdapter.setData(it)
            binding.secondRecyclerView.scrollToPosition(0)
            homePreCategoryListener.selectedModel = null
            homePreCategoryListener.selectDefaultChecked()
            homePreCategoryListener.selectedModel?.let {
                vm.setCategory(it.wxhcConfigId, getString(R.string.home_tab_pre))
                vm.loadWithFlag(true)
            }
        }

        //排序 状态变更 选择大图，小图重新设置
        vm.sortLiveData.observe(viewLifecycleOwner) {
            // items can be null before data arrives. In that case only the notify runs.
            val meetingModels = meetingAdapter.items
            if (meetingModels != null) {
                for (meetingModel in meetingModels.filterIsInstance<MeetingModel>()) {
                    // showMode 1 maps to meetingType 1 and any other value to 2. Goods rows use
                    // the big picture only for type 2.
                    meetingModel.meetingType = if (it.showMode == 1) 1 else 2
                    for (goodsModel in meetingModel.goodsModels) {
                        goodsModel.bigPictureModel = (meetingModel.meetingType == 2)
                    }
                }
            }
            meetingAdapter.notifyDataSetChanged()
        }

        // With no main service nothing is observed. The list jumps to the top only for a
        // user-triggered DATA action while userVisibleHint is true.
        Services.mainService()
            ?.observeMainState()
            ?.observe(this.viewLifecycleOwner) { state ->
                if (state.action == HomeTabButtonModel.Action.DATA
                    && state.fromUser
                    && userVisibleHint
                ) {
                    binding.recyclerView.scrollToPosition(0)
                }
            }
    }

    /**
     * The sort header's row count, used to offset positions from the combined adapter.
     */
    private fun getExhibitionTopAdapterItemCount(): Int {
        return homeMeetingSortAdapter.itemCount
    }

    private val homePreCategoryListener = object : PreConfigBinder.PreConfigItemListener {
        // Remembers the checked chip so a click can uncheck it.
        var selectedModel: PreConfigDetailModel? = null

        fun selectDefaultChecked() {
            // Recovers the selection from the checked flags when nothing is remembered, for
            // example right after a new list arrives.
            if (selectedModel == null) {
                val configs = homePreCategoryAdapter.getDataList().filterIsInstance(PreConfigDetailModel::class.java)
                selectedModel = configs.firstOrNull { it.checked.get() }
            }
        }

        // Unchecks the previous chip and checks the clicked one, then sets the category. It
        // scrolls the strip only for a non-negative position and finally reloads.
        override fun onPreConfigDetailClick(model: PreConfigDetailModel) {
            selectDefaultChecked()
            selectedModel?.checked?.set(false)
            model.checked.set(true)
            selectedModel = model
            vm.setCategory(model.wxhcConfigId, getString(R.string.home_tab_pre))
            val position = model.position
            if (position >= 0) {
                binding.secondRecyclerView.smoothScrollToPosition(position)
            }
            vm.loadWithFlag(true)
        }
    }

    private val clickListener: View.OnClickListener = View.OnClickListener { view ->
        when (view.id) {
            // Only the refresh button is handled; other ids are ignored.
            R.id.btn_refresh -> {
                vm.refresh(true)
            }
            else -> {}
        }
    }

    /**
     * Shared by the sort header and meeting adapters. Several callbacks are empty because this tab
     * has no such rows.
     */
    private val onHomeCommonListener: home.listener.HomeEventListener = object : home.listener.HomeEventListener {
        override fun onCategoryClick(exhibitionId: Long) {
            gotoExhibition(exhibitionId)
        }

        override fun onIconClick(model: HomeIconModel){}

        // Needs an attached activity, and does nothing when no broadcast router is available.
        override fun onIconClick(exhibitionParkId: Long, exhibitionParkTitle: String) {
            val activity: FragmentActivity = activity ?: return
            val router: IBroadcastRouter? = Routers.broadcastRouter()
            router?.enterBroadcast(activity, exhibitionParkId, FromScene.home_pre_exhibition.name)
        }

        override fun onSectionClick(iconType: Int, linkUrl: String) {
            AppLinkRouter.openLinkByType(iconType, linkUrl)
        }

        override fun onMeetingClick(model: MeetingModel) {
            // The resource exposure is reported before the link opens.
            vm.reportResourceExposure(model.resourcePositionDeployId)
            AppLinkRouter.openLinkByType(model.linkType, model.linkUrl)
        }

        override fun onItemClick(model: HomeCMSImageVhModel) {}

        override fun onItemClick(model: NewPeopleModel) {
        }

        override fun onItemClick(model: NewPeoplePitemModel) {
        }

        override fun onPkItemClick(model: PkInfoModel) {
        }

        override fun onShowModeSwitch(
            showMode: Int,
        ) {
            // Toggles the mode: 1 becomes 2, any other value becomes 1. Posting sortModel fires
            // both sortLiveData observers, and the new mode is then tracked.
            vm.sortModel.showMode = if (showMode == 1) 2 else 1
            vm.sortLiveData.value = vm.sortModel
            AutoTrackUtil2.trackAny(HomeMeetingModeDataModel(vm.sortModel.showMode))
        }

        override fun onSortClick(
            sortType: Int,
        ) {
            // Reloading by the new sort happens in the view model.
            vm.changeSort(sortType)
        }

        override fun onPkItemClick(type: Int, exhibitionId: Long, exhibitionParkId: Long) {
            // Opens the exhibition with the given park, unlike category clicks.
            gotoExhibition(exhibitionId, exhibitionParkId)
        }

        override fun onNewPeopleClick(categoryId: Long) {
            // Passes the id through to the view model's remind request.
            vm.remindMeeting(categoryId)
        }

        override fun onMoreClick() {
            // Jumps to the top without animation.
            binding.recyclerView.scrollToPosition(0)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomePreFragment {
            return HomePreFragment()
        }
    }
}
