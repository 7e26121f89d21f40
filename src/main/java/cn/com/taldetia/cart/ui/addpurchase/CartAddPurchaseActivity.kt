/*
 * Shows a bottom-anchored, dimmed sheet where the shopper picks two levels of goods attributes and
 * a quantity, then buys now, adds to the bag or applies for inventory. onCreate reads a JSON
 * parameter map from the route intent into the view model, starts loading, and wires data binding,
 * the adapters and the count view. It then observes LiveData and collects flows; their success
 * events send tracking and close the sheet with RESULT_OK through setAddCartResult. The view model
 * vm is the shared state: adapters and click handlers push selections into it, and it pushes
 * lists, visibility and events back. Window sizing runs once the window is attached, keyboard
 * tracking starts after the first layout, and its observer is attached only between onResume and
 * onPause.
 */
package cn.com.taldetia.cart.ui.addpurchase

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.route.AppLinkRouter
import app.route.PostcardNavigator
import app.share.Routers
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.cart.R
import cart.attribute.binding.CartAttribute1Adapter
import cart.attribute.binding.CartAttribute2Adapter
import cart.databinding.CartAddPurchaseBindingBase
import cn.com.taldetia.cart.datamodel.AddCartInvalidUserCloudStoreBuyTDataModel
import cn.com.taldetia.cart.datamodel.AddCartLookSizeTableDataModel
import cn.com.taldetia.cart.datamodel.CartAddPurchasePageViewDataModel
import cn.com.taldetia.cart.model.AddCartGoodsAttribute1Model
import cn.com.taldetia.cart.model.AddCartGoodsAttribute2Model
import cn.com.taldetia.cart.ui.dialog.CartClearDialog
import cn.com.taldetia.cart.ui.dialog.StringHolder
import cn.com.taldetia.cart.viewmodel.CartAddPurchaseViewModel
import cn.com.taldetia.router.provider.exihition.ExhibitionRouter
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
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import range.RangeUtils

/**
 * Registered with ARouter under this path; callers open it through the router, and onCreate reads
 * the parameters they send with PostcardNavigator.
 */
@Route(path = "/cart/addPurchase", name = "加购模块")
class CartAddPurchaseActivity : HYKBaseActivity(), KeyboardHeightProvider.KeyboardHeightObserver {

    /**
     * Set in onCreate; the helpers that read it return early while it is null.
     */
    private var binding: CartAddPurchaseBindingBase? = null
    /**
     * Handle to the latest delayed size-list request, so sizePopShow can cancel a pending one
     * before starting another.
     */
    private var sizePopShow: Job? = null
    /**
     * Created on first use; start is posted from setSoftKeyBoard and close runs in onDestroy.
     */
    private val keyboardHeightProvider: KeyboardHeightProvider by lazy { KeyboardHeightProvider(this) }
    /**
     * One adapter instance that setAttribute1LayoutManager moves between the grid and flex
     * recyclers.
     */
    private val goodsAttribute1Adapter: CartAttribute1Adapter by lazy { CartAttribute1Adapter() }
    private val goodsAttribute2Adapter: CartAttribute2Adapter by lazy { CartAttribute2Adapter() }
    /**
     * Resolved lazily, so the first access in onCreate happens after super.onCreate.
     */
    internal val vm: CartAddPurchaseViewModel by lazy { getViewModel(CartAddPurchaseViewModel::class.java) }

    /**
     * Handed to the layout through the binding's clickListener variable, so each method here is
     * reached from a view in the layout.
     */
    private val onViewClickListener = object : OnViewClickListener {
        override fun onClickClose(view: View) {
            finish()
        }

        override fun onClickContent(view: View) {
            SoftInputUtil.hideSoftInput(view)
        }

        override fun onClickImage() {
            // No preview opens until an attribute1 entry has been selected.
            val model = vm.selectedAttribute1 ?: return
            showMaxImage(model)
        }

        override fun onClickLookSize() {
            AutoTrackUtil2.trackAny(AddCartLookSizeTableDataModel())
            ExhibitionRouter.INSTANCE.reportLookSize(vm.pItemId.toLong())
        }

        override fun onClickBuyNow() {
            // A null value counts as false here, so only an explicit true opens routerUrl instead
            // of ordering.
            if (vm.attributeLiveB.value == true) {
                AppLinkRouter.openUrl(vm.routerUrl)
                AutoTrackUtil2.trackAny(AddCartInvalidUserCloudStoreBuyTDataModel(vm.pItemId.toLong()))
            } else {
                vm.buyNow { data ->
                    AutoTrackUtil2.trackAny(vm.buyNowDataModel())
                    // Missing unionIds or liveList entries become empty strings before navigating
                    // to order confirmation, then the sheet closes.
                    Routers.orderRouter()?.gotoOrderConfirm(data["unionIds"] ?: "", data["liveList"] ?: "", null, vm.buyNowTrack, null, 7)
                    finish()
                }
            }
        }

        override fun onClickAddShoppingBag() = vm.addToShoppingBag()

        override fun onClickApplyInventory() {
            // The exhibition list loads only inside the applyInventory callback and is skipped
            // when exhibitionService is null.
            vm.applyInventory {
                vm.exhibitionService?.run { lifecycleScope.launchWhenCreated { loadExhibitionList(supportFragmentManager) } }
            }
            // Tracking is sent on every tap, right after applyInventory is called.
            AutoTrackUtil2.trackAny(vm.addInventoryDataModel)
        }

        override fun onClick(v: View) {
            when (v.id) {
                // Only the refresh button is routed through the generic onClick, and it reloads
                // the whole page.
                R.id.btn_refresh -> vm.loadData()
            }
        }

        override fun onClickChangeSize() = vm.changeSize()
    }

