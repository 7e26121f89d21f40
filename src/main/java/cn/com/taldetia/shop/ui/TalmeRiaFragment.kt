/*
 * Drives a shop dashboard screen: a data-bound layout backed by TalmeRiaViewModel, a first list
 * filled by TalmeRiaAdapter, and a second list of paged recommendations. One event-listener object
 * takes every adapter click, binding click and pull-to-refresh. Most clicks send a tracking event
 * and then open a web route or change the view model's selected time range. Data is loaded in
 * onViewCreated, on pull-to-refresh, and again in onResume, but only while setMenuVisibility last
 * reported the page as visible. Vertical scroll position drives a view model flag, which
 * back-to-top clears.
 */
package cn.com.taldetia.shop.ui

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.MarginLayoutParamsCompat
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.search_wrapper.recommond.RecommendDelegate
import cn.com.taldetia.share.FromScene
import cn.com.taldetia.shop.model.AccountInfoModel
import cn.com.taldetia.shop.model.TalmeRiaAdvertItemModel
import cn.com.taldetia.shop.model.TalmeRiaDataModel
import cn.com.taldetia.shop.model.CustomerModel
import cn.com.taldetia.shop.model.ExhibitionDataModel
import cn.com.taldetia.shop.model.InviteNewPeopleModel
import cn.com.taldetia.shop.model.OrderManageModel
import cn.com.taldetia.shop.model.SaasModel
import cn.com.taldetia.shop.model.ShareShopModel
import cn.com.taldetia.shop.model.UserInfoModel
import cn.com.taldetia.shop.track.SelectPItemTrack
import cn.com.taldetia.shop.track.ShopSettingActivityTrack
import cn.com.taldetia.shop.track.ShopSettingTrack
import cn.com.taldetia.shop.ui.adapter.TalmeRiaAdapter
import cn.com.taldetia.shop.uitl.Const
import cn.com.taldetia.shop.viewmodel.TalmeRiaViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.PermissionRequester
import cn.com.taldetia.utils.extend.prefixBaseUrlPath
import cn.com.taldetia.widget.TextRefreshHeader
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.lorsato.common.utils.CommonUtils
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.StatusBarUtil
import exposure.ExposureScrollListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import shop.databinding.TalmeRiaFragmentBinding
import shop.databinding.ExplainContentBinding
import app.route.AppLinkRouter
import app.share.Services

class TalmeRiaFragment : HYKBaseFragment() {
    /**
     * Created on first use through the base fragment's getViewModel, so every member of this
     * fragment shares one instance.
     */
    internal val vm: TalmeRiaViewModel by lazy { getViewModel(TalmeRiaViewModel::class.java) }

    /**
     * Inflated lazily once per fragment instance; onCreateView returns the same root each time it
     * is called.
     */
    private val binding: TalmeRiaFragmentBinding by lazy { TalmeRiaFragmentBinding.inflate(layoutInflater) }

    /**
     * Holds the last value given to setMenuVisibility, so onResume can tell whether this page is
     * the visible one.
     */
    private var pageMenuVisible = false

