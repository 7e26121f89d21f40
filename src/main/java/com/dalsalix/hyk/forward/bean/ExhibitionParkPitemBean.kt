/*
 * Declares a passive, immutable holder for one item's data: prices, inventory, sale-window
 * timestamps, pictures, commission details and display texts, with nested bean types for
 * attributes, commissions, brand authorization and materials. Nothing in the file computes or
 * validates anything. Callers read the properties and can compare channel and pitemStatus with the
 * constants in the companion object.
 */
package com.dalsalix.hyk.forward.bean

/**
 * This is not a data class, so equality is by reference and there is no copy(). Every parameter
 * has a default, so the no-argument constructor works. Non-null numbers default to 0, so an absent
 * price reads the same as a zero one. Nullable fields such as markup or pitemButtonStatus keep
 * null distinct from 0.
 */
class ExhibitionParkPitemBean(
    val agentFee: Long = 0L,
    val attribute1: String? = null,
    val attribute1Value: String? = null,
    val attribute2: String? = null,
    val attribute2Value: List<String>? = null,
    val broadcast: Boolean = false,
    val exhibitionParkId: Long = 0L,
    val marketType: Int = 0,
    val inventory: Long = 0L,
    val maxPrice: Long = 0L,
    val minPrice: Long = 0L,
    val minItemPrice: Long = 0L,
    val minItemAgentPrice: Long = 0L,
    val minItemAgentFee: Long = 0L,
    val name: String? = null,
    val materialTitle: String? = null,
    val optimization: Int = 0,
    val originPrice: Long = 0L,
    val pitemId: Long = 0L,
    val supplierSpuCode: String? = null,
    val headPictures: List<String>? = null,
    val headPicturesMax: List<String>? = null,
    val headNewPictures: List<String>? = null,
    val headNewPicturesMax: List<String>? = null,
    val videos: List<String>? = null,
    val spuId: Long = 0L,
    val limitTimeReduceFlag: Boolean = false,
    val activityGmtStart: Long = 0L,
    val activityGmtEnd: Long = 0L,
    val maxLimitTimeSalePrice: Long = 0L,
    val minLimitTimeSalePrice: Long = 0L,
    val maxLimitTimeAgentPrice: Long = 0L,
    val minLimitTimeAgentPrice: Long = 0L,
    val maxLimitTimeAgentFee: Long = 0L,
    val minLimitTimeAgentFee: Long = 0L,
    val exhibitionParkType: Int = 0,
    val brandName: String? = null,
    val attr1Info: List<Attr1InfoBean>? = null,
    val insuranceFree: Boolean = false,
    val deliveryReportMessage: String? = null,
    val isStartSell: Boolean? = null,
    val startSaleTime: Long? = null,
    val gmtEnd: Long? = null,
    val pitemShipDesc: String? = null,
    val pitemCouponDesc: String? = null,
    val titleLabelImage: Int = 0,
    val pitemButtonStatus: Int? = null,
    val addInventoryFlag: Boolean? = null,
    val supportMarkup: Boolean? = null,
    val markup: Long? = null,
    val discountMarkup: Long? = null,
    val restrictAddress: String? = null,
    val brandLabelImage: String? = null,
    val sevenNoReasonText: String? = null,
    val fileImagePathList: List<String>? = null,
    val sprintText: String? = null,
    val sprintAmount: Long = 0L,
    val totalAgentFee: Long = 0L,
    val pitemCommissionDetailDTOList: List<CommissionBean>? = null,
    val commissionRule: CommissionRule? = null,
    val brandAuthorization: BrandAuthorizationBean? = null,
    val sizePictureUrl: String? = null,
    val identificationInstructionImg: String? = null,
    val consumerManualImg: String? = null,
    val preSale: Boolean? = false,
    val fullGiftDesc: String? = null,
    val routeUrl: String? = null,
    val startSell: Boolean = false,
    val brandLabelImageList: List<String>? = null,
    val pitemHeadPictures: List<String>? = null,
    val pitemStatus: Int? = null,
    val materialCountDesc: String? = null,
    val channel: Int? = null,
    val materials: List<KttMaterialsBean>? = null,
    val nonsupportPurchaseDesc: String? = null,
    val supportPurchase: Boolean? = null,
    val giveaway: Boolean? = null,
    val skuSize: List<String>? = null,
) {
    // Kotlin inlines const vals into callers at compile time.
    companion object {
        const val CHANNEL_DEFAULT = 1
        /**
         * Both channel values are non-null Int, so a null channel equals neither of them.
         */
        const val CHANNEL_KTT = 2
        const val P_ITEM_STATUS_END = 4
        /**
         * pitemStatus defaults to null, not 0, so an item without a status does not match
         * P_ITEM_STATUS_SHELVES.
         */
        const val P_ITEM_STATUS_SHELVES = 0
    }
}
