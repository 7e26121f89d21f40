/*
 * Runs the mine page: a MineFragmentBinding is inflated once and bound to MineFragmentViewModel.
 * onViewCreated then wires the sales pager, waist banner, tools grid, battle list, pending-order
 * flipper, recommended goods list and scroll listeners. Data flows from view model LiveData and
 * flows into observers registered in onViewCreated. Clicks flow back through OnMineActionListener,
 * which is set as the layout presenter, to routers, web views and view model calls. onResume
 * reloads data and, unless the last dialog is still visible, asks the view model for popups. Each
 * popup it shows is kept in currentDialog, and the parent fragment's MineMainViewModel shares the
 * join-group state and the dark-background flag.
 */
package cn.com.taldetia.mine.my.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import androidx.paging.PagingData
import cn.com.taldetia.entity.FollowOfficialAccountModel
import cn.com.taldetia.mine.datamodel.AddQiWeiQrCodeDataModel
import cn.com.taldetia.mine.datamodel.AfterSaleOrderTipsTrack
import cn.com.taldetia.mine.datamodel.UnPaidOrderTipsTrack
import cn.com.taldetia.mine.my.model.AddQiWeiCodeModel
import cn.com.taldetia.mine.my.model.ElementListModel
import cn.com.taldetia.mine.my.model.RecallInfoModel
import cn.com.taldetia.mine.my.model.ReCallerModel
import cn.com.taldetia.mine.my.model.TaskItemModel
import cn.com.taldetia.mine.my.model.ToBePayOrderModel
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import androidx.core.view.isVisible
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.utils.AutoTrackUtil2
import app.mine.adapter.ElementListAdapter
import app.route.AppLinkRouter
import com.lorsato.widget.highlight.JlHighLightLayout
import kotlinx.coroutines.flow.FlowCollector
import com.flyco.tablayout.listener.OnTabSelectListener
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.datamodel.GuideTaskClickTrack
import cn.com.taldetia.mine.datamodel.MineBannerDataModel
import cn.com.taldetia.mine.datamodel.MineSaasOrderDataModel
import cn.com.taldetia.mine.datamodel.MineSellDataModel
import cn.com.taldetia.mine.my.base.AdvertBannerImageLoader
import cn.com.taldetia.mine.my.model.GuideProgress
import cn.com.taldetia.mine.my.model.GuideStep
import cn.com.taldetia.mine.my.model.HelperInfoModel
import cn.com.taldetia.mine.my.model.MineInternshipModel
import cn.com.taldetia.mine.my.model.MineTodaySellsModel
import cn.com.taldetia.mine.my.model.MineToolsModel
import cn.com.taldetia.mine.my.model.MineWechatCouponModel
import cn.com.taldetia.mine.my.model.SaasServiceModel
import cn.com.taldetia.mine.my.model.WeChatAuthorizationPopupModel
import cn.com.taldetia.mine.my.ui.dialog.AddHelperDialogFragment
import cn.com.taldetia.mine.my.ui.dialog.JoinGroupDialog
import cn.com.taldetia.mine.my.ui.dialog.ToWechatAuthDialogFragment
import cn.com.taldetia.mine.my.ui.dialog.UserLevelUpgradeDialogFragment
import cn.com.taldetia.mine.my.ui.dialog.UserRecallBroadcastRewardDialog
import cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel
import cn.com.taldetia.mine.my.viewmodel.MineMainViewModel
import cn.com.taldetia.mine.setting.ui.BindWechatFragment
import cn.com.taldetia.mine.ui.my.dialog.CommissionIncomeFollowDialog
import cn.com.taldetia.mine.ui.my.dialog.InternshipTipDialog
import cn.com.taldetia.mine.ui.my.dialog.MineWechatCouponDialog
import cn.com.taldetia.mine.util.NavigationHelper
import cn.com.taldetia.resourcesposition.model.FloatViewModel
import cn.com.taldetia.router.provider.coupon.CouponRouterUtil
import cn.com.taldetia.router.provider.main.model.MineType
import cn.com.taldetia.router.provider.main.model.PopScene
import cn.com.taldetia.router.provider.order.model.OrderStatus
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.search_wrapper.recommond.RecommendDelegate
import cn.com.taldetia.share.FromScene
import cn.com.taldetia.utils.PreferenceUtils
import cn.com.taldetia.utils.NonScrollGridHelper
import cn.com.taldetia.utils.CountDownUtil
import cn.com.taldetia.utils.extend.prefixBaseUrl
import cn.com.taldetia.utils.extend.sizeOrZero
import cn.com.taldetia.widget.TextRefreshHeader
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.google.gson.JsonElement
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.widget.highlight.RoundRectRegion
import com.lorsato.widget.textcountdown.JlTextCountDown
import mine.databinding.MineFragmentBinding
import mine.databinding.ToBePayFlipperBinding
import exposure.ExposureScrollListener
import app.error.ExceptionReporter
import app.share.Routers
import app.share.Services
import com.dalsalix.hyk.BR
import app.binding3.BaseBindingAdapter
import app.mine.adapter.MineSellsPagerAdapter
import app.mine.adapter.MineToolsAdapter
import app.ui.binding.ViewTypeItem
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 我的页面Fragment
 *
 * 我的
 */
class MineFragment : HYKBaseFragment() {

    /** Tab位置选中事件 */
    class TabSelectListener : OnTabSelectListener {
        /**
         * Both tab callbacks are empty. Page changes reach the view model only through
         * pageChangeListener, which setViewpager adds to the ViewPager.
         */
        override fun onTabSelect(i: Int) {
        }

        override fun onTabReselect(i: Int) {
        }
    }

    /** 跳转元素链接事件 */
    class ElementItemClickListener : ElementListAdapter.ElementClickListener {
        /**
         * Opens the element's link through AppLinkRouter with no tracking or closing of resources.
         */
        override fun onItemClick(item: ElementListModel) {
            AppLinkRouter.openUrl(item.link)
        }
    }

    /** 跳转领取奖励链接 */
    class DrawRewardLinkAction(private val infoModel: RecallInfoModel) : () -> Unit {
        /**
         * Handed to the view model as the follow-up action for task and re-caller rewards. Both
         * cases open the same target, the recall info's linkUrl.
         */
        override fun invoke() {
            AppLinkRouter.openUrl(infoModel.linkUrl)
        }
    }

    /** 跳转待付款单事件 */
    class ToBePayOrderClickListener : ToBePayOrderModel.OnItemEventListener {
        override fun onToBePayOrderClick(model: ToBePayOrderModel) {
            // Type 2 is tracked as an after-sale tip with its bizStatus, and every other type as
            // an unpaid tip with the type itself. For example, type 1 goes to
            // UnPaidOrderTipsTrack(1). Tracking runs before the route is opened.
            when (model.type) {
                2 -> AutoTrackUtil2.trackAny(AfterSaleOrderTipsTrack(model.bizStatus))
                else -> AutoTrackUtil2.trackAny(UnPaidOrderTipsTrack(model.type))
            }
            AppLinkRouter.openUrl(model.route)
        }
    }


