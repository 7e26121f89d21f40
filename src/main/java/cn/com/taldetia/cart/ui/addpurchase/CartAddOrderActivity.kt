/*
 * Shows a bottom-sheet screen where the user picks attributes and a quantity for an item, then
 * either adds it to the cart or orders it at once through an order fragment supplied by the order
 * service. onCreate reads the routing parameters into the view model, binds the layout, and wires
 * adapters, observers and input listeners. From then on the view model drives the UI through
 * LiveData, and an add-cart flow whose true value returns a result and closes the screen. A
 * keyboard height provider reports keyboard changes only between onResume and onPause. The
 * edtNumberRechargeTouch flag, set by touch listeners, decides whether each report moves focus on
 * the phone field or resizes the center area.
 */
package cn.com.taldetia.cart.ui.addpurchase

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.cart.R
import cn.com.taldetia.cart.datamodel.AddCartInvalidUserCloudStoreBuyTDataModel
import cn.com.taldetia.cart.datamodel.AddCartLookSizeTableDataModel
import cn.com.taldetia.cart.datamodel.AddCartPageBlock
import cn.com.taldetia.cart.datamodel.CartAddPurchasePageViewDataModel
import cn.com.taldetia.cart.model.AddCartGoodsAttribute1Model
import cn.com.taldetia.cart.model.AddCartGoodsAttribute2Model
import cn.com.taldetia.cart.ui.dialog.CartClearDialog
import cn.com.taldetia.cart.ui.dialog.StringHolder
import cn.com.taldetia.cart.viewmodel.CartAddOrderViewModel
import cn.com.taldetia.router.provider.exihition.ExhibitionRouter
import cn.com.taldetia.router.provider.order.model.CartAddOrderModel
import cn.com.taldetia.router.provider.order.model.CartOrderGiftModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.extend.toLong
import cn.com.taldetia.utils.image.MaxImageHelper
import cn.com.taldetia.utils.keybroad.KeyboardHeightProvider
import cn.com.taldetia.widget.AddCountView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import androidx.fragment.app.Fragment
import kotlinx.coroutines.launch
import v4.CartOrderView
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.widget.imagepreview.bean.ImageInfo
import app.route.AppLinkRouter
import app.route.PostcardNavigator
import app.share.Services
import listener.ChangeAttributeCallback
import cart.databinding.CartActivityAddOrderBinding
import cart.attribute.binding.CartAttribute1Adapter
import cart.attribute.binding.CartAttribute2Adapter
import range.RangeUtils

@Route(path = "/cart/addOrder", name = "加购下单合并模块")
class CartAddOrderActivity : HYKBaseActivity(), KeyboardHeightProvider.KeyboardHeightObserver {
    /**
     * Started only after the first layout, from the post in setSoftKeyBoard. It is closed in
     * onDestroy.
     */
    private val keyboardHeightProvider by lazy { KeyboardHeightProvider(this) }
    /**
     * Null until setContentView runs in onCreate, so the helpers that read it return early when it
     * is null.
     */
    private var binding: CartActivityAddOrderBinding? = null
    private val goodsAttribute1Adapter by lazy { CartAttribute1Adapter() }
    private val goodsAttribute2Adapter by lazy { CartAttribute2Adapter() }
    private val vm by lazy { getViewModel(CartAddOrderViewModel::class.java) }
    /**
     * True when the last touch landed on the phone field, and false when it landed on either
     * quantity editor. onKeyboardHeightChanged reads it to choose between moving focus and
     * resizing the layout.
     */
    private var edtNumberRechargeTouch = false


    /**
     * Turns the window into a bottom sheet once it is attached, after onCreate has already set the
     * content.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        resizeActivity()
    }

    /**
     * Cancelling the loading indicator also cancels any add-to-cart request still pending in the
     * view model.
     */
    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        vm.cancelAddCart()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView on the next line, otherwise
        // Android throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.cart_activity_add_order)
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Content is laid out behind the status bar, which is why vm.statusBar is subtracted
            // when the center height is computed.
            decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
        binding?.apply {
            this.lifecycleOwner = this@CartAddOrderActivity
            // Gives the clickable view the same height that resizeActivity later gives the window.
            val lp = clickableView.layoutParams
            lp.height = vm.viewHeight
            clickableView.layoutParams = lp
        }
        // Shares the fragment's view model with vm and passes the saved state on. The whole block
        // is skipped when no such fragment is available.
        orderAddCartConfirmFragment?.apply {
            vm.orderAddCartVm = viewModel
            setFragmentArguments(savedInstanceState)
        }

