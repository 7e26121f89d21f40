package cn.com.taldetia.order.data.model

import cn.com.taldetia.utils.crossborder.model.CrossBorderModel

/** The rows of the cancel page, as OrderCancelViewModel builds them: exhibition, its goods, its totals, a gap. */
open class OrderItem

class ExhibitionItem : OrderItem() {
    var exhibitionId = 0L
    var exhibitionName = ""
    var subOrderCount = 0
    var lockCancelNum = 0
    var cancelNumText = ""
    var brandLabelImage = ""
    var hasBrandLabel = false
    var isCancelAvailable = false
    var selectedCount = 0
    var isAllChecked = false
}

class GoodsItem : OrderItem() {
    var userId = 0L
    var exhibitionLockCancelNum = 0
    var itemId = 0L
    var subBizOrderId = 0L
    var exhibitionId = 0L
    var exhibitionName = ""
    var headPicture = ""
    var attribute = ""
    var pitemType = 0
    var itemName = ""
    var itemNumText = ""
    var itemNum = 0L
    var totalPriceText = ""
    var totalPrice = 0L
    var agentPriceText = ""
    var isSalePriceDiff = false
    var salePriceText = ""
    var remark = ""
    var isRemarkEmpty = true
    var parkMarketType = 0
    var isCancelable = false
    var cancelSubOrderDesc = ""
    var crossBorderModel: CrossBorderModel? = null
    var isShowLabel = false
    var labelRes = 0
    var isSelected = false
}

class PromotionItem : OrderItem() {
    var isHasPromotion = false
    var promotionDesc = ""
    var packageCountText = ""
    var priceText = ""
}

class FooterItem2 : OrderItem()