    /**
     * Each Unit emitted by the parent view model's clickJoinGroupFlow runs onClickJoinGroup.
     * Collection happens inside a view-lifecycle launchWhenStarted block, so emissions are only
     * handled while the view is at least started.
     */
    private class JoinGroupCollector(private val fragment: MineFragment) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            fragment.onClickJoinGroup()
        }
    }

    /**
     * Forwards each visibility value from joinGroupVisibleFlow to the parent view model. Without a
     * parent fragment, mainViewModel is null and the value is dropped.
     */
    private class MainViewStateCollector(private val fragment: MineFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            fragment.mainViewModel?.setJoinGroupEnabled(value)
        }
    }

    /**
     * Each emitted pending-order list rebuilds the flipper from scratch through
     * setOrderViewFlipper.
     */
    private class OrderViewFlipperCollector(private val fragment: MineFragment) : FlowCollector<List<ToBePayOrderModel>> {
        override suspend fun emit(value: List<ToBePayOrderModel>) {
            fragment.setOrderViewFlipper(value)
        }
    }

    /**
     * Submits each page to the recommend adapter under the fragment's lifecycle. Before
     * initGoodsRecommend assigns recommendAdapter, the adapter is null and nothing is submitted.
     */
    private class GoodsRecommendPageCollector(private val fragment: MineFragment) : ((PagingData<RecommendPItemInfoVhModel>) -> Unit) {
        override fun invoke(pagingData: PagingData<RecommendPItemInfoVhModel>) {
            fragment.recommendAdapter?.submitData(fragment.lifecycle, pagingData)
        }
    }

    /**
     * Tracks event 1000927 only when model.show is true. The matching click event 1000928 is sent
     * from onClickFollowOfficialAccount.
     */
    private object FollowOfficialAccountHandler : ((FollowOfficialAccountModel) -> Unit) {
        override fun invoke(model: FollowOfficialAccountModel) {
            if (model.show) {
                AutoTrackUtil2.trackEvent(1000927L)
            }
        }
    }

    /**
     * Records an exposure only when the model reports its image as shown. The click handler tracks
     * the same data model class again.
     */
    private object AddQiWeiCodeHandler : ((AddQiWeiCodeModel) -> Unit) {
        override fun invoke(model: AddQiWeiCodeModel) {
            if (model.getImageUrlShow()) {
                AutoTrackUtil2.trackExposureOf(AddQiWeiQrCodeDataModel())
            }
        }
    }

    /**
     * Overlay used by showMaterialCenterGuide. It consumes every touch that reaches it by
     * returning true, so touches on the dimmed area never reach the page beneath. On ACTION_DOWN
     * it calls performClick, which runs the wrapped click listener that removes the overlay from
     * the decor view.
     */
    private class MaterialGuideHighLightLayout(context: Context) : JlHighLightLayout(context, null) {

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            event?.let {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    performClick()
                }
            }
            return true
        }
    }

    /** 处理领取任务奖励事件 */
    private fun onDrawRewardTask(model: TaskItemModel, infoModel: RecallInfoModel) {
        // The view model decides whether and when to run DrawRewardLinkAction. This method only
        // pairs the task with the recall info's link.
        viewModel.onClickTask(model, infoModel, DrawRewardLinkAction(infoModel))
    }

    /** 处理我的召唤者领取奖励事件 */
    private fun onDrawRewardReCaller(model: ReCallerModel, infoModel: RecallInfoModel) {
        // Same as onDrawRewardTask but for a re-caller entry. Both share DrawRewardLinkAction, so
        // they open the same linkUrl.
        viewModel.onClickReCaller(model, infoModel, DrawRewardLinkAction(infoModel))
    }

    /**
     * Inflated on first access and then kept for the fragment instance. onCreateView returns this
     * same root on every call.
     */
    private val binding: MineFragmentBinding by lazy { MineFragmentBinding.inflate(layoutInflater) }

    /**
     * Created through the base class getViewModel the first time it is read.
     */
    private val viewModel: MineFragmentViewModel by lazy { getViewModel(MineFragmentViewModel::class.java) }

    /**
     * Scoped to the parent fragment, so this fragment and its parent see the same
     * MineMainViewModel instance. When there is no parent fragment the value is null, and every
     * mainViewModel call here becomes a no-op.
     */
    private val mainViewModel: MineMainViewModel? by lazy {
        parentFragment?.let {
            ViewModelProvider(it, defaultViewModelProviderFactory).get(MineMainViewModel::class.java)
        }
    }

    /**
     * Null until the first started pass of initGoodsRecommend assigns the delegate's adapter.
     * Pull-to-refresh and GoodsRecommendPageCollector skip it while it is null.
     */
    internal var recommendAdapter: RecommendAdapter? = null

    /**
     * Holds the most recent dialog shown from a popup callback or the coupon hint. onResume skips
     * the popup query while this dialog is visible.
     */
    private var currentDialog: DialogFragment? = null

    /**
     * Stays true until the first onResume. While it is true, tools updates do not trigger the
     * material guide focus check.
     */
    private var firstLoadData: Boolean = true

    /**
     * Set in onAttach only when the host context implements the interface, and cleared in
     * onDetach. Calls through it are safe-called because it may be absent.
     */
    private var onMineFragmentInteractionListener: OnMineFragmentInteractionListener? = null

    /**
     * Replaced in onViewCreated by the view model's default list. This must happen before
     * viewPagerAdapter is first read, because the lazy adapter captures whatever list this field
     * holds at that moment.
     */
    private var datas = ArrayList<MineTodaySellsModel>()

    private val myBattleReportAdapter: ElementListAdapter by lazy { ElementListAdapter(onMyBattleAdapterEventListener) }

    private val mToolsAdapter: MineToolsAdapter by lazy { MineToolsAdapter(onToolsItemListener) }

    private val viewPagerAdapter: MineSellsPagerAdapter by lazy { MineSellsPagerAdapter(datas, listener) }

    /**
     * 600 dp converted to pixels once. Any vertical scroll past this shows the back-to-top image.
     */
    private val showButtonScrollY = CommonUtils.dp2px(600f)

    /**
     * For example, on a screen where 600 dp is 1800 px, a scrollY of 1801 shows imageSeven and
     * 1800 hides it.
     */
    private val onScrollChangeListener = ConsecutiveScrollerLayout.OnScrollChangeListener { _, scrollY, _, _ ->
        binding.imageSeven.isVisible = scrollY > showButtonScrollY
    }

    /**
     * -1 means no banner page has been reported since the last stop. bannerStopAutoPlay resets it,
     * so the next selected page is tracked again even if it is the same position.
     */
    private var bannerLastPosition = -1

    private var imageLoader: AdvertBannerImageLoader? = null

    /**
     * Pager position is zero-based but the request index is one-based. Selecting the first tab
     * (today) requests 1, week requests 2 and month requests 3, following the title order in
     * setViewpager.
     */
    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            viewModel.getMyTodaySells(position + 1)
        }
    }

    /**
     * Closes the resource by id before opening the link, so the view model learns of the click
     * even if navigation leaves the page.
     */
    private val onToolsItemListener: MineToolsModel.OnItemClickListener = object : MineToolsModel.OnItemClickListener {
        override fun onItemClick(itemModel: MineToolsModel) {
            viewModel.closeResource(itemModel.id)
            AppLinkRouter.openLinkByType(itemModel.type, itemModel.linkUrl)
        }
    }

    /**
     * Last value passed to setMenuVisibility. The banner uses it to decide whether to autoplay and
     * whether page selections count as exposures.
     */
    private var pageMenuVisible = false

    private val onMyBattleAdapterEventListener = ElementItemClickListener()

    /**
     * A pull reloads the view model data and the recommended paging list together. The paging
     * refresh is skipped while recommendAdapter is still null.
     */
    private val refreshListener = OnRefreshListener { _ ->
        viewModel.refreshData()
        recommendAdapter?.refresh()
    }

    /**
     * Set as the binding presenter and passed to every guide-step item binding, so it receives all
     * page clicks that are routed through the interface.
     */
    private val listener: OnMineActionListener = object : OnMineActionListener {
        override fun onClickAccountSetting() {
            Routers.mineRouter()?.gotoMineWebPage("accountSetting")
        }

        override fun onClickBalance() {
            NavigationHelper.openWebView("/user/balance/index.html".prefixBaseUrl())
        }

        override fun onClickFocusBrand() {
            NavigationHelper.openWebView("/user/my-focus-brand/index.html".prefixBaseUrl())
        }

        override fun onClickSaasOrder() {
            // Opens only when the user service, its saasOrder and that order's saasLinkUrl are all
            // present. Otherwise the click does nothing.
            Services.userService()?.saasOrder?.saasLinkUrl?.let {
                Routers.webViewRouter()?.gotoWebView(it)
            }
        }

        override fun onClickDoubleCommission() {
            NavigationHelper.openWebView("/double-commission/list/index.html".prefixBaseUrl())
        }

        override fun onClickRedPacket() {
            NavigationHelper.openWebView("/user/my-redpacket/index.html".prefixBaseUrl())

        }

        override fun onClickCoupon() {
            NavigationHelper.openWebView("/user/coupon-list/index.html".prefixBaseUrl())

        }

        override fun onClickLink(recallInfoModel: RecallInfoModel) {
            // Exposure is tracked with a model built by the view model before the link opens.
            AutoTrackUtil2.trackAny(viewModel.buildRecallExposureModel(recallInfoModel))
            AppLinkRouter.openUrl(recallInfoModel.linkUrl)
        }

        override fun onDrawReward(typeItemModel: TaskItemModel, recallInfoModel: RecallInfoModel) {
            // launchWhenStarted on the fragment's lifecycle holds the reward call until the
            // fragment is at least started. A click that arrives while the fragment is stopped
            // runs after the next start.
            this@MineFragment.lifecycleScope.launchWhenStarted {
                onDrawRewardTask(typeItemModel, recallInfoModel)
            }
        }

        override fun onDrawReward(reCallerModel: ReCallerModel, recallInfoModel: RecallInfoModel) {
            this@MineFragment.lifecycleScope.launchWhenStarted {
                onDrawRewardReCaller(reCallerModel, recallInfoModel)
            }
        }

        override fun onClickFollowOfficialAccount(followOfficialAccountModel: FollowOfficialAccountModel) {
            // Reads the view model's live value rather than the parameter. It marks that value as
            // clicked, tracks event 1000928 and launches the mini program with the live value's
            // route. Nothing happens when the live value is null.
            viewModel.followOfficialAccountLive.value?.apply {
                clickFollowOfficialAccount = true
                AutoTrackUtil2.trackEvent(1000928L)
                WeChatUtil.launchMiniProgram("", route, null, null)
            }
        }

        override fun onClickShopCert() {
            // When the live value is null, a null route is passed to openUrl.
            val shopCert = viewModel.myShopCertLive.value
            AppLinkRouter.openUrl(shopCert?.route)
        }

        override fun onClickBackTop() {
            setBackTop()
        }

        override fun onClickAfterSale() {
            Routers.webViewRouter()?.gotoWebView("/pg_after/index.html#/pg_after/aftersaleList".prefixBaseUrl())
        }

        override fun onClickAllOrders() {
            // Passes null instead of an OrderStatus value, unlike the four status-specific
            // handlers that follow.
            Routers.orderRouter()?.gotoOrderStatus(null)
        }

        override fun onClickToBePay() {
            Routers.orderRouter()?.gotoOrderStatus(OrderStatus.TO_BE_PAY.status)
        }

        override fun onClickToBeSent() {
            Routers.orderRouter()?.gotoOrderStatus(OrderStatus.TO_BE_SENT.status)
        }

        override fun onClickSent() {
            Routers.orderRouter()?.gotoOrderStatus(OrderStatus.SEND.status)
        }

        override fun onClickOutOfStock() {
            Routers.orderRouter()?.gotoOrderStatus(OrderStatus.OUT_OF_STOCK.status)
        }

        override fun onClickSaasService(saasServiceModel: SaasServiceModel) {
            TrackerHolder.getInstance().trackClick(MineSaasOrderDataModel(saasServiceModel.linkUrl))
            // Tracks the click with the link, closes the resource by id, then opens the link
            // according to its linkType.
            viewModel.closeResource(saasServiceModel.id)
            saasServiceModel.run { AppLinkRouter.openLinkByType(saasServiceModel.linkType, saasServiceModel.linkUrl) }
        }

        override fun onClickUrl(linkUrl: String) {
            NavigationHelper.openWebView(linkUrl)
        }

        override fun onClickBindWechat() {
            // After the bind flow, account data is reloaded only when the status is true. A failed
            // bind leaves the page as it is.
            BindWechatFragment.bindWx(requireActivity()) { status ->
                if (status) {
                    viewModel.getMyAccount()
                }
            }
        }

        override fun onClickWebLink(linkUrl: String) {
            NavigationHelper.openWebView(linkUrl)
        }

        override fun onClickGuideStep(item: GuideStep) {
            viewModel.onClickGuideStep(item)
        }

        override fun onClickGuideTask(guideProgress: GuideProgress?) {
            // Only a current task with status 3 and a non-null link is opened. Tracking runs for
            // every non-null current task regardless of status. For example, a task with status 1
            // is tracked but not opened.
            guideProgress?.currentGuideTask?.let {
                if (it.status == 3) {
                    it.linkUrl?.let { linkUrl ->
                        AppLinkRouter.openUrl(linkUrl)
                    }
                }
                AutoTrackUtil2.trackAny(GuideTaskClickTrack(it.description, it.linkUrl, it.status))
            }
        }

        override fun onClickAddQiWeiCode(addQiWeiCodeModel: AddQiWeiCodeModel) {
            // Tracks the click with a fresh data model, then opens the code's link.
            AutoTrackUtil2.trackAny(AddQiWeiQrCodeDataModel())
            AppLinkRouter.openUrl(addQiWeiCodeModel.linkUrl)
        }

        override fun onClickFloatView(floatViewModel: FloatViewModel) {
            AppLinkRouter.openLinkByType(floatViewModel.linkType, floatViewModel.linkUrl)
        }

        override fun onClickTotalReward() {
            // Reads the raw _totalRewardLive value and opens it only when its linkUrl is non-null
            // and non-empty. The `!!` relies on this length check having passed.
            val totalRewardModel = viewModel._totalRewardLive.value
            if ((totalRewardModel?.linkUrl?.length ?: 0) > 0) {
                AppLinkRouter.openUrl(totalRewardModel!!.linkUrl)
            }
        }

        override fun onClickMonthSells(item: MineTodaySellsModel) {
            // The day, week and month handlers differ only in the SellType tracked after opening
            // the item's link.
            NavigationHelper.openWebView(item.linkUrl)
            TrackerHolder.getInstance().trackClick(MineSellDataModel(MineSellDataModel.SellType.MONTH))
        }

        override fun onClickWeekSells(item: MineTodaySellsModel) {
            NavigationHelper.openWebView(item.linkUrl)
            TrackerHolder.getInstance().trackClick(MineSellDataModel(MineSellDataModel.SellType.WEEK))
        }

        override fun onClickDaySells(item: MineTodaySellsModel) {
            NavigationHelper.openWebView(item.linkUrl)
            TrackerHolder.getInstance().trackClick(MineSellDataModel(MineSellDataModel.SellType.DAY))
        }

        override fun onClickAppLink(linkUrl: String) {
            AppLinkRouter.openUrl(linkUrl)
        }
    }

    /**
     * Captures the host activity as the interaction listener when it implements the interface.
     * Otherwise the field stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnMineFragmentInteractionListener) {
            onMineFragmentInteractionListener = context
        }
    }

    /**
     * Does nothing when the view model has no joinGroupModel. Otherwise it closes the resource by
     * id and then shows the dialog on the child fragment manager.
     */
    fun onClickJoinGroup() {
        viewModel.joinGroupModel?.let {
            viewModel.closeResource(it.id)
            JoinGroupDialog.newInstance(it).show(childFragmentManager, null)
        }
    }

    /**
     * Cleared before super.onDetach so no callback reaches the old host after detaching.
     */
    override fun onDetach() {
        onMineFragmentInteractionListener = null
        super.onDetach()
    }

    /**
     * Returns the lazily inflated root. The layout is inflated only once per fragment instance,
     * not once per view creation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Using the view lifecycle owner lets LiveData bound in the layout stop updating once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@MineFragment.viewModel)
            setPresenter(listener)
        }

        // Must run before setViewpager, because the lazy adapter captures datas when it is first
        // created.
        datas = viewModel.buildDefaultTodaySells()
        initGuideStep()
        initRefresh()
        initViewPager()
        setViewpager()
        setViewModelListener()
        setScrollViewScrollListener()
        // First data load for this view. onResume calls refreshData again on every resume,
        // including the first one.
        viewModel.refreshData()
        // Suspended while the view is below STARTED. Each list the flow emits rebuilds the order
        // flipper.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.pendingOrderListFlow.collect(OrderViewFlipperCollector(this@MineFragment))
        }

        initGoodsRecommend()
        // Visibility updates reach the parent view model only while the view is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.joinGroupVisibleFlow.collect(MainViewStateCollector(this@MineFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // When there is no parent fragment, the safe call skips collection entirely and
            // join-group clicks from the parent are never received.
            mainViewModel?.clickJoinGroupFlow?.collect(JoinGroupCollector(this@MineFragment))
        }

        // The handler only tracks exposure. The model's fields themselves reach the layout through
        // data binding.
        viewModel.followOfficialAccountLive.observe(viewLifecycleOwner, FollowOfficialAccountHandler)
    }

    /**
     * Stops banner autoplay when the page is hidden while attached, then records the flag that
     * later banner updates and page selections check.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (!menuVisible && isAdded) {
            bannerStopAutoPlay()
        }
        pageMenuVisible = menuVisible
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result is handled. Request code 1001 equals REQ_COUPON, which the
        // coupon hint dialog uses as its target request code, and it asks the host to change the
        // home page.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1001 -> {
                onMineFragmentInteractionListener?.changeHomePage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // After the first resume, tools updates can trigger the material guide check in
        // setViewModelListener.
        firstLoadData = false
        activity?.let {
            StatusBarUtil.setStatusBarColorWhite(it)
        }
        // 每次进行刷新数据
        viewModel.refreshData()
        // A popup that is still visible blocks another popup query. If currentDialog is null or
        // hidden, the query runs again on this resume.
        if (currentDialog != null && currentDialog!!.isVisible) {
            return
        }
        // Reading this property is what runs viewModel.queryPopup. The value itself is Unit and is
        // discarded.
        dialog
    }

    override fun onStop() {
        super.onStop()
        // Banner autoplay stops whenever the fragment stops, and the exposure position is reset
        // with it.
        bannerStopAutoPlay()
    }

    private val dialog: Unit
        get() {
            // Each read issues one queryPopup call with a callback per popup kind. Every dialog a
            // callback shows is stored in currentDialog so the next onResume can tell whether it
            // is still on screen.
            viewModel.queryPopup(
                    internshipCallback = { businessInternship -> showInternship(businessInternship) },
                    joinGroupHelperCallback = { helpInfoModel ->
                        if (isAdded && helpInfoModel?.exhibitionFlag == true) {
                            // Shown only while the fragment is added and the model's
                            // exhibitionFlag is true. A null model or a false flag shows nothing.
                            showHelperDialog(helpInfoModel)
                        }
                    },
                    turnFormalCallback = { userTurnFormalModel ->
                        // 弹窗
                        if (userTurnFormalModel?.popup == true) {
                            // turnFormalStatus true selects the success layout and false the fail
                            // layout. The dialog is shown only when popup is true, and
                            // alreadyPopup is reported right after it is shown.
                            val layoutId = if (userTurnFormalModel.turnFormalStatus) {
                                // 升级成功
                                R.layout.mine_dialog_level_upgrade_success
                            } else {
                                // 升级失败
                                R.layout.mine_dialog_level_upgrade_fail
                            }

                            // Shown on the parent fragment manager, as are the other popups,
                            // except the wechat-auth and join-group dialogs, which use the child
                            // manager.
                            currentDialog = UserLevelUpgradeDialogFragment.showDialog(parentFragmentManager, layoutId, userTurnFormalModel)
                            viewModel.alreadyPopup()
                        }
                    },
                    wechatAuthCallback = { model ->
                        model?.let { showToWechatAuthDialogFragment(it) }
                    },
                    wechatCouponCallback = { model -> showWechatCouponDialog(model) },
                    userRecallBroadcastCallback = {jsonElement ->  userRecallBroadcastDialog(jsonElement)},
                    commissionIncomeFollow = { jsonElement -> showCommissionIncomeFollowDialog(jsonElement) },
                    fallback = { viewModel.getHintCoupon() })
        }

    private fun userRecallBroadcastDialog(jsonElement: JsonElement) {
        // Uses this fragment's own tag as the dialog tag.
        currentDialog = UserRecallBroadcastRewardDialog.newInstance(jsonElement)
        currentDialog?.show(parentFragmentManager, tag)
    }

    private fun showCommissionIncomeFollowDialog(jsonElement: JsonElement) {
        // Like userRecallBroadcastDialog, it replaces currentDialog and shows on the parent
        // manager with this fragment's tag.
        currentDialog = CommissionIncomeFollowDialog.create(jsonElement)
        currentDialog?.show(parentFragmentManager, tag)
    }

    private fun showInternship(businessInternship: MineInternshipModel?) {
        // A null model shows nothing and leaves currentDialog unchanged.
        if (businessInternship != null) {
            currentDialog = InternshipTipDialog.create(businessInternship)
            currentDialog?.show(parentFragmentManager, null)
        }
    }

    private fun showHelperDialog(helpInfoModel: HelperInfoModel) {
        // Shown with an empty tag on the parent fragment manager.
        currentDialog = AddHelperDialogFragment.newInstance(helpInfoModel)
        currentDialog?.show(parentFragmentManager, "")
    }

    private fun bannerStopAutoPlay() {
        // Resets the exposure position first, so the reset holds even if stopAutoPlay throws. Any
        // throwable from the banner is swallowed.
        try {
            bannerLastPosition = -1
            binding.banner.stopAutoPlay()
        } catch (th: Throwable) {
        }
    }

    private fun checkoutMaterialGuide() {
        // Runs only while the material guide preference is still unset. After 200 ms the tools
        // grid requests focus.
        if (isMaterialGuideShow) {
            binding.recyclerThree.postDelayed({
                binding.recyclerThree.requestFocus()
            }, 200L)
        }
    }

    private fun initGoodsRecommend() {
        // firstQuery is local to this call, and the launched block runs once when the view first
        // reaches STARTED, so that first run takes the setup branch.
        var firstQuery = true

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Without an activity the block returns and no recommend list is set up.
            val fragmentActivity = activity ?: return@launchWhenStarted

            if (firstQuery) {
                firstQuery = false

                val delegate = RecommendDelegate(fragmentActivity, "mine_recommend_goods", fromScene = FromScene.mine_recommend)
                // The delegate binds recyclerTwo, and its adapter becomes the one pull-to-refresh
                // and the page collector use.
                delegate.bind(binding.recyclerTwo)
                recommendAdapter = delegate.adapter
                // The exposure listener is given the scroll layout's current vertical listener,
                // which by this point is onScrollChangeListener from setScrollViewScrollListener,
                // together with CURRENT_PAGE.
                recommendAdapter?.let { adapter ->
                    binding.scrollLayout.setOnVerticalScrollChangeListener(ExposureScrollListener(binding.recyclerTwo, adapter, CURRENT_PAGE, binding.scrollLayout.onVerticalScrollChangeListener))
                }

                // Every page the recommend manager publishes is submitted through
                // GoodsRecommendPageCollector while the view lifecycle is active.
                viewModel.recommendManager.page.observe(viewLifecycleOwner, GoodsRecommendPageCollector(this@MineFragment))

            } else {
                recommendAdapter?.refresh()
            }
        }
    }

    private fun initGuideStep() {
        // Sets the title-bar guide list up as a three-column grid.
        NonScrollGridHelper.setupNonScrollGrid(binding.titleBarBinding.recyclerView, 3)
        binding.titleBarBinding.recyclerView.adapter = object : BaseBindingAdapter() {
            override fun onBindVHForAll(binding: ViewDataBinding, m: ViewTypeItem) {
                // Every item binding gets its own model plus the shared page listener, so guide
                // steps call onGuideStepClick on the same presenter.
                binding.setVariable(BR.model, m)
                binding.setVariable(BR.listener, listener)
            }

            override fun onCreateVHForAll(binding: ViewDataBinding) {
            }
        }
    }

    private fun initRefresh() {
        // The header uses the fragment's context. Load-more is off, and content ignores touches
        // while refreshing, so the only gesture is pull-to-refresh, which runs refreshListener.
        val header = TextRefreshHeader(context)
        binding.refreshLayout.apply {
            setRefreshHeader(header)
            setReboundDuration(600)
            finishRefresh(0)
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableFooterTranslationContent(false)
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(true)
            setEnableOverScrollBounce(true)
            setOnRefreshListener(refreshListener)
        }
    }

    private fun initViewPager() {
        // The image loader is created only once per fragment and reused if this runs again.
        if (imageLoader == null) {
            imageLoader = AdvertBannerImageLoader()
        }
        binding.banner.setImageLoader(imageLoader)
        binding.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // No exposure is tracked when banner data is missing or the position is out of
                // range.
                val banner = viewModel._waistBannerLive.value ?: return
                val model = banner.getOrNull(position) ?: return
                // Tracks only when the position differs from the last tracked one and the page is
                // visible. For example, autoplay going 0, 1, 0 tracks 1 and then 0, while a
                // repeated 1 is skipped until bannerStopAutoPlay resets the position to -1.
                if (position != bannerLastPosition && pageMenuVisible) {
                    bannerLastPosition = position
                    AutoTrackUtil2.trackExposureOf(model.dataModel)
                }
            }
        })
        binding.banner.setOnBannerListener { position -> bannerClick(position) }
    }

    private fun bannerClick(position: Int) {
        val mineAdvertModels = viewModel._waistBannerLive.value
        if (!mineAdvertModels.isNullOrEmpty()) {
            // Clamps to the last index. Position 5 with three models opens index 2. An empty or
            // null list ignores the click.
            val index = position.coerceAtMost(mineAdvertModels.size - 1)
            val model = mineAdvertModels[index]
            // The link opens first, then the click is tracked and the resource is closed by id.
            AppLinkRouter.openLinkByType(model.type, model.linkUrl)

            // 埋点
            AutoTrackUtil2.trackAny(model.dataModel)
            viewModel.closeResource(model.id)
        }
    }

    private fun setBackTop() {
        // All three scroll containers are reset and the button is hidden at once, without waiting
        // for the scroll callback to hide it.
        binding.scrollLayout.scrollToChild(binding.scrollLayout.getChildAt(0))
        binding.imageSeven.isVisible = false
        binding.nestedScroll.scrollTo(0, 0)
        binding.recyclerTwo.scrollToPosition(0)
    }

    internal fun setOrderViewFlipper(list: List<ToBePayOrderModel>?) {
        // A null or empty list hides the flipper and leaves its old child views in place until the
        // next non-empty list arrives.
        if (list.isNullOrEmpty()) {
            binding.viewFlipper.visibility = View.GONE
            return
        }
        binding.viewFlipper.visibility = View.VISIBLE
        var hasAfterSaleOrder = false
        var hasUnPaidOrder = false
        // One pass sets the two flags, so each tip kind records one exposure per call. For
        // example, types [2, 1, 1] track one after-sale and one unpaid exposure.
        list.forEach {
            if (it.type == 2) {
                hasAfterSaleOrder = true
            } else {
                hasUnPaidOrder = true
            }
        }
        if (hasAfterSaleOrder) {
            AutoTrackUtil2.trackExposureOf(AfterSaleOrderTipsTrack())
        }
        if (hasUnPaidOrder) {
            AutoTrackUtil2.trackExposureOf(UnPaidOrderTipsTrack())
        }
        binding.viewFlipper.apply {
            // Every call discards the previous item views and rebuilds one child per order.
            removeAllViews()
            list.forEach { model ->
                val itemBinding = ToBePayFlipperBinding.inflate(LayoutInflater.from(context))
                // Each item gets a new ToBePayOrderClickListener, which tracks the click and opens
                // that order's route.
                itemBinding.setVariable(BR.listener, ToBePayOrderClickListener())
                itemBinding.setVariable(BR.model, model)
                // Server time is read again for each item, not once per list.
                val currentTime = viewModel.getServerTime()
                // A value at or before viewModel.getServerTime() is passed as 0 and is not left to
                // count down.
                val millisInFuture = if (model.millisInFuture > currentTime) model.millisInFuture else 0L
                // The countdown starts from millisInFuture as computed. When one item's timer
                // finishes, the view model refreshes order info, and new orders arrive through
                // pendingOrderListFlow.
                CountDownUtil.startCountDown(itemBinding.countDown, millisInFuture, object : CountDownUtil.CountDownTimeFormat {
                    override fun format(tvCountdown: JlTextCountDown, day: Long, hour: Long, minute: Long, second: Long): String {
                        // Leading units that are zero are dropped. For example, 0 days, 0 hours, 5
                        // minutes and 7 seconds gives "05:07", 0 days and 2 hours gives
                        // "02:05:07", and 1 day adds the day count and its suffix before
                        // "02:05:07".
                        return if (day > 0L) {
                            "$day\u5929${timeAlignment(hour)}:${timeAlignment(minute)}:${timeAlignment(second)}"
                        } else if (hour > 0L) {
                            "${timeAlignment(hour)}:${timeAlignment(minute)}:${timeAlignment(second)}"
                        } else {
                            "${timeAlignment(minute)}:${timeAlignment(second)}"
                        }
                    }
                }, object : JlTextCountDown.OnTextCountDownListener {
                    // A finished countdown reloads order info, and the flipper is rebuilt when the
                    // pending-order flow emits again.
                    override fun onFinish() = viewModel.refreshOrderInfo()
                })
                addView(itemBinding.root)
            }
            // 只有一条时不轮播
            if (list.size == 1) {
                stopFlipping()
            } else {
                // Items rotate only when two or more are present.
                startFlipping()
            }
        }
    }

    private fun setScrollViewScrollListener() {
        // This listener is later read back by initGoodsRecommend and passed into
        // ExposureScrollListener.
        binding.scrollLayout.setOnVerticalScrollChangeListener(onScrollChangeListener)
        // Every nested scroll removes and re-posts the guide runnable, so it fires only after 500
        // ms pass without another scroll event.
        binding.nestedScroll.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            private val handler: Handler = Handler(Looper.getMainLooper())
            private val delayMillis = 500L

            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                handler.removeCallbacks(showGuideRunnable)
                handler.postDelayed(showGuideRunnable, delayMillis)
            }

            // Initialized when the anonymous object is built, so it exists before the first
            // onScrollChange runs.
            private val showGuideRunnable = Runnable { showGuideIfNeeded() }

            private fun showGuideIfNeeded() {
                try {
                    val note = PreferenceUtils.PreferenceKey.KEY_MATERIAL_CENTER_GUIDE_SHOWED
                    // The preference is written before the guide is drawn. The guide is therefore
                    // attempted at most once, even if showMaterialCenterGuide then returns early
                    // without showing anything.
                    if (!PreferenceUtils.getBoolean(note, false)) {
                        PreferenceUtils.putBoolean(note, true)
                        showMaterialCenterGuide(binding.recyclerThree)
                    }
                } catch (e: Exception) {
                    // Exceptions are reported and not rethrown, so the scroll keeps working.
                    ExceptionReporter.report(e)
                }
            }
        })

    }

    private fun setViewModelListener() {
        // A true hint shows the router's coupon dialog, with this fragment as its target under
        // REQ_COUPON. The second also assigns currentDialog even when the router returns null,
        // which clears it.
        viewModel._hintCouponLive.observe(viewLifecycleOwner) { hint ->
            if (hint) {
                CouponRouterUtil.newMineCouponDialog()?.also {
                    it.setTargetFragment(this@MineFragment, REQ_COUPON)
                    it.show(parentFragmentManager, null)
                }.also {
                    currentDialog = it
                }
            }
        }

        viewModel._todaySellsLive.observe(viewLifecycleOwner) { models ->
            models?.let {
                // The adapter's models are replaced and then the whole pager is notified of the
                // change.
                viewPagerAdapter.updateSellsModels(models)
                viewPagerAdapter.notifyDataSetChanged()
            }
        }

        viewModel._battleElementListLive.observe(viewLifecycleOwner) { datas: List<ElementListModel>? ->
            if (!datas.isNullOrEmpty()) {
                binding.recyclerOne.adapter = myBattleReportAdapter
                myBattleReportAdapter.setData(datas)
            }
        }

        viewModel._commonToolsLive.observe(viewLifecycleOwner) { datas ->
            binding.recyclerThree.adapter = mToolsAdapter
            mToolsAdapter.setData(datas)

            // 打开素材库的时候，查看是否显示过新手指引
            datas.forEach {
                // Runs the focus check for each tool whose link matches the material link, and
                // only after the first resume. Two matching tools would run it twice.
                if (it.linkUrl == "exampleapp://bbx.example/module?target=materialMoment" && !firstLoadData) {
                    checkoutMaterialGuide()
                }
            }
        }

        viewModel._waistBannerLive.observe(viewLifecycleOwner) {
            // Nothing changes for an empty or null list, so the previous images stay on the
            // banner.
            if (it.sizeOrZero() > 0) {
                binding.banner
                        .setBannerStyle(1)
                        .setIndicatorGravity(6)
                        .setImages(it)
                        .start()
                // Exposure and autoplay happen only while the page is visible. A hidden page gets
                // autoplay stopped and its tracked position reset.
                if (pageMenuVisible) {
                    AutoTrackUtil2.trackExposureOf(MineBannerDataModel())
                    binding.banner.startAutoPlay()
                } else {
                    bannerStopAutoPlay()
                }
            }
        }

        viewModel.myMyStyleLive.observe(viewLifecycleOwner) {
            // The parent is told about the flag first, then the refresh layout gets a fixed dark
            // color when saasFlag is true or the default background drawable when it is false.
            mainViewModel?.setDarkBackground(it.saasFlag)
            if (it.saasFlag) {
                binding.refreshLayout.setBackgroundColor(Color.parseColor("#151515"))
            } else {
                binding.refreshLayout.setBackgroundResource(R.drawable.mine_my_user_info_bg)
            }
        }

        viewModel.sharePosterLive.observe(viewLifecycleOwner) { models ->
            Services.shareService()?.let {
                val dialog = it.showShareImageDialog(ShareModel(imageUrlList = models), FromScene.mine_recall_user.name, null)
                dialog?.show(parentFragmentManager, null)
            }
        }

        // The handler only tracks exposure when the code image is shown.
        viewModel.myQrCodeLive.observe(viewLifecycleOwner, AddQiWeiCodeHandler)
    }

    private fun setViewpager() {
        // The current page is read before the adapter is set and restored afterwards, so
        // re-running this keeps the selected tab.
        val currentItem = binding.viewPager.currentItem

        binding.viewPager.adapter = viewPagerAdapter

        // The title order today, week, month fixes the positions that pageChangeListener turns
        // into request indexes 1, 2 and 3.
        binding.tabLayout.setViewPager(binding.viewPager, arrayOf<String>(getString(R.string.mine_sell_title_today), getString(R.string.mine_sell_title_week), getString(R.string.mine_sell_title_month)))

        binding.viewPager.currentItem = currentItem

        binding.tabLayout.setOnTabSelectListener(TabSelectListener())

        binding.viewPager.addOnPageChangeListener(pageChangeListener)
    }

    private fun showWechatCouponDialog(model: MineWechatCouponModel?) {
        // A null model shows nothing and leaves currentDialog unchanged.
        model?.run {
            currentDialog = MineWechatCouponDialog.create(model)
            currentDialog?.show(parentFragmentManager, tag)
        }
    }

    /**
     * 显示微信授权弹窗
     *
     * @param authPopup
     */
    private fun showToWechatAuthDialogFragment(authPopup: WeChatAuthorizationPopupModel) {
        // The dialog is shown on the child fragment manager and not stored in currentDialog. On
        // failure it records the choice and then starts the bind flow; on success it only records
        // the choice.
        ToWechatAuthDialogFragment.newInstance(authPopup, object : ToWechatAuthDialogFragment.WechatAuthResultListener {
            override fun onFailure(isClickSure: Boolean) {
                setWeChatAuthType(isClickSure)
                // The account is reloaded only when the bind succeeds.
                BindWechatFragment.bindWx(requireActivity()) { result ->
                    if (result) {
                        viewModel.getMyAccount()
                    }
                }
            }

            override fun onSuccess(isClickSure: Boolean) {
                setWeChatAuthType(isClickSure)
            }
        }).show(childFragmentManager, null)
    }

    /**
     * 微信授权上报
     * @param isClickSure
     */
    private fun setWeChatAuthType(isClickSure: Boolean) {
        // Reports only when the user confirmed. Any other outcome reports nothing.
        if (isClickSure) {
            viewModel.reportPopup(PopScene.SCENE_MINE.value, MineType.MINE_WECHAT_AUTH.value)
        }
    }

    /**
     * True while the material guide preference is not set, so the focus check in
     * checkoutMaterialGuide runs only until the guide is marked as shown.
     */
    private val isMaterialGuideShow: Boolean
        get() = !PreferenceUtils.getBoolean(PreferenceUtils.PreferenceKey.KEY_MATERIAL_CENTER_GUIDE_SHOWED)

    private fun showMaterialCenterGuide(recyclerView: RecyclerView) {
        // 素材库导航条目的索引
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val binding = recyclerView.adapter as? BaseBindingAdapter ?: return
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        // Either position is -1 when no item is fully visible, and then no guide is drawn.
        if (firstVisibleItemPosition == -1 || lastVisibleItemPosition == -1) {
            return
        }

        val ids = binding.getDataList()
        // Walks only fully visible positions, skipping any whose view is not laid out, and stops
        // at the first tool with the material link.
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            val child = layoutManager.findViewByPosition(i) ?: continue
            val item = ids.getOrNull(i)
            val mineToolsModel = item as? MineToolsModel
            if (mineToolsModel != null && mineToolsModel.linkUrl == "exampleapp://bbx.example/module?target=materialMoment") {
                val context = child.context
                val matchedLocation = IntArray(2)
                child.getLocationOnScreen(matchedLocation)
                val matchedRect = RectF().apply {
                    left = matchedLocation[0].toFloat()
                    // The highlight rectangle is the item's on-screen bounds with 6 design units
                    // added above and below, and its width equals the child's width.
                    top = matchedLocation[1].toFloat() - CommonUtils.designWidthToPx(6f)
                    right = left + child.width
                    bottom = (matchedLocation[1] + child.height + CommonUtils.designWidthToPx(6f)).toFloat()
                }

                // 界面剩余高度不足80，不显示新手指引
                if (DeviceUtil.getScreenHeight(context) - matchedRect.top < CommonUtils.designWidthToPx(80f)) {
                    // Gives up when less than 80 design units remain between the rectangle top and
                    // the screen bottom. For example, if 80 units map to 240 px on a 2000 px
                    // screen, a top of 1800 gives 200, which is under 240, so no guide is drawn.
                    return
                }

                // The overlay is added to the activity's decor view. If that view is not a
                // FrameLayout, or there is no activity, nothing is shown.
                val rootView: FrameLayout? = activity?.window?.decorView as? FrameLayout
                rootView?.let { root ->
                    val jlHighLightLayout = MaterialGuideHighLightLayout(context)
                    jlHighLightLayout.setRegion(RoundRectRegion(matchedRect, CommonUtils.designWidthToPx(9f).toFloat(), CommonUtils.designWidthToPx(9f).toFloat()))
                    // Any click on the overlay removes it, which happens through the performClick
                    // call in MaterialGuideHighLightLayout.
                    ViewListenerUtil.setWrappedOnClickListener(jlHighLightLayout) { root.removeView(it) }

                    val guideArrowWidth = CommonUtils.designWidthToPx(18f)
                    val guideArrowHeight = CommonUtils.designWidthToPx(10f)
                    val guideView1Width = CommonUtils.designWidthToPx(212f)
                    val guideView1Height = CommonUtils.designWidthToPx(61f)
                    val arrowMarginSelf = CommonUtils.designWidthToPx(10f)

                    val arrowImageView = ImageView(context)
                    arrowImageView.setImageResource(R.drawable.mine_ic_guide_material_center_arrow)
                    arrowImageView.scaleType = ImageView.ScaleType.FIT_XY
                    arrowImageView.rotation = 180f
                    val arrowLp = FrameLayout.LayoutParams(guideArrowWidth, guideArrowHeight)
                    // The arrow sits arrowMarginSelf plus its own height above the rectangle and
                    // is centred on the item. For example, with top 900, margin 30 and height 30,
                    // topMargin is 840.
                    arrowLp.topMargin = ((matchedRect.top - arrowMarginSelf - guideArrowHeight)).toInt()
                    arrowLp.leftMargin = (matchedRect.left + child.width / 2 - guideArrowWidth / 2).toInt()
                    arrowImageView.layoutParams = arrowLp

                    val guideView1 = ImageView(context)
                    guideView1.setImageResource(R.drawable.mine_ic_guide_material_center_content)
                    guideView1.scaleType = ImageView.ScaleType.FIT_XY
                    val guideView1Lp = FrameLayout.LayoutParams(guideView1Width, guideView1Height)
                    // The content image is stacked directly above the arrow, so its top is the
                    // arrow's top minus its own height.
                    guideView1Lp.topMargin = ((matchedRect.top - arrowMarginSelf - guideArrowHeight - guideView1Height)).toInt()

                    // Centres the content image on the item, then clamps it so it keeps a 12-unit
                    // margin from both screen edges. For example, with a 1080 px screen, a width
                    // of 636 and a margin of 36, a centred value of -138 becomes 36 and anything
                    // above 408 becomes 408.
                    var guideMarginLeft = (matchedRect.left + child.width / 2 - guideView1Width / 2).toInt()
                    if (guideMarginLeft < CommonUtils.designWidthToPx(12f).toInt()) {
                        guideMarginLeft = CommonUtils.designWidthToPx(12f).toInt()
                    } else if (guideMarginLeft > DeviceUtil.getScreenWidth(context) - guideView1Width - CommonUtils.designWidthToPx(12f).toInt()) {
                        guideMarginLeft = DeviceUtil.getScreenWidth(context) - guideView1Width - CommonUtils.designWidthToPx(12f).toInt()
                    }
                    guideView1Lp.leftMargin = guideMarginLeft
                    guideView1.layoutParams = guideView1Lp

                    // Tapping the content removes the overlay and opens the tool's link.
                    ViewListenerUtil.setWrappedOnClickListener(guideView1) {
                        rootView.removeView(jlHighLightLayout)
                        AppLinkRouter.openUrl(mineToolsModel.linkUrl)
                    }

                    // A transparent view placed over the highlighted item, so tapping the item
                    // itself also removes the overlay and opens the link.
                    val displayView = View(context)
                    val displayViewLp = FrameLayout.LayoutParams(child.width, child.height)
                    displayViewLp.leftMargin = matchedRect.left.toInt()
                    displayViewLp.topMargin = matchedRect.top.toInt()
                    displayView.layoutParams = displayViewLp
                    ViewListenerUtil.setWrappedOnClickListener(displayView) {
                        rootView.removeView(jlHighLightLayout)
                        AppLinkRouter.openUrl(mineToolsModel.linkUrl)
                    }

                    jlHighLightLayout.addView(displayView)
                    jlHighLightLayout.addView(arrowImageView)
                    jlHighLightLayout.addView(guideView1)

                    // The overlay covers the whole decor view.
                    rootView.addView(jlHighLightLayout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
                // Returns after the first matching tool, so at most one overlay is added per call.
                return
            }
        }
    }

    /**
     * Implemented by the host activity. onActivityResult calls it after a RESULT_OK for request
     * code 1001.
     */
    interface OnMineFragmentInteractionListener {
        fun changeHomePage()
    }

    /**
     * Members that listener overrides but that are not declared here, such as onClickLink and both
     * onDrawReward forms, come from RecallInfoModel.OnClickListener.
     */
    interface OnMineActionListener : RecallInfoModel.OnClickListener {
        fun onClickAccountSetting()
        fun onClickBalance()
        fun onClickFocusBrand()
        fun onClickSaasOrder()
        fun onClickDoubleCommission()
        fun onClickRedPacket()
        fun onClickCoupon()
        fun onClickFollowOfficialAccount(followOfficialAccountModel: FollowOfficialAccountModel)
        fun onClickShopCert()
        fun onClickBackTop()
        fun onClickAfterSale()
        fun onClickAllOrders()
        fun onClickToBePay()
        fun onClickToBeSent()
        fun onClickSent()
        fun onClickOutOfStock()
        fun onClickSaasService(saasServiceModel: SaasServiceModel)
        fun onClickUrl(linkUrl: String)
        fun onClickWebLink(linkUrl: String)
        fun onClickBindWechat()
        fun onClickGuideStep(item: GuideStep)
        fun onClickGuideTask(guideProgress: GuideProgress?)
        fun onClickAddQiWeiCode(addQiWeiCodeModel: AddQiWeiCodeModel)
        fun onClickFloatView(floatViewModel: FloatViewModel)
        fun onClickTotalReward()
        fun onClickMonthSells(item: MineTodaySellsModel)
        fun onClickWeekSells(item: MineTodaySellsModel)
        fun onClickDaySells(item: MineTodaySellsModel)
        fun onClickAppLink(linkUrl: String)

        /* The names the mine page's bindings call these clicks by. */
        fun onAvatarClick() = onClickAccountSetting()
        fun onPremiumEditionClick() = onClickSaasOrder()
        /**
         * Each nullable forwarder does nothing when its argument is null and otherwise calls the
         * matching non-null handler.
         */
        fun onOpenWebLink(linkUrl: String?) = linkUrl?.let { onClickWebLink(it) }
        fun onBindWechatClick() = onClickBindWechat()
        fun onDoubleCommissionClick() = onClickDoubleCommission()
        fun onFollowBrandClick() = onClickFocusBrand()
        fun onOpenUrl(linkUrl: String?) = linkUrl?.let { onClickUrl(it) }
        fun onCouponListClick() = onClickCoupon()
        fun onSaasServiceClick(saasServiceModel: SaasServiceModel?) = saasServiceModel?.let { onClickSaasService(it) }
        /**
         * Routes to the generic onClickUrl, so it tracks nothing, unlike onClickDaySells and its
         * siblings.
         */
        fun onTodaySellsClick(linkUrl: String?) = linkUrl?.let { onClickUrl(it) }
        fun onStatisticsRewardClick() = onClickTotalReward()
        fun onFollowOfficialAccountClick(model: FollowOfficialAccountModel?) = model?.let { onClickFollowOfficialAccount(it) }
        fun onAllOrdersClick() = onClickAllOrders()
        fun onToBePayOrderClick() = onClickToBePay()
        fun onToBeSentOrderClick() = onClickToBeSent()
        /**
         * Maps the to-be-received click onto onClickSent, which opens the SEND order status.
         */
        fun onToBeReceivedOrderClick() = onClickSent()
        /**
         * The refund click opens the after-sale list through onClickAfterSale.
         */
        fun onRefundOrderClick() = onClickAfterSale()
        fun onOutOfStockOrderClick() = onClickOutOfStock()
        fun onFloatViewClick(floatViewModel: FloatViewModel?) = floatViewModel?.let { onClickFloatView(it) }
        fun onAddQiWeiCodeClick(addQiWeiCodeModel: AddQiWeiCodeModel?) = addQiWeiCodeModel?.let { onClickAddQiWeiCode(it) }
        fun onBalanceClick() = onClickBalance()
        fun onRedPackageClick() = onClickRedPacket()
        fun onGuideStepClick(item: GuideStep?) = item?.let { onClickGuideStep(it) }
    }

    private fun timeAlignment(time: Long): String {
        // Pads to two digits for the countdown. For example, 7 becomes "07" and 12 stays "12".
        return if (time <= 9) "0$time" else time.toString()
    }

    companion object {
        /**
         * Page name handed to ExposureScrollListener for the recommended goods list.
         */
        private const val CURRENT_PAGE = "MineFragment"

        /**
         * Target request code for the coupon hint dialog. onActivityResult matches it with the
         * literal 1001.
         */
        private const val REQ_COUPON = 1001

        fun newInstance(): MineFragment {
            // Builds the fragment with no arguments. All of its state comes from the view models
            // once it is attached.
            return MineFragment()
        }

    }
}
