/*
 * Shows one home category as a list of meetings followed by a load-more footer, driven by
 * HomeOtherViewModel. newInstance stores the category id and name in the arguments, and
 * onViewCreated hands them to the view model before the first reload. onViewCreated throws when
 * those arguments are missing, so the page must be created through newInstance. The view model's
 * LiveData streams replace or append meetings, update the footer, open the share dialog and react
 * to the main tab. Scroll callbacks ask the view model to retry loading and send exposure events
 * for the meeting positions visible when scrolling stops.
 */
package cn.com.taldetia.home.main.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.adapter.LoadMoreAdapter
import cn.com.taldetia.home.main.adapter.MeetingAdapter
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
import cn.com.taldetia.home.main.viewmodel.HomeOtherViewModel
import cn.com.taldetia.router.provider.main.model.HomeTabButtonModel
import cn.com.taldetia.router.provider.share.model.ShareApiType
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.router.provider.share.model.ShareParamsBean
import cn.com.taldetia.share.FromScene
import cn.com.taldetia.utils.AutoTrackUtil2
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import home.databinding.HomeOtherFragmentBinding
import home.listener.HomeEventListener
import home.listener.OnHomeBackTopShownListener
import app.route.AppLinkRouter
import app.share.Routers
import app.share.Services
import com.lorsato.search.util.LoadMoreScrollListener

class HomeOtherFragment : HYKBaseFragment() {

