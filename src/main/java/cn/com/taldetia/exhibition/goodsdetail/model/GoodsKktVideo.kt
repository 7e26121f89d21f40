/*
 * Holds the cover image and video URL for one video row, with a listener that is called when play
 * is clicked.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

data class GoodsKktVideo(val imageUrl: String = "", val videoUrl: String = "") : ViewTypeItem {
    override fun getViewType(): Int = R.layout.exhibition_goods_item_ktt_video

    interface OnItemClickListener {

        fun onClickPlay(video: GoodsKktVideo)

    }
}
