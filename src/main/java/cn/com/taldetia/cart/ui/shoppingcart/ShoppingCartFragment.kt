package cn.com.taldetia.cart.ui.shoppingcart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.tracking.CartTracker
import app.route.AppLinkRouter
import app.route.PostcardNavigator
import app.share.Routers
import app.share.Services
import cart.databinding.FragmentShoppingCartBinding
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.cart.model.BottomPreferentialModel
import cn.com.taldetia.cart.model.GiftActivityModel
import cn.com.taldetia.cart.model.ShoppingCartDeleteModel
import cn.com.taldetia.cart.model.ShoppingCartExhibitionModel
import cn.com.taldetia.cart.model.ShoppingCartItemModel
import cn.com.taldetia.cart.ui.dialog.CartClearDialog
import cn.com.taldetia.cart.ui.dialog.StringHolder
import cn.com.taldetia.cart.ui.shoppingcart.adapter.BottomPreferentialPagerAdapter
import cn.com.taldetia.cart.ui.shoppingcart.adapter.PreviewLimitVTD
import cn.com.taldetia.cart.ui.shoppingcart.adapter.ShoppingCartGoodsVTD
import cn.com.taldetia.cart.util.CartExhibitionRouteHelper.getCouponRouteUrl
import cn.com.taldetia.cart.util.CartExhibitionRouteHelper.getExhibitionRouteUrl
import cn.com.taldetia.cart.viewmodel.ShoppingCartViewModel
import cn.com.taldetia.dialog.UpdateRemarkDialog
import cn.com.taldetia.utils.extend.toJson2
import cn.com.taldetia.utils.image.MaxImageHelper
import cn.com.taldetia.widget.AddCountView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.functions.Consumer
import listener.ChangeAttributeCallback

/**
 * 购物车（首页购物车 tab 与 /cart/module 共用）。
 */
@Route(path = "/cart/shoppingCart")
class ShoppingCartFragment : HYKBaseFragment() {

    private lateinit var binding: FragmentShoppingCartBinding

    private val viewModel by lazy { getViewModel(ShoppingCartViewModel::class.java) }

    private val goodsAdapter: ShoppingCartGoodsVTD by lazy { ShoppingCartGoodsVTD(goodsClickListener) }

    private val giftImageAdapter by lazy { PreviewLimitVTD() }

    private val bottomPreferentialAdapter by lazy { BottomPreferentialPagerAdapter(preferentialClickListener) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShoppingCartBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showBackButton = arguments?.getBoolean(KEY_SHOW_BACK) ?: false
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setPageClickListener(onPageClickListener)
        binding.setPresenter(onRefreshListener)
        binding.selectAllIcon.setOnClickListener { activity?.finish() }
        // 商品列表
        binding.invalidList.layoutManager = LinearLayoutManager(requireContext())
        binding.invalidList.adapter = goodsAdapter
        // 顶部赠品图片
        binding.cartList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.cartList.adapter = giftImageAdapter
        // 底部优惠信息
        binding.pager.adapter = bottomPreferentialAdapter
        viewModel.cartItems.observe(viewLifecycleOwner, Observer { goodsAdapter.setData(it) })
        viewModel.bottomPreferential.observe(viewLifecycleOwner, Observer { bottomPreferentialAdapter.setData(it ?: emptyList()) })
        viewModel.settlementResultLive.observe(viewLifecycleOwner, Observer { result ->
            // 结算校验通过，进入确认订单
            Routers.orderRouter()?.gotoOrderConfirm(
                Gson().toJson(result.itemInfoList),
                result.liveStr,
                viewModel.getAddressJson(),
                result.cartTrack,
                viewModel.getTopGiftChooseRequests(),
                FROM_PAGE_CART
            )
        })
        viewModel.setGuideVisible(viewModel.isFirstShopping())
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshCart()
        viewModel.getUserInfo()
    }

