/*
 * Holds the state for one goods-detail banner row: image lists, pager position, stock and shelf
 * flags, attribute name and remaining-quantity text. The getters turn the flags into a status
 * badge drawable and visibility flags, and the nested listener merges the click callbacks of the
 * selector, image and banner item models.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

data class GoodsBannerModel(
    var imageList: List<GoodsBannerItemModel> = listOf(),
    var vpCurrentItem: Int = 0,
    var imageUrl: String = "",
    val totalCount: Int = 0,
    val itemCount: Int = 0,
    var preGoods: Boolean = false,
    var saleOut: Boolean = false,
    var shelves: Boolean = false,
    var imagePackageList: List<GoodsBannerItemModel> = listOf(),
    var mainHeadPictures: List<GoodsBannerItemModel> = listOf(),
    var mainHeadPicturesShow: Boolean = true,
    var attributeName: String = "",
    var goodsImageSelectorModel: GoodsImageSelectorModel = GoodsImageSelectorModel(),
    var remainingQuantityDesc: CharSequence? = null,
    var showRemainingQuantityDesc: Boolean = false
): ViewTypeItem {
    /**
     * Shelves takes priority over sale-out, so shelves=true with saleOut=true gives the shelves
     * icon. Sale-out with preGoods gives the pre-order empty-stock icon, and 0 means no badge.
     */
    val goodsStatusResId: Int
        get() = if (shelves) {
            R.drawable.exhibition_goods_ic_shelves
        } else if (saleOut) {
            if (preGoods) {
                R.drawable.exhibition_goods_ic_pre_empty_stock
            } else {
                R.drawable.exhibition_goods_ic_sale_out
            }
        } else {
            0
        }
    val attributeNameShow: Boolean
        get() = attributeName.isNotEmpty()
    /**
     * This is true exactly when goodsStatusResId is nonzero, so the badge never shows without a
     * drawable.
     */
    val goodsStatusShow: Boolean
        get() = saleOut || shelves

    override fun getViewType(): Int = R.layout.exhibition_goods_item_attr_banner

    interface OnItemClickListener : GoodsImageSelectorModel.OnItemClickListener,
        GoodsImageItemModel.OnItemClickListener,
        GoodsBannerItemModel.OnItemClickListener {
        /**
         * The item may be null.
         */
        fun updateSlideSelectedAttribute(
            goodsImageItemModel: GoodsImageItemModel?,
            selected: Boolean
        )
    }
}
