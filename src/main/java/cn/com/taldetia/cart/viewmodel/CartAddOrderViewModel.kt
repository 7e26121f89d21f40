/*
 * Drives a bottom sheet where the user picks a product's two-level specification, sets a quantity,
 * and then either adds it to the cart or buys it now while seeing a live order preview. loadData
 * starts three separate requests: buy permission, item detail (fetched together with the default
 * address) and size charts. Item detail builds attribute1 models, each holding attribute2 SKU
 * models, applies any preset selection and auto-selects a SKU. Selection and quantity changes
 * update private working state and then ask the CartOrderDataSource to recompute; its flow writes
 * the order, totals and freight back. setIOrderAddCartVm must run before selections, because
 * requestOrder does nothing while orderAddCartVm is null.
 */
package cn.com.taldetia.cart.viewmodel

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.cart.R
import cn.com.taldetia.cart.bean.AddCartGoodsInfoBean
import cn.com.taldetia.cart.bean.AddCartManySkuBean
import cn.com.taldetia.cart.bean.SaleModelTypeEnum
import cn.com.taldetia.cart.bean.request.CartTrackRequestBean
import cn.com.taldetia.cart.bean.request.ExtendedRequestBean
import cn.com.taldetia.cart.bean.request.SettlementUnionIdRequestBean
import cn.com.taldetia.cart.datamodel.AddCartAndOrderSelectAddressTrack
import cn.com.taldetia.cart.datamodel.AddCartAndOrderSelectCouponTrack
import cn.com.taldetia.cart.datamodel.AddCartAndOrderSelectGiftTrack
import cn.com.taldetia.cart.datamodel.AddCartAndOrderSelectRedPackTrack
import cn.com.taldetia.cart.datamodel.AddCartPageBlock
import cn.com.taldetia.cart.datamodel.AddInventoryDataModel
import cn.com.taldetia.cart.datamodel.AddPurchaseBuyNowClickDataModel
import cn.com.taldetia.cart.datamodel.AddPurchaseClickDataModel
import cn.com.taldetia.cart.model.AddCartGoodsAttribute1Model
import cn.com.taldetia.cart.model.AddCartGoodsAttribute2Model
import cn.com.taldetia.cart.model.AddCartGoodsPriceModel
import cn.com.taldetia.cart.model.AttributeImageModel
import cn.com.taldetia.cart.model.LiveConfirmModel
import cn.com.taldetia.cart.model.PromotionModel
import cn.com.taldetia.cart.model.SizePopValueVhModel
import cn.com.taldetia.cart.repository.CartRepository
import cn.com.taldetia.cart.util.CartPreferences
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.entity.PayOrderSource
import cn.com.taldetia.router.provider.address.IAddressService
import cn.com.taldetia.router.provider.address.model.AddressCommModel
import cn.com.taldetia.router.provider.cart.bean.DefaultAddressInfoBean
import cn.com.taldetia.router.provider.cart.bean.ItemIdBean
import cn.com.taldetia.router.provider.exihition.IExhibitionService
import cn.com.taldetia.router.provider.exihition.model.MeetingCommissionInfoModel
import cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper
import cn.com.taldetia.router.provider.order.model.CartAddOrderModel
import cn.com.taldetia.router.provider.order.model.CartOrderGiftModel
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.isNotNullAndEmpty
import cn.com.taldetia.utils.extend.launchIgnoreError
import cn.com.taldetia.utils.extend.launchWithCatch
import cn.com.taldetia.utils.extend.notNull
import cn.com.taldetia.utils.extend.safeToLong
import cn.com.taldetia.utils.extend.sizeOrZero
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.extend.toJson
import cn.com.taldetia.utils.extend.updateValue
import com.alibaba.android.arouter.launcher.ARouter
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.common.PriceUtil
import com.lorsato.utils.data.ListUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.StatusBarUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import v4.CartOrderDataSource

/**
 * Exposes sheet state as LiveData and Observable fields for binding, while plain private vars
 * (selectedItemId, selectedInventory, quota, markup, preset values) are the working state that the
 * click and quantity methods read and write.
 */
class CartAddOrderViewModel(application: Application) : HYKBaseViewModel(application) {

    private val cartRepository by lazy { CartRepositoryProvider() }

    /**
     * Set to the first group's first head picture passed through toImageUrl while models are
     * built, and later to the clicked group's first raw head picture in onAttribute1Click.
     */
    val headImageUrl = ObservableField<String>()

    /**
     * Goods-level promotion from item detail, shown whenever an attribute1 group is clicked; once
     * a SKU is chosen, updateSelectSku shows that SKU's own promotion instead.
     */
    private var promotionModel: PromotionModel? = null

    val promotionText = MutableLiveData<CharSequence>()

    val promotionVisible = MutableLiveData(false)

    val promotionAfterVisible = MutableLiveData(false)

    /**
     * Shows the min/max range text until a SKU is selected, then that SKU's itemPrice;
     * onAttribute1Click and resetPrice put the range back.
     */
    val priceText = MutableLiveData<String>()

    val originPriceText = ObservableField<String>()

    /**
     * Goods-level agent fee from item detail; resetPrice and onAttribute1Click fall back to it
     * when no SKU is selected.
     */
    private var agentFee = 0L

    /**
     * Added to the agent fee in the make-money text and to agent prices in retail-price text; zero
     * leaves both without the extra part.
     */
    private var markup = 0L

    /**
     * Only read through effectiveMarkup while SKU commissions are built; getItemDetail calls
     * updateGoodsInfo before buildAttribute1Models, so it is already set by then.
     */
    private var discountMarkup: Long? = null

    val selectAttributeText = MutableLiveData<String>()

    val makeMoneyText = MutableLiveData<CharSequence>()

    /**
     * Becomes true only when getSpuSizeList ends with a non-empty size map.
     */
    private val _sizeVisible = MutableLiveData<Boolean>()
    val sizeVisible: LiveData<Boolean> = _sizeVisible

    /**
     * Written when a group is selected and not cleared on deselect; resetPrice uses whether it is
     * non-empty to choose which attribute text to show.
     */
    private var selectedAttribute1 = ""

    private var selectedAttribute2 = ""

    private var lowInventory = 0L

    val quotaText = MutableLiveData<String>()

    val quotaVisible = ObservableBoolean()

    /**
     * True only when updateSelectAttributeText received inventory exactly 0; the -1 used for "no
     * SKU" yields false.
     */
    val inventoryEmpty = MutableLiveData<Boolean>()

    /**
     * Holds low-stock text only for inventory from 0 to 10 and an empty string otherwise, which is
     * what hasStockLiveData tests.
     */
    val stockLiveData = MutableLiveData<String>()

    val hasStockLiveData: LiveData<Boolean> = stockLiveData.map {
        it.isNotNullAndEmpty()
    }

    private val attribute1Title = ObservableField<String>()

    val attribute2Title = ObservableField<String>()

    val remark = MutableLiveData<String>()

    /**
     * Copied into every tracking bean built below; addInventoryDataModel captures it only once, at
     * first access.
     */
    var sourcePage: String? = null

    var sourceModule: String? = null

    var sourceExtra: String? = null
        private set

    /**
     * Only passed on when the user picks a group through selectAttribute1.
     */
    private var cartId: Long? = null

    /**
     * Starts at 1; updateSelectNum is the only place this class writes it, which keeps inputNum
     * equal to it after each update.
     */
    val selectNum = ObservableLong(1L)

    /* 手动输入的购买数量，checkInputNum 时校验 */
    private var inputNum = 1L

    /**
     * Set by setInputNum and not reset anywhere here, so after the first typed value every
     * checkInputNum call validates inputNum again.
     */
    private var inputNumChanged = false

    private var entranceType = 0

    /**
     * Kept so cancelAddCart can cancel an add-cart request that is still running.
     */
    private var addCartJob: Job? = null

    /**
     * The list objects are changed in place (isSelect, background, colors) and then posted again
     * through setAttribute1Models so observers redraw.
     */
    val attribute1Models = MutableLiveData<List<AddCartGoodsAttribute1Model>>()

    /**
     * Per-purchase cap from item detail; a value of 0 or less means no cap, because the checks use
     * `quota in 1 until n`.
     */
    private var quota = 0

    private var skuCount = 0

    /**
     * Keyed by size group; each list starts with a title row at index 0, followed by that group's
     * rows numbered from 1.
     */
    private var sizeMap: Map<String, List<SizePopValueVhModel>>? = null

    val attribute2Models = MutableLiveData<List<AddCartGoodsAttribute2Model>>()

    /**
     * Spot and pre-sale stock of the selected SKU, compared with the quantity by
     * updatePreStockTip; set to 0 whenever the selection is cleared.
     */
    private var spotStock = 0L

    private var preStock = 0L

    private val _retailPriceVisible = MutableLiveData(false)
    val retailPriceVisible: LiveData<Boolean> = _retailPriceVisible

    private var commissionModel: MeetingCommissionInfoModel? = null

    private val _retailPriceText = MutableLiveData<CharSequence>()
    val retailPriceText: LiveData<CharSequence> = _retailPriceText

    /**
     * Agent fee of the selected SKU, falling back to the goods-level agentFee when the selection
     * is reset.
     */
    private var selectedAgentFee = 0L

    /**
     * Extra amount added to the make-money text only when it is positive.
     */
    private var sprintAmount = 0L

    /**
     * Used as the key of getItemIdMap and sent with add-cart, settlement and tracking data.
     */
    private var exhibitionParkId = 0L

    private val _buyNowText = MediatorLiveData<String>()
    val buyNowText: LiveData<String> = _buyNowText

