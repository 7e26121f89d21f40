/*
 * Describes one banner image, tied to its position, attribute index and name, and a price model.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

/**
 * @class  GoodsBannerItemModel
 *
 * @描述 商品banner Item 实体
 *
 */
data class GoodsBannerItemModel(val imageUrl: String = "",
                                var position: Int = 0,
                                var attributeIndex: Int = 0,
                                var attributeName: String = "",
                                var priceModel: GoodsChangePriceModel = GoodsChangePriceModel()) : ViewTypeItem {
    /**
     * Every banner item returns this same layout id, so they share one view type.
     */
    override fun getViewType(): Int {
        return R.layout.exhibition_goods_item_attr_image
    }

    /**
     * Click callback that hands back the tapped banner item.
     */
    interface OnItemClickListener {
        fun onImageItemClick(imageBannerModel: GoodsBannerItemModel)
    }
}