    private lateinit var binding: HomeOtherFragmentBinding
    /**
     * Created on first access, so it is only touched once the fragment is set up.
     */
    private val vm by lazy { getViewModel(HomeOtherViewModel::class.java) }
    /**
     * The lazy initializer matters here: onHomeCommonListener is declared further down, so an
     * eager initializer would read it before it is assigned and pass null.
     */
    private val meetingAdapter: MeetingAdapter by lazy { MeetingAdapter(onHomeCommonListener) }
    private val loadMoreAdapter by lazy { LoadMoreAdapter() }
    /**
     * Set in initRecycleView; it stays null if the context was missing at that point.
     */
    private var delegateAdapter: DelegateAdapter? = null
    private var onHomeBackTopShownListener: OnHomeBackTopShownListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? OnHomeBackTopShownListener)?.also {
            onHomeBackTopShownListener = it
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to its parent after detaching.
        onHomeBackTopShownListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeOtherFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(clickListener)
        binding.setFragmentHandler(shareListener)
        binding.setAdapterHandler(onHomeCommonListener)
        // the category arguments are required
        arguments?.let { args ->
            vm.setCategory(args.getLong(KEY_CATEGORY_ID, 0), args.getString(KEY_CATEGORY_NAME, ""))
        }!!
        binding.run {
            // The refresh handler reloads with false, while the first load and the refresh button
            // pass true.
            setRefreshHandler {
                vm.reload(false)
            }
        }
        vm.reload(true)
        initRecycleView()
        setLiveDataObserve()
    }

    override fun onDestroyView() {
        // Unbinding before super releases the binding's references to the view model and the
        // listeners while the view still exists.
        binding.unbind()
        super.onDestroyView()
    }

    private val clickListener = View.OnClickListener {
        // Only the refresh button is handled; clicks on any other view id do nothing.
        when (it.id) {
            R.id.btn_refresh -> vm.reload(true)
        }
    }

    /**
     * Has no members and is passed to the binding only as the fragment handler.
     */
    private val shareListener = object : ShareListener {
    }

    interface ShareListener

    private val onHomeCommonListener = object : HomeEventListener {
        override fun onIconClick(model: HomeIconModel) {
        }

        override fun onItemClick(model: HomeCMSImageVhModel) {
        }

        // A category click opens the exhibition with groupInfoId left at its default of 0.
        override fun onCategoryClick(categoryId: Long) {
            gotoExhibition(categoryId)
        }

        override fun onIconClick(exhibitionParkId: Long, exhibitionParkTitle: String) {
            // Needs an activity as the context for the broadcast router; nothing happens once the
            // fragment is detached.
            val ctx = activity ?: return
            Routers.broadcastRouter()?.enterBroadcast(ctx, exhibitionParkId,
                FromScene.home_category_exhibition.name)
        }

        override fun onSectionClick(linkType: Int, linkUrl: String) {
            AppLinkRouter.openLinkByType(linkType, linkUrl)
        }

        override fun onItemClick(model: NewPeopleModel) {
        }

        override fun onItemClick(model: NewPeoplePitemModel) {
        }

        override fun onMeetingClick(model: MeetingModel) {
            // The resource position is reported to the view model before the meeting's link is
            // opened.
            vm.reportResourceExposure(model.resourcePositionDeployId)
            AppLinkRouter.openLinkByType(model.linkType, model.linkUrl)
        }

        override fun onShowModeSwitch(showMode: Int) {
            // toggles between show mode 1 and 2
            var tempMode = showMode
            // For example, showMode 1 gives isReverse true and stores 2, while showMode 2 (or any
            // other value) gives isReverse false and stores 1.
            val isReverse = tempMode == 1
            if (isReverse) {
                tempMode = 2
            } else {
                tempMode = 1
            }
            vm.sortModel.showMode = tempMode
            vm.exhibitionSortLiveData.setValue(vm.sortModel)
            vm.switchShowMode(isReverse)
            // The whole meeting list is redrawn, because every row depends on the show mode.
            meetingAdapter.notifyDataSetChanged()
            AutoTrackUtil2.trackAny(HomeMeetingModeDataModel(vm.sortModel.showMode))
        }

        override fun onPkItemClick(model: PkInfoModel) {
        }

        override fun onPkItemClick(position: Int, exhibitionParkId: Long, groupInfoId: Long) {
            gotoExhibition(exhibitionParkId, groupInfoId)
        }

        override fun onSortClick(sortRule: Int) {
            vm.setSort(sortRule)
        }

        override fun onNewPeopleClick(remindStatus: Long) {
            vm.remindMeeting(remindStatus)
        }

        override fun onMoreClick() {
            scrollToTop()
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again on the next onViewCreated.
     */
    private fun setLiveDataObserve() {
        vm.meetingListLiveData.observe(viewLifecycleOwner) {
            it as HomeMeetingModel
            // A load-more result is appended to the current meetings, while any other result
            // replaces them all.
            if (it.loadingMore) {
                meetingAdapter.addData(it.data)
            } else {
                meetingAdapter.setData(it.data)
            }
        }
        vm.loadMoreLiveData.observe(viewLifecycleOwner) {
            loadMoreAdapter.setLoadMoreModel(it as LoadMoreModel)
        }
        // The emitted value is the share images. They are shared with this page's category id.
        vm.homeLiveData.observe(viewLifecycleOwner) {
            // No dialog appears when the share service or the dialog it returns is null.
            Services.shareService()?.showShareImageDialog(ShareModel(imageUrlList = it,
                shareApi = "/haojiadian/share/share", shareParamsBean = ShareParamsBean(
                    businessType = ShareApiType.SHARE_TYPE_CATEGORY.value, categoryId = vm.categoryId
                )),
                FromScene.home_category_share.name, null)?.show(parentFragmentManager, null)
        }
        (Services.mainService()?.observeMainState() ?: null)?.also { mainsActivityModel ->
            mainsActivityModel.observe(viewLifecycleOwner) { eventModel ->
                if (eventModel.action == HomeTabButtonModel.Action.DATA
                    && eventModel.fromUser && userVisibleHint) {
                    // Only a user-triggered DATA action scrolls to the top, and only on the page
                    // whose userVisibleHint is true, so other category pages keep their scroll
                    // position.
                    binding.run { recyclerView.scrollToPosition(0) }
                }
            }
        }
    }

    private fun initRecycleView() {
        // Without a context the list is left without a layout manager or adapter.
        val layoutManager = context?.let { VirtualLayoutManager(it) } ?: return
        delegateAdapter = DelegateAdapter(layoutManager)
        // The meeting adapter comes first, so a list position equals the meeting index up to
        // itemCount - 1, which initBuryData relies on.
        delegateAdapter?.setAdapters(exhibitionAdapters)
        binding.run {
            recyclerView.let {
                it.layoutManager = layoutManager
                it.adapter = delegateAdapter
                // Removing the item animator stops full notifications, such as the show-mode
                // switch, from animating the rows.
                it.itemAnimator = null
                it.addOnScrollListener(object : LoadMoreScrollListener(4) {
                    override fun onLoadMore() {
                        // Both load-more callbacks only ask the view model to retry if needed, so
                        // it decides whether a request is made.
                        vm.retryIfNeeded()
                    }

                    override fun onDelayedLoadMore() {
                        vm.retryIfNeeded()
                    }

                    override fun onScrollStateUpdated(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateUpdated(recyclerView, newState)
                        // Exposure is reported only once scrolling settles, not for every frame of
                        // a scroll.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val startIndex = layoutManager.findFirstVisibleItemPosition()
                            val endIndex = layoutManager.findLastVisibleItemPosition()
                            initBuryData(startIndex, endIndex)
                        }
                    }

                    override fun onScrollUpdated(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrollUpdated(recyclerView, dx, dy)
                    }
                })
            }
        }
    }

    /**
     * Builds a new list on each read, placing the meetings before the load-more footer.
     */
    private val exhibitionAdapters: List<DelegateAdapter.Adapter<*>>
        get() {
            val adapters: MutableList<DelegateAdapter.Adapter<*>> = ArrayList()
            adapters.add(meetingAdapter)
            adapters.add(loadMoreAdapter)
            return adapters
        }

    /**
     * groupInfoId defaults to 0 for callers that have no group, such as a category click.
     */
    private fun gotoExhibition(categoryExhibitionParkId: Long, groupInfoId: Long = 0) {
        Routers.exhibitionRouter()?.gotoExhibition(
            categoryExhibitionParkId,
            groupInfoId,
            FromScene.home_category_exhibition.name, null, null)
    }

    fun scrollToTop() {
        // Does nothing while the fragment is not added to an activity.
        if (isAdded) {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Sends one exposure event per visible meeting position, so the footer is not reported.
     * Nothing is sent while there are no meetings.
     */
    private fun initBuryData(startIndex: Int, endIndex: Int) {
        val itemCount = meetingAdapter.itemCount
        if (itemCount < 1) {
            return
        }
        // For example, with visible positions 3..7 and 6 meetings, the range becomes 3..5 and
        // positions 6 and 7 are skipped.
        for (index in startIndex..minOf(endIndex, itemCount - 1)) {
            buryData(index, itemCount)
        }
    }

    /**
     * Builds one exposure event from the category name, the category id and the current show mode.
     * It adds the exhibition park id of the meeting at that position, and that id stays unset when
     * the item is null.
     */
    private fun buryData(index: Int, itemCount: Int) {
        val dataModel = ExposureDataModel(
            categoryName = vm.categoryName,
            categoryId = vm.categoryId,
            mode = vm.sortModel.showMode)
        // Positions past the meeting list are clamped to the last meeting. The caller leaves out
        // the footer.
        val modelIndex = index.coerceAtMost(itemCount - 1)
        (meetingAdapter.getItem(modelIndex) as MeetingModel?)?.also {
            dataModel.exhibitionParkId = it.exhibitionParkId
        }
        AutoTrackUtil2.trackExposureOf(dataModel)
    }

    /**
     * Returns true, as HomeEmptyFragment does.
     */
    override fun isFilterPage(): Boolean {
        return true
    }

    companion object {
        private const val KEY_CATEGORY_ID = "categoryId"
        private const val KEY_CATEGORY_NAME = "categoryName"

        /**
         * The id and name travel in the arguments bundle, so they are still there when the
         * fragment is recreated, and onViewCreated reads them back with defaults of 0 and an empty
         * name.
         */
        @JvmStatic
        fun newInstance(categoryId: Long, categoryName: String): HomeOtherFragment {
            val fragment = HomeOtherFragment()
            val args = Bundle()
            args.putLong(KEY_CATEGORY_ID, categoryId)
            args.putString(KEY_CATEGORY_NAME, categoryName)
            fragment.arguments = args
            return fragment
        }
    }
}