    private val remainTime = MutableLiveData(0L)
    private val isCountingDown: LiveData<Boolean> = remainTime.map { it > 0L }

    /**
     * Written by getUserInfo; a failed or unsuccessful permission call sets it true, which
     * disables buy now through _buyNowEnable.
     */
    private val buyForbidden = MutableLiveData(false)

    /**
     * getUserInfo keeps this and buyForbidden from both being true: with a router url the disable
     * flag lands here, without one it lands in buyForbidden.
     */
    private val _buyForbiddenRoute = MutableLiveData(false)
    val buyForbiddenRoute: LiveData<Boolean> = _buyForbiddenRoute

    /**
     * The gift entry shows only while this is true and the item is not a seckill.
     */
    internal val giftFlag = MutableLiveData(false)

    private val _addToCartVisible = MutableLiveData(true)
    val addToCartVisible: LiveData<Boolean> = _addToCartVisible

    /**
     * When true, the buy-now text switches to the seckill-empty string, buy now is disabled and
     * the seckill overlay takes priority over the normal sold-out overlay.
     */
    private val _secKillInventoryNone = MutableLiveData(false)
    private val secKillInventoryNone: LiveData<Boolean> = _secKillInventoryNone

    private val _secKill = MutableLiveData(false)
    internal val secKill: LiveData<Boolean> = _secKill
    val secKillVisible: LiveData<Boolean> = secKill.map { it == true }

    private val _giftEntry = MediatorLiveData<Boolean>()
    val giftEntry: LiveData<Boolean> = _giftEntry

    private val _buyNowEnable = MediatorLiveData<Boolean>()
    val buyNowEnable: LiveData<Boolean> = _buyNowEnable

    val addCartLimit = MutableLiveData(false)

    /**
     * Computes the order preview; while it is null, requestOrder, updateOrderModel, updatePayType
     * and submitOrder do nothing.
     */
    internal var orderAddCartVm: CartOrderDataSource? = null

    private val _orderModel = MutableLiveData<CartAddOrderModel>()
    val orderModel: LiveData<CartAddOrderModel> = _orderModel
    /**
     * True for any non-null model, so the empty model from clearOrderModel still counts as
     * available for _buyNowEnable.
     */
    private val orderAvailable: LiveData<Boolean> = orderModel.map { it != null }

    /**
     * Written with the default address by getItemDetail and with the user's pick by updateAddress;
     * calculateOrder and the click handlers read it by default.
     */
    internal val _address = MutableLiveData<AddressCommModel>()
    val address: LiveData<AddressCommModel> = _address

    /**
     * Starts as an empty gift model (second init block) and is replaced on each order emission, so
     * hasGift is true from then on.
     */
    private val _giftModel = MutableLiveData<CartOrderGiftModel>()
    val giftModel: LiveData<CartOrderGiftModel> = _giftModel
    val hasGift: LiveData<Boolean> = giftModel.map { it != null }

    private val _virtualGoods = MutableLiveData<Boolean>()
    val virtualGoods: LiveData<Boolean> = _virtualGoods

    private val _allSoldOut = MediatorLiveData<AllSoldOut>()
    val allSoldOut: LiveData<AllSoldOut> = _allSoldOut

    /**
     * Screen height read once; viewHeight subtracts 44dp from it.
     */
    private val screenHeight: Int by lazy {
        DeviceUtil.getScreenHeight(getContext())
    }

    val statusBar: Int by lazy {
        StatusBarUtil.getStatusBarHeight(getContext())
    }

    val viewHeight: Int by lazy {
        screenHeight - CommonUtils.dp2px(44.0f)
    }

    /**
     * -1 means no SKU selected; otherwise it is the upper bound used by increaseNum and
     * checkInputNum.
     */
    private var selectedInventory = -1L

    /**
     * A value of 0 or less means no SKU; checkCanBuy, increaseNum, decreaseNum, checkInputNum and
     * addInventory all branch on it being greater than 0.
     */
    var selectedItemId = -1L
        private set

    /**
     * Resolved through ARouter on first use; when it is null, SKU commissions and size lists are
     * skipped.
     */
    val exhibitionService: IExhibitionService? by lazy {
        ARouter.getInstance().navigation(IExhibitionService::class.java)
    }

    /**
     * Snapshot of the goods-level prices that resetPrice restores.
     */
    private var priceModel: AddCartGoodsPriceModel? = null

    /**
     * While true, the normal sold-out overlay is suppressed (see _allSoldOut).
     */
    val applyAddCountVisible = MutableLiveData(false)

    private val _preStockDeliveryTip = MutableLiveData<String>()
    val preStockDeliveryTip: LiveData<String> = _preStockDeliveryTip

    private val _preStockTipVisible = MutableLiveData(false)
    val preStockTipVisible: LiveData<Boolean> = _preStockTipVisible

    val allSoldOutFlag = MutableLiveData(false)

    val applyAddCountApplied = MutableLiveData<Boolean>()

    val applyAddCountText = MutableLiveData<String>()

    val addInventoryDesc = MutableLiveData<String>()

    private var pageRouterUrl: String? = null

    /**
     * Kept as a string; requests convert it with safeToLong.
     */
    var pItemId: String? = null

    internal var traceId: String? = null

    /** The keyboard height the sheet last reported. */
    var pageMode = 0

    /**
     * addCart adds the live ids when both are non-null, but buildSettlementParams adds liveList
     * only when both are non-empty.
     */
    private var liveRecordId: String? = null

    private var liveCuserId: String? = null

    private var bizId: String? = null

    private var bizFlag = false

    /* 外部传入的预选规格 */
    private var presetAttribute1: String? = null

    private var presetAttribute2: String? = null

    /**
     * Generic preset name/value pair that updateDefaultSelect maps onto attribute1 or attribute2
     * by comparing the name with the goods' attribute titles.
     */
    private var presetSpecValue: String? = null

    private var presetSpecName: String? = null

    /**
     * Quantity applied once both presets have matched; updateDefaultSelect sets it to "1" when it
     * infers attribute1 from attribute2.
     */
    private var presetNum: String? = null

    private var extraParam: String? = null

    /**
     * Set when a preset attribute is matched; updateSelectSku applies presetNum only when both
     * flags are true and then clears both flags and presetNum.
     */
    private var presetAttribute1Matched = false

    private var presetAttribute2Matched = false

    /**
     * onAttribute2Click refuses SKU clicks until a group has been chosen here.
     */
    var selectedAttribute1Model: AddCartGoodsAttribute1Model? = null
        private set

