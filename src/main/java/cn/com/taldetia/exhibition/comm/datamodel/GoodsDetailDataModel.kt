/*
 * Holds one goods item's id, its advanceBuy and seckill flags and the sourceType, track and
 * channel context, and hands out one data model per detail-page action built from those values.
 * Every model is created lazily on first access and then reused, so each property returns the same
 * instance for the life of this object. Because the properties are var, a model captures the
 * values present at its first access; assigning pItemId or another field afterward reaches only
 * models not yet read.
 */
package cn.com.taldetia.exhibition.comm.datamodel

/**
 * All parameters have defaults, so a bare constructor call gives item id 0, advanceBuy false and
 * null for the nullable context fields, and those values flow unchanged into every model.
 */
class GoodsDetailDataModel(var pItemId: Long = 0, var advanceBuy: Boolean = false, var seckill: Boolean? = null, var sourceType: String? = null, var track: String? = null, var channel: Int? = null) {

    val intoShoppingCartDataModel by lazy { GoodsDetailIntoShoppingCartDataModel(pItemId, sourceType, track, channel) }

    /**
     * Only this model and attrAddCart receive seckill as well as advanceBuy; addPrice,
     * shareGoodsDataModel and consultDataModel take advanceBuy alone, and the rest take neither
     * flag.
     */
    val purchasedDataModel by lazy { GoodsDetailPurchasedDataModel(pItemId, advanceBuy, seckill, sourceType, track, channel) }

    val attrAddCart by lazy { GoodsDetailAttrAddCartDataModel(pItemId, advanceBuy, seckill, sourceType, track, channel) }

    val addPrice by lazy { GoodsDetailAddPriceDataModel(pItemId, advanceBuy, sourceType, track, channel) }

    val shareGoodsDataModel by lazy { GoodsDetailShareDataModel(pItemId, advanceBuy, sourceType, track, channel) }

    /**
     * Returns the intoExhibition instance, so both names share one object; as a getter it is
     * evaluated on each call, which lets it be declared before the lazy property it reads.
     */
    val intoExhibitionDataModel get() = intoExhibition

    val intoExhibition by lazy { GoodsDetailIntoExhibitionDataModel(pItemId, sourceType, track, channel) }

    val navigationIntoExhibition by lazy { GoodsNavigationIntoExhibitionDataModel(pItemId, sourceType, track, channel) }

    val consultDataModel by lazy { GoodsDetailConsultDataModel(pItemId, advanceBuy, sourceType, track, channel) }

    val businessLicenseDetailModel by lazy { GoodsDetailBusinessLicenseDetailModel(pItemId, sourceType, track, channel) }

    // The first constructor parameter keeps its default value
    val materialDownLoad by lazy { GoodsMaterialDownLoadDataModel(pitemId = pItemId, sourceType = sourceType, track = track, channel = channel) }

    /**
     * Named arguments here spell the id parameter pitemId with a lowercase i, matching the
     * constructor of this model rather than the property name pItemId of this class.
     */
    val materialShare by lazy { GoodsMaterialShareDataModel(pitemId = pItemId, sourceType = sourceType, track = track, channel = channel) }

    val materialLookMore by lazy { GoodsMaterialLookMoreDataModel(pItemId, sourceType, track, channel) }

    val materialMaxImage by lazy { GoodsMaterialMaxImageDataModel(pItemId, sourceType, track, channel) }

    val kttMaxImageTrack by lazy { GoodsKttMaxImageTrack(pItemId, sourceType, track, channel) }

    val materialVideo by lazy { GoodsMaterialVideoDataModel(pItemId, sourceType, track, channel) }

    val kttVideoTrack by lazy { GoodsKttVideoTrack(pItemId, sourceType, track, channel) }

    val buyRecordLoadMoreTrack by lazy { BuyRecordLoadMoreTrack(pItemId, sourceType, track, channel) }

    val selectAttrImage by lazy { GoodsSelectAttrImageDataModel(pItemId, sourceType, track, channel) }

    val manuallySelectAttrImageTrack by lazy { GoodsManuallySelectAttrImageTrack(pItemId, sourceType, track, channel) }

    val detailVideo by lazy { GoodsClickVideoDataModel(pItemId, sourceType, track, channel) }

    val bannerMaxImage by lazy { GoodsClickBannerMaxImageDataModel(pItemId, sourceType, track, channel) }

    val activityDataModel by lazy { GoodsActivityDataModel(pItemId, sourceType, track, channel) }

    val serviceAssurance by lazy { GoodsServiceAssuranceDataModel(pItemId, sourceType, track, channel) }

    val goodsSizeHelperTrack by lazy { GoodsSizeHelperTrack(pItemId, sourceType, track, channel) }

    val couponDataModel by lazy { GoodsCouponDataModel(pItemId, sourceType, track, channel) }

    val deliverDataModel by lazy { GoodsDeliverDataModel(pItemId, sourceType, track, channel) }

    val notDeliverAreaDataModel by lazy { GoodsNotDeliverAreaDataModel(pItemId, sourceType, track, channel) }

    val commissionDes by lazy { GoodsCommissionDesDataModel(pItemId, sourceType, track, channel) }

    val addInventory by lazy { GoodsAddInventoryDataModel(pItemId, sourceType, track, channel) }

    val goodsBackMainTrack by lazy { GoodsBackMainTrack(pItemId, sourceType, track, channel) }

    val questionAnswerTrack by lazy { QuestionAnswerTrack(pItemId, sourceType, track, channel) }

    val aiVideoMaterialPlayTrack by lazy { AiVideoMaterialPlayTrack(pItemId, sourceType, track, channel) }

    val aiVideoMaterialDownloadTrack by lazy { AiVideoMaterialDownloadTrack(pItemId, sourceType, track, channel) }

    val aiTextMaterialChangeTrack by lazy { AiTextMaterialChangeTrack(pItemId, sourceType, track, channel) }

    val aiTextMaterialCopyTrack by lazy { AiTextMaterialCopyTrack(pItemId, sourceType, track, channel) }

    /**
     * Like the other AI material tracks above, this one carries only the id and the tracking
     * context, without advanceBuy or seckill.
     */
    val aiTextMaterialShareTrack by lazy { AiTextMaterialShareTrack(pItemId, sourceType, track, channel) }
}
