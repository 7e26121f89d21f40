/*
 * Holds one image for an image row, with its size, an optional image list and a click listener.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

data class GoodsKktImage(var imageUrl: String = "",
                         var width: Int = 0,
                         var height: Int = 0,
                         var imageList: List<String>? = null) : ViewTypeItem {

    /**
     * Builds a ratio string from the stored size, so 750 by 500 gives "h,750:500", while a zero or
     * negative side falls back to the square "h,1:1".
     */
    fun getDimensionRatio(): String {
        return if (width > 0 && height > 0) {
            "h,$width:$height"
        } else {
            "h,1:1"
        }
    }

    override fun getViewType(): Int = R.layout.exhibition_goods_item_ktt_image

    interface OnItemClickListener {

        fun onClickImage(image: GoodsKktImage)

    }
}
