/*
 * Describes one video entry in the share list of a material's detail screen, with its cover, size,
 * playback URL and selection flag, and declares the callbacks a listener implements to play,
 * forward, download or select it.
 */
package cn.com.taldetia.exhibition.material.model

import cn.com.taldetia.exhibition.R

/** 分享素材中的视频样式 */
data class MaterialDetailShareVideoModel(
    var id: Long,
    var imageUrl: String,
    var width: Int,
    var height: Int,
    var calculateSize: Boolean,
    var videoUrl: String,
    var selected: Boolean = false
) : BaseMaterialDetailShareModel {

    /**
     * The layout resource ID serves as the view type.
     */
    override fun getViewType(): Int = R.layout.exhibition_material_share_item_video

    /** 视频点击回调监听 */
    interface OnItemClickListener {
        /** 点击播放视频 */
        fun onPlayVideo(video: MaterialDetailShareVideoModel)

        /** 点击转发视频 */
        fun onClickVideoForward(video: MaterialDetailShareVideoModel)

        /** 点击下载视频 */
        fun onClickVideoDownload(video: MaterialDetailShareVideoModel)

        /** 点击选择视频 */
        fun onClickSelectVideo(video: MaterialDetailShareVideoModel)
    }
}
