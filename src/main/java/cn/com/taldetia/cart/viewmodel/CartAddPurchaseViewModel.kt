package cn.com.taldetia.cart.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.StateViewModel
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.cart.R
import cn.com.taldetia.cart.bean.AddCartGoodsInfoBean
import cn.com.taldetia.cart.bean.request.ExtendedRequestBean
import cn.com.taldetia.cart.datamodel.AddInventoryDataModel
import cn.com.taldetia.cart.datamodel.AddPurchaseBuyNowClickDataModel
import cn.com.taldetia.cart.datamodel.AddPurchaseChangeClickDataModel
import cn.com.taldetia.cart.datamodel.AddPurchaseClickDataModel
import cn.com.taldetia.cart.datamodel.ChangeGiftAttributeTrack
import cn.com.taldetia.cart.model.AddCartGoodsAttribute1Model
import cn.com.taldetia.cart.model.AddCartGoodsAttribute2Model
import cn.com.taldetia.cart.model.AttributeImageModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.router.provider.exihition.IExhibitionService
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.toImageUrl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The add-purchase sheet (/cart/addPurchase): loads the goods' specs, lets the user pick colour, size
 * and count, and adds the pick to the cart, buys it at once, changes a cart item's spec or applies for
 * restock. The sheet's bindings (CartAddPurchaseBinding) read the LiveData and observables below.
 */
class CartAddPurchaseViewModel(application: Application) : HYKBaseViewModel(application) {

    private val cartRepository by lazy { CartRepositoryProvider() }

    val exhibitionService: IExhibitionService? by lazy { ExhibitionServiceProvider() }

    var pItemId: String? = null
    var liveRecordId: String? = null
    var liveCuserId: String? = null
    var liveCode: String? = null
    var source: String? = null
    var exhibitionId: Long = 0L
    var goodsId: String? = null
    var buyNowTrack: String? = null
    var head: String? = null
    var routerUrl: String? = null

    /** The remark passed in by the caller; it fills the remark field when the goods load. */
    var selectedAttribute: String? = null

    /** The keyboard height last reported by the sheet. */
    var goodsCount = 0

    /** The sheet is three quarters of the screen high; the head (image, name, price) a sixth of it. */
    val viewHeight: Int = application.resources.displayMetrics.heightPixels * 3 / 4
    val headViewHeight: Int = viewHeight / 6

    private var itemUnionId: String? = null
    private var saveGiftItem = false
    private var presetNum = 0L
    private var presetAttribute1: String? = null
    private var presetAttribute2: String? = null
    private var attributeKey: String? = null
    private var attribute: String? = null
    private var exhibitionParkId = 0L
    private var loadJob: Job? = null
    private val attributeImageModels = ArrayList<AttributeImageModel>()

    var selectedAttribute1: AddCartGoodsAttribute1Model? = null
        private set
    private var selectedAttribute2: AddCartGoodsAttribute2Model? = null

    val attribute1List = MutableLiveData<List<AddCartGoodsAttribute1Model>>()
    val attribute2List = MutableLiveData<List<AddCartGoodsAttribute2Model>>()

    /** True shows the large-image grid (few colours), false the compact flex list. */
    val attribute1Visible = MutableLiveData(false)

    /** The user may not buy here but has a page to buy from (routerUrl). */
    val attributeLiveB = MutableLiveData(false)

    val saveGiftFlow = MutableSharedFlow<Boolean>()
    val addInventoryFlow = MutableSharedFlow<Long>()
    val addInventoryFlowB = MutableSharedFlow<Long>()

    /** True when the cart is full and the clear-cart dialog should show. */
    val retryFlow = MutableLiveData(false)

    val addInventoryDataModel = AddInventoryDataModel(track = null)

    val goodsImageUrl = ObservableField<String>()
    val goodsName = ObservableField<String>()
    val stockText = ObservableField<String>()
    val remark = ObservableField<String>()
    val addCount = ObservableLong(1L)
    val selectedCount: ObservableLong get() = addCount
    val showHint = ObservableBoolean(false)

