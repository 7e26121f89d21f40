/*
 * Hosts the exhibition goods detail page: a collapsing app bar over a goods list, plus a two-tab
 * pager below it holding an image tab and a material tab. Bundle arguments are passed into the
 * view model first, and only then are the list, the app bar listener and the pager built. After
 * that, the view model's goods-list and material-count live data drive the UI. Taps in the page
 * layout go through onClickListener, and taps on list items go through the inner ClickListener.
 * Both hand off to view-model calls, dialogs, router calls or tracking events sent through
 * EventBus.
 */
package cn.com.taldetia.exhibition.detail.ui.goodsdetail

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.lorsato.utils.device.DimensionUtil
import io.reactivex.disposables.Disposable
import kotlin.math.abs
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.entity.PageSource
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionSkuImageClickModel
import cn.com.taldetia.exhibition.comm.datamodel.GoodsDetailPageViewDataModel
import cn.com.taldetia.exhibition.comm.dialog.ExhibitionAddPriceDialog
import cn.com.taldetia.exhibition.comm.dialog.ExhibitionDeliverGoodsExplainDialog
import cn.com.taldetia.exhibition.comm.util.AddInventoryUtil
import cn.com.taldetia.exhibition.comm.util.ExhibitionBroadcastHelper
import cn.com.taldetia.exhibition.comm.util.ExhibitionNavigator
import cn.com.taldetia.exhibition.databinding.GoodsDetailBinding
import cn.com.taldetia.exhibition.detail.model.DetailSliderModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModelComparator
import cn.com.taldetia.exhibition.detail.ui.dialog.CommissionDialog
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.adapter.GoodsDetailAdapter
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.adapter.GoodsDetailViewPagerAdapter
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingGoodsDetailViewModel
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsDetailPageViewModel
import router.RouterHelper
import app.share.Routers
import app.share.Services
import cn.com.taldetia.router.provider.coupon.CouponRouterUtil
import cn.com.taldetia.router.provider.exihition.IExhibitionService
import cn.com.taldetia.router.provider.find.fragment.ICatalogueFragment
import cn.com.taldetia.utils.AnalyticsHelper
import cn.com.taldetia.utils.EventBus
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.image.MaxImageHelper

class GoodsDetailFragment : HYKBaseFragment() {

    /**
     * Inflated once per fragment instance from the fragment's own layoutInflater, and that same
     * root is returned by every onCreateView call.
     */
    private val binding: GoodsDetailBinding by lazy { GoodsDetailBinding.inflate(layoutInflater) }
    /**
     * 展会模块viewModel
     */
    val vm: MeetingGoodsDetailViewModel by lazy { getViewModel(MeetingGoodsDetailViewModel::class.java) }
    /**
     * Released through dispose in onDestroyView.
     */
    private var imageDownloadDisposable: Disposable? = null
    /**
     * Holds the listener that is currently attached, so initAdapter can detach it before adding a
     * new one and listeners do not pile up on the app bar.
     */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    private val goodsDetailAdapter: GoodsDetailAdapter by lazy { GoodsDetailAdapter(clickListener) }
    /** viewPage管理的Adapter */
    private var goodsDetailViewpagerAdapter: GoodsDetailViewPagerAdapter? = null

    /**
     * Holds two tab titles passed to the pager adapter. Index 1 is later overwritten in place by
     * the material-count observer. Because getString is used, this must first be read while the
     * fragment is attached.
     */
    private val slidingTabData: Array<String> by lazy {
        arrayOf(
            getString(R.string.exhibition_goods_detail_tab_title),
            getString(R.string.exhibition_goods_detail_tab_material))
    }

    /**
     * Holds either the material fragment from the find service or an empty placeholder.
     * Scroll-to-top only reaches it when it implements ICatalogueFragment.
     */
    private var materialListFragment: Fragment? = null

