package cn.com.taldetia.exhibition.detail.ui.goodsdetail

import android.view.View
import cn.com.taldetia.exhibition.detail.model.DetailSliderModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel

/**
 * The goods detail page's clicks on its goods rows; the page hands it to its list adapter
 * (detail.ui.goodsdetail.adapter.GoodsDetailAdapter).
 */
interface GoodsDetailClickListener {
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
}
