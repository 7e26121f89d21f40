/*
 * Holds the data for one goods row of a meeting detail list or of the goods detail page: names,
 * images, prices, commission, labels and the flags that decide what shows. Most getters have no
 * backing field and are worked out again from the plain fields on every read, so changing a field
 * changes what they return. itemViewType picks both the row layout in getViewType and the source
 * of the add-inventory request. Clicks inside the row go to OnGoodsClickListener, which receives
 * this model.
 */
package cn.com.taldetia.exhibition.detail.model

import android.view.View

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean

import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.AddInventoryDataModel
import cn.com.taldetia.exhibition.comm.datamodel.AddInventoryDataModel.AddInventorySource
import cn.com.taldetia.exhibition.comm.model.FullReductionLabelModel
import cn.com.taldetia.exhibition.comm.model.GoodsDetailParamsVhModel
import cn.com.taldetia.router.provider.exihition.model.MeetingCommissionInfoModel
import cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.isNotEmpty

import app.ui.binding.ViewTypeItem

@Keep
class MeetingDetailGoodsModel : BaseMeetingDetailModel {
    /**
     * These are values for itemViewType, not layout ids; getViewType maps each one to a layout,
     * and any other value falls back to the normal goods layout.
     */
    companion object {
        const val TYPE_GOODS_NORMAL = 1
        const val TYPE_GOODS_ONE_LINE = 2
        const val TYPE_GOODS_DETAIL = 3
    }

    var firstData = false
    var position = 0
    var pitemId = 0L
    var spuId = 0L
    var addInventoryFlag = false
    var advanceBuy = false
    var preMeeting = false
    var preSale = false
    /**
     * Null means unknown. The getters below only test it against true, so null acts like "not
     * started": the pre-sale button may show and the hot-sale button stays hidden.
     */
    var isStartSell: Boolean? = null
    var seckill = false
    var limitTime = false
    var saleOut = false
    var saleOutShown = false
    var optimization = false
    var safeBroadcast = false
    var broadcast = false
    var haveGoodsImage = false
    val giftLabelShow: Boolean
        get() = giftLabel.isNotEmpty()

    var goodsName: String = ""
    var supplierSpuCode: String = ""
    var supplierSpuCodeShown: Boolean = false
    var spuAttrList: List<GoodsDetailParamsVhModel>? = null
    var attribute1: String = ""
    var attributeValue1: String = ""
    var attribute1Show: Boolean = false
    var attribute2: String = ""
    var attributeValue2: String = ""
    var attribute2Show: Boolean = false
    /**
     * Both icon flags test isNotBlank, so an icon string holding only spaces counts as absent.
     */
    val title1IconShow: Boolean
        get() = title1Icon.isNotBlank()
    val title2IconShow: Boolean
        get() = title2Icon.isNotBlank()
    var title1Icon: String = ""
    var title2Icon: String = ""

    var firstGoodsUrl: String = ""
    var firstGoodsMaxUrl: String = ""
    var goodsUrlsSize: String = ""
    var goodsMaxUrls: List<String>? = null

    var spuAttrShow: Boolean = false
    var spuAttr: String = ""
    var showSkuSizeDesc = false
    var skuSizeDesc: CharSequence? = null

    var minPrice: Long = 0
    var maxPrice: Long = 0
    var minItemPrice: Long = 0
    var minItemAgentPrice: Long = 0
    var mostAgentFee: Long = 0
    var startSaleTime: String? = null
    var startSaleTimeShown: Boolean = false
    var startSaleTimeStyle: StartSaleTimeStyleModel? = null
    var sellingPrice: String = ""
    var addPrice: Long = 0
    /**
     * Only a strictly positive addPrice shows the add-price part; zero or a negative value hides
     * it.
     */
    val addPriceShown get() = addPrice > 0
    var payIntervalPriceMarkShown: Boolean = false
    var payIntervalPrice: String = ""
    /**
     * Adds the currency sign and the optional mark around payIntervalPrice, so that field should
     * hold the bare number. For example, "12.50" becomes "¥12.50起" when the mark flag is set and
     * "¥12.50" when it is not.
     */
    val payIntervalPriceWithPromotion
        get() = "¥$payIntervalPrice${if (payIntervalPriceMarkShown) "起" else ""}"
    /**
     * Depends only on promotionInfo carrying a bPriceValue, not on payIntervalPrice; a null
     * promotionInfo hides the line.
     */
    val payIntervalPriceWithPromotionShown get() = promotionInfo?.bPriceValue != null
    var originPrice: String = ""
    var promotionInfo: PromotionInfoModel? = null
    var currentAgentFee: Long = 0L
    var minItemAgentFee: Long = 0L
    /**
     * Formats currentAgentFee only; minItemAgentFee plays no part in this text.
     */
    val totalAgentFee: String get() = currentAgentFee.formatPrice()

    var broadcastText: String = ""
    var broadcastNo: String = ""
    var broadcastTextSingleLine: String = ""

    var addPriceText: String = ""
    var supportAddPrice: Boolean = false


