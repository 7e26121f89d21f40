/*
 * Video cell holding a url and a videos string, drawn with the goods video layout, and it passes
 * the whole model to the listener on tap.
 */
package cn.com.taldetia.exhibition.detail.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.R

class ExhibitionDetailItemVideoVhModel(
    val url: String,
    val videos: String
) : ViewTypeItem {

    interface OnGoodsVideoClickListener {
        fun openVideo(model: ExhibitionDetailItemVideoVhModel)
    }

    override fun getViewType(): Int = R.layout.exhibition_detail_item_goods_video

}
