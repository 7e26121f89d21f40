/*
 * Models one video material row on the goods detail page by its two URLs; the listener hands the
 * clicked model back for play, share or download-play.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import com.lorsato.jladapter.diff.DiffItem

/**
 * 商品详情视频素材数据模型
 */
data class GoodsDetailAiVideoMaterialVhModel(
    val url: String,
    val videoUrl: String
) : DiffItem {
    override fun getViewType(): Int = R.layout.exhibition_detail_item_material_ai_video

    /**
     * VH点击回调
     */
    interface OnItemClickListener {
        fun onPlayVideo(model: GoodsDetailAiVideoMaterialVhModel)
        fun onShareVideo(model: GoodsDetailAiVideoMaterialVhModel)
        fun onDownloadPlayVideo(model: GoodsDetailAiVideoMaterialVhModel)
    }
}
