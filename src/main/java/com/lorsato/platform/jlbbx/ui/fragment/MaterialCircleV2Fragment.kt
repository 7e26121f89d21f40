/*
 * Runs a feed screen with a collapsing header whose toolbar fades in as the app bar scrolls. Two
 * horizontal tab rows (large and small) and a filter row mirror the view model's tab list, above a
 * ViewPager with one page per tab. MaterialCircleV2ViewModel drives the UI through several flows
 * and a LiveData: each follow-list emission rebuilds the pager, tab-update emissions re-submit
 * both tab rows, and selecting a page writes that page's user id and filters back into the view
 * model. Actions that need a login pass through checkLogin first. Opening the mini program sets
 * resumeFromWX so that the next onResume reloads the data.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.material2.CircleTabClickListener
import app.material2.MaterialCircleFilterAdapter
import app.material2.MaterialCirclePagerAdapter
import app.material2.MaterialFollowAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.utils.AppStatusUtil
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.lorsato.autotrack.AutoTrackUtil
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.common.utils.CommonUtils
import com.lorsato.common.widget.CommonDialog
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.constant.CollapsingState
import com.lorsato.platform.jlbbx.model.MaterialAddFollowModel
import com.lorsato.platform.jlbbx.model.MaterialCircleFilterVhModel
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.track.TrackAddFansFloatClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialCircleCameraClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialCircleFilterClickModel
import com.lorsato.platform.jlbbx.track.TrackRecommendPersonFloatClickModel
import com.lorsato.platform.jlbbx.track.TrackWxAuthBottomClick
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogCancelClick
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogClick
import com.lorsato.platform.jlbbx.track.TrackWxAuthHomeBottomClick
import com.lorsato.platform.jlbbx.ui.dialog.AddFansProgressDialog
import com.lorsato.platform.jlbbx.ui.dialog.RecommendPersonDialog
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.viewmodel.MaterialCircleV2ViewModel
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.widget.skeleton.JlSkeletonScreen
import app.core.AppConfig
import app.binding4.BaseMaterialCircleV2Binding
import app.debug.config.EnvConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import wechat.share.WechatShareHelper

/**
 * Depends on the base class for getViewModel; everything else it needs is wired up in
 * onViewCreated.
 */
class MaterialCircleV2Fragment : BbxBaseFragment() {

    /**
     * Inflated lazily and reused for the fragment's lifetime, so onCreateView hands the same root
     * to the skeleton wrapper each time.
     */
    private val binding by lazy { BaseMaterialCircleV2Binding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(MaterialCircleV2ViewModel::class.java) }

    /**大号tab*/
    private val bigTabAdapter by lazy { MaterialFollowAdapter(tabListener, true) }

    /**小号tab*/
    private val smallTabAdapter by lazy { MaterialFollowAdapter(tabListener, false) }

    /**
     * Taps on filter items go to filterListener, which updates the view model and the current
     * page.
     */
    private val filterAdapter by lazy { MaterialCircleFilterAdapter(filterListener) }

    /**大号tab滚动到居中的偏移量*/
    private val bigTabScrollOffset by lazy {
        ((DeviceUtil.getScreenWidth(AIFocusApp.getContext()) - CommonUtils.designWidthToPx(68F)) / 2F).toInt()
    }

    /**小号tab滚动到居中的偏移量*/
    private val smallTabScrollOffset by lazy {
        ((DeviceUtil.getScreenWidth(AIFocusApp.getContext()) - CommonUtils.designWidthToPx(52F)) / 2F).toInt()
    }

