/*
 * Single goods image row whose layout choice depends on whether both dimensions are known.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R

class ExhibitionDetailItemSingleImageVhModel(var url: String = "", var width: Int, var height: Int) : BaseMeetingDetailModel {

    /**
     * Width and height must both be positive to pick the ratio layout, and zero or a negative
     * value falls back to the plain layout.
     */
    override fun getViewType(): Int = if (width > 0 && height > 0) R.layout.exhibition_detail_item_goods_single_image_ratio else R.layout.exhibition_detail_item_goods_single_image


    /**
     * Width 750 and height 1000 give "h,750:1000"; it returns null exactly when the plain layout
     * is chosen.
     */
    fun getDimensionRatio(): String? {
        return if (width > 0 && height > 0) "h,$width:$height" else null
    }

    interface OnGoodsClickListener {
        fun openMaxImage(model: ExhibitionDetailItemSingleImageVhModel)
    }
}
