package com.lorsato.search.bean

/**
 * Every parameter has a default, so the class can be built with no arguments. A missing price or
 * commission reads as 0, the same as a real zero. Amounts are Long counts of fen (分), so 1999
 * means 19.99 yuan. Missing text and list fields stay null rather than empty.
 */
data class ExhGoodsBean(
    val pitemId: Long = 0, //商品id
    val pitemHeadPic: String? = null, //商品主图
    val images: List<String>? = null, //商品主图
    val pitemTitle: String? = null, // 商品名
    val pitemAttr: List<String>? = null, // 商品属性
    val originPrice: Long = 0, // 商品零售价 单位分
    val shPrice: Long = 0, //优选售价
    val whetherOneAmountXYuan: Boolean = false, // 不足1个按1个算
    val isSoldOut: Int = 0, // 是否售罄
    val totalCommission: Long = 0L, // 预期佣金金额, 单位 分
    val pitemRoute: String? = null, //商品路由
    val activityLabelUrl: String? = null, // 活动商品
    val doubleCommissionFlag: Boolean = false, // 是否有双倍提成
    val doubleCommission: Long = 0L, // 双倍提成费用，单位 分
    val commissionDesc: String? = null, // 提成描述
    val logoTagList: List<String>? = null, // logo标签
    val titleTagList: List<String>? = null, // title标签
    val preEarnFlag: Boolean = false, // 是否可以提前赚
    val preEarnEnable: Boolean = false, // 是否可以提前赚至【可售】
    val totalCommissionV2: Long = 0L, // 预期佣金金额，V2, 单位 分
    val totalCommissionDesc: String? = null, // 总标高标签
    val materialPreviewRoute: String? = null, // 素材库跳转路由
    val promotionActivityName: String? = null,  //推广标识
    val addInventoryStatus: Int? = null, //添加库存状态
    val addInventoryDesc: String? = null, //添加库存描述
    val benefitList: List<String>? = null,
    val labelList: List<String>? = null,
    val materialNumStr: String? = null,
    val status: Int? = null,
    val shareDownload: Int? = null,
    val skuSize: List<String>? = null, // sku
    val top: Boolean? = null,
    val labelVO: LabelVOBean? = null,
    val remainingQuantity: String? = null, //剩余数量
    val giftFlag: Boolean? = null,
)