    /**
     * Built when the fragment is constructed, so it exists before the lazy goodsDetailAdapter
     * first reads it in initAdapter.
     */
    private val clickListener = ClickListener()
    /**
     * Set on the layout through binding.setClickListener and chooses an action by view id. Ids not
     * listed here are ignored.
     */
    private val onClickListener = object : OnPageClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_back -> {
                    activity?.onBackPressed()
                }
                R.id.iv_shopping_cart -> {
                    AnalyticsHelper.onEvent(context, "exhibition_cart")
                    RouterHelper.startShoppingCart()
                }
                // Reloads both the detail and the cart badge count, so a retry after a failed load
                // refreshes the whole page.
                R.id.btn_refresh -> {
                    vm.loadExhibitionParkDetail()
                    vm.queryCartNumber()
                }
                // Expands the app bar and, where possible, scrolls the material list back to its
                // start, so the whole page returns to the top.
                R.id.iv_scroll_to_top -> {
                    binding.appBarLayout.setExpanded(true, true)
                    if (materialListFragment is ICatalogueFragment) {
                        (materialListFragment as ICatalogueFragment).onGotoTop()
                    }
                }
                R.id.iv_forward_image -> {
                    ExhibitionNavigator.forwardImages(activity, vm.getAllImageUrls())
                }
                R.id.rl_delivery_report_message -> {
                    val exhibitionService: IExhibitionService? = Services.exhibitionService()
                    exhibitionService?.showDeliveryReportDialog(vm.getDeliveryMessage(), childFragmentManager)
                }
                R.id.fl_float_btn -> {
                    // When the float view value is null, nothing happens.
                    vm.getFloatView().value?.let {
                        RouterHelper.startResourceLink(it.jumpType, it.jumpUrl)
                    }
                }
            }
        }
    }

    /**
     * A null handle or one that is already disposed is skipped, so this can run more than once.
     */
    private fun dispose(d: Disposable?) {
        if (null != d && !d.isDisposed) {
            d.dispose()
        }
    }

    /**
     * When the user cancels the loading indicator, the view model's pending requests are dropped
     * as well.
     */
    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        vm.clearDisposables()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    private fun initAdapter() {
        this.binding.rvList.adapter = this.goodsDetailAdapter
        //去掉条目动画，否则每次刷新的时候都会有动画
        this.binding.rvList.itemAnimator = null
        // The collapse threshold is 100dp in pixels. At density 3 that is 300px, so an offset of
        // -350 enables buy-now and an offset of -250 disables it.
        val height = DimensionUtil.dp2px(this.binding.rvList.context, 100.0f)
        offsetChangedListener?.let { this.binding.appBarLayout.removeOnOffsetChangedListener(it) }
        val listener = object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (isAdded) {
                    // The isAdded check stops the view model from being updated by offset
                    // callbacks that arrive after the fragment is detached.
                    vm.setBuyNowEnabled(abs(verticalOffset) > height)
                }
            }
        }
        offsetChangedListener = listener
        this.binding.appBarLayout.addOnOffsetChangedListener(listener)
    }

    private fun setMeetingDetailAdapter(mutableList: List<Any>) {
        // The list is sorted into a new copy before it reaches the adapter, so the view model's
        // list is left in its original order.
        this.goodsDetailAdapter.setData(mutableList.sortedWith(MeetingDetailGoodsModelComparator(9)))
    }

    private fun setPageViewDataModel() {
        // Runs from onResume, so a page-view event is sent each time the page comes back to the
        // foreground, not only the first time.
        EventBus.postPageView(GoodsDetailPageViewDataModel(vm.getPitemId2()))
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart count and float view on every resume, since another screen such as
        // add-to-cart may have changed them.
        vm.queryCartNumber()
        vm.loadFloatView()
        setPageViewDataModel()
    }

    override fun onDestroyView() {
        dispose(imageDownloadDisposable)
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding expressions follow the view lifecycle, so they stop observing when the view is
        // destroyed, even though the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setVm(vm)
        binding.setClickListener(onClickListener)

        // Arguments must reach the view model before setViewPage and loadExhibitionParkDetail,
        // because both read the item id from it. A missing item id becomes 0L.
        arguments?.let { bundle ->
            vm.setPitemInfo(bundle.getLong(KEY_ITEM_ID, 0L), bundle.getString("sourceType"))
            vm.setBrandInfoHidden(bundle.getBoolean(KEY_FROM_EXHIBITION_PARK))
            // newInstance stores exhibitionId under the userId key and roomId under the roomId
            // key. Here they become the exhibition id and the source page.
            vm.setExhibitionId(bundle.getString(KEY_USER_ID))
            vm.setSourcePage(bundle.getString(KEY_ROOM_ID))
            vm.setSeckill2(bundle.getBoolean(KEY_SECKILL))
        }

        initAdapter()
        setViewPage()
        vm.loadExhibitionParkDetail()
        // Every new goods list replaces the adapter's data with a sorted copy.
        vm.getGoodsList().observe(viewLifecycleOwner, Observer { setMeetingDetailAdapter(it) })
    }

    /**
     * Gets callbacks from list items in goodsDetailAdapter. Most of them send a tracking event
     * first and then open a dialog or route.
     */
    private inner class ClickListener : GoodsDetailClickListener {

        /**
         * Sends the purchase tracking event and then opens add-to-cart with request code
         * REQ_ADD_CART. With no activity, it does nothing, including no tracking.
         */
        private fun openPurchase(activity: FragmentActivity?, pitemId: Long) {
            activity?.let {
                EventBus.post(vm.getTrackDataModel().purchasedDataModel)
                RouterHelper.startAddCart(it, pitemId, REQ_ADD_CART, vm.getSourcePage(), vm.getExhibitionId(),
                    sourceType = vm.getSourceType(),
                    activityOriginPage = PageSource.GOODS_DETAIL.value)
            }
        }

        override fun onIntoExhibition(pitemId: Long) {
            // Only navigates when the host is an HYKBaseActivity. Otherwise the tap is dropped
            // without a tracking event.
            activity?.let { activity ->
                if (activity is HYKBaseActivity) {
                    EventBus.post(vm.getTrackDataModel().intoExhibitionDataModel)
                    ExhibitionNavigator.openExhibition(activity, pitemId, 0L, true)
                }
            }
        }

        override fun onAddPriceClick(model: MeetingDetailGoodsModel) {
            EventBus.post(vm.getTrackDataModel().addPrice)
            // On confirm, the local model is updated and a broadcast goes out with the new price,
            // so other screens can follow the change.
            ExhibitionAddPriceDialog.show(vm.toAddPriceParams(model), childFragmentManager, object : ExhibitionAddPriceDialog.Companion.AddPriceListener {
                override fun onConfirm(price: Long) {
                    vm.updateAddPrice(model.pitemId, price)
                    ExhibitionBroadcastHelper.notifyAddPriceChanged(price, model.pitemId)
                }
            })
        }

        override fun onGoodsBroadcast(model: MeetingDetailGoodsModel) {
            EventBus.post(vm.getTrackDataModel().shareGoodsDataModel)
            val exhibitionService = Services.exhibitionService()
            // The dialog's callback refreshes this item's broadcast state in the view model.
            exhibitionService?.showGoodsBroadcastDialog(childFragmentManager, model.pitemId) {
                vm.refreshBroadcastState(model.pitemId)
            }
        }

        override fun onDeliverGoodsExplainClick(model: MeetingDetailGoodsModel) {
            // This dialog uses the parent fragment manager, while the other dialogs here use
            // childFragmentManager.
            parentFragmentManager.let {
                ExhibitionDeliverGoodsExplainDialog.show(it, model.pitemId)
            }
        }

        override fun onConsultative(model: MeetingDetailGoodsModel) {
            // Tied to the view lifecycle: if the view is destroyed before the customer-service
            // query returns, the coroutine is cancelled and the consult page is not opened.
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                val customerServiceGroup = vm.queryCustomerServiceGroup(model.pitemId)
                EventBus.post(vm.getTrackDataModel().consultDataModel)
                Routers.webViewRouter()?.startConsult(model.pitemId, customerServiceGroup)
            }
        }

        override fun onGoodsClick(model: MeetingDetailGoodsModel) {
        }

        override fun onPurchaseClick(view: View, model: MeetingDetailGoodsModel) {
            openPurchase(activity, model.pitemId)
        }

        override fun onCommissionClick(view: View, model: MeetingDetailGoodsModel) {
            // An empty commission list shows nothing.
            if (model.commissionList.isNotEmpty()) {
                CommissionDialog.newInstance(model.commissionList).show(childFragmentManager, "")
            }
        }

        override fun onBuyNowClick(view: View, model: MeetingDetailGoodsModel) {
            // If sales have not started, a toast is shown and the purchase flow is not opened.
            if (!model.buyNowIsStartSell) {
                showToast(R.string.exhibition_the_activity_not_start)
                return
            }
            openPurchase(activity, model.pitemId)
        }

        override fun onSkuImageClick(model: DetailSliderModel) {
            activity?.let {
                // Sends a sku-image event in place of the purchase event, then opens add-to-cart
                // with the same arguments as openPurchase.
                EventBus.post(ExhibitionSkuImageClickModel(model.exhibitionParkId, model.pitemId, model.imageUrl, vm.getSourceType()))
                RouterHelper.startAddCart(it, model.pitemId, REQ_ADD_CART, vm.getSourcePage(), vm.getExhibitionId(),
                    sourceType = vm.getSourceType(),
                    activityOriginPage = PageSource.GOODS_DETAIL.value)
            }
        }

        override fun onImageClick(maxImageUrlList: MutableList<String>, position: Int) {
            activity?.let {
                MaxImageHelper.show(it, maxImageUrlList, position)
            }
        }

        override fun onCouponClick(model: MeetingDetailGoodsModel) {
            val couponSelectDialog = CouponRouterUtil.getCouponSelectDialog(vm.getExhibitionParkId(),
                    model.pitemId, true, true)
            // The router may return no dialog, in which case the tap does nothing.
            couponSelectDialog?.show(childFragmentManager, null)
        }

        override fun onGoodsSelected(model: MeetingDetailGoodsModel) {
        }

        override fun onTaxationClick(view: View, info: String) {
            val title = getString(R.string.common_taxation_explain)
            CrossBorderUtils.showTaxationTips(view, title, info)
        }

        override fun onApplyInventoryClick(model: MeetingDetailGoodsModel) {
            if (model.addInventoryFlag) {
                viewLifecycleOwner.lifecycle.coroutineScope.launch {
                    // The inventory dialog is shown once for each value the flow emits, for as
                    // long as the view lifecycle lasts.
                    vm.addInventory(model.pitemId).collect {
                        AddInventoryUtil.createInventoryDialog()?.show(childFragmentManager, null)
                    }
                }
            } else {
                activity?.let {
                    // Without the inventory flag, add-to-cart opens without the sourceType and
                    // activityOriginPage extras that the other purchase paths pass.
                    RouterHelper.startAddCart(it, model.pitemId, REQ_ADD_CART, vm.getSourcePage(), vm.getExhibitionId())
                }
            }
        }
    }

    private fun setViewPage() {
        // Uses the view model's item id, so setPitemInfo must already have run.
        val materialFragment = vm.getFindService()?.getMaterialFragment(vm.getPitemId2())
        materialListFragment = materialFragment ?: GoodsDetailEmptyFragment.newInstance()
        val fragmentList = listOf(
            GoodsDetailImageFragment.create(),
            materialListFragment as Fragment)

        // The pager adapter is created only once; later calls reuse it and its original fragment
        // array.
        if (null == goodsDetailViewpagerAdapter) {
            goodsDetailViewpagerAdapter = GoodsDetailViewPagerAdapter(childFragmentManager, fragmentList.toTypedArray(), slidingTabData)
        }

        binding.vp.adapter = goodsDetailViewpagerAdapter
        binding.tabLayout.setViewPager(binding.vp)
        // Only the first tab starts bold, to match the pager's starting page.
        binding.tabLayout.getTitleView(0)?.typeface = Typeface.DEFAULT_BOLD
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The forward-images button is shown only on tab 0, the image tab, and hidden on
                // the material tab.
                binding.ivForwardImage.visibility = if (position == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                setTabLayoutView(position)
            }

            override fun onTabReselect(position: Int) {}
        })

        // The material count string replaces the second tab title, and notifyDataSetChanged
        // redraws the tabs.
        vm.getMaterialCount().observe(viewLifecycleOwner, Observer {
            slidingTabData[1] = it
            binding.tabLayout.notifyDataSetChanged()
        })
    }

    private fun setTabLayoutView(selectPosition: Int) {
        // Loops over every title index: the selected tab is set bold and every other tab is set
        // back to regular.
        for ((index, _) in slidingTabData.withIndex()) {
            if (selectPosition == index) {
                binding.tabLayout.getTitleView(index)?.typeface = Typeface.DEFAULT_BOLD
            } else {
                binding.tabLayout.getTitleView(index)?.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * The page's clicks. The bindings of the `goodsdetail` goods detail page (another version, whose
     * page and view model stay out) take this listener and call the members below; this page
     * inflates none of them, so they do nothing here.
     */
    interface OnPageClickListener : View.OnClickListener {
        fun onClickBack() {}
        fun onClickBackMain() {}
        fun onClickBackTop() {}
        fun onClickRefresh() {}
        fun onClickFloatAd() {}
        fun onClickGoodsSimilar() {}
        fun onClickEnterExhibition() {}
        fun onClickShoppingCart() {}
        fun onClickCustomerService() {}
        fun onClickShare() {}
        fun onClickAddCart() {}
        fun onClickAddInventory() {}
        fun onSpecialAreaInfoViewDeliverableGoods(info: GoodsDetailPageViewModel.SpecialAreaInfo?) {}
        fun onSpecialAreaInfoVisitThe(info: GoodsDetailPageViewModel.SpecialAreaInfo?) {}
        fun onSpecialAreaInfoVisitTheClose(info: GoodsDetailPageViewModel.SpecialAreaInfo?) {}
    }

    companion object {

        private const val KEY_FROM_EXHIBITION_PARK = "isFromExhibitionPark"
        private const val KEY_ITEM_ID = "pitemId"
        private const val KEY_ROOM_ID = "roomId"
        private const val KEY_SECKILL = "seckill"
        private const val KEY_USER_ID = "userId"
        /**
         * The request code that every add-to-cart route started from this page passes.
         */
        private const val REQ_ADD_CART = 1001

        /**
         * Builds the fragment and stores each value under the same key that onViewCreated later
         * reads back.
         */
        fun newInstance(
            itemId: Long,
            fromExhibitionPark: Boolean,
            roomId: String?,
            exhibitionId: String?,
            seckill: Boolean,
            sourceType: String?
        ): GoodsDetailFragment {
            val fragment = GoodsDetailFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_ITEM_ID, itemId)
            bundle.putBoolean(KEY_FROM_EXHIBITION_PARK, fromExhibitionPark)
            bundle.putString(KEY_ROOM_ID, roomId)
            bundle.putString(KEY_USER_ID, exhibitionId)
            bundle.putBoolean(KEY_SECKILL, seckill)
            bundle.putString("sourceType", sourceType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