    /**
     * Recomputed whenever either the order model or the virtual-goods flag changes.
     */
    val freightShowLiveData: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(orderModel) { updateFreightShow(this) }
        addSource(virtualGoods) { updateFreightShow(this) }
    }

    private val addressService: IAddressService? by lazy {
        ARouter.getInstance().navigation(IAddressService::class.java)
    }

    private val _phoneValid = MutableLiveData<Boolean>()
    val phoneValid: LiveData<Boolean> = _phoneValid

    private val _phoneInvalid = MutableLiveData<Boolean>()
    val phoneInvalid: LiveData<Boolean> = _phoneInvalid

    private val _phoneEmpty = MutableLiveData(true)
    val phoneEmpty: LiveData<Boolean> = _phoneEmpty

    /**
     * Read from preferences once, when the view model is created.
     */
    private val maxBuyNum = CartPreferences.getBuyNumberLimit()

    init {
        _buyForbiddenRoute.value = false
        giftFlag.value = false
        _secKill.value = false
        // Each onChanged ignores its argument and recomputes from the current values of every
        // source, so the order in which sources emit does not matter.
        _giftEntry.apply {
            val onChanged: (Any?) -> Unit = {
                value = giftFlag.value == true && !isSecKill()
            }
            addSource(secKill) { onChanged(it) }
            addSource(giftFlag) { onChanged(it) }
        }
        // Buy now needs no permission block, seckill stock and a non-null order model;
        // buyForbiddenRoute does not take part in this.
        _buyNowEnable.apply {
            val onChanged: (Any?) -> Unit = {
                value = buyForbidden.value != true && !isSecKillInventoryNone() && orderAvailable.value == true
            }
            addSource(buyForbidden) { onChanged(it) }
            addSource(secKillInventoryNone) { onChanged(it) }
            addSource(orderAvailable) { onChanged(it) }
        }
        // Only two texts result; buyForbiddenRoute, buyForbidden and isCountingDown are sources
        // only so that the text is recomputed.
        _buyNowText.apply {
            val onChanged: (Any?) -> Unit = {
                value = if (isSecKillInventoryNone()) {
                    getString(R.string.cart_sec_kill_inventory_none)
                } else {
                    getString(R.string.cart_buy_now)
                }
            }
            addSource(buyForbiddenRoute) { onChanged(it) }
            addSource(buyForbidden) { onChanged(it) }
            addSource(secKillInventoryNone) { onChanged(it) }
            addSource(isCountingDown) { onChanged(it) }
        }
        // Priority: an empty seckill first, then sold out unless the apply-for-stock button is
        // visible, otherwise the hidden default.
        _allSoldOut.apply {
            val onChanged: (Any?) -> Unit = {
                value = when {
                    isSecKillInventoryNone() -> secKillInventoryNoneState()
                    allSoldOutFlag.value == true && applyAddCountVisible.value != true -> allSoldOutState(application)
                    else -> DEFAULT_ALL_SOLD_OUT
                }
            }
            addSource(applyAddCountVisible) { onChanged(it) }
            addSource(secKillInventoryNone) { onChanged(it) }
            addSource(allSoldOutFlag) { onChanged(it) }
        }
        // Gives the text a value before any observer activates the mediator's sources.
        _buyNowText.value = getString(R.string.cart_buy_now)
    }

    private var saleModelType = SaleModelTypeEnum.SPOT_STOCK.value

    /**
     * Range text from item detail; onAttribute1Click shows it again because a group alone has no
     * single price.
     */
    private var priceRangeText = ""

    private val _attribute1ShowLarge = MutableLiveData<Boolean>()
    val attribute1ShowLarge: LiveData<Boolean> = _attribute1ShowLarge

    /**
     * attributeImages is the same list object typed as read-only, so it reflects each clear and
     * refill in buildAttribute1Models.
     */
    private val attributeImageModels = ArrayList<AttributeImageModel>()
    val attributeImages: List<AttributeImageModel> = attributeImageModels

    /**
     * Created without replay or buffer, so a result emitted while nobody collects is dropped.
     */
    private val _addCartResult = MutableSharedFlow<Boolean>()
    val addCartResult: SharedFlow<Boolean> = _addCartResult.asSharedFlow()

    /**
     * Not synchronized and built at first access, so it keeps the source fields as they were then.
     */
    val addInventoryDataModel by lazy(LazyThreadSafetyMode.NONE) {
        AddInventoryDataModel(0L, sourcePage, sourceModule, sourceExtra, AddCartPageBlock.add_cart_order)
    }

    /**
     * Starting phone state is "empty" until checkPhone runs.
     */
    init {
        stockLiveData.value = ""
        _giftModel.value = CartOrderGiftModel()
        _phoneEmpty.value = true
        _phoneValid.value = false
        _phoneInvalid.value = false
    }

    var routerUrl: String?
        get() = pageRouterUrl
        set(value) {
            pageRouterUrl = value
        }

    /**
     * Full-overlay state for an item whose seckill stock is gone.
     */
    private fun secKillInventoryNoneState(): AllSoldOut {
        val text = getString(R.string.cart_sec_kill_inventory_none)
        val textColor = getColor(R.color.color_white)
        val bg = ContextCompat.getDrawable(getContext(), R.drawable.cart_shape_sec_kill_inventory_none)
        return AllSoldOut(true, text, textColor, bg)
    }

    private fun allSoldOutState(application: Application): AllSoldOut {
        val text = getString(R.string.cart_sold_out)
        val textColor = getColor(R.color.cart_sold_out)
        val bg = ContextCompat.getDrawable(application, R.drawable.cart_shape_all_sold_out)
        return AllSoldOut(true, text, textColor, bg)
    }

    /**
     * ObservableLong.set notifies only when the value changes, so notifyChange makes the bound
     * field redraw even when an invalid typed number is reset to the same value; refresh false
     * lets updateSelectSku skip the order request that its caller sends later.
     */
    private fun updateSelectNum(num: Long, refresh: Boolean = true) {
        selectNum.set(num)
        selectNum.notifyChange()
        inputNum = num
        if (refresh) {
            calculateOrder()
            updatePreStockTip(num, spotStock, preStock)
        }
    }

    /**
     * All sold out with apply allowed shows the apply-for-stock button instead of the sold-out
     * flag; any stock clears both.
     */
    private fun updateApplyAddCount(saleOut: Boolean, applyFlag: Boolean) {
        if (saleOut) {
            if (applyFlag) {
                applyAddCountVisible.updateValue(true)
                applyAddCountApplied.updateValue(false)
                applyAddCountText.updateValue(getString(R.string.cart_apply_add_count))
                addInventoryDesc.updateValue(getString(R.string.cart_add_inventory_des))
            } else {
                allSoldOutFlag.updateValue(true)
            }
        } else {
            allSoldOutFlag.updateValue(false)
            applyAddCountVisible.updateValue(false)
        }
    }

    /**
     * Description priority is "not needed", then "applied", then the default application text.
     */
    private fun updateApplyAddCountState(model: AddCartGoodsAttribute2Model) {
        applyAddCountVisible.updateValue(model.applyAddCountModel.show)
        applyAddCountApplied.updateValue(model.applyAddCountModel.applied)
        applyAddCountText.updateValue(model.applyAddCountModel.text)
        if (model.applyAddCountModel.notNeed) {
            addInventoryDesc.updateValue(getString(R.string.cart_not_need_add_inventory))
        } else if (model.applyAddCountModel.applied) {
            addInventoryDesc.updateValue(getString(R.string.cart_add_inventory_success))
        } else {
            addInventoryDesc.updateValue(getString(R.string.cart_add_inventory_des))
        }
    }

    /**
     * On select it also records the group and refreshes the attribute text with -1 inventory, so
     * no stock hint shows until a SKU is chosen.
     */
    private fun updateAttribute1Select(model: AddCartGoodsAttribute1Model, select: Boolean) {
        model.isSelect = select
        if (select) {
            model.labelBgResId = getAttribute1SelectBg()
            model.textColor = getColor(R.color.cart_select_add_attribute_border)
            selectedAttribute1 = model.attribute
            updateSelectAttributeText(true, selectedAttribute1, selectedAttribute2, -1L)
        } else {
            model.labelBgResId = getAttribute1UnSelectBg()
            model.textColor = getColor(R.color.cart_un_select_text)
        }
    }

    /**
     * On select it copies the SKU's inventory, agent fee and sprint amount and rebuilds the
     * make-money text with the SKU's commission.
     */
    private fun updateAttribute2Select(model: AddCartGoodsAttribute2Model, select: Boolean) {
        model.isSelect = select
        if (select) {
            model.labelBgResId = getAttribute2SelectBg(model.inventory)
            model.textColor = getColor(R.color.cart_select_add_attribute_border)
            selectedAttribute2 = model.attribute
            selectedInventory = model.inventory
            updateSelectAttributeText(true, selectedAttribute1, selectedAttribute2, model.inventory)
            selectedAgentFee = model.agentFee
            sprintAmount = model.sprintAmount
            updateMakeMoneyText(model.commissionModel)
        } else {
            model.labelBgResId = getAttribute2UnSelectBg(model.inventory)
            model.textColor = getColor(R.color.cart_un_select_text)
        }
    }

    /**
     * Sold-out SKUs get a dashed background both selected and unselected.
     */
    private fun getAttribute2SelectBg(inventory: Long): Drawable {
        return if (inventory > 0L) {
            getDrawable2(R.drawable.cart_shape_item_select)
        } else {
            getDrawable2(R.drawable.cart_shape_sold_out_select_dash)
        }
    }

    /**
     * Empty input returns early without touching attributeImageModels or _attribute1ShowLarge.
     */
    private fun buildAttribute1Models(
        list: List<AddCartManySkuBean>?,
        applyFlag: Boolean
    ): List<AddCartGoodsAttribute1Model> {
        if (list.isNullOrEmpty()) {
            return ArrayList()
        }
        val textColor = getColor(R.color.cart_un_select_text)
        val models = ArrayList<AddCartGoodsAttribute1Model>()
        // 规格数量较少时使用大图样式
        val showLarge = list.size <= 6
        _attribute1ShowLarge.updateValue(showLarge)
        val layoutId = if (showLarge) {
            R.layout.cart_add_purchase_item_attribute1_max
        } else {
            R.layout.cart_add_purchase_item_attribute1
        }
        attributeImageModels.clear()
        list.forEachIndexed { index, bean ->
            val model = AddCartGoodsAttribute1Model(layoutId)
            model.minAgentPrice = bean.minAgentPrice ?: 0L
            model.maxAgentPrice = bean.maxAgentPrice ?: 0L
            model.applyFlag = applyFlag
            model.position = index
            model.attribute = bean.attribute1Value ?: ""
            model.labelBgResId = getAttribute1UnSelectBg()
            model.textColor = textColor
            val headPictures = bean.headPictures ?: ArrayList()
            model.headPictures = headPictures
            val headPicturesMax = bean.headPicturesMax ?: ArrayList()
            models.add(model)
            val imageUrl = headPictures.firstOrNull().toImageUrl()
            val imageMaxUrl = headPicturesMax.firstOrNull().toImageUrl()
            model.imageUrl = imageUrl
            model.imageMaxUrl = imageMaxUrl
            attributeImageModels.add(AttributeImageModel(imageMaxUrl, bean.attribute1Value ?: ""))
            // The head image comes only from the first group, and only when that group has
            // pictures.
            if (index == 0 && !ListUtil.isEmpty(headPictures)) {
                headImageUrl.set(imageUrl)
            }
            val simpleItemList = bean.simpleItemList
            // Summed over the group's SKUs to decide below whether the whole group is sold out.
            var totalInventory = 0L
            if (!simpleItemList.isNullOrEmpty()) {
                val skuModels = ArrayList<AddCartGoodsAttribute2Model>()
                for (item in simpleItemList) {
                    val skuModel = AddCartGoodsAttribute2Model()
                    skuModel.attribute = item.attribute2.notNull()
                    skuModel.inventory = item.inventory
                    skuModel.agentFee = item.agentFee
                    val promotionInfo = item.promotionInfo
                    if (promotionInfo != null) {
                        skuModel.promotionModel = PromotionModel(
                            promotionInfo.bPriceDescription ?: "",
                            promotionInfo.bPriceDescriptionAfter ?: "",
                            promotionInfo.onePriceFlag ?: false,
                            promotionInfo.bPriceValue ?: 0L
                        )
                    }
                    skuModel.itemPrice = item.itemPrice
                    skuModel.spotStock = item.spotStock
                    skuModel.preStock = item.preStock
                    skuModel.originPrice = item.originPrice
                    skuModel.agentPrice = item.agentPrice
                    skuModel.sprintAmount = item.sprintAmount
                    skuModel.itemId = item.itemId
                    // Zero or negative inventory marks a SKU as sold out.
                    skuModel.saleOut = item.inventory <= 0L
                    skuModel.applyAddCountModel =
                        ApplyInventoryHelper.createApplyAddCountModel(item.itemButtonStatus)
                    totalInventory += item.inventory
                    skuModel.inventory = item.inventory
                    val service = exhibitionService
                    if (service != null) {
                        // Example: agentFee 1000 with markup 200 and discountMarkup 150 gives
                        // 1150; with discountMarkup 0 it gives 1200. SKUs without commission info
                        // keep whatever commissionModel they already had.
                        val markupValue = effectiveMarkup(discountMarkup, markup)
                        skuModel.commissionModel = item.hykDoubleCommissionInfo?.let {
                            service.buildMeetingCommission(item.agentFee + markupValue, 0L, null, it)
                        } ?: skuModel.commissionModel
                    }
                    skuModel.labelBgResId = getAttribute2UnSelectBg(item.inventory)
                    skuModel.textColor = textColor
                    skuModels.add(skuModel)
                }
                model.attribute2Models = skuModels
            }
            // A sold-out group can be clicked only when applying for stock is allowed;
            // onAttribute1Click ignores disabled groups.
            if (totalInventory <= 0L) {
                model.enabled = applyFlag
                model.saleOut = true
                model.labelBgResId = getAttribute1UnSelectBg()
                model.textColor = textColor
            } else {
                model.enabled = true
                model.saleOut = false
            }
        }
        return models
    }

    /**
     * Defaults are read at call time. The text is the label, a space, then ¥ plus the agent fee,
     * then +commissionPrice when not blank, +¥markup when markup > 0 and +¥sprint when positive.
     * It uses markup, not effectiveMarkup.
     */
    private fun updateMakeMoneyText(
        commissionModel: MeetingCommissionInfoModel? = this.commissionModel,
        agentFee: Long = selectedAgentFee,
        sprintAmount: Long = this.sprintAmount
    ) {
        var text = "¥" + agentFee.formatMoney()
        if (commissionModel != null) {
            val commissionPrice = commissionModel.commissionPrice
            if (!commissionPrice.isNullOrBlank()) {
                text = text + "+" + commissionModel.commissionPrice
            }
        }
        if (markup > 0L) {
            text = text + "+¥" + markup.formatMoney()
        }
        val makeMoney = if (sprintAmount > 0L) text + "+¥" + sprintAmount.formatMoney() else text
        val builder = SpannableStringBuilder()
        builder.append(getString(R.string.cart_make_money))
        builder.append(" ")
        builder.append(makeMoney)
        makeMoneyText.updateValue(SpannedString(builder))
    }

    /**
     * Produces nested JSON: a map from the selected item id to the track's own JSON string,
     * serialized again.
     */
    private fun buildOrderTrack(): String {
        val track = buildCartTrack(PayOrderSource.BUY_NOW.value)
        return mapOf(selectedItemId to track.toJson()).toJson()
    }

    private fun buildCartTrack(source: String): CartTrackRequestBean {
        return CartTrackRequestBean(
            selectedItemId,
            pItemId,
            exhibitionParkId,
            sourcePage,
            null,
            source,
            sourceModule
        )
    }

    /**
     * The default reads _address when called, so later address changes are used.
     */
    private fun calculateOrder(address: AddressCommModel? = _address.value) {
        requestOrder(false, address, buildSettlementParams().toJson())
    }

    /**
     * Fails silently when no SKU or a zero quantity is selected, because showTip defaults to
     * false.
     */
    private fun requestOrder(showTip: Boolean = false, address: AddressCommModel?, params: String? = null) {
        if (checkCanBuy(showTip)) {
            orderAddCartVm?.applyAddressAndParams(address, params)
        }
    }

    private fun updateGoodsInfo(bean: AddCartGoodsInfoBean) {
        val virtualPitem = bean.virtualPitem ?: false
        // Add to cart shows unless the server hides it or the item is virtual.
        _addToCartVisible.value = (bean.addToShoppingCart ?: true) && !virtualPitem
        _secKillInventoryNone.value = bean.secKillInventoryNone ?: false
        _secKill.value = bean.secKill ?: false
        giftFlag.value = bean.giftFlag ?: false
        val markupValue = bean.markup ?: 0L
        // A missing discountMarkup becomes 0, so effectiveMarkup falls back to markup.
        val discountMarkupValue = bean.discountMarkup ?: 0L
        markup = markupValue
        discountMarkup = discountMarkupValue
        agentFee = bean.agentFee
        selectedAgentFee = bean.agentFee
        // commissionModel is still null during the first load, so only the agent fee and markup
        // appear.
        updateMakeMoneyText(agentFee = selectedAgentFee)
        priceRangeText = buildPriceText(bean.minPrice, bean.maxPrice)
        priceText.updateValue(priceRangeText)
        updateOriginPrice(bean.minOriginPrice)
        quota = bean.quota
        // The quota text is set only when there is a positive quota and is not cleared otherwise.
        quotaVisible.set(quota > 0)
        if (quotaVisible.get()) {
            quotaText.updateValue(formatResString(R.string.cart_add_purchase_queta, quota))
        }
        attribute1Title.set(bean.attribute1)
        attribute2Title.set(bean.attribute2)
        exhibitionParkId = bean.exhibitionParkId
        val promotionInfo = bean.promotionInfo
        if (promotionInfo != null) {
            promotionModel = PromotionModel(
                promotionInfo.bPriceDescription ?: "",
                promotionInfo.bPriceDescriptionAfter ?: "",
                promotionInfo.onePriceFlag ?: false,
                promotionInfo.bPriceValue ?: 0L
            )
        }
    }

    /**
     * Equal bounds give one price; otherwise a range formatted from both.
     */
    private fun buildPriceText(minPrice: Long, maxPrice: Long): String {
        return if (minPrice == maxPrice) {
            formatResString(R.string.symbol_price, minPrice.formatMoney())
        } else {
            formatResString(R.string.cart_interval_price, minPrice.formatMoney(), maxPrice.formatMoney())
        }
    }

    private fun buildPriceModel(bean: AddCartGoodsInfoBean): AddCartGoodsPriceModel {
        val model = AddCartGoodsPriceModel()
        model.minAgentFee = bean.agentFee
        model.maxAgentFee = bean.maxAgentFee
        model.minPrice = bean.minPrice
        model.maxPrice = bean.maxPrice
        model.originPrice = bean.minOriginPrice
        return model
    }

    /**
     * Any exception, a missing service or a result of another type gives an empty address, so
     * callers never get null.
     */
    internal suspend fun getDefaultAddress(): AddressCommModel {
        return try {
            addressService?.loadDefaultAddress() as? AddressCommModel ?: AddressCommModel()
        } catch (e: Throwable) {
            AddressCommModel()
        }
    }

    /**
     * 根据外部传入的规格名和规格值确定默认选中的规格
     */
    private fun updateDefaultSelect(bean: AddCartGoodsInfoBean) {
        // Stops when both attributes are preset. Only an empty preset is filled: a name matching
        // the attribute1 title fills attribute1. A name matching the attribute2 title fills
        // attribute2 and, with at most 30 groups, picks the first group that contains that value
        // as attribute1 and sets the quantity to "1".
        val hykManySkuModels = bean.hykManySkuModels ?: return
        if (presetAttribute1.isNotNullAndEmpty() && presetAttribute2.isNotNullAndEmpty()) {
            return
        }
        if (!presetSpecValue.isNullOrEmpty() && !presetSpecName.isNullOrEmpty()) {
            if (presetSpecName == bean.attribute1) {
                presetAttribute1 = if (presetAttribute1.isNullOrEmpty()) presetSpecValue else presetAttribute1
                return
            }
            if (presetSpecName == bean.attribute2) {
                presetAttribute2 = if (presetAttribute2.isNullOrEmpty()) presetSpecValue else presetAttribute2
                if (presetAttribute1.isNullOrEmpty() && hykManySkuModels.size <= 30) {
                    for (sku in hykManySkuModels) {
                        val simpleItemList = sku.simpleItemList ?: continue
                        if (simpleItemList.any { presetAttribute2 == it.attribute2 }) {
                            presetAttribute1 = sku.attribute1Value
                            presetNum = "1"
                            return
                        }
                    }
                    return
                }
            }
        }
    }

    private fun getSpuSizeList() {
        // Nothing happens without the exhibition service.
        val service = exhibitionService ?: return
        val pItemId = this.pItemId.safeToLong()
        viewModelScope.launchWithCatch({
            val map = HashMap<String, List<SizePopValueVhModel>>()
            // sizeMap points at the map before it is filled, so it holds whatever entries were
            // added before the last block reads it.
            sizeMap = map
            // map is used only for its side effect; each group adds a title row with the group
            // key, then the details numbered from 1.
            service.getSpuSizeList(pItemId)?.map { entry ->
                val list = ArrayList<SizePopValueVhModel>()
                val name = getString(R.string.cart_size_title)
                list.add(SizePopValueVhModel(name, entry.key, 0))
                entry.value.forEachIndexed { index, detail ->
                    list.add(SizePopValueVhModel(detail.spuSizeAttrName, detail.spuSizeAttrValue, index + 1))
                }
                map[entry.key] = list
            }
        }, {
            logError(it)
        }, {
            _sizeVisible.value = !sizeMap.isNullOrEmpty()
        })
    }

    /**
     * A null model leaves everything as is; otherwise the selection state returns to goods level.
     */
    private fun resetPrice(model: AddCartGoodsPriceModel?) {
        if (model == null) {
            return
        }
        if (selectedAttribute1.isNotNullAndEmpty()) {
            updateSelectAttributeText(false, attribute1Title.get() ?: "", attribute2Title.get() ?: "", -1L)
        } else {
            updateSelectAttributeText(true, selectedAttribute1, selectedAttribute2, -1L)
        }
        selectedInventory = -1L
        selectedItemId = -1L
        spotStock = 0L
        preStock = 0L
        selectedAgentFee = agentFee
        sprintAmount = 0L
        commissionModel = null
        updateMakeMoneyText(null, selectedAgentFee, 0L)
        priceText.updateValue(buildPriceText(model.minPrice, model.maxPrice))
        updateOriginPrice(model.originPrice)
    }

    private fun updateOriginPrice(originPrice: Long) {
        originPriceText.set(formatResString(R.string.cart_add_purchase_agent_free, originPrice.formatMoney()))
    }

    private fun getAttribute2UnSelectBg(inventory: Long): Drawable {
        return if (inventory > 0L) {
            getDrawable2(R.drawable.cart_shape_item_un_select)
        } else {
            getDrawable2(R.drawable.cart_shape_sold_out_un_select_dash)
        }
    }

    /**
     * Response code 20007 sets addCartLimit instead of showing a message; status stays false on
     * exceptions, so the last block emits false then.
     */
    private fun addIncreaseItemNum(remarkString: String, extended: ExtendedRequestBean) {
        showLoadingWithText(R.string.cart_add_purchase_loading)
        var status = false
        addCartJob = viewModelScope.launchWithCatch({
            val response = cartRepository.addIncreaseItemNum(
                exhibitionParkId,
                selectNum.get(),
                selectedItemId,
                remarkString,
                extended = extended
            )
            if (response.status) {
                showToast(getString(R.string.cart_add_purchase_success))
            } else if (response.responseCode == 20007) {
                addCartLimit.value = true
            } else {
                showMessage(HHttpResponse.message(response, getString(R.string.cart_add_purchase_fail)))
            }
            status = response.status
        }, {
            handleError(it, getString(R.string.cart_add_purchase_fail))
        }, {
            hideLoading()
            _addCartResult.emit(status)
        })
    }

    private fun getItemDetail() {
        val pItemId = this.pItemId
        // The default address is requested at the same time as the item detail, so the two calls
        // overlap.
        viewModelScope.launch {
            val defaultAddress = async { getDefaultAddress() }
            try {
                showLoading()
                val response = cartRepository.getAddCartGoodsInfo(pItemId)
                val bean = response.entry
                // A failed call, an empty entry or no SKU groups shows the message in the state
                // holder and still publishes the default address.
                if (!response.status || bean == null || bean.hykManySkuModels.isNullOrEmpty()) {
                    setStateHolderTitle(HHttpResponse.message(response, ""))
                    _address.value = defaultAddress.await()
                    return@launch
                }
                showStateHolder()
                val virtualPitem = bean.virtualPitem ?: false
                _virtualGoods.value = virtualPitem
                var address: AddressCommModel? = null
                // Virtual goods don't take a delivery address, so the local address stays null and
                // _address is not set here.
                if (!virtualPitem) {
                    address = defaultAddress.await()
                    _address.value = address
                }
                saleModelType = bean.saleModelType ?: SaleModelTypeEnum.SPOT_STOCK.value
                _preStockDeliveryTip.value = bean.preStockDeliveryTip ?: ""
                priceModel = buildPriceModel(bean)
                updateSelectAttributeText(false, bean.attribute1 ?: "", bean.attribute2 ?: "", -1L)
                updateGoodsInfo(bean)
                skuCount = bean.hykManySkuModels.sizeOrZero()
                // Must run before buildAttribute1Models so that any preset attribute1 it infers is
                // matched below.
                updateDefaultSelect(bean)
                val list = buildAttribute1Models(bean.hykManySkuModels, bean.applyFlag)
                // All groups sold out either shows the apply-for-stock button or sets the sold-out
                // flag.
                updateApplyAddCount(list.all { it.saleOut }, bean.applyFlag)
                if (list.isEmpty()) {
                    return@launch
                }
                setAttribute1Models(list)
                // presetAttribute1 is compared even when it is "", since setPresetAttribute1
                // stores "" for null; a match is consumed so it is not applied again.
                val selectModel = if (presetAttribute1 != null) {
                    list.firstOrNull { it.attribute == presetAttribute1 }?.also {
                        presetAttribute1Matched = true
                        presetAttribute1 = null
                    }
                } else {
                    null
                }
                if (selectModel != null) {
                    setAttribute2Models(selectModel.attribute2Models)
                    onAttribute1Click(address, selectModel)
                    return@launch
                }
                // 未预选时默认选中第一个有货的规格
                list.firstOrNull { !it.saleOut }?.let {
                    setAttribute2Models(it.attribute2Models)
                    onAttribute1Click(address, it)
                } ?: setAttribute2Models(list[0].attribute2Models)
            } catch (e: Exception) {
                logError(e)
                setStateHolderTitle("")
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Checks the SKU before the quantity; with showTip false both failures return silently.
     */
    private fun checkCanBuy(showTip: Boolean = true): Boolean {
        if (selectedItemId <= 0L) {
            if (!showTip) {
                return false
            }
            showMessage(formatResString(R.string.cart_add_purchase_select_attribute, attribute2Title.get()))
            return false
        }
        if (selectNum.get() == 0L) {
            if (!showTip) {
                return false
            }
            showToastRes(R.string.cart_add_purchase_add_count)
            return false
        }
        return true
    }

    /**
     * Example: discount 0 or null with markup 200 gives 200; discount 150 gives 150.
     */
    private fun effectiveMarkup(discountMarkup: Long?, markup: Long): Long {
        return if (discountMarkup != null && discountMarkup > 0L) discountMarkup else markup
    }

    /**
     * Builds the settlement request for the one selected SKU; unionIds and liveList are JSON
     * strings inside the map.
     */
    private fun buildSettlementParams(): HashMap<String, Any?> {
        val list = ArrayList<SettlementUnionIdRequestBean>()
        val bean = SettlementUnionIdRequestBean()
        bean.exhibitionId = exhibitionParkId
        bean.itemId = selectedItemId
        bean.itemNum = selectNum.get()
        bean.pitemId = pItemId.safeToLong()
        bean.remark = getRemarkText()
        list.add(bean)
        val map = HashMap<String, Any?>()
        map["unionIds"] = list.toJson()
        if (liveRecordId.isNotNullAndEmpty() && liveCuserId.isNotNullAndEmpty()) {
            val liveMap = HashMap<Long, LiveConfirmModel>()
            val model = LiveConfirmModel()
            model.liveRecordId = liveRecordId ?: ""
            model.liveCuserId = liveCuserId ?: ""
            liveMap[selectedItemId] = model
            map["liveList"] = liveMap.toJson()
        }
        map["fromPage"] = 7
        map["orderTackStr"] = buildOrderTrack()
        return map
    }

    /**
     * A click on the selected SKU first refreshes its data. A sold-out SKU without the apply
     * button only updates the apply state. A sold-out SKU with it can be selected, but the order
     * is cleared instead of recalculated.
     */
    private fun onAttribute2Selected(
        address: AddressCommModel? = _address.value,
        clickModel: AddCartGoodsAttribute2Model,
        list: List<AddCartGoodsAttribute2Model>
    ) {
        if (clickModel.isSelect) {
            updateSelectSku(clickModel)
        }
        updateApplyAddCountState(clickModel)
        if (clickModel.saleOut && !clickModel.applyAddCountModel.show) {
            return
        }
        if (list.isEmpty()) {
            return
        }
        val index = list.indexOf(clickModel)
        if (index < 0) {
            return
        }
        // Only the first selected SKU is cleared, since at most one is selected at a time.
        for (item in list) {
            if (item.isSelect) {
                item.isSelect = false
                updateAttribute2Select(item, false)
                break
            }
        }
        val model = list[index]
        model.isSelect = true
        // Remembering the attribute2 value lets onAttribute1Click select the SKU with the same
        // value when the user switches groups.
        presetAttribute2 = model.attribute
        updateAttribute2Select(model, true)
        updateSelectSku(model)
        if (!clickModel.saleOut) {
            calculateOrder(address)
            updatePreStockTip(selectNum.get(), clickModel.spotStock, clickModel.preStock)
        } else {
            clearOrderModel()
        }
        setAttribute2Models(list)
    }

    /**
     * PRE_STOCK shows the tip when there is pre-sale stock; PRE_SPOT_STOCK shows it when the
     * quantity exceeds spot stock, for example 5 against 3; both also need tip text.
     */
    private fun updatePreStockTip(num: Long, spotStock: Long, preStock: Long) {
        if (num <= 0L) {
            _preStockTipVisible.value = false
        }
        val hasTip = _preStockDeliveryTip.value.isNotNullAndEmpty()
        when (saleModelType) {
            SaleModelTypeEnum.PRE_STOCK.value -> _preStockTipVisible.value = preStock > 0L && hasTip
            SaleModelTypeEnum.PRE_SPOT_STOCK.value -> _preStockTipVisible.value = num > spotStock && hasTip
            else -> _preStockTipVisible.value = false
        }
    }

    /**
     * Inventory -1 means no SKU: no stock text and inventoryEmpty false. Example: 7 shows the
     * remaining-stock text, 11 shows nothing.
     */
    private fun updateSelectAttributeText(selected: Boolean, attribute1: String, attribute2: String, inventory: Long) {
        val resId = if (selected) R.string.cart_selected_Attribute else R.string.cart_select_Attribute
        val text = formatResString(resId, attribute1, attribute2)
        selectAttributeText.updateValue(text)
        val stock = if (inventory in 0L..10L) {
            formatResString(R.string.cart_lave_inventory, inventory)
        } else {
            ""
        }
        inventoryEmpty.updateValue(inventory == 0L)
        stockLiveData.updateValue(stock)
    }

    /**
     * Without a SKU a typed number is not accepted; any value other than the current one brings a
     * hint, and the field is redrawn with the current quantity.
     */
    private fun checkNumWithoutSku(num: Long) {
        val current = selectNum.get()
        if (num != current) {
            showToastRes(R.string.meeting_add_purchase_inventory_hint)
            updateSelectNum(current)
        }
    }

    /**
     * Records low inventory (below 10) before the quantity is adjusted.
     */
    private fun updateSelectSku(model: AddCartGoodsAttribute2Model) {
        if (model.inventory < 10L) {
            lowInventory = model.inventory
        }
        val current = selectNum.get()
        val presetNum = this.presetNum
        // Preset path: the preset quantity is capped by stock, for example preset "5" with
        // inventory 3 gives 3. Otherwise the current quantity is lowered to the stock, or raised
        // from 0 to 1 when there is stock.
        if (presetAttribute1Matched && presetAttribute2Matched && presetNum != null) {
            val num = presetNum.safeToLong()
            if (model.inventory < num) {
                updateSelectNum(model.inventory, false)
            } else {
                updateSelectNum(num, false)
            }
            presetAttribute1Matched = false
            presetAttribute2Matched = false
            this.presetNum = null
        } else if (model.inventory < current) {
            updateSelectNum(model.inventory, false)
        } else if (model.inventory > 0L && current == 0L) {
            updateSelectNum(1L, false)
        }
        selectedInventory = model.inventory
        selectedItemId = model.itemId
        spotStock = model.spotStock
        preStock = model.preStock
        selectedAgentFee = model.agentFee
        sprintAmount = model.sprintAmount
        // Retail price is the SKU's agent price plus markup, with a colored note giving the markup
        // when it is positive.
        val showRetail = model.agentPrice > 0L
        _retailPriceVisible.value = showRetail
        if (showRetail) {
            _retailPriceText.value = if (markup > 0L) {
                val builder = SpannableStringBuilder()
                builder.append("零售价¥" + (model.agentPrice + markup).formatMoney())
                builder.append(
                    "（已加¥" + markup.formatMoney() + "）",
                    ForegroundColorSpan(Color.parseColor("#FFFF4D18")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SpannedString(builder)
            } else {
                "零售价¥" + model.agentPrice.formatMoney()
            }
        }
        commissionModel = model.commissionModel
        updateMakeMoneyText(model.commissionModel)
        // SKU-level promotion: the amount gets a 24dp span, a suffix character is added unless it
        // is a one-price offer, and the trailing description gets its own color.
        val promotion = model.promotionModel
        if (promotion != null && promotion.bPriceValue > 0L) {
            promotionVisible.updateValue(true)
            val builder = SpannableStringBuilder()
            builder.append(promotion.bPriceDescription)
            builder.append("¥")
            builder.append(
                PriceUtil.getPrice(promotion.bPriceValue),
                AbsoluteSizeSpan(24, true),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (!promotion.onePriceFlag) {
                builder.append("起")
            }
            if (promotion.bPriceDescriptionAfter.isNotNullAndEmpty()) {
                promotionAfterVisible.updateValue(true)
                builder.append(
                    " " + promotion.bPriceDescriptionAfter,
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                promotionAfterVisible.updateValue(false)
            }
            promotionText.updateValue(builder)
        } else {
            promotionVisible.updateValue(false)
            promotionAfterVisible.updateValue(false)
            promotionText.updateValue(SpannableStringBuilder())
        }
        // The SKU's own price replaces the range text.
        val price = formatResString(R.string.symbol_price, model.itemPrice.formatMoney())
        priceText.updateValue(price)
        updateOriginPrice(model.originPrice)
    }

    private fun updateFreightShow(liveData: MediatorLiveData<Boolean>) {
        val model = _orderModel.value
        // Zero postage shows freight only for non-virtual goods; any nonzero postage always shows
        // it.
        liveData.value = if ((model?.totalPostage ?: 0L) == 0L) {
            _virtualGoods.value != true
        } else {
            true
        }
    }

    /**
     * The item id defaults to the current selection when called.
     */
    fun buildBuyNowClickData(itemId: Long? = selectedItemId): AddPurchaseBuyNowClickDataModel {
        return AddPurchaseBuyNowClickDataModel(
            traceId,
            pItemId,
            itemId,
            sourcePage,
            sourceModule,
            sourceExtra,
            AddCartPageBlock.add_cart_order
        )
    }

    fun increaseNum(num: Long) {
        // Without a SKU the quantity only redraws; its order request is dropped by checkCanBuy.
        if (selectedItemId <= 0L) {
            showToastRes(R.string.meeting_add_purchase_inventory_hint)
            updateSelectNum(num)
            return
        }
        val newNum = num + 1L
        val quotaNum = quota.toLong()
        // Checks run in order: quota, the preference limit, then stock. Example: quota 3 and num 3
        // gives newNum 4, hits the quota and stays at 3. With limit 99 and num 99, stock 200 caps
        // at 99 with the limit message; stock 50 caps at 50.
        if (quotaNum in 1L until newNum) {
            showToastRes(R.string.meeting_add_purchase_quota)
            updateSelectNum(quota.toLong())
        } else {
            val max = maxBuyNum
            if (newNum > max) {
                if (selectedInventory > max) {
                    showToast(formatResString(R.string.meeting_add_purchase_max_num_format, max))
                    updateSelectNum(maxBuyNum)
                } else {
                    showToastRes(R.string.meeting_add_purchase_inventory)
                    updateSelectNum(selectedInventory)
                }
            } else if (newNum > selectedInventory) {
                showToastRes(R.string.meeting_add_purchase_inventory)
                updateSelectNum(selectedInventory)
            } else {
                updateSelectNum(newNum)
            }
        }
    }

    fun buildAddCartClickData(itemId: Long? = selectedItemId): AddPurchaseClickDataModel {
        return AddPurchaseClickDataModel(
            traceId,
            selectNum.get(),
            pItemId,
            itemId,
            sourcePage,
            sourceModule,
            sourceExtra,
            AddCartPageBlock.add_cart_order
        )
    }

    /**
     * Only a job that is still active is cancelled.
     */
    fun cancelAddCart() {
        val job = addCartJob
        if (job != null && job.isActive) {
            job.cancel()
        }
    }

    fun decreaseNum(num: Long) {
        if (selectedItemId <= 0L) {
            showToastRes(R.string.meeting_add_purchase_inventory_hint)
            updateSelectNum(num)
            return
        }
        // The quantity never drops below 1 here; 1 or less only shows the minimum hint.
        if (num <= 1L) {
            showToastRes(R.string.meeting_add_purchase_min_num)
        } else {
            updateSelectNum(num - 1L)
        }
    }

    /**
     * Applies the same quota, limit and stock order as increaseNum to the typed value. A value of
     * 0 or less becomes the selected stock, at least 1; for example 0 with 8 in stock gives 8.
     */
    fun checkInputNum() {
        if (!inputNumChanged) {
            return
        }
        val num = inputNum
        if (selectedItemId <= 0L) {
            checkNumWithoutSku(num)
            return
        }
        if (num > 0L) {
            val quotaNum = quota.toLong()
            if (quotaNum in 1L until num) {
                showToastRes(R.string.meeting_add_purchase_quota)
                updateSelectNum(quota.toLong())
            } else {
                val max = maxBuyNum
                if (num > max) {
                    if (selectedInventory > max) {
                        showToast(formatResString(R.string.meeting_add_purchase_max_num_format, max))
                        updateSelectNum(maxBuyNum)
                    } else {
                        showToastRes(R.string.meeting_add_purchase_inventory)
                        updateSelectNum(selectedInventory)
                    }
                } else if (num > selectedInventory) {
                    showToastRes(R.string.meeting_add_purchase_inventory)
                    updateSelectNum(selectedInventory)
                } else {
                    updateSelectNum(num)
                }
            }
        } else {
            showToastRes(R.string.meeting_add_purchase_min_num)
            updateSelectNum(selectedInventory.coerceAtLeast(1L))
        }
    }

    /**
     * Trims whitespace and control characters; a null remark gives an empty string.
     */
    fun getRemarkText(): String {
        return remark.value?.trim { it <= ' ' } ?: ""
    }

    /**
     * Changes the current address object in place (or a new one) and posts it again; JSON that
     * fails to parse returns early. The full address joins province, city, area, street and part
     * address.
     */
    fun updateAddress(addressJson: String) {
        val address = _address.value ?: AddressCommModel()
        val bean = GsonUtil2.fromJson(addressJson, DefaultAddressInfoBean::class.java) ?: return
        address.deliveryAddressId = bean.deliveryAddressId ?: 0L
        address.partAddress = bean.partAddress ?: ""
        address.defaultAddress = bean.isDefault == 1
        address.receiverName = bean.receiverName ?: ""
        address.receiverTel = bean.receiverTel ?: ""
        address.provinceCode = bean.provinceCode ?: 0
        address.provinceName = bean.province ?: ""
        address.cityCode = bean.cityCode ?: 0
        address.cityName = bean.city ?: ""
        address.areaCode = bean.countiesCode ?: 0
        address.areaName = bean.counties ?: ""
        address.streetCode = bean.streetCode ?: 0
        address.street = bean.streetName ?: ""
        address.deliveryAddress = address.provinceName + address.cityName + address.areaName +
                address.street + address.partAddress
        _address.value = address
        // Recalculates the order for the new address; without a SKU this silently does nothing.
        requestOrder(address = address)
    }

    /**
     * These setters store "" for null, which isNullOrEmpty treats as unset but a plain null check
     * treats as set.
     */
    fun setPresetSpecValue(value: String?) {
        presetSpecValue = value ?: ""
    }

    fun setPresetAttribute1(value: String?) {
        presetAttribute1 = value ?: ""
    }

    fun getSelectAddressTrack(): AddCartAndOrderSelectAddressTrack {
        return AddCartAndOrderSelectAddressTrack(pItemId, selectedItemId, sourcePage, sourceModule, sourceExtra)
    }

    fun setPresetAttribute2(value: String?) {
        presetAttribute2 = value ?: ""
    }

    fun getSelectCouponTrack(): AddCartAndOrderSelectCouponTrack {
        return AddCartAndOrderSelectCouponTrack(pItemId, selectedItemId, sourcePage, sourceModule, sourceExtra)
    }

    fun setPresetSpecName(value: String?) {
        presetSpecName = value ?: ""
    }

    /**
     * The callback runs before the SKU is selected, and only once a group has been chosen.
     */
    fun onAttribute2Click(clickModel: AddCartGoodsAttribute2Model, callback: () -> Unit) {
        if (selectedAttribute1Model == null) {
            showMessage(formatResString(R.string.cart_select_add_cart_attribute_1_hint, attribute1Title.get()))
            return
        }
        callback()
        val list = attribute2Models.value
        if (list != null) {
            onAttribute2Selected(clickModel = clickModel, list = list)
        }
    }

    /**
     * One entry: the exhibition id maps to the selected SKU with the current quantity.
     */
    fun getItemIdMap(): Map<Long, List<ItemIdBean>> {
        val map = HashMap<Long, List<ItemIdBean>>()
        val num = selectNum.get()
        map[exhibitionParkId] = mutableListOf(ItemIdBean(selectedItemId, num))
        return map
    }

    fun getSelectRedPackTrack(select: Boolean): AddCartAndOrderSelectRedPackTrack {
        return AddCartAndOrderSelectRedPackTrack(pItemId, selectedItemId, sourcePage, sourceModule, sourceExtra, select)
    }

    /**
     * The three requests run on their own with no fixed order of completion.
     */
    fun loadData() {
        getUserInfo()
        getItemDetail()
        getSpuSizeList()
    }

    fun setIOrderAddCartVm(orderAddCartVm: CartOrderDataSource) {
        this.orderAddCartVm = orderAddCartVm
        // Collects for the view model's lifetime; each call adds another collector, and each
        // emission updates the order, gift, total and freight.
        viewModelScope.launchIgnoreError {
            orderAddCartVm.orderModelFlow.collect {
                _orderModel.value = it
                _giftModel.value = it.orderGiftModel ?: CartOrderGiftModel()
                totalText.set(it.lastPayMoney.formatMoney())
                freightText.set(it.supplierPostagePrice)
            }
        }
    }

    /**
     * Stores the typed value without checks; checkInputNum validates it later.
     */
    fun setInputNum(num: Long) {
        inputNum = num
        inputNumChanged = true
    }

    fun setPresetNum(num: String?) {
        presetNum = num ?: ""
    }

    fun setBizInfo(bizId: String?, bizFlag: Boolean) {
        this.bizId = bizId
        this.bizFlag = bizFlag
    }

    fun updateOrderModel(model: CartAddOrderModel) {
        orderAddCartVm?.onRedPackChanged(model)
    }

    /**
     * Responses that checkResponse rejects are dropped, so the success block and callback don't
     * run for them. On success the matching SKU is marked as applied and the list is posted again.
     */
    fun addInventory(callback: () -> Unit) {
        if (selectedItemId <= 0L) {
            showMessage(formatResString(R.string.cart_add_purchase_select_attribute, attribute2Title.get()))
            return
        }
        addInventoryDataModel.itemId = selectedItemId
        addDisposable(
            cartRepository.addInventory(selectedItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { checkResponse(it, "") }
                .doOnSubscribe { showLoadingWithText(R.string.cart_add_inventory_loading) }
                .doFinally { hideLoading() }
                .subscribe({
                    val list = attribute2Models.value ?: return@subscribe
                    val model = list.firstOrNull { it.itemId == selectedItemId }
                    if (model != null) {
                        val status = ApplyInventoryHelper.ButtonStatus.APPLIED.value
                        model.applyAddCountModel = ApplyInventoryHelper.createApplyAddCountModel(status)
                        updateApplyAddCountState(model)
                    }
                    attribute2Models.updateValue(list)
                    callback()
                }, {
                    showToastRes(R.string.api_request_data_error)
                    logError(it)
                })
        )
    }

    fun onAttribute1Click(
        address: AddressCommModel? = _address.value,
        clickModel: AddCartGoodsAttribute1Model,
        fromUser: Boolean = false
    ) {
        // Disabled and already-selected groups are ignored, so clicking the same group twice has
        // no effect.
        if (!clickModel.enabled) {
            return
        }
        if (clickModel.isSelect) {
            return
        }
        updateApplyAddCount(clickModel.saleOut, clickModel.applyFlag)
        selectedAttribute1Model = clickModel
        // Changing the group drops the SKU choice, so buying is blocked until a new SKU is picked.
        selectedItemId = -1L
        spotStock = 0L
        preStock = 0L
        val promotion = promotionModel
        if (promotion != null && promotion.bPriceValue > 0L) {
            promotionVisible.updateValue(true)
            val builder = SpannableStringBuilder()
            builder.append(promotion.bPriceDescription)
            builder.append("¥")
            builder.append(
                PriceUtil.getPrice(promotion.bPriceValue),
                AbsoluteSizeSpan(24, true),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (!promotion.onePriceFlag) {
                builder.append("起")
            }
            if (promotion.bPriceDescriptionAfter.isNotNullAndEmpty()) {
                promotionAfterVisible.updateValue(true)
                builder.append(
                    " " + promotion.bPriceDescriptionAfter,
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                promotionAfterVisible.updateValue(false)
            }
            promotionText.updateValue(builder)
        } else {
            promotionVisible.updateValue(false)
            promotionAfterVisible.updateValue(false)
            promotionText.updateValue(SpannableStringBuilder(""))
        }
        val list = attribute1Models.value
        // The position check guards against a model that is out of range for the current list.
        if (!list.isNullOrEmpty() && clickModel.position <= list.size - 1) {
            for (item in list) {
                if (item.isSelect) {
                    item.isSelect = false
                    updateAttribute1Select(item, false)
                    break
                }
            }
            val model = list[clickModel.position]
            model.isSelect = true
            val minAgentPrice = model.minAgentPrice
            val maxAgentPrice = model.maxAgentPrice
            priceText.updateValue(priceRangeText)
            // Example: min 1000, max 1500 and markup 200 show a range from 1200 to 1700; equal
            // bounds show one price.
            val showRetail = minAgentPrice > 0L && maxAgentPrice > 0L
            _retailPriceVisible.value = showRetail
            if (showRetail) {
                val builder = SpannableStringBuilder()
                val text = if (minAgentPrice == maxAgentPrice) {
                    "零售价 ¥" + (minAgentPrice + markup).formatMoney()
                } else {
                    "零售价 ¥" + (minAgentPrice + markup).formatMoney() + "-" + (maxAgentPrice + markup).formatMoney()
                }
                builder.append(text)
                if (markup > 0L) {
                    builder.append(
                        "（已加¥" + markup.formatMoney() + "）",
                        ForegroundColorSpan(Color.parseColor("#FFFF4D18")),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                _retailPriceText.value = SpannedString(builder)
            }
            headImageUrl.set(model.headPictures.firstOrNull())
            updateAttribute1Select(model, true)
            setAttribute1Models(list)
            // Only user picks send the chosen attribute to the server.
            if (fromUser) {
                updateSelectAttribute(model.attribute, cartId, pItemId.safeToLong())
            }
            // Back to the goods-level agent fee without commission or sprint until a SKU is
            // chosen.
            updateMakeMoneyText(null, agentFee, 0L)
            if (model.attribute2Models.isNotEmpty()) {
                val skuModels = model.attribute2Models
                // A single-SKU group selects its SKU at once; if that SKU is sold out without the
                // apply button, onAttribute2Selected returns without selecting it.
                if (skuModels.size == 1) {
                    val skuModel = skuModels[0]
                    if (skuModel.attribute == presetAttribute2) {
                        presetAttribute2Matched = true
                        presetAttribute2 = null
                    }
                    onAttribute2Selected(address, skuModel, skuModels)
                } else {
                    var hasSelect = false
                    // Clears an earlier SKU selection and resets the price, then selects the SKU
                    // that matches presetAttribute2, if any; with no selection left, the order is
                    // cleared.
                    for (skuModel in skuModels) {
                        if (skuModel.isSelect) {
                            updateAttribute2Select(skuModel, false)
                            resetPrice(priceModel)
                        }
                        if (presetAttribute2 != null && skuModel.attribute == presetAttribute2) {
                            presetAttribute2Matched = true
                            presetAttribute2 = null
                            onAttribute2Selected(address, skuModel, skuModels)
                        }
                        if (skuModel.isSelect) {
                            hasSelect = true
                        }
                    }
                    if (!hasSelect) {
                        clearOrderModel()
                    }
                }
                setAttribute2Models(model.attribute2Models)
            }
        }
    }

    fun addCart() {
        // Shows a hint when no SKU or a zero quantity is selected.
        if (!checkCanBuy()) {
            return
        }
        var extended: ExtendedRequestBean? = null
        // Live ids are attached only when both are non-null; otherwise an empty extended bean
        // carries just the cart track.
        val liveRecordId = this.liveRecordId
        if (liveRecordId != null) {
            val liveCuserId = this.liveCuserId
            if (liveCuserId != null) {
                extended = ExtendedRequestBean(liveCuserId, liveRecordId)
            }
        }
        if (extended == null) {
            extended = ExtendedRequestBean()
        }
        extended.cartTrack = buildCartTrack(PayOrderSource.SHOPPING_CART.value).toJson()
        addIncreaseItemNum(getRemarkText(), extended)
    }

    /**
     * Selects a group by its value as if the user clicked it, so the choice is also reported to
     * the server.
     */
    fun selectAttribute1(attribute: String?) {
        if (attribute.isNullOrEmpty()) {
            return
        }
        val list = attribute1Models.value ?: return
        val model = list.firstOrNull { it.attribute == attribute } ?: return
        onAttribute1Click(clickModel = model, fromUser = true)
    }

    fun checkPhone(phone: String?) {
        // Exactly one of the three flags is true after each call.
        _phoneEmpty.value = false
        _phoneValid.value = false
        _phoneInvalid.value = false
        if (phone.isNullOrEmpty()) {
            _phoneEmpty.value = true
            return
        }
        // Spaces are removed first; valid means 11 characters starting with 1, for example a
        // number typed in groups of 3, 4 and 4.
        val text = phone.replace(" ", "")
        if (text.startsWith("1") && text.length == 11) {
            _phoneValid.value = true
        } else {
            _phoneInvalid.value = true
        }
    }

    fun getSelectGiftTrack(): AddCartAndOrderSelectGiftTrack {
        return AddCartAndOrderSelectGiftTrack(pItemId, selectedItemId, sourcePage, sourceModule, sourceExtra)
    }

    fun submitOrder(text: String?) {
        // Sends the virtual-goods flag with the text; a missing flag counts as false.
        orderAddCartVm?.setRechargeInfo(_virtualGoods.value ?: false, text)
    }

    private fun showMessage(text: String) {
        showToast(text)
    }

    private fun setAttribute1Models(list: List<AddCartGoodsAttribute1Model>) {
        attribute1Models.updateValue(list)
    }

    private fun setAttribute2Models(list: List<AddCartGoodsAttribute2Model>) {
        attribute2Models.updateValue(list)
    }

    /**
     * The package-level function is called by its full name because the unqualified name would
     * resolve to this member and call itself.
     */
    private fun updateSelectAttribute(attribute: String, cartId: Long?, pItemId: Long?) {
        viewModelScope.launch {
            cn.com.taldetia.cart.viewmodel.updateSelectAttribute(attribute, cartId, pItemId)
        }
    }

    private fun isSecKill(): Boolean {
        return secKill.value ?: false
    }

    private fun isSecKillInventoryNone(): Boolean {
        return secKillInventoryNone.value ?: false
    }

    private fun getAttribute1SelectBg(): Drawable {
        return getDrawable2(R.drawable.cart_shape_item_select)
    }

    /**
     * Uses an empty model instead of null, so observers mapping fields of orderModel still get a
     * non-null value.
     */
    private fun clearOrderModel() {
        _orderModel.value = CartAddOrderModel()
    }

    private fun getAttribute1UnSelectBg(): Drawable {
        return getDrawable2(R.drawable.cart_shape_item_un_select)
    }

    /**
     * Success with a router url moves the disable flag to _buyForbiddenRoute; success without one
     * puts it in buyForbidden; failure and exceptions forbid buying.
     */
    private fun getUserInfo() {
        viewModelScope.launch {
            try {
                val response = cartRepository.getPayPermission(pItemId.safeToLong())
                if (response.status) {
                    val buyDisable = response.entry?.buyDisable == true
                    routerUrl = response.entry?.routerUrl
                    if (routerUrl.isNullOrEmpty()) {
                        buyForbidden.value = buyDisable
                        _buyForbiddenRoute.value = false
                    } else {
                        _buyForbiddenRoute.value = buyDisable
                        buyForbidden.value = false
                    }
                } else {
                    buyForbidden.value = true
                    _buyForbiddenRoute.value = false
                }
            } catch (e: Exception) {
                logError(e)
                buyForbidden.value = true
                _buyForbiddenRoute.value = false
            }
        }
    }

    fun setTraceId(traceId: String?) {
        this.traceId = traceId
    }

    fun clearOrder() {
        clearOrderModel()
    }

    fun setEntranceType(type: Int) {
        entranceType = type
    }

    fun setCartId(id: Long?) {
        cartId = id
    }

    fun updatePayType(type: Int) {
        orderAddCartVm?.changePayType(type)
    }

    fun setExtraParam(param: String?) {
        extraParam = param
    }

    fun updateRemark(text: String?) {
        remark.value = text ?: ""
    }

    fun setLiveRecordId(liveRecordId: String?) {
        this.liveRecordId = liveRecordId
    }

    fun setLiveCuserId(liveCuserId: String?) {
        this.liveCuserId = liveCuserId
    }

    /**
     * UI state for the sold-out overlay. bg is null for the hidden default.
     */
    // The sheet's bindings (CartAddOrderBinding) read the state above under these names.
    val addressModelLive: LiveData<AddressCommModel> get() = address
    val orderModelLive: LiveData<CartAddOrderModel> get() = orderModel
    val itemNum: ObservableLong get() = selectNum
    val headImage: ObservableField<String> get() = headImageUrl
    val sizeText: LiveData<String> get() = selectAttributeText
    /**
     * A plain string copy of makeMoneyText, so its spans are lost.
     */
    val agentPriceText: LiveData<String> = makeMoneyText.map { it.toString() }
    val agentPriceVisible = ObservableBoolean(true)
    val agentPriceContainerVisible: LiveData<Boolean> get() = retailPriceVisible
    val discountHint: LiveData<CharSequence> get() = promotionText
    val discountHintVisible: LiveData<Boolean> get() = promotionVisible
    val giftVisible: LiveData<Boolean> get() = giftEntry
    /**
     * The gift text and its visibility both follow the latest gift model from the order.
     */
    val giftTextVisible: LiveData<Boolean> = giftModel.map { it?.show == true }
    val giftText: LiveData<String> = giftModel.map { it?.preferentialDesc ?: "" }
    val titleVisible: LiveData<Boolean> = attribute1Models.map { it.isNotEmpty() }
    val goodsInfoVisible: LiveData<Boolean> = attribute1Models.map { it.isNotEmpty() }
    val goodsImageGone = MutableLiveData(false)
    /**
     * Quantity controls are disabled while the whole item is sold out.
     */
    val addCountEnabled: LiveData<Boolean> = allSoldOutFlag.map { it != true }
    val addCountState: LiveData<Boolean> get() = addCartLimit
    val soldOut: LiveData<Boolean> get() = allSoldOutFlag
    val priceVisible: LiveData<Boolean> = buyForbiddenRoute.map { it != true }
    val priceContainerVisible: LiveData<Boolean> = buyForbiddenRoute.map { it != true }
    val noticeVisible: LiveData<Boolean> get() = preStockTipVisible
    val applyInventoryVisible: LiveData<Boolean> get() = applyAddCountVisible
    val applyInventoryText: LiveData<String> get() = applyAddCountText
    val notBuyInfo: LiveData<CharSequence> = addInventoryDesc.map { it }
    val notBuyInfoVisible: LiveData<Boolean> get() = allSoldOutFlag
    val buyNowEnabled: LiveData<Boolean> get() = buyNowEnable
    val addShoppingBagVisible: LiveData<Boolean> get() = addToCartVisible
    val addressNameVisible: LiveData<Boolean> = address.map { it?.receiverName.isNotNullAndEmpty() }
    val addressPhoneVisible: LiveData<Boolean> = address.map { it?.receiverTel.isNotNullAndEmpty() }
    val addressDetailVisible: LiveData<Boolean> = address.map { it?.deliveryAddress.isNotNullAndEmpty() }
    val remarkVisible: LiveData<Boolean> = virtualGoods.map { it != true }
    val totalText = ObservableField<String>()
    val freightText = ObservableField<String>()
    val freightDesc: LiveData<CharSequence> = preStockDeliveryTip.map { it }
    /**
     * Postage counts as waived when the total postage is zero or less.
     */
    val postageWaivedLiveValue: LiveData<Boolean> = orderModel.map { it.totalPostage <= 0L }
    val secKillText: LiveData<String> = secKillInventoryNone.map { if (it == true) getString2(R.string.cart_sec_kill_inventory_none) else "" }

    /**
     * Built again on each recomputation, so non-default states each hold a fresh drawable.
     */
    data class AllSoldOut(
        val show: Boolean,
        val text: String,
        val textColor: Int,
        val bg: Drawable?
    )

    companion object {
        /**
         * Shared hidden state with no text, no color and no background.
         */
        private val DEFAULT_ALL_SOLD_OUT = AllSoldOut(false, "", 0, null)
    }
}
