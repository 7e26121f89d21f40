/*
 * Carries the data for one exhibition item shown on the detail screens: price ranges and
 * limited-time prices as Long amounts, pictures and videos, stock, sale status, commission,
 * promotion and purchase-restriction info. Every property is a read-only val with a default, so an
 * instance can be built from any subset of values. Nullable flags let "absent" differ from false,
 * but non-null numbers default to 0, so a 0 price or time cannot be told apart from a missing one.
 * Several lists are typed MutableList, so whoever holds the instance can change their contents.
 * The companion only names some status, panel and channel codes, and the class has no methods.
 */
package cn.com.taldetia.exhibition.detail.bean

import cn.com.taldetia.bean.CrossBorderBean
import cn.com.taldetia.exhibition.comm.bean.AdvanceBuyInfoBean
import cn.com.taldetia.exhibition.comm.bean.FullReductionLabelBean
import cn.com.taldetia.router.provider.exihition.bean.DoubleCommissionInfoBean

/**
 * Two status codes sit side by side: pitemStatus uses only 0 and 4, while pitemButtonStatus also
 * uses 1 to 3, so a check on one does not cover the other. Sale state is likewise split between
 * the nullable isStartSell and the non-null startSell, which defaults to false. Per their
 * comments, markup and sprintAmount are in fen.
 */
class ExhibitionParkPitemBean(
    val attribute1: String? = null,
    val attribute1Value: String? = null,
    val attribute2: String? = null,
    val attribute2Value: MutableList<String>? = null,
    val broadcast: Boolean = false,
    val exhibitionParkId: Long = 0,
    val inventory: Long = 0,
    val maxPrice: Long = 0,
    val minPrice: Long = 0,
    val minItemPrice: Long = 0,
    val minItemAgentPrice: Long = 0,
    val minItemAgentFee: Long = 0,
    val name: String? = null,
    val materialTitle: String? = null,
    val optimization: Int = 0,
    val originPrice: Long = 0,
    val pitemId: Long = 0,
    val supplierSpuCode: String? = null,
    val headPictures: List<String>? = null,
    val headPicturesMax: List<String>? = null,
    val videos: List<String>? = null,
    val spuAttrDTOS: List<GoodsSpuAttrBean>? = null,
    val spuId: Long = 0,
    val exhibitionParkType: Int = 0,
    val brandName: String? = null,
    val hykDoubleCommissionInfo: DoubleCommissionInfoBean? = null,
    val attr1Info: List<Attr1InfoBean>? = null,
    //投放至_上海市_奉贤区描述
    val deliveryReportMessage: String? = null,
    //是否在上架时间
    val isStartSell: Boolean? = null,
    //起售时间
    val startSaleTime: Long? = null,
    //下架时间
    val gmtEnd: Long? = null,
    val pitemShipDesc: String? = null,
    //跨境商品税收实体类
    val crossBorder: CrossBorderBean? = null,
    //展位商品状态 0上架 4下架 1可售 2不可售 3不展示
    val pitemButtonStatus: Int? = null,
    //是否是中文补货
    val addInventoryFlag: Boolean? = null,
    val promotionInfo: PromotionInfoBean? = null,
    //提前购信息
    val advanceBuyInfo: AdvanceBuyInfoBean? = null,
    //是否加价购
    val supportMarkup: Boolean? = null,
    //加价购金额（单位是分）
    val markup: Long? = null,
    //再加多少元，享其他比例的返点
    val discountMarkup: Long? = null,
    //不支持地址的原因
    val restrictAddress: String? = null,
    //品牌标签图
    val brandLabelImage: String? = null,
    //品牌图标
    val fileImagePathList: MutableList<String>? = null,
    //四个字的冲剂文案
    val sprintText: String? = null,
    //冲剂金额（单位是分）
    val sprintAmount: Long = 0,
    //总代理费
    val totalAgentFee: Long = 0,
    //佣金详情
    val pitemCommissionDetailDTOList: MutableList<CommissionBean>? = null,
    val commissionRule: CommissionRule? = null,
    val fullReductionLabel: FullReductionLabelBean? = null,
    //品牌授权信息
    val brandAuthorization: BrandAuthorizationBean? = null,
    //价格以及返点方案标识
    val identificationInstructionImg: String? = null,
    //价格以及返点方案消费者价格标识
    val consumerManualImg: String? = null,
    //预售类型
    val preSale: Boolean? = false,
    //全场赠信息
    val fullGiftDesc: String? = null,
    val routeUrl: String? = null,
    //是否在售 true-在售，false-下架 大健康商品在售时无icon
    val startSell: Boolean = false,
    //品牌呢标签集合
    val brandLabelImageList: List<String>? = null,
    //展位商品状态 0:上架;  4:下架;
    val pitemStatus: Int? = null,
    //原料品资质
    val materialCountDesc: String? = null,
    val channel: Int? = null,
    //原料品
    val materials: MutableList<KttMaterialsBean>? = null,
    //不支持采购说明
    val nonsupportPurchaseDesc: String? = null,
    //是否支持采购
    val supportPurchase: Boolean? = null,
    //是否为赠送商品
    val giveaway: Boolean? = null,

    val skuSize: MutableList<String>? = null,
    //剩n件(已控）
    val remainingQuantity: String? = null,
    //SKU选项卡类型 1-正常选项卡 2-加入购物车
    val skuPanelType: Int? = null,
    //少量库存图标
    val fewStock: Boolean? = null,
    // The goods detail page reads these too: service labels, the picture groups, the coupon line and the
    // limited-time sale (its prices and its activity time).
    val sevenNoReasonText: String? = null,
    val titleLabelImage: String? = null,
    val insuranceFree: Boolean = false,
    val marketType: Int = 0,
    val latestPictures: List<String>? = null,
    val latestPicturesMax: List<String>? = null,
    val pitemCouponDesc: String? = null,
    val limitTimeReduceFlag: Boolean = false,
    val maxLimitTimeAgentPrice: Long = 0,
    val minLimitTimeAgentPrice: Long = 0,
    val maxLimitTimeSalePrice: Long = 0,
    val minLimitTimeSalePrice: Long = 0,
    val maxLimitTimeAgentFee: Long = 0,
    val minLimitTimeAgentFee: Long = 0,
    val activityGmtStart: Long = 0,
    val activityGmtEnd: Long = 0
) {

    // Holds only constants to compare with the nullable Int fields, and a null field matches none
    // of them.
    companion object {
        /**
         * Code 0 means on shelves in both pitemStatus and pitemButtonStatus.
         */
        const val P_ITEM_STATUS_SHELVES = 0

        /**
         * Code 4 means off shelves in both status fields.
         */
        const val P_ITEM_STATUS_END = 4

        /**
         * skuPanelType 2 opens the SKU panel as add-to-cart, and the normal type 1 has no constant
         * here.
         */
        const val SKU_PANEL_TYPE_ORDER = 2

        /**
         * Codes for channel. That field is nullable, so a missing channel equals neither code.
         */
        const val CHANNEL_KTT = 2
        const val CHANNEL_DEFAULT = 1


    }
}
