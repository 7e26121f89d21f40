package cn.com.taldetia.exhibition.detail.ui.goodsdetail

import android.view.View
import cn.com.taldetia.exhibition.detail.model.DetailSliderModel
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemSingleImageVhModel
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemVideoVhModel
import cn.com.taldetia.exhibition.detail.model.GoodsDetailItemImageVhModel
import cn.com.taldetia.exhibition.detail.model.GoodsDetailBusinessLicense
import cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel
import cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordLoadMoreModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsBannerItemModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiTextMaterialVhModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAttributeModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailInfoModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialContentVhModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailParamsModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsExhibitionInfoModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsImageItemModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsImageSelectorModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktImage
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktVideo
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsPriceModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsQuestionModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeTableModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsTitleModel
import cn.com.taldetia.exhibition.goodsdetail.ui.adapter.GoodsDetailAdapter

/**
 * The goods detail page's clicks on its goods rows. The page hands it to [GoodsDetailAdapter], so it is
 * that adapter's listener too; the adapter's own rows, which this page does not list, do nothing here.
 */
interface GoodsDetailClickListener : GoodsDetailAdapter.GoodsDetailListener {
    fun onIntoExhibition(pitemId: Long)
    fun onAddPriceClick(model: MeetingDetailGoodsModel)
    fun onGoodsBroadcast(model: MeetingDetailGoodsModel)
    fun onDeliverGoodsExplainClick(model: MeetingDetailGoodsModel)
    fun onConsultative(model: MeetingDetailGoodsModel)
    fun onGoodsClick(model: MeetingDetailGoodsModel)
    fun onPurchaseClick(view: View, model: MeetingDetailGoodsModel)
    fun onCommissionClick(view: View, model: MeetingDetailGoodsModel)
    fun onBuyNowClick(view: View, model: MeetingDetailGoodsModel)
    fun onSkuImageClick(model: DetailSliderModel)
    fun onImageClick(maxImageUrlList: MutableList<String>, position: Int)
    fun onCouponClick(model: MeetingDetailGoodsModel)
    fun onGoodsSelected(model: MeetingDetailGoodsModel)
    fun onTaxationClick(view: View, info: String)
    fun onApplyInventoryClick(model: MeetingDetailGoodsModel)

    override fun onImageItemClick(imageBannerModel: GoodsBannerItemModel) {}
    override fun onCouponClick(model: GoodsCouponModel) {}
    override fun onDeliverGoodsClick(model: GoodsDetailInfoModel) {}
    override fun onActivityClick(model: GoodsDetailInfoModel) {}
    override fun onServiceClick(model: GoodsDetailInfoModel) {}
    override fun onNotDeliverAreaClick(model: GoodsDetailInfoModel) {}
    override fun onClickExhibitionPark(model: GoodsExhibitionInfoModel) {}
    override fun onCommissionClick(view: View, priceModel: GoodsPriceModel) {}
    override fun onTaxationClick(view: View, priceModel: GoodsPriceModel) {}
    override fun onAddPrice(priceModel: GoodsPriceModel) {}
    override fun onCopyTitleTipsClick(priceModel: GoodsPriceModel) {}
    override fun onSwitchClick(model: GoodsDetailPicMaterialVhModel) {}
    override fun onSwitchTipsClick(model: GoodsDetailPicMaterialVhModel) {}
    override fun onForwardClick(model: GoodsDetailPicMaterialVhModel) {}
    override fun onDownloadClick(model: GoodsDetailPicMaterialVhModel) {}
    override fun openMaxImage(model: ExhibitionDetailItemSingleImageVhModel) {}
    override fun onClickBusinessLicense(model: GoodsDetailBusinessLicense) {}
    override fun onMaterialClick(model: GoodsDetailMaterialVhModel) {}
    override fun onMaterialResourceClick(resourceModel: GoodsDetailMaterialContentVhModel) {}
    override fun onClickQuestion(model: GoodsQuestionModel) {}
    override fun onClickFollowBrand(item: GoodsTitleModel) {}
    override fun onClickOfficialAccount(item: GoodsTitleModel) {}
    override fun onGoodsItemLongClick(view: View, item: GoodsTitleModel): Boolean = false
    override fun onClickPlay(video: GoodsKktVideo) {}
    override fun onClickImage(image: GoodsKktImage) {}
    override fun onClickBuyRecordLoadMore(loadMoreModel: BuyRecordLoadMoreModel) {}
    override fun updateSlideSelectedAttribute(goodsImageItemModel: GoodsImageItemModel?, selected: Boolean) {}
    override fun onFirstClick(model: GoodsImageSelectorModel) {}
    override fun onSelectorImageClick(model: GoodsImageItemModel) {}
    override fun onAddCartClick(model: GoodsDetailAttributeModel) {}
    override fun onParamsClick(model: GoodsDetailParamsModel) {}
    override fun onClickSizeHelper(model: GoodsSizeTableModel) {}
    override fun onPlayVideo(model: GoodsDetailAiVideoMaterialVhModel) {}
    override fun onShareVideo(model: GoodsDetailAiVideoMaterialVhModel) {}
    override fun onDownloadPlayVideo(model: GoodsDetailAiVideoMaterialVhModel) {}
    override fun onCopyText(model: GoodsDetailAiTextMaterialVhModel) {}
    override fun onChangeText(model: GoodsDetailAiTextMaterialVhModel) {}
    override fun openMaxImage(model: GoodsDetailItemImageVhModel, materialModel: GoodsDetailPicMaterialVhModel) {}
    override fun openVideo(model: ExhibitionDetailItemVideoVhModel) {}
}