    /**
     * Configures three recyclers with item animation off, so data resets redraw without animating.
     * Only the attribute2 adapter is attached here; the attribute1 adapter is attached later when
     * attribute1Visible emits.
     */
    private fun initAdapter(binding: CartAddPurchaseBindingBase) {
        val linearLayoutManager = FlexboxLayoutManager(this)
        linearLayoutManager.flexDirection = FlexDirection.ROW
        linearLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.attribute2Recycler.layoutManager = linearLayoutManager
        binding.attribute2Recycler.animation = null
        binding.attribute2Recycler.itemAnimator = null

        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.attribute1FlexRecycler.layoutManager = flexboxLayoutManager
        binding.attribute1FlexRecycler.animation = null
        binding.attribute1FlexRecycler.itemAnimator = null

        // Three columns per row when attribute1 is shown as a grid.
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.attribute1GridRecycler.layoutManager = gridLayoutManager
        binding.attribute1GridRecycler.animation = null
        binding.attribute1GridRecycler.itemAnimator = null
        binding.attribute2Recycler.adapter = goodsAttribute2Adapter
        goodsAttribute1Adapter.setListener(object : AddCartGoodsAttribute1Model.OnAttributeClickListener {
            override fun onClick(model: AddCartGoodsAttribute1Model) {
                // isFromClick marks a user tap, as opposed to a selection applied from the view
                // model.
                vm.selectAttribute1(model, isFromClick = true)
            }

            override fun onClickMaxImage(model: AddCartGoodsAttribute1Model) {
                showMaxImage(model)
            }
        })
        goodsAttribute2Adapter.setListener(object : AddCartGoodsAttribute2Model.OnAttributeClickListener {
            override fun onClick(view: View, model: AddCartGoodsAttribute2Model) {
                vm.selectAttribute2(model) {}
            }
        })

    }

