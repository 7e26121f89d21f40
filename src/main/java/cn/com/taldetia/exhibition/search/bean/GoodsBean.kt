/*
 * Holds one goods entry as price, fee, inventory, picture, label, timing and promotion values,
 * with discountMarkup and totalAgentFee kept mutable so they can be reassigned after construction.
 */
package cn.com.taldetia.exhibition.search.bean

import cn.com.taldetia.bean.CrossBorderBean
import cn.com.taldetia.exhibition.comm.bean.AdvanceBuyInfoBean
import cn.com.taldetia.exhibition.detail.bean.PromotionInfoBean

/**
 * Most numeric fields default to 0L and flags to false, so an absent value reads as zero or false
 * rather than null. Fields such as isStartSell, startSaleTime, pitemButtonStatus, discountMarkup,
 * crossBorder and promotionInfo are nullable, so callers must handle null for them. Zero cannot be
 * told apart from a missing value for the non-null Long prices and fees.
 */
class GoodsBean(
    val agentFee: Long = 0L,
    val maxAgentFee: Long = 0L,
    val agentPrice: Long = 0L,
    val pitemLabelList: List<LabelBean>? = null,
    val broadcast: Boolean = false,
    val exhibitionParkId: Long = 0L,
    val marketType: Int = 0,
    val exhibitionParkType: Int = 0,
    val exhibitionParkName: String? = null,
    val inventory: Long = 0L,
    val maxAgentPrice: Long = 0L,
    val maxPrice: Long = 0L,
    val minPrice: Long = 0L,
    val minItemPrice: Long = 0L,
    val minItemAgentPrice: Long = 0L,
    val minItemAgentFee: Long = 0L,
    val name: String? = null,
    val brandName: String? = null,
    val optimization: Int = 0,
    val originPrice: Long = 0L,
    val pitemId: Long = 0L,
    val supplierSpuCode: String? = null,
    val headPictures: List<String>? = null,
    val headPicturesMax: List<String>? = null,
    val limitTimeReduceFlag: Boolean = false,
    val activityGmtStart: Long = 0L,
    val activityGmtEnd: Long = 0L,
    val maxLimitTimeSalePrice: Long = 0L,
    val minLimitTimeSalePrice: Long = 0L,
    val maxLimitTimeAgentPrice: Long = 0L,
    val minLimitTimeAgentPrice: Long = 0L,
    val maxLimitTimeAgentFee: Long = 0L,
    val minLimitTimeAgentFee: Long = 0L,
    val isStartSell: Boolean? = null,
    val startSaleTime: Long? = null,
    val crossBorder: CrossBorderBean? = null,
    val titleLabelImage: Int = 0,
    val brandLabelImage: String? = null,
    val pitemButtonStatus: Int? = null,
    val addInventoryFlag: Boolean = false,
    val promotionInfo: PromotionInfoBean? = null,
    val advanceBuyInfo: AdvanceBuyInfoBean? = null,
    // 加价
    val markup : Long = 0,
    var discountMarkup: Long? = null,
    // 佣金
    var totalAgentFee: Long = 0L,
)