        // 处理从外部传来的跳转数据
        val jumpParamJson = PostcardNavigator.getParamsFromIntent(intent)
        // Every value is read with an as String? cast, so each parameter must arrive as a JSON
        // string or be absent. Gson turns bare JSON numbers into Double, and such a value makes
        // its cast throw.
        if (jumpParamJson != null) {
            val paramMap = GsonUtil2.fromJson(jumpParamJson, Map::class.java)
            if (paramMap != null) {
                // pItemId
                vm.pItemId = paramMap["pItemId"] as String?
                // roomId
                vm.setLiveRecordId(paramMap["roomId"] as String?)
                // userId
                vm.setLiveCuserId(paramMap["userId"] as String?)

                // A missing saveGiftItem value falls back to false, as the default passed here.
                val isFromGiftCard =
                    CommonUtils.parseBooleanOrDefault(paramMap["saveGiftItem"] as String?,
                        false)
                // itemUnionId
                val itemUnionId = paramMap["itemUnionId"] as String?
                // promotionId
                vm.setExtraParam(paramMap["promotionId"] as String?)
                // 礼品卡相关数据
                vm.setBizInfo(itemUnionId, isFromGiftCard)

                // 购买数量
                vm.setPresetNum(paramMap["itemNum"] as String?)
                // attribute1
                vm.setPresetAttribute1(paramMap["attribute1"] as String?)
                // attribute2
                vm.setPresetAttribute2(paramMap["attribute2"] as String?)
                // attributeKey
                vm.setPresetSpecName(paramMap["attributeKey"] as String?)
                // attribute
                vm.setPresetSpecValue(paramMap["attribute"] as String?)
                // remark
                vm.updateRemark(paramMap["remark"] as String?)
                // sourceType
                vm.setTraceId(paramMap["sourceType"] as String?)
                // pageClickUniqueId
                vm.setCartId((paramMap["pageClickUniqueId"] as String?).toLong())
                // pageSource
                vm.sourcePage = paramMap["pageSource"] as String?
                // exhibitionId
                vm.sourceModule = paramMap["exhibitionId"] as String?
            }
        }