    /**
     * Shared exit for every successful add flow: hides the loading view, returns the item id from
     * getItemId2 with RESULT_OK, then closes through the overridden finish.
     */
    internal fun setAddCartResult() {
        hideLoading()
        val intent = Intent()
        intent.putExtra("itemId", vm.getItemId2())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setAddCountView(binding: CartAddPurchaseBindingBase) {
        // Seeds the widget from selectedCount; after that every add, subtract and typed count is
        // forwarded to the view model.
        binding.addCountView.setCount(vm.selectedCount.get())
        binding.addCountView.setOnCountClickListener(object : AddCountView.OnCountClickListener() {
            override fun onAdd(addCountView: AddCountView, count: Long) {
                vm.addCount(count)
            }

            override fun onSub(addCountView: AddCountView, count: Long) {
                vm.subCount(count)
            }

            override fun onInputCount(count: Long) {
                vm.inputCount(count)
            }
        })
    }

    /**
     * Only one attribute1 recycler is visible at a time, and the single adapter is attached to
     * that one. For example, isGrid true shows the three-column grid and hides the flex row.
     */
    private fun setAttribute1LayoutManager(isGrid: Boolean) {
        val binding = binding ?: return
        if (isGrid) {
            binding.attribute1GridRecycler.visibility = View.VISIBLE
            binding.attribute1FlexRecycler.visibility = View.GONE
            binding.attribute1GridRecycler.adapter = goodsAttribute1Adapter
        } else {
            binding.attribute1FlexRecycler.visibility = View.VISIBLE
            binding.attribute1GridRecycler.visibility = View.GONE
            binding.attribute1FlexRecycler.adapter = goodsAttribute1Adapter
        }
    }

    /**
     * Only applies when the params are RelativeLayout.LayoutParams; any other type leaves the
     * height unchanged.
     */
    private fun setCenterHeight(height: Int) {
        val binding = binding ?: return
        val layoutParams = binding.centerLayout.layoutParams
        if (layoutParams is RelativeLayout.LayoutParams) {
            layoutParams.height = height
            binding.centerLayout.layoutParams = layoutParams
        }
    }

    private fun setPageViewDataModel() {
        // Runs from onResume, so an exposure is recorded each time the sheet returns to the
        // foreground.
        AutoTrackUtil2.trackExposureOf(CartAddPurchasePageViewDataModel(vm.pItemId, sourceType = vm.source, pageSource = vm.goodsId, track = vm.head))
    }

    private fun showClearCartDialog() {
        // Confirming the dialog closes this sheet and then opens the shopping cart.
        val additionMessage = StringHolder(vm.source)
        val dialog = CartClearDialog.newInstance(additionMessage) {
            finish()
            AppLinkRouter.openShoppingCart()
        }
        dialog.show(supportFragmentManager, "clear_invalid")
    }

    /**
     * With attribute2 items present, the gallery holds one image per item labelled by its
     * attribute and starts at the tapped model's position. Otherwise it holds only the tapped
     * model's large image at index 0.
     */
    private fun showMaxImage(model: AddCartGoodsAttribute1Model) {
        val attribute2Items = vm.getAttribute2Items()
        val imageInfos: List<ImageInfo>
        val position: Int
        if (attribute2Items.isNotEmpty()) {
            position = model.position
            imageInfos = attribute2Items.map {
                ImageInfo().apply {
                    imageLabel = it.attribute
                    originUrl = it.imageUrl
                }
            }
        } else {
            position = 0
            imageInfos = arrayListOf<ImageInfo>(ImageInfo().apply {
                imageLabel = model.attribute
                originUrl = model.imageMaxUrl
            })
        }
        // The page index is passed through toMinInt with the last index of the list. In the fallback branch the
        // list has one image and the index is 0.
        MaxImageHelper.showMaxImagePreview(this, imageInfos = imageInfos, showImageLabel = true, index = RangeUtils.minInt(imageInfos.size - 1, position), imagePageChangeListener = object : MaxImageHelper.ImagePageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swiping the gallery selects the attribute whose label matches the shown page;
                // getOrNull ignores an out-of-range position.
                imageInfos.getOrNull(position)?.let {
                    vm.selectAttributeImage(it.imageLabel)
                }
            }
        })
    }

    /**
     * Debounces size-list requests. launchWhenResumed keeps the body suspended while the activity
     * is not resumed.
     */
    private fun sizePopShow(attribute: String, view: View) {
        // Cancel a pending request so only the latest one runs after the short delay
        sizePopShow?.run {
            if (isActive) cancel()
        }
        sizePopShow = lifecycleScope.launchWhenResumed {
            delay(50L)
            vm.getSizeList(attribute)
        }
    }

    /**
     * Every close, including an outside touch, plays the bottom exit animation with no enter
     * animation for the screen below.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.bottom_anim_exit)
    }

    /**
     * Window attributes are adjusted here, once the window exists, rather than in onCreate.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        resizeActivity()
    }

    /**
     * Cancelling the loading view also cancels the view model's pending work.
     */
    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        vm.cancelLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView for the no-title feature to take effect.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.cart_activity_add_purchase)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Lets content lay out behind the status bar while keeping insets stable.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        binding?.run {
            lifecycleOwner = this@CartAddPurchaseActivity
            // Root height matches the window height that resizeActivity sets from the same
            // vm.viewHeight.
            rlRoot.layoutParams.apply {
                height = vm.viewHeight
            }.let {
                rlRoot.layoutParams = it
            }
        }

        PostcardNavigator.getParamsFromIntent(intent)?.let { data ->
            GsonUtil2.fromJson(data, Map::class.java)?.let {
                // Each value is cast to String?, so the parameters must carry these fields as JSON
                // strings or omit them; a missing key yields null.
                vm.pItemId = it["pItemId"] as String?
                vm.liveRecordId = it["roomId"] as String?
                vm.liveCuserId = it["userId"] as String?
                val saveGiftItem: Boolean = CommonUtils.parseBooleanOrDefault(it["saveGiftItem"] as String?, false)
                val itemUnionId = it["itemUnionId"] as String?
                vm.liveCode = it["promotionId"] as String?
                vm.setItemUnionId(itemUnionId, saveGiftItem)
                vm.setItemNum(it["itemNum"] as String?)
                vm.setAttribute1(it["attribute1"] as String?)
                vm.setAttribute2(it["attribute2"] as String?)
                vm.setAttributeKey(it["attributeKey"] as String?)
                vm.setAttribute(it["attribute"] as String?)
                vm.selectedAttribute = it["remark"] as String?

                vm.source = it["sourceType"] as String?
                vm.exhibitionId = (it["exhibitionId"] as String?).toLong()
                vm.goodsId = it["pageSource"] as String?
                vm.buyNowTrack = it["pageClickUniqueId"] as String?
            }
        }

        // Loading starts before the binding gets the view model, and results reach the views
        // through the observers registered below.
        vm.loadData()
        binding?.run {
            viewModel = vm
            clickListener = onViewClickListener
            setSoftKeyBoard(this)
            setAddCountView(this)
            initAdapter(this)
        }
        // Each new list replaces the adapter's data.
        vm.attribute1List.observe(this) {
            goodsAttribute1Adapter.setData(it)
        }
        vm.attribute2List.observe(this) {
            goodsAttribute2Adapter.setData(it)
        }
        // Only a true emission closes the sheet; false is ignored.
        lifecycleScope.launchWhenCreated {
            vm.saveGiftFlow.collect { saveGiftSuccess ->
                if (saveGiftSuccess) {
                    AutoTrackUtil2.trackAny(vm.saveGiftDataModel())
                    setAddCartResult()
                }

            }
        }
        vm.attribute1Visible.observe(this) {
            setAttribute1LayoutManager(it)
        }
        // Every emission of either inventory flow sends tracking and closes the sheet with a
        // result.
        lifecycleScope.launchWhenCreated {
            vm.addInventoryFlowB.collect {
                AutoTrackUtil2.trackAny(vm.addInventoryBDataModel())
                setAddCartResult()
            }
        }
        lifecycleScope.launchWhenCreated {
            vm.addInventoryFlow.collect {
                AutoTrackUtil2.trackAny(vm.inventoryDataModel())
                setAddCartResult()
            }
        }
        // A true value opens the clear-cart dialog; false does nothing.
        vm.retryFlow.observe(this) { showClearDialog ->
            if (showClearDialog) {
                showClearCartDialog()
            }
        }
    }

    /**
     * Hides the loading view and releases the keyboard tracker before the base class tears down.
     */
    override fun onDestroy() {
        hideLoading()
        keyboardHeightProvider.close()
        super.onDestroy()
    }

    /**
     * While the keyboard is open, the center area shrinks to what is left below the header. For
     * example, viewHeight 1600, keyboard 700 and headViewHeight 300 give 600. A closed keyboard
     * clears the count field's focus, tells the view model, and returns the center to wrap
     * content.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        vm.goodsCount = height
        if (height > 0) {
            setCenterHeight(vm.viewHeight - height - vm.headViewHeight)
        } else {
            binding?.addCountView?.setClearEditTextFocus()
            vm.onKeyboardHidden()
            setCenterHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * The observer is detached while paused, so keyboard changes arrive only while resumed.
     */
    override fun onPause() {
        super.onPause()
        keyboardHeightProvider.setKeyboardHeightObserver(null)
    }

    override fun onResume() {
        super.onResume()
        setPageViewDataModel()
        keyboardHeightProvider.setKeyboardHeightObserver(this)
    }

    /**
     * Turns the activity into a bottom sheet of height vm.viewHeight with a half-strength dim
     * behind it and rounded top corners. An outside touch finishes it through the overridden
     * finish.
     */
    private fun resizeActivity() {
        val blurBehind = WindowManager.LayoutParams()
        (window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND))
        blurBehind.copyFrom(window.attributes)
        blurBehind.gravity = Gravity.BOTTOM
        blurBehind.width = WindowManager.LayoutParams.MATCH_PARENT
        blurBehind.height = vm.viewHeight
        blurBehind.dimAmount = 0.5f
        blurBehind.alpha = 1.0f

        window.attributes = blurBehind
        window.setBackgroundDrawableResource(R.drawable.dialog_bg_corners_top_9)
        setFinishOnTouchOutside(true)
    }

    /**
     * Posted so the provider starts after the root is laid out, and skipped if the activity is
     * already finishing.
     */
    private fun setSoftKeyBoard(binding: CartAddPurchaseBindingBase) {
        binding.rlRoot.post {
            if (!isFinishing) {
                keyboardHeightProvider.start()
            }
        }
    }

    /**
     * Extends View.OnClickListener so one object serves both the named layout callbacks and
     * id-based clicks.
     */
    interface OnViewClickListener : android.view.View.OnClickListener {
        fun onClickClose(view: View)
        fun onClickContent(view: View)
        fun onClickImage()
        fun onClickLookSize()
        fun onClickBuyNow()
        fun onClickAddShoppingBag()
        fun onClickApplyInventory()
        fun onClickChangeSize()
    }
}