    var goodsImageUrls: List<ViewTypeItem> = ArrayList()
    val materialCountDescVisible: Boolean
        get() {
            // The property is copied into a local value so the null check smart-casts; a mutable
            // property can't be smart-cast. Null, empty and whitespace-only text all give false.
            val text = materialCountDesc
            return !(text == null || text.isBlank())
        }
    var materialCountDesc: String? = null
    var copyTitleTips: ObservableBoolean = ObservableBoolean(false)
    var commissionModel: MeetingCommissionInfoModel = MeetingCommissionInfoModel()
    var commissionList: ArrayList<CommissionModel> = ArrayList()
    var commissionRuleModel: CommissionRuleModel? = null
    var fullReduction: FullReductionLabelModel = FullReductionLabelModel()
    var giftLabel: String = ""
    var crossBorderModel: CrossBorderModel? = null
    var colorList: List<ExhibitionDetailItemColorListItemVhModel> = ArrayList()
    val colorListPromptShown: ObservableBoolean = ObservableBoolean(false)
    val gotoGoodsDetailHint: ObservableBoolean = ObservableBoolean(false)
    val colorListShown: Boolean get() = colorList.isNotEmpty()
    var colorListTitle: String = ""
    var discountMarkup: Long? = null

    /**
     * Set this before the row is bound, since getViewType and addInventoryDataModel both read it.
     */
    var itemViewType = TYPE_GOODS_NORMAL
    var addInventoryModel: ApplyInventoryHelper.ApplyInventoryState = ApplyInventoryHelper.ApplyInventoryState()

    /**
     * Builds a new object from the current pitemId on every read, so changes made to a returned
     * instance are not kept. Only TYPE_GOODS_DETAIL gives the GOODS_DETAIL source; the normal and
     * one-line types both give EXHIBITION_DETAIL.
     */
    val addInventoryDataModel: AddInventoryDataModel
        get() {
            return AddInventoryDataModel(pitemId).apply {
                source = if (TYPE_GOODS_DETAIL == itemViewType) {
                    AddInventorySource.GOODS_DETAIL
                } else {
                    AddInventorySource.EXHIBITION_DETAIL
                }
            }
        }

    var deliveryReportMessage: String? = null

    /**
     * Hidden when the apply-inventory button is visible, when the sale has started or during a
     * seckill; otherwise shown.
     */
    val preGoodsButtonShow: Boolean
        get() = !(addInventoryModel.getApplyButtonVisible() || isStartSell == true || seckill)

    /**
     * Uses the same test as preGoodsButtonShow except that the sale must have started, so the two
     * buttons are never shown together. For example, with isStartSell true, seckill false and the
     * apply button hidden, this gives true and preGoodsButtonShow gives false.
     */
    val hotGoodsButtonShow: Boolean
        get() = !(addInventoryModel.getApplyButtonVisible() || isStartSell != true || seckill)
    var remainingQuantityDesc: CharSequence? = null

    // The goods detail page's row: its labels, service and coupon lines, and the limited-time sale
    // (prices, activity time, the countdown to its next change and the text shown for it).
    var basicFee: Long = 0L
    var goodsLabel: String = ""
    var titleLabelImage: String? = null
    var sevenNoReasonText: String = ""
    var sprintText: String? = null
    var sprintAmount: Long = 0L
    var freightInsuranceShow: Boolean = false
    var deliverGoods: String = ""
    var restrictAddress: String = ""
    var couponDes: String = ""
    var limitTimeReduceFlag: Boolean = false
    var maxLimitTimeAgentPrice: Long = 0L
    var minLimitTimeAgentPrice: Long = 0L
    var maxLimitTimeSalePrice: Long = 0L
    var minLimitTimeSalePrice: Long = 0L
    var maxLimitTimeAgentFee: Long = 0L
    var minLimitTimeAgentFee: Long = 0L
    var activityGmtStart: Long = 0L
    var activityGmtEnd: Long = 0L
    var priceReductionShown: Boolean = false
    var prePriceReduction: Boolean = false
    var priceReductionText: String = ""
    var limitTimeCountDownTime: Long = 0L
    var startElapsedRealtime: Long = 0L

    /** Buying now needs the sale to have started; a null isStartSell counts as not started. */
    val buyNowIsStartSell: Boolean get() = isStartSell == true
    var showRemainingQuantityDesc: Boolean = false

    /**
     * Returns a layout resource id, not one of the TYPE constants.
     */
    override fun getViewType(): Int {
        return when (itemViewType) {
            TYPE_GOODS_ONE_LINE -> R.layout.exhibition_detail_item_goods_one_line
            TYPE_GOODS_DETAIL -> R.layout.exhibition_goods_item_detail_info
            else -> R.layout.exhibition_detail_item_goods
        }
    }

    /**
     * Every callback gets this model so the handler can read the row's data; the callbacks that
     * also take a View get the view they are given. onGoodsItemLongClick is the only one that
     * returns a value.
     */
    interface OnGoodsClickListener {
        fun onGoodsItemClick(model: MeetingDetailGoodsModel)
        fun onAddShoppingCart(view: View, model: MeetingDetailGoodsModel)
        fun onGoodsItemLongClick(sharedView: View, model: MeetingDetailGoodsModel): Boolean
        fun onCopyTitleTipsClick(model: MeetingDetailGoodsModel)
        fun onGoodsBroadcast(model: MeetingDetailGoodsModel)
        fun onParamsClick(model: MeetingDetailGoodsModel)
        fun onCouponClick(model: MeetingDetailGoodsModel)
        fun onCommissionClick(sharedView: View, model: MeetingDetailGoodsModel)
        fun onConsultative(model: MeetingDetailGoodsModel)
        fun onGoodsColorListPrompt(model: MeetingDetailGoodsModel)
        fun onGotoGoodsDetailHint(model: MeetingDetailGoodsModel)
        fun onAddPrice(model: MeetingDetailGoodsModel)
        fun onApplyInventoryClick(model: MeetingDetailGoodsModel)
        fun onDeliverGoodsClick(model: MeetingDetailGoodsModel)
        fun onSkuSizeClick(model: MeetingDetailGoodsModel)
        fun onTaxationClick(view: View, model: MeetingDetailGoodsModel)
    }
}