        // The gift list gets its adapter and flex layout before loading starts.
        setGiftImageAdapter()
        vm.loadData()
        // The view model and click listener are bound only after the parameters above have been
        // applied, so the bound expressions see the preset values.
        binding?.apply {
            this.viewModel = this@CartAddOrderActivity.vm
            this.clickListener = onViewClickListener
            setSoftKeyBoard(this)
            setAddCountView(this)
            initAdapter(this)
        }
        // Each update to an attribute list replaces the data in the matching adapter.
        vm.attribute1Models.observe(this) { goodsAttribute1Adapter.setData(it) }
        vm.attribute2Models.observe(this) { goodsAttribute2Adapter.setData(it) }
        // Collection is suspended while the lifecycle is below CREATED. Only true emissions act:
        // the click is tracked first, then the result is returned and the screen closes.
        lifecycleScope.launchWhenCreated {
            vm.addCartResult.collect {
                if (it) {
                    AutoTrackUtil2.trackAny(vm.buildAddCartClickData())
                    setAddCartResult()
                }
            }
        }
        // A true value shows the three-column grid, and false shows the wrapping row. See
        // setAttribute1LayoutManager.
        vm.attribute1ShowLarge.observe(this) { setAttribute1LayoutManager(it) }
        // A true value means the add-to-cart limit was hit, so the dialog for clearing the cart is
        // offered.
        vm.addCartLimit.observe(this) {
            if (it) {
                showClearCartDialog()
            }
        }
        binding?.apply {
            // Losing focus checks the number at whatever length it has. Gaining focus puts the
            // cursor at the end of the text.
            edtNumberRecharge.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    vm.checkPhone(edtNumberRecharge.text?.toString())
                } else {
                    setEdtSelection(edtNumberRecharge)
                }
            }
            edtNumberRecharge.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // While typing, the number is checked only once it is exactly 11 characters long.
                // Shorter or longer input waits until focus is lost.
                override fun afterTextChanged(s: Editable?) {
                    val phone = edtNumberRecharge.text?.toString()
                    if (phone != null && phone.length == 11) {
                        vm.checkPhone(phone)
                    }
                }
            })
            // The touch listeners return false, so the fields still handle the touch as usual.
            // They only record which input was touched last.
            edtNumberRecharge.setOnTouchListener { _, _ ->
                edtNumberRechargeTouch = true
                false
            }
            numberEdit.setOnTouchListener { _, _ ->
                edtNumberRechargeTouch = false
                false
            }
            addCountView.setOnEditTouchListener { _, _ ->
                edtNumberRechargeTouch = false
            }
        }

    }

    /**
     * Any throwable from setSelection is swallowed, which leaves the cursor where it was.
     */
    private fun setEdtSelection(edtNumberRecharge: EditText) {
        try {
            edtNumberRecharge.setSelection(edtNumberRecharge.length())
        } catch (ignore: Throwable) {
        }
    }

    /**
     * The loading indicator is hidden and the keyboard provider is closed before the activity is
     * torn down.
     */
    override fun onDestroy() {
        hideLoading()
        keyboardHeightProvider.close()
        super.onDestroy()
    }

    /**
     * A height above 0 means the keyboard is showing. For the quantity editor the center area is
     * shrunk to fit: with viewHeight 1600, keyboard 700, header 500 and statusBar 60, centerHeight
     * is 340. When the keyboard hides, the quantity editor loses focus, the typed count is checked
     * and the area returns to wrap content.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        val binding = binding ?: return
        vm.pageMode = height
        if (edtNumberRechargeTouch) {
            if (height > 0) {
                binding.edtNumberRecharge.requestFocus()
            } else {
                binding.edtNumberRecharge.clearFocus()
            }
        } else {
            if (height > 0) {
                val centerHeight = vm.viewHeight - height - headViewHeight() - vm.statusBar
                setCenterHeight(centerHeight)
            } else {
                binding.addCountView.setClearEditTextFocus()
                vm.checkInputNum()
                setCenterHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /**
     * The observer is detached here and attached again in onResume, so keyboard callbacks arrive
     * only while the screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        keyboardHeightProvider.setKeyboardHeightObserver(null)
    }

    override fun onResume() {
        super.onResume()
        // The page exposure is tracked again on every resume, not only on the first one.
        setPageViewDataModel()
        keyboardHeightProvider.setKeyboardHeightObserver(this)
    }

    /**
     * The fragment's state goes into the activity's own bundle, but only while the fragment is
     * added.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if ((orderAddCartConfirmFragment as? Fragment)?.isAdded == true) {
            (orderAddCartConfirmFragment as? Fragment)?.onSaveInstanceState(outState)
        }
    }

    /**
     * The exit animation is applied after finish, so the sheet slides out toward the bottom.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.bottom_anim_exit)
    }

    /**
     * Only a RESULT_OK from the address picker is handled. A missing address_json extra leaves the
     * current address unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                RC_ADDRESS -> {
                    val sAddress = data?.getStringExtra("address_json")
                    if (sAddress != null) {
                        vm.updateAddress(sAddress)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Both attribute lists use row-wise flex layouts aligned to the start, with animations
     * removed. The three-column grid is an alternative for attribute1. The attribute1 adapter is
     * attached later by setAttribute1LayoutManager, while the attribute2 adapter is attached here.
     */
    private fun initAdapter(binding: CartActivityAddOrderBinding) {
        val linearLayoutManagerAttribute = FlexboxLayoutManager(this)
        linearLayoutManagerAttribute.flexDirection = FlexDirection.ROW
        linearLayoutManagerAttribute.justifyContent = JustifyContent.FLEX_START
        binding.attribute2Recycler.layoutManager = linearLayoutManagerAttribute
        binding.attribute2Recycler.setAnimation(null)
        binding.attribute2Recycler.itemAnimator = null
        // 尺寸
        val linearLayoutManagerAttribute1 = FlexboxLayoutManager(this)
        linearLayoutManagerAttribute1.flexDirection = FlexDirection.ROW
        linearLayoutManagerAttribute1.justifyContent = JustifyContent.FLEX_START
        binding.attribute1Recycler.layoutManager = linearLayoutManagerAttribute1
        binding.attribute1Recycler.setAnimation(null)
        binding.attribute1Recycler.itemAnimator = null

        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.attribute1GridRecycler.layoutManager = gridLayoutManager
        binding.attribute1GridRecycler.setAnimation(null)
        binding.attribute1GridRecycler.itemAnimator = null
        binding.attribute2Recycler.adapter = goodsAttribute2Adapter
        goodsAttribute1Adapter.setListener(object : AddCartGoodsAttribute1Model.OnAttributeClickListener {
            override fun onClick(attributeModel: AddCartGoodsAttribute1Model) {
                // fromUser = true tells the view model the change came from a tap, not from a
                // preset.
                vm.onAttribute1Click(clickModel = attributeModel, fromUser = true)
            }

            override fun onClickMaxImage(attributeModel: AddCartGoodsAttribute1Model) {
                this@CartAddOrderActivity.showMaxImage(attributeModel)
            }
        })
        goodsAttribute2Adapter.setListener(object : AddCartGoodsAttribute2Model.OnAttributeClickListener {
            override fun onClick(view: View, attributeModel: AddCartGoodsAttribute2Model) {
                vm.onAttribute2Click(attributeModel) {
                }
            }
        })
    }

    /**
     * One adapter instance moves between the two recyclers, and only the recycler holding it is
     * visible. A true value picks the grid.
     */
    private fun setAttribute1LayoutManager(folder: Boolean) {
        val binding = binding ?: return
        if (folder) {
            binding.attribute1GridRecycler.visibility = View.VISIBLE
            binding.attribute1Recycler.visibility = View.GONE
            binding.attribute1GridRecycler.adapter = goodsAttribute1Adapter
        } else {
            binding.attribute1Recycler.visibility = View.VISIBLE
            binding.attribute1GridRecycler.visibility = View.GONE
            binding.attribute1Recycler.adapter = goodsAttribute1Adapter
        }
    }

    /**
     * The caller receives RESULT_OK with the selected item id under "itemId".
     */
    private fun setAddCartResult() {
        hideLoading()
        val intent = Intent()
        intent.putExtra("itemId", vm.selectedItemId)
        setResult(RESULT_OK, intent)
        finish()
    }


    /**
     * The editor starts at vm.selectNum. Add, subtract and typed input each pass the editor's
     * current count to the view model, which applies the change.
     */
    private fun setAddCountView(binding: CartActivityAddOrderBinding) {
        binding.addCountView.setCount(vm.selectNum.get())
        binding.addCountView.setOnCountClickListener(object : AddCountView.OnCountClickListener() {
            override fun onAdd(addCountView: AddCountView, nowCount: Long) {
                vm.increaseNum(nowCount)
            }

            override fun onSub(addCountView: AddCountView, nowCount: Long) {
                vm.decreaseNum(nowCount)
            }

            override fun onInputCount(nowCount: Long) {
                vm.setInputNum(nowCount)
            }
        })
    }

    /**
     * Anchors the window to the bottom at full width and vm.viewHeight tall, with a 0.5 dim behind
     * it and a rounded top background. A touch outside the window finishes the activity.
     */
    private fun resizeActivity() {
        var layoutParams = WindowManager.LayoutParams()
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutParams.copyFrom(window.attributes)
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = vm.viewHeight
        layoutParams.dimAmount = 0.5f
        layoutParams.alpha = 1.0f
        val window = window
        window.attributes = layoutParams
        window.setBackgroundDrawableResource(R.drawable.dialog_bg_corners_top_9)
        setFinishOnTouchOutside(true)
    }

    /**
     * Posting delays the start until the view has been laid out. If the activity is already
     * finishing by then, the provider is not started.
     */
    private fun setSoftKeyBoard(binding: CartActivityAddOrderBinding) {
        binding.clickableView.post {
            if (!isFinishing) {
                keyboardHeightProvider.start()
            }
        }
    }


    /**
     * Adds the measured heights of the header parts plus 60dp, or returns 250dp when there is no
     * binding. Measured heights are 0 until the first layout pass.
     */
    private fun headViewHeight(): Int {
        val binding = binding ?: return CommonUtils.dpToPx(250f)
        return binding.rlGoodsInfo.measuredHeight +  // 头部图片
                binding.tvTitle.measuredHeight + // 标题
                binding.llPrice.measuredHeight + // 满减赠
                binding.llColor.measuredHeight +  // 尺寸
                CommonUtils.dpToPx(60f)
    }


    /**
     * The new height is applied only when centerLayout sits in a RelativeLayout. Any other kind of
     * layout params is left unchanged.
     */
    private fun setCenterHeight(centerHeight: Int) {
        val binding = binding ?: return
        val lp = binding.centerLayout.layoutParams
        if (lp is RelativeLayout.LayoutParams) {
            lp.height = centerHeight
            "setCenterHeight centerHeight: $centerHeight".let { }
            binding.centerLayout.layoutParams = lp
        }
    }


    /**
     * Gift images wrap in a flex row, with nested scrolling off so the list scrolls together with
     * its parent.
     */
    private fun setGiftImageAdapter() {
        val binding = binding ?: return
        val rvGiftImage = binding.giftRecycler
        rvGiftImage.adapter = GiftImageAdapter()
        rvGiftImage.isNestedScrollingEnabled = false
        val flexboxLayoutManager = FlexboxLayoutManager(rvGiftImage.context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        rvGiftImage.layoutManager = flexboxLayoutManager
    }

    /**
     * Resolved on first use. It is null when there is no order service or when the holder it
     * returns is not a CartOrderView.
     */
    private val orderAddCartConfirmFragment by lazy {
        Services.orderService()?.getOrderFragmentHolder(supportFragmentManager) as? CartOrderView
    }

    /**
     * Bound into the layout as clickListener. It handles every action on the sheet.
     */
    private val onViewClickListener = object : OnViewClickListener {

        override fun onClickClose(v: View) {
            finish()
        }

        // After the inventory request, the callback loads the exhibition list, but only when the
        // view model has an exhibition service. Tracking runs right away and does not wait for the
        // request.
        override fun onClickApplyInventory() {
            vm.addInventory(callback = {
                vm.exhibitionService?.also {
                    lifecycleScope.launchWhenCreated {
                        it.loadExhibitionList(supportFragmentManager)
                    }
                }
            })
            AutoTrackUtil2.trackAny(vm.addInventoryDataModel)
        }

        // When buying is forbidden, this opens vm.routerUrl, tracks the attempt and returns
        // without ordering. Otherwise the order is submitted with the phone text, which may be
        // null, before the fragment is asked to pay with the remark.
        override fun onClickBuyNow() {
            if (vm.buyForbiddenRoute.value == true) {
                AppLinkRouter.openUrl(vm.routerUrl)
                AutoTrackUtil2.trackAny(
                    AddCartInvalidUserCloudStoreBuyTDataModel(
                        vm.pItemId.toLong(),
                        AddCartPageBlock.add_cart_order
                    )
                )
                return
            }
            AutoTrackUtil2.trackEvent(1000554L,
                vm.buildBuyNowClickData()
            )
            val phone = binding?.edtNumberRecharge?.text?.toString()
            vm.submitOrder(phone)
            orderAddCartConfirmFragment?.onPay(vm.getRemarkText())

        }

        override fun onClickAddShoppingBag() {
            vm.addCart()
        }

        override fun onClickImage() {
            vm.selectedAttribute1Model?.let { showMaxImage(it) }
        }

        // Opens the cart's change dialog for the current item ids. Any result clears the order,
        // whether or not it reports a change.
        override fun onClickGift(giftModel: CartOrderGiftModel) {
            AutoTrackUtil2.trackAny(vm.getSelectGiftTrack())
            val data = vm.getItemIdMap()
            Services.cartService()?.createCartDialog(data, object :
                ChangeAttributeCallback {
                override fun onResult(changed: Boolean) {
                    vm.clearOrder()
                }
            })?.show(supportFragmentManager, null)
        }

        override fun onSelectCoupon(vmOrder: CartAddOrderModel) {
            AutoTrackUtil2.trackAny(vm.getSelectCouponTrack())
            orderAddCartConfirmFragment?.selectCoupon()
        }

        override fun onClickContent(view: View) {
            SoftInputUtil.hideSoftInput(view)
        }

        // Passes the current address id, or 0 when there is none. The choice comes back through
        // onActivityResult under RC_ADDRESS.
        override fun onClickAddress() {
            AutoTrackUtil2.trackAny(vm.getSelectAddressTrack())
            AppLinkRouter.openChooseAddress(this@CartAddOrderActivity, vm.address.value?.deliveryAddressId ?: 0L, RC_ADDRESS)
        }

        // Only the refresh button is handled here, and it reloads all data.
        override fun onClick(v: View) {
            when (v.id) {
                R.id.btn_refresh -> {
                    vm.loadData()
                }
                else -> {

                }
            }
        }

        override fun onClickLookSize() {
            AutoTrackUtil2.trackAny(
                AddCartLookSizeTableDataModel(AddCartPageBlock.add_cart_order)
            )
            ExhibitionRouter.INSTANCE.reportLookSize(vm.pItemId.toLong())
        }

        // The two observable flags are always set opposite each other, so only one payment method
        // shows as selected.
        override fun onClickWechatPay(vmOrder: CartAddOrderModel) {
            vmOrder.wechatPay.set(true)
            vmOrder.alipay.set(false)
            vm.updatePayType(1) //微信支付
        }

        override fun onClickAliPay(vmOrder: CartAddOrderModel) {
            vmOrder.alipay.set(true)
            vmOrder.wechatPay.set(false)
            vm.updatePayType(2) //支付宝
        }

        // Flips the red packet choice, writes the model back to the view model and tracks the new
        // state.
        override fun onClickRedPackAccount(vmOrder: CartAddOrderModel) {
            val check = !vmOrder.redPackChecked
            vmOrder.redPackChecked = check
            vm.updateOrderModel(vmOrder)
            AutoTrackUtil2.trackAny(vm.getSelectRedPackTrack(check))
        }
    }


    private fun setPageViewDataModel() {
        AutoTrackUtil2.trackExposureOf(
            CartAddPurchasePageViewDataModel(
                vm.pItemId, null, vm.traceId, vm.sourcePage, vm.sourceExtra,
                AddCartPageBlock.add_cart_order
            )
        )
    }

    /**
     * When the view model has attribute images, the preview shows all of them, starting at the
     * tapped attribute's position capped by the last index. Otherwise it shows only the tapped
     * model's large image. Swiping to a page selects the attribute whose label matches that page.
     */
    private fun showMaxImage(attributeModel: AddCartGoodsAttribute1Model) {
        var attributeImageModels = vm.attributeImages
        var currentPosition = 0
        val imageInfoList = if (attributeImageModels.isNotEmpty()) {
            currentPosition = attributeModel.position
            attributeImageModels.map { ImageInfo().apply {
                imageLabel = it.attribute
                originUrl = it.imageUrl
            } }
        } else {
            arrayListOf<ImageInfo>(ImageInfo().apply {
                imageLabel = attributeModel.attribute
                originUrl = attributeModel.imageMaxUrl
            })
        }
        MaxImageHelper.showMaxImagePreview(this,
            null,
            imageInfoList,
            false,
            false,
            true,
            RangeUtils.minInt(imageInfoList.size - 1, currentPosition),
            object : MaxImageHelper.ImagePageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    imageInfoList.getOrNull(position)?.let { vm.selectAttribute1(it.imageLabel) }
                }
            }, null)
    }

    /**
     * The dialog is tagged "clear_invalid". Confirming it closes this screen and opens the
     * shopping cart.
     */
    private fun showClearCartDialog() {
        CartClearDialog.newInstance(StringHolder(vm.traceId)) {
            finish()
            AppLinkRouter.openShoppingCart()
        }.show(supportFragmentManager, "clear_invalid")
    }

    /**
     * Combines the view click, order model and gift item listeners with this screen's own actions,
     * so one object can serve the whole layout.
     */
    interface OnViewClickListener : View.OnClickListener,
        CartAddOrderModel.OnClickListener,
        CartOrderGiftModel.OnItemClickListener {
        fun onClickAddShoppingBag()
        fun onClickBuyNow()
        fun onClickContent(view: View)
        fun onClickClose(view: View)
        fun onClickAddress()
        fun onClickApplyInventory()
        fun onClickLookSize()
        fun onClickImage()
    }

    companion object {
        /**
         * The request code for the address picker, matched again in onActivityResult.
         */
        private const val RC_ADDRESS = 1002
    }

}