    val showAddShoppingBag = MutableLiveData(true)
    val buyNowBgColor = MutableLiveData<Int>()
    val hintText = MutableLiveData<String>()
    val specTitleBold = MutableLiveData(false)
    val priceDescText = MutableLiveData<String>()
    val applyInventoryTip = MutableLiveData<String>()
    val labelText = MutableLiveData<CharSequence>()
    val showTip = MutableLiveData(false)
    val addShoppingBagHighlight = MutableLiveData(false)
    val lookSizeBold = MutableLiveData(false)
    val addCountDisabled = MutableLiveData(false)
    val infoText = MutableLiveData<String>()
    val hidePriceLayout = MutableLiveData(false)
    val applyInventoryDisabled = MutableLiveData(false)
    val addCountLimited = MutableLiveData(false)
    val tipText = MutableLiveData<String>()
    val hideSummaryLayout = MutableLiveData(false)
    val showApplyInventory = MutableLiveData(false)
    val showInfoLayout = MutableLiveData(false)
    val showSizeLayout = MutableLiveData(false)
    val showChangeSize = MutableLiveData(false)
    val showImageMask = MutableLiveData(false)
    val showBottomButtons = MutableLiveData(true)
    val forceShowBottomButtons = MutableLiveData(false)
    val priceText = MutableLiveData<SpannableStringBuilder>()
    val priceTagText = MutableLiveData<CharSequence>()
    val buyNowText = MutableLiveData<String>()
    val selectedAttributeText = MutableLiveData<CharSequence>()
    val showPriceTag = MutableLiveData(false)
    val showLabel = MutableLiveData(false)
    val compactPrice = MutableLiveData(false)
    val statusInfo = MutableLiveData<StatusInfo>()
    val buyNowEnabled = MutableLiveData(false)
    val applyInventoryText = MutableLiveData<String>()

    val stateModel: StateViewModel get() = stateHolder

    /** The sold-out / sec-kill badge over the goods image. */
    class StatusInfo(val isVisible: Boolean, val text: String?, val textColor: Int, val background: Drawable?)

    fun setItemUnionId(itemUnionId: String?, saveGiftItem: Boolean) {
        this.itemUnionId = itemUnionId
        this.saveGiftItem = saveGiftItem
        // A cart item already chosen is changed in place, so the sheet offers the change button.
        showChangeSize.value = !itemUnionId.isNullOrEmpty()
    }

    fun setItemNum(itemNum: String?) {
        presetNum = itemNum?.trim()?.toLongOrNull() ?: 0L
    }

    fun setAttribute1(value: String?) {
        presetAttribute1 = value
    }

    fun setAttribute2(value: String?) {
        presetAttribute2 = value
    }

    fun setAttributeKey(value: String?) {
        attributeKey = value
    }

    fun setAttribute(value: String?) {
        attribute = value
    }

    fun getItemId2(): Long = selectedAttribute2?.itemId ?: 0L

    fun getAttribute2Items(): List<AttributeImageModel> = attributeImageModels

    fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                showLoading()
                val response = cartRepository.getAddCartGoodsInfo(pItemId)
                val bean = response.entry
                if (!response.status || bean == null || bean.hykManySkuModels.isNullOrEmpty()) {
                    setStateHolderTitle(HHttpResponse.message(response, getString2(R.string.api_request_data_error)))
                    return@launch
                }
                showStateHolder()
                updateGoodsInfo(bean)
                val list = buildAttribute1Models(bean)
                attribute1List.value = list
                val preset = list.firstOrNull { it.attribute == presetAttribute1 }
                    ?: list.firstOrNull { !it.saleOut } ?: list[0]
                selectAttribute1(preset)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logError(e)
                setStateHolderTitle(getString2(R.string.api_request_data_error))
            } finally {
                if (isActive || loadJob === coroutineContext[Job]) hideLoading()
            }
        }
    }

    private fun updateGoodsInfo(bean: AddCartGoodsInfoBean) {
        goodsName.set(bean.name)
        exhibitionParkId = bean.exhibitionParkId
        priceText.value = SpannableStringBuilder(buildPriceText(bean.minPrice, bean.maxPrice))
        addShoppingBagHighlight.value = bean.addToShoppingCart ?: true
        showAddShoppingBag.value = (bean.addToShoppingCart ?: true) && bean.virtualPitem != true
        remark.set(selectedAttribute)
        showSizeLayout.value = !bean.attribute2.isNullOrEmpty()
        hintText.value = bean.preStockDeliveryTip
        showHint.set(!bean.preStockDeliveryTip.isNullOrEmpty())
        buyNowText.value = getString2(R.string.cart_buy_now)
    }

    private fun buildPriceText(minPrice: Long, maxPrice: Long): String {
        return if (minPrice == maxPrice) "¥${minPrice.formatMoney()}" else "¥${minPrice.formatMoney()}-${maxPrice.formatMoney()}"
    }

    private fun buildAttribute1Models(bean: AddCartGoodsInfoBean): List<AddCartGoodsAttribute1Model> {
        val list = bean.hykManySkuModels ?: return emptyList()
        val showLarge = list.size <= 6
        attribute1Visible.value = showLarge
        val layoutId = if (showLarge) R.layout.cart_add_purchase_item_attribute1_max else R.layout.cart_add_purchase_item_attribute1
        attributeImageModels.clear()
        return list.mapIndexed { index, sku ->
            AddCartGoodsAttribute1Model(layoutId).apply {
                attribute = sku.attribute1Value ?: ""
                position = index
                applyFlag = bean.applyFlag
                minAgentPrice = sku.minAgentPrice ?: 0L
                maxAgentPrice = sku.maxAgentPrice ?: 0L
                headPictures = sku.headPictures ?: ArrayList()
                imageUrl = sku.headPictures?.firstOrNull().toImageUrl()
                imageMaxUrl = sku.headPicturesMax?.firstOrNull().toImageUrl()
                attributeImageModels.add(AttributeImageModel(imageMaxUrl, attribute))
                attribute2Models = sku.simpleItemList.orEmpty().map { item ->
                    AddCartGoodsAttribute2Model().apply {
                        attribute = item.attribute2 ?: ""
                        itemId = item.itemId
                        itemPrice = item.itemPrice
                        originPrice = item.originPrice
                        inventory = item.inventory
                        spotStock = item.spotStock
                        preStock = item.preStock
                        agentFee = item.agentFee
                        agentPrice = item.agentPrice
                        saleOut = item.inventory <= 0L
                    }
                }
                saleOut = attribute2Models.all { it.saleOut }
            }
        }
    }

    fun selectAttribute1(model: AddCartGoodsAttribute1Model, isFromClick: Boolean = false) {
        attribute1List.value.orEmpty().forEach { it.isSelect = it === model }
        selectedAttribute1 = model
        goodsImageUrl.set(model.imageUrl)
        specTitleBold.value = true
        val list = model.attribute2Models
        list.forEach { it.isSelect = false }
        selectedAttribute2 = null
        attribute2List.value = list
        // A spec passed in is picked once; a click leaves the size to the user unless only one is left.
        val preset = if (isFromClick) null else list.firstOrNull { it.attribute == presetAttribute2 }
        val single = list.singleOrNull()?.takeIf { !it.saleOut }
        (preset ?: single)?.let { selectAttribute2(it) {} }
            ?: updateSelectedText()
        if (!isFromClick) presetAttribute2 = null
    }

    fun selectAttribute2(model: AddCartGoodsAttribute2Model, callback: () -> Unit) {
        attribute2List.value.orEmpty().forEach { it.isSelect = it === model }
        selectedAttribute2 = model
        lookSizeBold.value = true
        stockText.set(formatResString(R.string.cart_add_purchase_inventory, model.inventory))
        priceText.value = SpannableStringBuilder("¥${model.itemPrice.formatMoney()}")
        val count = if (presetNum > 0L) presetNum else addCount.get()
        presetNum = 0L
        updateCount(count)
        applyInventoryDisabled.value = model.saleOut
        showApplyInventory.value = model.saleOut && (selectedAttribute1?.applyFlag ?: false)
        buyNowEnabled.value = !model.saleOut
        addCountDisabled.value = model.saleOut
        attribute2List.value = attribute2List.value
        updateSelectedText()
        callback()
    }

    fun selectAttributeImage(label: String?) {
        val model = attribute1List.value.orEmpty().firstOrNull { it.attribute == label } ?: return
        if (model !== selectedAttribute1) selectAttribute1(model, isFromClick = true)
    }

    fun getSizeList(attribute: String): List<AddCartGoodsAttribute2Model> {
        return attribute1List.value.orEmpty().firstOrNull { it.attribute == attribute }?.attribute2Models.orEmpty()
    }

    private fun updateSelectedText() {
        val text = listOfNotNull(selectedAttribute1?.attribute, selectedAttribute2?.attribute)
            .filter { it.isNotEmpty() }.joinToString(" ")
        selectedAttributeText.value = text
    }

    /** Keeps the count between 1 and the selected spec's stock; limited tells the count view it hit the top. */
    private fun updateCount(count: Long) {
        val inventory = selectedAttribute2?.inventory ?: Long.MAX_VALUE
        val limited = inventory in 1 until count
        addCountLimited.value = limited
        addCount.set(if (limited) inventory else count.coerceAtLeast(1L))
    }

    fun addCount(count: Long) = updateCount(count)

    fun subCount(count: Long) = updateCount(count)

    fun inputCount(count: Long) = updateCount(count)

    fun onKeyboardHidden() = updateCount(addCount.get())

    fun cancelLoading() {
        loadJob?.cancel()
    }

    /** The selected spec's item id, or a toast asking for a spec. */
    private fun checkSelected(): Long? {
        val itemId = selectedAttribute2?.itemId ?: 0L
        if (itemId <= 0L) {
            showToast(formatResString(R.string.cart_add_purchase_select_attribute, ""))
            return null
        }
        return itemId
    }

    fun addToShoppingBag() {
        val itemId = checkSelected() ?: return
        showLoadingWithText(R.string.cart_add_purchase_loading)
        loadJob = viewModelScope.launch {
            try {
                val response = cartRepository.addIncreaseItemNum(exhibitionParkId, addCount.get(), itemId, remark.get(),
                    extended = ExtendedRequestBean(liveCuserId, liveRecordId))
                when {
                    response.status -> {
                        showToast(getString2(R.string.cart_add_purchase_success))
                        if (saveGiftItem) saveGiftFlow.emit(true) else addInventoryFlow.emit(itemId)
                    }
                    response.responseCode == 20007 -> retryFlow.value = true
                    else -> showToast(HHttpResponse.message(response, getString2(R.string.cart_add_purchase_fail)))
                }
            } catch (e: Exception) {
                handleError(e, getString2(R.string.cart_add_purchase_fail))
            } finally {
                hideLoading()
            }
        }
    }

    /** Changes the spec and count of the cart item the sheet was opened for. */
    fun changeSize() {
        val itemId = checkSelected() ?: return
        loadJob = viewModelScope.launch {
            try {
                val response = cartRepository.editCartItem(itemId, remark.get(), addCount.get(), itemUnionId)
                if (response.status) addInventoryFlowB.emit(itemId)
                else showToast(HHttpResponse.message(response, getString2(R.string.cart_add_purchase_fail)))
            } catch (e: Exception) {
                handleError(e, getString2(R.string.cart_add_purchase_fail))
            }
        }
    }

    /** Adds the pick to the cart and hands the order confirmation its union ids. */
    fun buyNow(callback: (Map<String, String>) -> Unit) {
        val itemId = checkSelected() ?: return
        loadJob = viewModelScope.launch {
            try {
                val response = cartRepository.addIncreaseItemNum(exhibitionParkId, addCount.get(), itemId, remark.get(),
                    extended = ExtendedRequestBean(liveCuserId, liveRecordId, buyNowTrack))
                if (response.status) {
                    callback(mapOf("unionIds" to (response.entry?.toString() ?: itemId.toString()), "liveList" to (liveCode ?: "")))
                } else {
                    showToast(HHttpResponse.message(response, getString2(R.string.cart_add_purchase_fail)))
                }
            } catch (e: Exception) {
                handleError(e, getString2(R.string.cart_add_purchase_fail))
            }
        }
    }

    /** Asks for restock of the selected spec; callback runs once the server accepted. */
    fun applyInventory(callback: () -> Unit) {
        val itemId = checkSelected() ?: return
        addInventoryDataModel.itemId = itemId
        addDisposable(
            cartRepository.addInventory(itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { checkResponse(it, "") }
                .subscribe({
                    applyInventoryDisabled.value = true
                    applyInventoryText.value = getString2(R.string.cart_add_inventory_success)
                    callback()
                }, {
                    handleError(it, getString2(R.string.api_request_data_error))
                })
        )
    }

    fun buyNowDataModel() = AddPurchaseBuyNowClickDataModel(exhibitionId.toString(), pItemId, getItemId2(), source, goodsId, buyNowTrack)

    fun inventoryDataModel() = AddPurchaseClickDataModel(exhibitionId.toString(), addCount.get(), pItemId, getItemId2(), source, goodsId, buyNowTrack)

    fun addInventoryBDataModel() = AddPurchaseChangeClickDataModel(pItemId, getItemId2(), source, goodsId, buyNowTrack)

    fun saveGiftDataModel() = ChangeGiftAttributeTrack(pItemId)
}
