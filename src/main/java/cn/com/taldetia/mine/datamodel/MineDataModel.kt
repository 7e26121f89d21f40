/*
 * Groups one data model per section, such as orders, selling, balance, coupons and settings, each
 * built on first read and then reused by the same instance. An Int extension turns a string
 * resource id into text through the application context.
 */
package cn.com.taldetia.mine.datamodel

import androidx.annotation.StringRes
import cn.com.taldetia.AIFocusApp

/**
 * The two settings fields are separate instances of one class, differing only by HEAD or ICON
 * type.
 */
class MineDataModel {

    //我的订单
    val mineOrderTypeModel: MineOrderTypeDataModel by lazy { MineOrderTypeDataModel() }

    //我要卖
    val mineSellDataModel: MineSellDataModel by lazy { MineSellDataModel(MineSellDataModel.SellType.ALL) }

    //余额
    val mineBalanceDataModel: MineBalanceDataModel by lazy { MineBalanceDataModel() }

    //红包
    val mineRedPackageDataModel: MineRedPackageDataModel by lazy { MineRedPackageDataModel() }

    //素材库
    val mineMaterial: MineMaterialDataModel by lazy { MineMaterialDataModel() }

    //等级
    val mineLevelDataModel: MineLevelDataModel by lazy { MineLevelDataModel() }

    //品牌
    val mineBrandDataModel: MineBrandDataModel by lazy { MineBrandDataModel() }

    //销售奖励
    val mineReturnDataModel: MineSalesRewardDataModel by lazy { MineSalesRewardDataModel() }

    //优惠券
    val mineCouponDataModel: MineCouponDataModel by lazy { MineCouponDataModel() }

    //加群
    val mineJoinGroup: MineJoinGroupModel by lazy { MineJoinGroupModel() }

    //头部 设置头部
    val mineSettingHeader: MineSettingDataModel by lazy { MineSettingDataModel(MineSettingDataModel.Type.HEAD) }

    //图标 设置图标
    val mineSettingIcon: MineSettingDataModel by lazy { MineSettingDataModel(MineSettingDataModel.Type.ICON) }

    //数据统计和奖励数据
    val mineDataStatisticsRewardModel by lazy { MineDataStatisticsRewardDataModel() }

}

internal fun @receiver:StringRes Int.getString(): String {
    return AIFocusApp.getContext().getString(this)
}