    /**
     * Handle from showHomePage; the first dataLoadedState emission hides it and sets it to null,
     * and onDestroy hides it again if it is still set.
     */
    private var hideSkeletonScreen: JlSkeletonScreen.HideSkeletonScreen? = null

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * registerForActivityResult requires.
     */
    private val startFollowListActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        // Only result code 1001 from the follow list triggers a full queryData; any other result
        // leaves the data as it is.
        if (it.resultCode == 1001) {
            vm.queryData()
        }
    }

    /**
     * Last state applied to the toolbar; it starts as null, so the first offset callback always
     * applies a state.
     */
    private var appBarState: CollapsingState? = null
    /**
     * The binding outlives the view, so onViewCreated can run again on the same app bar; this flag
     * stops a second listener from being added.
     */
    private var offsetListenerAdded = false
    private fun setAppBarLayoutScrollListener() {
        if (offsetListenerAdded) return
        offsetListenerAdded = true
        val dimension = requireContext().resources.getDimension(R.dimen.pt_32).toInt()
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext())
        // The toolbar is fully opaque once the header has scrolled this far. For example, if pt_32
        // is 96 px and the status bar is 72 px, the threshold is 24 px.
        val requestScrollDistanceFromHeaderStart = dimension - statusBarHeight
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            if (!isAdded) { // 已经释放即不需要继续往下处理了
                return@OnOffsetChangedListener
            }
            // An offset of 0 means EXPANDED, an absolute offset at or past the threshold means
            // COLLAPSED, and anything between is INTERMEDIATE. If the threshold is zero or
            // negative, every non-zero offset counts as COLLAPSED.
            val realCollapsingState = when {
                (verticalOffset == 0) -> {
                    CollapsingState.EXPANDED
                }
                Math.abs(verticalOffset) >= requestScrollDistanceFromHeaderStart -> {
                    CollapsingState.COLLAPSED
                }
                else -> {
                    CollapsingState.INTERMEDIATE
                }
            }
            // Repeated EXPANDED or COLLAPSED callbacks are skipped. INTERMEDIATE is applied every
            // time, because its alpha changes with the offset.
            if (appBarState == realCollapsingState && (appBarState == CollapsingState.EXPANDED || appBarState == CollapsingState.COLLAPSED)) {
                return@OnOffsetChangedListener
            }
            appBarState = realCollapsingState
            when (appBarState) {
                CollapsingState.EXPANDED -> {
                    // When fully expanded, the toolbar is removed from layout and made completely
                    // transparent.
                    binding.toolBar.setAlpha(0f)
                    binding.toolBar.setVisibility(View.GONE)
                    binding.toolBar.setBackgroundColor(Color.argb(0, 255, 255, 255))
                }
                CollapsingState.COLLAPSED -> {
                    binding.toolBar.setAlpha(1f)
                    binding.toolBar.visibility = View.VISIBLE
                    binding.toolBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                }
                else -> {
                    // Alpha grows linearly with the scroll. With a 24 px threshold and an offset
                    // of -12, alpha is 0.5 and the background alpha is 127. The division is
                    // reached only when the threshold is positive.
                    val alpha = Math.abs(verticalOffset).toFloat() / requestScrollDistanceFromHeaderStart.toFloat()
                    binding.toolBar.setAlpha(alpha)
                    binding.toolBar.visibility = View.VISIBLE
                    binding.toolBar.setBackgroundColor(Color.argb((255 * alpha).toInt(), 255, 255, 255))
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Wraps the binding root in the skeleton container that showHomePage later uses.
        return JlSkeletonScreen.onCreateView(inflater, container, binding.root)
    }

    override fun onDestroy() {
        binding.unbind()
        hideSkeletonScreen?.hide()
        // Removes the receiver that onViewCreated registers for ACTION_AUTH_STATUS_CHANGE.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onResume() {
        // The page view is tracked before super.onResume runs.
        AutoTrackUtil.onFragmentResume(this)
        super.onResume()
        StatusBarUtil.setStatusBarColorBlack(requireActivity())

        // There are two reasons to reload: the first resume (flag is true) or returning from the
        // mini program. The first resume queries non-silently and later returns query silently.
        // Both flags are then cleared, so ordinary resumes only refresh the add-fans progress.
        if (resumeFromWX || flag) {
            val silentQuery = flag.not()
            vm.queryData(silentQuery)
            resumeFromWX = false
            flag = false
        } else {
            vm.queryAddFansProgress()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The skeleton stays visible until dataLoadedState first emits.
        hideSkeletonScreen = JlSkeletonScreen.showHomePage(this)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(vm)
        binding.setPresenter(listener)
        // The value is written by newInstance; it falls back to false when there are no arguments.
        val fromHome = arguments?.getBoolean(MATERIAL_CIRCLE_V2_FROM_HOME, false) ?: false
        // onAuthClick reads isRegistered later to choose which tracking model to send.
        vm.setRegistered(fromHome)

        setAppBarLayoutScrollListener()

        binding.rv.adapter = bigTabAdapter
        binding.rv2.adapter = smallTabAdapter
        binding.rv3.adapter = filterAdapter

        // Unregisters before registering, so a repeated onViewCreated never leaves two copies of
        // the receiver.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, IntentFilter(ACTION_AUTH_STATUS_CHANGE))
        // The ViewPager belongs to the long-lived binding, so old page listeners are cleared
        // before a new one is added.
        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Selecting a page, by swipe or by setting currentItem in tabListener, copies that
            // tab's user id and filter list into the view model and then calls tabUpdate with the
            // tab.
            override fun onPageSelected(position: Int) {
                val item = vm.tabListEntry.getTab(position)
                vm.setUserId(item.userId)
                vm.filterLiveData.setValue(item.ipTagList)
                vm.tabUpdate(item)
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the first emission does anything useful; after that the handle is null.
            vm.dataLoadedState.collectLatest {
                hideSkeletonScreen?.hide()
                hideSkeletonScreen = null
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Refreshes the pages in place. Nothing happens until the follow-list collector has
            // installed a MaterialCirclePagerAdapter.
            vm.filterState.collectLatest {
                (binding.viewPager.adapter as? MaterialCirclePagerAdapter)?.run {
                    updateItems(vm.tabListEntry.toList())
                }
            }
        }

        /*tab 高亮和滚动到中间*/
        viewLifecycleOwner.lifecycleScope.launch {
            // Both rows show the same list. The scroll is posted 200 ms later so it runs after the
            // new list has had time to lay out.
            vm.tabUpdateState.collectLatest {
                bigTabAdapter.submitList(vm.tabListEntry.toTabList())
                smallTabAdapter.submitList(vm.tabListEntry.toTabList())
                val currentSelectedIndex = vm.tabListEntry.getCurrentSelectedIndex()
                // scrollToPositionWithOffset puts the selected tab's left edge this far from the
                // start. For a 1080 px screen and a 200 px tab, that is (1080 - 200) / 2 = 440 px,
                // which centres the tab.
                binding.rv.postDelayed({
                    (binding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(currentSelectedIndex, bigTabScrollOffset)
                }, 200)
                binding.rv2.postDelayed({
                    (binding.rv2.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(currentSelectedIndex, smallTabScrollOffset)
                }, 200)
            }
        }

        /*tab 更新查询了关注列表*/
        viewLifecycleOwner.lifecycleScope.launch {
            vm.followListState.collectLatest {
                bigTabAdapter.submitList(vm.tabListEntry.toTabList())
                smallTabAdapter.submitList(vm.tabListEntry.toTabList())
                val currentSelectedIndex = vm.tabListEntry.getCurrentSelectedIndex()
                binding.rv.postDelayed({
                    (binding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(currentSelectedIndex, bigTabScrollOffset)
                }, 200)
                binding.rv2.postDelayed({
                    (binding.rv2.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(currentSelectedIndex, smallTabScrollOffset)
                }, 200)
                // A fresh pager adapter is built from the current tab list on every emission. The
                // page index comes from getCurrentSelectedTabRealIndex, which is separate from the
                // row index used for the tab lists.
                binding.viewPager.setAdapter(MaterialCirclePagerAdapter(childFragmentManager, vm.tabListEntry.toList()))
                binding.viewPager.setCurrentItem(vm.tabListEntry.getCurrentSelectedTabRealIndex())
                // 静默查询所有tab的筛选条件
                vm.silentQueryAllFilter()
            }
        }

        /*推荐人*/
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when the view
            // returns, so the dialog never opens on a stopped screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.recommendPersonState.collectLatest {
                    if (it.visible) {
                        RecommendPersonDialog.show(childFragmentManager, it.list)
                            .addFollowCallbackListener(object : RecommendPersonDialog.FollowCallbackListener {
                                override fun onFollowed() {
                                    vm.queryData()
                                }
                            })
                    }
                }
            }
        }

        /*加粉进度*/
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.addFansState.collectLatest {
                    if (it.visible) {
                        // The dialog shows progress as current out of all.
                        AddFansProgressDialog.showProgress(childFragmentManager, it.current, it.all)
                    }
                }
            }
        }

        // Submits the filters and scrolls to the first selected one. indexOfFirst returns -1 when
        // nothing is selected or the list is empty, which falls back to position 0.
        vm.filterLiveData.observe(viewLifecycleOwner) {
            filterAdapter.submitList(it)
            var selectedIndex = it.indexOfFirst { item ->
                item.selected
            }
            if (selectedIndex < 0) {
                selectedIndex = 0
            }
            binding.rv3.post { (binding.rv3.layoutManager as LinearLayoutManager).scrollToPosition(selectedIndex) }
        }

        // Posted so it runs after the current layout pass; it removes any window-insets listener
        // on the coordinator layout.
        binding.coordinatorLayout.post {
            ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout, null)
        }

        // Each true emission from refreshState triggers a non-silent reload while the view is
        // started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            AppStatusUtil.refreshState.collect {
                if (it) {
                    vm.queryData(false)
                }
            }
        }
    }

    /**
     * Handles ACTION_AUTH_STATUS_CHANGE broadcasts. A missing EXTRA_HAS_AUTH extra is read as
     * false, which marks the user as not authorised.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.run {
                val hasAuth = getBooleanExtra(EXTRA_HAS_AUTH, false)
                vm.setAuthorized(hasAuth)
            }
        }
    }

    /**
     * 检测登录态，未登录弹浮窗，已登录走回调
     */
    private fun checkLogin(block: () -> Unit) {
        // A null lastSyncTime counts as 0, so both null and non-positive values open the auth
        // dialog instead of running block.
        val lastSyncTime: Long = AppConfig.lastSyncTime ?: 0
        if (lastSyncTime > 0) {
            block()
        } else {
            showAuthDialog()
        }
    }

    /**
     * Bound to the layout through setPresenter; each handler tracks the click where shown and
     * gates the action behind checkLogin.
     */
    private val listener = object : MaterialFragmentCallback {
        override fun onRecommendPersonClick() {
            TrackerHolder.getInstance().trackClick(TrackRecommendPersonFloatClickModel.INSTANCE)
            checkLogin {
                // Reads the current recommend-person value; nothing opens if the value is null or
                // not visible.
                val recommendPersonModel = vm.recommendPersonLiveData.value
                if (recommendPersonModel != null && recommendPersonModel.visible) {
                    RecommendPersonDialog.show(childFragmentManager, recommendPersonModel.list)
                        .addFollowCallbackListener(object : RecommendPersonDialog.FollowCallbackListener {
                            override fun onFollowed() {
                                vm.queryData()
                            }
                        })
                }
            }
        }

        override fun onAddFansClick() {
            TrackerHolder.getInstance().trackClick(TrackAddFansFloatClickModel.INSTANCE)
            checkLogin {
                MaterialRouter.openAutoAddFans(requireActivity())
            }
        }

        override fun onSearchClick() {
            checkLogin {
                MaterialRouter.openMaterialSearch(
                    requireActivity(),
                    ToMaterialSearchIntentDto(
                        fromPage = "materialMoment",
                    )
                )
            }
        }

        override fun onAvatarClick() {
            checkLogin {
                MaterialRouter.openMaterialUserProfile(
                    requireActivity(),
                    AppConfig.lastSyncTime,
                    "materialMoment"
                )
            }

        }

        override fun onAuthClick() {
            // No login check here, because this action is itself the way to authorise.
            TrackerHolder.getInstance().trackClick(if (vm.isRegistered) TrackWxAuthHomeBottomClick.INSTANCE else TrackWxAuthBottomClick.INSTANCE)
            gotoBbxMiniApp()
        }

        override fun onCameraClick() {
            checkLogin {
                TrackerHolder.getInstance().trackClick(TrackMaterialCircleCameraClickModel.INSTANCE)
                ChooseScanFragment.open(childFragmentManager)
            }
        }

        // Pull-to-refresh always reloads non-silently.
        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.queryData(false)
        }
    }

    private val tabListener = object : CircleTabClickListener {
        // The add-follow item opens the follow list through the launcher, and a 1001 result
        // reloads the data. For a normal tab, tapping the already checked tab is ignored.
        // Otherwise the pager moves to the tab's real index, which fires onPageSelected.
        override fun onTabClick(model: DiffItem) {
            when (model) {
                is MaterialAddFollowModel -> checkLogin {
                    MaterialRouter.openMaterialSpecialFollowFromContext(requireActivity(), startFollowListActivity)
                }
                is MaterialCircleTabVhModel -> {
                    if (model.check) {
                        return
                    }
                    binding.viewPager.currentItem = vm.tabListEntry.getTabRealIndex(model.userId)
                }
            }
        }
    }

    private val filterListener = object : MaterialCircleFilterAdapter.FilterListener {
        override fun onFilterSelected(item: MaterialCircleFilterVhModel) {
            TrackerHolder.getInstance().trackClick(
                TrackMaterialCircleFilterClickModel(item.tabId, item.desc, item.tabExhibitionIds, item.dateType)
            )
            // Updates the view model first, then asks the current page to refresh with the
            // filter's tabId. This happens only when that page is a MaterialListFragment.
            vm.selectFilter(item)
            val adapter = binding.viewPager.adapter
            if (adapter is MaterialCirclePagerAdapter) {
                val fragment = adapter.currentFragment
                if (fragment is MaterialListFragment) {
                    fragment.refresh("", item.tabId, true, null)
                }
            }
        }
    }

    /**
     * Set by gotoBbxMiniApp; onResume consumes it and resets it.
     */
    private var resumeFromWX = false

    // 首次 onResume 时为 true
    var flag = true

    /**
     * 弹窗：授权登录百宝箱小程序，立享每日精选素材
     */
    fun showAuthDialog() {
        // Cancel only dismisses the dialog and tracks the click. Confirm dismisses it, tracks the
        // click and then opens the mini program.
        val context = requireContext()
        val dialog = CommonDialog(context)
        with(dialog) {
            setDescText("\u6388\u6743\u767b\u5f55\u767e\u5b9d\u7bb1\u5c0f\u7a0b\u5e8f\uff0c\u7acb\u4eab\u6bcf\u65e5\u7cbe\u9009\u7d20\u6750\u3002")
            setCancelText(R.string.bbx_cancel)
            setConfirmText(R.string.bbx_material_circle_auth_login_now)
            setCancelTextColor(R.color.bbx_color_666666)
            setConfirmTextColor(R.color.bbx_color_ff4d18)
            setCancelListener {
                TrackerHolder.getInstance().trackClick(TrackWxAuthDialogCancelClick.INSTANCE)
                dismissDialog()
            }
            setConfirmListener {
                dismissDialog()
                TrackerHolder.getInstance().trackClick(TrackWxAuthDialogClick.INSTANCE)
                gotoBbxMiniApp()
            }
            show()
        }
    }

    /**
     * 跳转百宝箱小程序
     */
    fun gotoBbxMiniApp() {
        // Set before launching, so the resume that follows the return reloads the data silently.
        resumeFromWX = true
        val originId = vm.getAppOriginalId()
        val path = vm.getActionRouter()
        // The original id and path come from the view model, and the environment comes from
        // EnvConfig.
        WechatShareHelper.getInstance().launchMiniProgram(originId, path, null, EnvConfig.getShareMiniProgramEnv())
    }

    companion object {
        /**
         * Public so senders can build the broadcast this fragment listens for and set its boolean
         * extra.
         */
        const val ACTION_AUTH_STATUS_CHANGE = "com.lorsato.platform.jlbbx.ACTION_AUTH_STATUS_CHANGE"
        const val EXTRA_HAS_AUTH = "hasAuth"
        private const val MATERIAL_CIRCLE_V2_FROM_HOME = "material_circle_v2_from_home"

        /**
         * Stores fromHome in the arguments; onViewCreated reads it and passes it to setRegistered.
         */
        fun newInstance(fromHome: Boolean): Fragment {
            return MaterialCircleV2Fragment().apply {
                arguments = Bundle().apply {
                    putBoolean(MATERIAL_CIRCLE_V2_FROM_HOME, fromHome)
                }
            }
        }
    }
}
