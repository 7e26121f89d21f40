package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.detail.model.CommissionModel
import cn.com.taldetia.exhibition.detail.model.PromotionInfoModel
import cn.com.taldetia.router.provider.exihition.model.MeetingCommissionInfoModel
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel

/**
 * @describe 商品详情价格计算相关model
 */
data class GoodsChangePriceModel(
        var crossBorderModel: CrossBorderModel? = null,
        var promotionInfo: PromotionInfoModel? = null,

        var payIntervalPriceMarkShown: Boolean = false,
        var cPriceText: String = "",
        var cPrice: Long = 0,

        var bPriceText: String = "",
        var bPrice: Long = 0,

        var originPrice: String = "",
        var sprintText: String = "冲刺奖",
        var sprintAmount: Long = 0,
        var basicFee: Long = 0,
        var mostAgentFee: Long = 0,
        var mostAgentFeeText: String = "",

        var commissionModel: MeetingCommissionInfoModel = MeetingCommissionInfoModel(),
        var commissionList: ArrayList<CommissionModel> = ArrayList()
)
