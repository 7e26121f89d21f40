/*
 * Gathers the models for one goods page into a single mutable holder. Every slot is nullable and
 * null by default, except the load-more model and the ktt flag. Two list slots accept any
 * ViewTypeItem, so items with different layouts can share one list.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import app.ui.binding.ViewTypeItem

class GoodsPageModel(
        var imageBannerModel: GoodsBannerModel? = null,
        var couponModel: GoodsCouponModel? = null,
        var goodsPriceModel: GoodsPriceModel? = null,
        var goodsTitleModel: GoodsTitleModel? = null,
        var goodsInfoModel: GoodsDetailInfoModel? = null,
        var attributeModel: GoodsDetailAttributeModel? = null,
        var paramsModel: GoodsDetailParamsModel? = null,
        var activityList: List<GoodsDetailActivityItemModel>? = null,
        var serviceList: List<GoodsDetailServiceAssuranceModel>? = null,
        var materialModel: GoodsDetailMaterialVhModel? = null,
        var aiTextMaterialModel: GoodsDetailAiTextMaterialVhModel? = null,
        var aiVideoMaterialModel: GoodsDetailAiVideoMaterialVhModel? = null,
        var exhibitionInfoModel: GoodsExhibitionInfoModel? = null,
        var imageList: List<ViewTypeItem>? = null,
        var goodsSizeTableModel: GoodsSizeTableModel? = null,
        var goodsQuestionModel: GoodsQuestionModel? = null,
        var kttMaterials: List<ViewTypeItem>? = null,
        var buyRecords: List<BuyRecordModel>? = null,
        var buyRecordLoadMoreModel: BuyRecordLoadMoreModel = BuyRecordLoadMoreModel(),
        var ktt: Boolean = false
) {
    /**
     * Created on first read and then reused, so every read returns the same BuyRecordTitle
     * instance.
     */
    val buyRecordsTitle: BuyRecordTitle by lazy { BuyRecordTitle() }
    /**
     * True when any of the three material models is set. For example, if only aiVideoMaterialModel
     * is non-null, this still returns true.
     */
    val materialModelShow: Boolean
        get() = materialModel != null || aiTextMaterialModel != null || aiVideoMaterialModel != null
}