    /**
     * Stays null until the recommend block in initGoodsRecommend binds its delegate, so every
     * caller uses a safe call.
     */
    internal var recommendAdapter: RecommendAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading data and whitening the status bar happen only when the page is visible; a
        // hidden page that resumes does neither.
        if (pageMenuVisible) {
            vm.initData()
            activity?.let {
                StatusBarUtil.setStatusBarColorWhite(it)
            }
        }
    }

    /**
     * Sets the view model flag to true once the scroll passes showButtonScrollY. The lambda reads
     * that field when it runs, not when it is built, so declaring the field after it is harmless.
     */
    private val onScrollChangeListener =
        ConsecutiveScrollerLayout.OnScrollChangeListener { _, scrollY, _, _ ->
            vm.setRefreshFlag(scrollY > showButtonScrollY)
        }

    /**
     * 600 dp in pixels, for example about 1800 px on a 3x screen, where a scrollY of 1801 sets the
     * flag and 1800 clears it.
     */
    private val showButtonScrollY: Int =
        CommonUtils.dpToPx(600f)

    /**
     * Lazy, because onClickListener is declared below and would still be null if this adapter were
     * built during field initialization.
     */
    private val adapter: TalmeRiaAdapter by lazy { TalmeRiaAdapter(onClickListener) }

    /**
     * The one object that implements every click callback and the refresh callback. It is handed
     * to the adapter, the data binding and the refresh layout.
     */
    private val onClickListener = object : TalmeRiaEventListener {
        override fun onBrandNewUserDetail(view: View) {
            // Shows a fixed explanatory text in a popup above the tapped view.
            floatDialog(view, "当日注册且访问该品牌的用户数")
        }

        override fun onBrandOrderNewUserDetail(view: View) {
            floatDialog(view, "当日该品牌下单的新C用户数")
        }

        override fun onClickActivitySetting() {
            AutoTrackUtil2.trackAny(ShopSettingActivityTrack())
            AppLinkRouter.openUrl(("my-shop/index.html#/shop-setting-activity").prefixBaseUrlPath())
        }

        override fun onClickTalmeRiaData(model: TalmeRiaDataModel) {
            AutoTrackUtil2.trackAny(model.getTrack())
            AppLinkRouter.openUrl((Const.buildShopDataHomeUrl(model.index)).prefixBaseUrlPath())
        }

        override fun onClickTalmeRiaVisitor(model: TalmeRiaDataModel) {
            AppLinkRouter.openUrl((Const.buildShopRecordUrl(model.index)).prefixBaseUrlPath())
            AutoTrackUtil2.trackAny(model.getVisitDataTrack())
        }

        override fun onClickBackTop() {
            setBackTop()
        }

        override fun onClickBalance(model: AccountInfoModel) {
            AutoTrackUtil2.trackAny(model.accountWithdrawTrack)
            AppLinkRouter.openUrl(("user/balance/index.html").prefixBaseUrlPath())
        }

        override fun onClickContributionList(model: CustomerModel) {
            AutoTrackUtil2.trackAny(model.contributionListClickTrack)
            AppLinkRouter.openUrl(("my-shop/index.html#/shop-customer-contribution").prefixBaseUrlPath())
        }

        override fun onClickCustomer(model: CustomerModel) {
            AutoTrackUtil2.trackAny(model.customerClickTrack)
            AppLinkRouter.openUrl(("my-shop/index.html#/shop-customer-list").prefixBaseUrlPath())
        }

        override fun onClickExhibitionData(model: ExhibitionDataModel) {
            AutoTrackUtil2.trackAny(model.getTrack())
            AppLinkRouter.openUrl(model.routerUrl)
        }

        // The tip is hidden first, then the view model is asked to update with the same model.
        override fun onClickExhibitionSwitch(model: ExhibitionDataModel) {
            AutoTrackUtil2.trackAny(model.getSwitchTrack())
            model.switchTipsShow.set(false)
            vm.updateExhibitionData(model)
        }

        // Closing the tip only hides it and records it as shown. No switch update is requested.
        override fun onClickExhibitionSwitchClose(model: ExhibitionDataModel) {
            model.switchTipsShow.set(false)
            vm.markSwitchTipsShown()
        }

        override fun onClickExposure(model: TalmeRiaAdvertItemModel) {
            AutoTrackUtil2.trackExposureOf(model.track)
        }

        // Uses the float entry's current value. If nothing has been posted yet, the tap does
        // nothing.
        override fun onClickFloat() {
            vm.getFloatViewLive().value?.let {
                AppLinkRouter.openLinkByType(it.linkType, it.linkUrl)
            }
        }

        override fun onClickHonorTag(model: UserInfoModel) {
            AutoTrackUtil2.trackAny(model.userHonorTagTrack)
            // The dialog's result arrives under the key honorTagResultKey. Registering again for
            // the same key replaces the earlier listener, so repeated taps do not stack listeners.
            HonorTagDialogFragment.newInstance().show(childFragmentManager, null)
            childFragmentManager.setFragmentResultListener("honorTagResultKey", viewLifecycleOwner) { _, bundle ->
                if (bundle.getBoolean("settingStatus", false)) {
                    vm.fetchCurrentHonor()
                }
            }
        }

        override fun onClickInfoEdit(model: UserInfoModel) {
            AutoTrackUtil2.trackAny(model.userEditTrack)
            AppLinkRouter.openUrl(("my-shop/index.html#/shop-setting-main").prefixBaseUrlPath())
        }

        override fun onClickInviteNewPeople(model: InviteNewPeopleModel) {
            AutoTrackUtil2.trackAny(model.track)
            AppLinkRouter.openUrl((model.router).prefixBaseUrlPath())
        }

        // The click is recorded with the view model by id after navigation and tracking.
        override fun onClickItem(model: TalmeRiaAdvertItemModel) {
            AppLinkRouter.openLinkByType(model.type, model.linkUrl)
            AutoTrackUtil2.trackAny(model.track)
            vm.recordResourceClick(model.id)
        }

        // Each time-range tap first switches the view model's selection and then tracks it with
        // the matching OrderDataType. The today, week and yesterday handlers below follow the same
        // order.
        override fun onClickMonth(model: TalmeRiaDataModel) {
            vm.selectMonth()
            AutoTrackUtil2.trackAny(model.dataTypeTrack(Const.OrderDataType.MONTH))
        }

        override fun onClickOrder(model: OrderManageModel) {
            AutoTrackUtil2.trackAny(model.track)
            AppLinkRouter.openUrl((Const.buildOrderListUrl()).prefixBaseUrlPath())
        }

        override fun onClickOrderSaleAfter(model: OrderManageModel) {
            AutoTrackUtil2.trackAny(model.orderAfterSaleTrack)
            AppLinkRouter.openUrl(("pg_after/index.html#/pg_after/aftersaleList").prefixBaseUrlPath())
        }

        override fun onClickOrderWaitDelivery(model: OrderManageModel) {
            AutoTrackUtil2.trackAny(model.waitDeliveryTrack)
            AppLinkRouter.openUrl((Const.buildOrderListUrl(status = Const.OrderStatus.WaitDelivery)).prefixBaseUrlPath())
        }

        override fun onClickOrderWaitPay(model: OrderManageModel) {
            AutoTrackUtil2.trackAny(model.waitPayTrack)
            AppLinkRouter.openUrl((Const.buildOrderListUrl(status = Const.OrderStatus.WaitPay)).prefixBaseUrlPath())
        }

        override fun onClickOrderWaitTakeDelivery(model: OrderManageModel) {
            AutoTrackUtil2.trackAny(model.waitTakeDeliveryTrack)
            AppLinkRouter.openUrl((Const.buildOrderListUrl(status = Const.OrderStatus.WaitTakeDelivery)).prefixBaseUrlPath())
        }

        override fun onClickSaas(model: SaasModel) {
            AutoTrackUtil2.trackAny(model.track)
            AppLinkRouter.openUrl((model.router).prefixBaseUrlPath())
        }

        override fun onClickSaasTag(model: UserInfoModel) {
            AutoTrackUtil2.trackAny(model.saasTagTrack)
            AppLinkRouter.openUrl(model.saasLinkUrl)
        }

        override fun onClickSelectPItem() {
            AutoTrackUtil2.trackAny(SelectPItemTrack())
            AppLinkRouter.openUrl(("my-shop/index.html#/park-select").prefixBaseUrlPath())
        }

        override fun onClickShareCoupon(model: ShareShopModel) {
            AutoTrackUtil2.trackAny(model.sendCouponTrack)
            AppLinkRouter.openUrl(("my-shop/index.html#/shop-coupon").prefixBaseUrlPath())
        }

        override fun onClickShareShop(model: ShareShopModel) {
            // Tracking and sharing run only in onFinish2, after the permission flow. A closed
            // prompt only re-checks the permission. The share dialog itself is shown by the
            // getShareEvents collector in onViewCreated.
            PermissionHelper.requestPermission(context,
                object : PermissionHelper.ResultCallback {
                    override fun onFinish2() {
                        PermissionRequester.requestPermission(this)
                        AutoTrackUtil2.trackAny(model.track)
                        vm.appShare()
                    }

                    override fun onClose() {
                        PermissionRequester.checkPermission(this)
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )


        }

        override fun onClickShopSetting() {
            AutoTrackUtil2.trackAny(ShopSettingTrack())
            AppLinkRouter.openUrl(("my-shop/index.html#/shop-setting").prefixBaseUrlPath())
        }

        override fun onClickToday(model: TalmeRiaDataModel) {
            vm.selectToday()
            AutoTrackUtil2.trackAny(model.dataTypeTrack(Const.OrderDataType.TODAY))
        }

        override fun onClickVisitor(model: CustomerModel) {
            AutoTrackUtil2.trackAny(model.visitorClickTrack)
            AppLinkRouter.openUrl(("my-shop/index.html#/shop-record").prefixBaseUrlPath())
        }

        override fun onClickWaitAmount(model: AccountInfoModel) {
            AutoTrackUtil2.trackAny(model.incomeSettledTrack)
            AppLinkRouter.openUrl((Const.buildShopDataHomeTabUrl()).prefixBaseUrlPath())
        }

        override fun onClickWeek(model: TalmeRiaDataModel) {
            vm.selectWeek()
            AutoTrackUtil2.trackAny(model.dataTypeTrack(Const.OrderDataType.WEEK))
        }

        override fun onClickYesterday(model: TalmeRiaDataModel) {
            vm.selectYesterday()
            AutoTrackUtil2.trackAny(model.dataTypeTrack(Const.OrderDataType.YESTERDAY))
        }

        // Pull-to-refresh reloads the view model data and restarts recommendation paging when that
        // adapter exists.
        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.initData()
            recommendAdapter?.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner lets LiveData-bound views update, and stops updates once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(onClickListener)
        initRefresh()
        setAdapter()
        initGoodsRecommend()
        // The adapter is registered on the fragment lifecycle, not the view lifecycle, so it
        // follows the fragment's own state changes.
        lifecycle.addObserver(adapter)
        // Collection runs only while the view lifecycle is at least CREATED. Each emitted share
        // model opens the share image dialog, and if the share service is null nothing is shown.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            vm.getShareEvents().collect { shareModel ->
                Services.shareService()?.showShareImageDialog(
                    shareModel, FromScene.talmeRia_share_shop.name, null
                )?.show(parentFragmentManager, null)
            }
        }
        vm.initData()
        // This scroll listener is the one the recommend block finds as the current listener and
        // passes into ExposureScrollListener.
        binding.scrollerLayout.setOnVerticalScrollChangeListener(onScrollChangeListener)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // setMenuVisibility can be called before the fragment is attached, so autoplay is changed
        // only once it is added. The visibility flag is stored either way.
        if (isAdded) {
            adapter.setAutoPlay(menuVisible)
        }
        pageMenuVisible = menuVisible

    }

    private fun setAdapter() {
        binding.firstRecyclerView.adapter = adapter
    }

    /**
     * Builds and shows a popup with explanatory text, placed just above the anchor view.
     */
    private fun floatDialog(view: View, content: String) {
        val dialogBinding = ExplainContentBinding.inflate(LayoutInflater.from(view.context))
        dialogBinding.tvContent.text = content
        // Both the text and the root are measured with unspecified size, so their natural sizes
        // are known before the popup is created.
        dialogBinding.tvContent.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        dialogBinding.root.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        dialogBinding.tvContent.let {
            val layoutParams = it.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                MarginLayoutParamsCompat.getMarginEnd(layoutParams)
            }
            val params = it.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                MarginLayoutParamsCompat.getMarginStart(params)
            }
        }
        // The popup is the text's natural width plus 24 dp. Its height comes from the measured
        // root and is used only to place it.
        val width = CommonUtils.dpToPx(24f) + dialogBinding.tvContent.measuredWidth
        val height = dialogBinding.root.measuredHeight
        val window = PopupWindow(dialogBinding.root, width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Touches outside the popup, or a tap on its root, dismiss it.
        window.isOutsideTouchable = true
        dialogBinding.layoutRoot.setOnClickListener {
            window.dismiss()
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Placed 30 dp left of the anchor and exactly one popup height above it. For example, an
        // anchor at (500, 900) with a 120 px popup at 3x density shows at (410, 780).
        window.showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            location[0] - DimensionUtil.dp2px(view.context, 30f),
            location[1] - height
        )
        // Dismisses the popup if the anchor leaves its window, so the popup never outlives the
        // view it points at.
        val detachListener = object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                window.dismiss()
            }

            override fun onViewAttachedToWindow(v: View) {
            }
        }
        view.addOnAttachStateChangeListener(detachListener)
        // The detach listener is removed on dismiss, so the anchor does not keep a reference to a
        // closed popup.
        window.setOnDismissListener { view.removeOnAttachStateChangeListener(detachListener) }
    }

    private fun initRefresh() {
        // Only pull-to-refresh is enabled. Load-more and footer behaviour are switched off, and
        // content is disabled during a refresh so it takes no input mid-reload.
        val header = TextRefreshHeader(context)
        binding.refreshLayout.setRefreshHeader(header)
        binding.refreshLayout.setReboundDuration(600)
        // Ends any refresh state at once, with no delay.
        binding.refreshLayout.finishRefresh(0)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setEnableFooterTranslationContent(false)
        binding.refreshLayout.setDisableContentWhenRefresh(true)
        binding.refreshLayout.setDisableContentWhenLoading(true)
        binding.refreshLayout.setEnableOverScrollBounce(true)
        // The fragment's event listener also serves as the refresh listener. A pull reloads the
        // view model data, and onRefresh also calls recommendAdapter?.refresh() when the adapter is not
        // null.
        binding.refreshLayout.setOnRefreshListener(onClickListener)
    }

    /**
     * Scrolls the outer layout to its first child and both lists to position 0. It also clears the
     * view model flag, because the scroll listener would otherwise leave it true.
     */
    private fun setBackTop() {
        binding.scrollerLayout.scrollToChild(binding.scrollerLayout.getChildAt(0))
        vm.setRefreshFlag(false)
        binding.secondRecyclerView.scrollToPosition(0)
        binding.firstRecyclerView.scrollToPosition(0)
    }

    /**
     * Combines the refresh callback with the adapter's item clicks, so one object can serve every
     * component.
     */
    interface TalmeRiaEventListener : OnRefreshListener, TalmeRiaAdapter.ItemClickListener {
        fun onClickFloat()
        fun onClickBackTop()
    }

    companion object {
        /**
         * Page name passed to the recommend delegate and to exposure tracking.
         */
        const val CURRENT_PAGE = "TalmeRiaFragment"

        /**
         * Always attaches an empty arguments bundle.
         */
        fun newInstance(): TalmeRiaFragment {
            val fragment = TalmeRiaFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private fun initGoodsRecommend() {
        var firstQuery = true
        // firstQuery is captured by this block, so the delegate is bound and the paging data
        // observed only once, even if the block runs again. Later runs only call
        // recommendAdapter?.refresh().
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // If the fragment has no activity, the block ends early and firstQuery stays true, so
            // a later run can still do the first-time binding.
            val ac = activity ?: return@launchWhenCreated
            if (firstQuery) {
                firstQuery = false
                val recommendDelegate = RecommendDelegate(
                    ac,
                    CURRENT_PAGE,
                    fromScene = FromScene.talmeRia_recommend
                )
                // Binding the delegate to the second list provides the adapter kept in
                // recommendAdapter.
                recommendDelegate.bind(binding.secondRecyclerView)
                recommendAdapter = recommendDelegate.adapter
                recommendAdapter?.let {
                    // The scroll listener installed when this block runs is handed to
                    // ExposureScrollListener, together with the list and the recommend adapter,
                    // and the wrapper replaces it.
                    val old = binding.scrollerLayout.onVerticalScrollChangeListener
                    binding.scrollerLayout.setOnVerticalScrollChangeListener(
                        ExposureScrollListener(
                            binding.secondRecyclerView,
                            it,
                            CURRENT_PAGE,
                            old
                        )
                    )
                }
                // Each page value from the view model's recommend manager is submitted with the
                // fragment's lifecycle. Observation stops with the view lifecycle.
                vm.getRecommendManager().page.observe(viewLifecycleOwner) {
                    recommendAdapter?.submitData(lifecycle, it)
                }
            } else {
                recommendAdapter?.refresh()
            }
        }
    }

}
