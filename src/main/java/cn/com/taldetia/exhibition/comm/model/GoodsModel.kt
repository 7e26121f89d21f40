package cn.com.taldetia.exhibition.comm.model

import cn.com.taldetia.exhibition.comm.datamodel.RecommendGoodsExposureDataModel
import cn.com.taldetia.exhibition.detail.model.PromotionInfoModel
import cn.com.taldetia.exhibition.detail.model.StartSaleTimeStyleModel
import cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel
import cn.com.taldetia.exhibition.R
import com.lorsato.widget.labellayout.LabelModel

/**
 * One goods of a recommend list (no file held it), with the fields GoodsRecommendViewModel fills
 * from the server's goods: names, prices and fees (fen) with their texts, markup, labels, head
 * pictures, start of sale, limit-time sale and where in the list it stands. Shown as the recommend
 * goods row exhibition_recommend_item_goods; its exposure record is the recommend goods exposure.
 */
class GoodsModel : GoodsRecommendItem {
    var sourceId: String? = null
    var pageNo = 0
    var shopType: Int? = null
    var position = 0
    var pageSize = 0
    var isFirst = false
    var name = ""
    var brandLabelImage = ""
    var brandName = ""
    var pitemId = 0L
    var exhibitionParkId = 0L
    var exhibitionParkName = ""
    var originPriceText = ""
    var minPrice = 0L
    var maxPrice = 0L
    var minItemPrice = 0L
    var minItemAgentFee = 0L
    var minItemAgentPrice = 0L
    var minItemPriceText = ""
    var isPriceRange = false
    var agentPrice = 0L
    var maxAgentPrice = 0L
    var markupPriceText = ""
    var agentFee = 0L
    var maxAgentFee = 0L
    var discountMarkup: Long? = null
    var totalAgentFee = 0L
    var isHasMarkup = false
    var addPriceText = ""
    var broadcast = false
    var isSpecialPark = false
    var buttonStatus: ApplyInventoryHelper.ApplyInventoryState? = null
    var addInventoryFlag = false
    var isSoldOut = false
    var headPicture = ""
    var headPictureMax = ""
    var headPictures: List<String>? = null
    var labels: MutableList<LabelModel> = mutableListOf()
    var startSaleStyle: StartSaleTimeStyleModel? = null
    var startSaleText: String? = null
    var canBuy = false
    var titleLabelImage = 0
    var crossBorderLabel: CrossBorderModel? = null
    var promotionModel: PromotionInfoModel? = null
    var isLimitTimeSale = false
    var isLimitTimeOngoing = false
    var isLimitTimeReduceFlag = false
    var activityGmtStart = 0L
    var activityGmtEnd = 0L
    var maxLimitTimeAgentPrice = 0L
    var minLimitTimeAgentPrice = 0L
    var maxLimitTimeSalePrice = 0L
    var minLimitTimeSalePrice = 0L
    var maxLimitTimeAgentFee = 0L
    var minLimitTimeAgentFee = 0L

    // The view model sets these three through their setters.
    private var markupValue = 0L
    private var showHeadPictureValue = false
    private var startSellValue = false

    val markup: Long get() = markupValue
    val showHeadPicture: Boolean get() = showHeadPictureValue
    val isStartSell: Boolean get() = startSellValue

    fun setMarkup(markup: Long) {
        markupValue = markup
    }

    fun setShowHeadPicture(show: Boolean) {
        showHeadPictureValue = show
    }

    /** An unknown start (null) counts as not started. */
    fun setStartSell(startSell: Boolean?) {
        startSellValue = startSell == true
    }

    override val goodsId: Long get() = pitemId

    override val broadcastData: Any?
        get() = RecommendGoodsExposureDataModel(null, pitemId, position, exhibitionParkId, null, sourceId)

    override fun getViewType(): Int = R.layout.exhibition_recommend_item_goods
}