    override fun onDestroyView() {
        viewModel.cancelAllJobs()
        binding.unbind()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_SELECT_ADDRESS -> {
                val addressJson = data?.getStringExtra("addressJson")
                if (!addressJson.isNullOrEmpty()) {
                    viewModel.applyAddressJson(addressJson)
                }
            }
            REQUEST_UPDATE_ATTRIBUTE -> viewModel.refreshCart()
        }
    }

    private val onRefreshListener = object : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            viewModel.refreshCart(false)
            refreshLayout.finishRefresh()
        }
    }

    private val onPageClickListener = object : OnPageClickListener {
        override fun onClick(v: View) {
            when (v) {
                // 转正式用户后才能购买
                binding.priceText -> AppLinkRouter.handleUrl(context, viewModel.payPermissionLive.value?.router)
                binding.couponText -> AppLinkRouter.handleUrl(context, viewModel.payPermissionLive.value?.linkUrl)
                binding.spaceView -> onClickClosePopDiscountsAmount()
                binding.deleteIcon -> viewModel.closeGuide()
            }
        }

        override fun onClickManager() {
            viewModel.setManagerMode()
        }

        override fun onClickSelectAddress() {
            val params = hashMapOf("addressId" to viewModel.addressInfo.deliveryAddressId.toString()).toJson2()
            PostcardNavigator.navigateFragmentForResult(this@ShoppingCartFragment, REQUEST_SELECT_ADDRESS, "/address/module", params, "selectAddress")
        }

        override fun onClickGiftDetail() {
            showGiftDetail()
        }

        override fun onClickBackTop() {
            binding.invalidList.scrollToPosition(0)
        }

        override fun onClickAllSelect() {
            viewModel.switchSelectAll()
        }

        override fun onClickSettlement() {
            viewModel.couponReceive()
        }

        override fun onClickLookDiscountsAmount() {
            val visible = viewModel.preferentialVisible.value == true
            if (!visible) {
                viewModel.snapshotDiscounts()
            }
            viewModel.setPreferentialVisible(!visible)
        }

        override fun onClickClosePopDiscountsAmount() {
            viewModel.setPreferentialVisible(false)
        }

        override fun onClickDeleteSelectGoodsList() {
            viewModel.deleteSelectedGoods(Consumer { deleteModels: List<ShoppingCartDeleteModel> ->
                if (deleteModels.isNotEmpty()) {
                    viewModel.deleteGoods(true, deleteModels, null)
                }
            })
        }
    }

    private val preferentialClickListener = object : BottomPreferentialPagerAdapter.PreferentialItemClickListener {
        override fun onClickPreferential(model: BottomPreferentialModel) {
            AppLinkRouter.handleUrl(context, model.getMinusSourceUrl())
        }
    }

    private val goodsClickListener = object : ShoppingCartGoodsVTD.GoodsClickListener {
        override fun gotoGoodsDetail(isPreGoods: Boolean, exhibitionParkId: Long, itemUnionId: Long) {
            val item = goodsAdapter.getDataList().filterIsInstance<ShoppingCartItemModel>().firstOrNull {
                it.itemUnionId == itemUnionId
            } ?: return
            Routers.exhibitionRouter()?.gotoGoodsDetail(item.pitemId, null, null)
        }

        override fun onSubCount(addCountView: AddCountView, exhibitionParkId: Long, itemUnionId: Long, itemNum: Long) {
            viewModel.decreaseItemNumber(exhibitionParkId, itemNum, itemUnionId) { addCountView.setCount(it) }
        }

        override fun onAddCount(addCountView: AddCountView, exhibitionParkId: Long, itemUnionId: Long, itemNum: Long) {
            viewModel.increaseItemNumber(exhibitionParkId, itemNum, itemUnionId) { addCountView.setCount(it) }
        }

        override fun onInputCount(addCountView: AddCountView, exhibitionParkId: Long, itemUnionId: Long, itemNum: Long) {
            val dialog = UpdateAddPurchaseCountDialogFragment.onCreate(itemNum)
            dialog.setOnCountClickListener { count ->
                if (count != itemNum) {
                    viewModel.updateItemNumber(exhibitionParkId, itemUnionId, itemNum, count) { addCountView.setCount(it) }
                }
            }
            dialog.show(childFragmentManager, null)
        }

        override fun onDeleteGoods(swipeMenuLayout: SwipeMenuLayout, item: ShoppingCartItemModel) {
            viewModel.deleteGoodsItem(true, item.exhibitionParkId, item.itemUnionId) { swipeMenuLayout.quickClose() }
        }

        override fun onSwipeMenuSmoothExpand(item: ShoppingCartItemModel) {
        }

        override fun onUpdateRemark(item: ShoppingCartItemModel) {
            val context = context ?: return
            UpdateRemarkDialog(context)
                .setRemark(item.remark)
                .setUpdateRemarkListener { remark -> viewModel.updateRemark(item.itemUnionId, item.itemId, remark) }
                .show()
        }

        override fun onSelect(item: ShoppingCartItemModel) {
            viewModel.switchCartItemSelect(item)
        }

        override fun onShowAllNoDeliveryArea(item: ShoppingCartItemModel) {
            viewModel.markMultiLineDelivery(item)
        }

        override fun onShowBigImage(isShow: Boolean, imageUrls: List<String>) {
            val activity = activity ?: return
            if (isShow && imageUrls.isNotEmpty()) {
                MaxImageHelper.showMaxImagePreviewAt(activity, ArrayList(imageUrls), 0)
            }
        }

        override fun onViewDeliverableItems(item: ShoppingCartItemModel) {
            AppLinkRouter.handleUrl(context, item.specialAreaRoutingUrl)
        }

        override fun onClickSimilar(item: ShoppingCartItemModel) {
            Routers.exhibitionRouter()?.gotoGoodsDetail(item.pitemId, null, null)
        }

        override fun onTaxationClick(view: View, text: String) {
            showToast(text)
        }

        override fun updateGoodsAttribute(item: ShoppingCartItemModel) {
            // 修改规格：带上原商品的购物车id、数量和备注
            CartTracker.addPurchaseWithFragment(
                this@ShoppingCartFragment,
                REQUEST_UPDATE_ATTRIBUTE,
                item.pitemId.toString(),
                item.itemUnionId.toString(),
                item.itemNum,
                item.remark,
                item.attribute1,
                item.attribute2
            )
        }

        override fun onAllSelect(model: ShoppingCartExhibitionModel) {
            viewModel.switchExhibitionSelect(model)
        }

        override fun gotoExhibition(model: ShoppingCartExhibitionModel) {
            AppLinkRouter.handleUrl(context, model.getExhibitionRouteUrl(null))
        }

        override fun onClickN2NActivity(model: ShoppingCartExhibitionModel) {
            AppLinkRouter.handleUrl(context, model.getExhibitionRouteUrl(null))
        }

        override fun onClickCouponMakeUpOrder(model: ShoppingCartExhibitionModel) {
            AppLinkRouter.handleUrl(context, model.getCouponRouteUrl(null, null, null))
        }

        override fun onDrawCoupon(strategyId: Long) {
            viewModel.refreshCart()
        }

        override fun onCleanAllInvalidGoods() {
            CartClearDialog.newInstance(StringHolder("")) { viewModel.refreshCart() }
                .show(childFragmentManager, null)
        }

        override fun onClickGiftActivity(model: GiftActivityModel) {
            showGiftDetail()
        }
    }

    private fun showGiftDetail() {
        Services.cartService()?.createCartDialog(viewModel.getCartItemsMap()?.toMutableMap(), object : ChangeAttributeCallback {
            override fun onResult(changed: Boolean) {
                if (changed) {
                    viewModel.refreshCart()
                }
            }
        })?.show(childFragmentManager, null)
    }

    /**
     * 页面点击：布局中的按钮通过 pageClickListener 回调到这里。
     */
    interface OnPageClickListener : View.OnClickListener {
        fun onClickManager()
        fun onClickSelectAddress()
        fun onClickGiftDetail()
        fun onClickBackTop()
        fun onClickAllSelect()
        fun onClickSettlement()
        fun onClickLookDiscountsAmount()
        fun onClickClosePopDiscountsAmount()
        fun onClickDeleteSelectGoodsList()
    }

    companion object {
        private const val KEY_SHOW_BACK = "showBack"
        private const val REQUEST_SELECT_ADDRESS = 1001
        private const val REQUEST_UPDATE_ATTRIBUTE = 1002
        private const val FROM_PAGE_CART = 0

        @JvmStatic
        fun newInstance(showBack: Boolean): ShoppingCartFragment {
            return ShoppingCartFragment().apply {
                arguments = Bundle().apply { putBoolean(KEY_SHOW_BACK, showBack) }
            }
        }
    }
}
