/*
 * Video item bound to share_video_num_item_ai_video, with cover and video URLs that default to
 * empty.
 */
package cn.com.taldetia.share.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.share.R
import cn.com.taldetia.utils.extend.isNotEmpty

class AiVideoModel(
    val cover: String = "",
    val videoUrl: String = ""
) : ViewTypeItem {

    override fun getViewType(): Int {
        return R.layout.share_video_num_item_ai_video
    }

    /**
     * Depends only on videoUrl, so a cover without a video gives false.
     */
    val show: Boolean
        get() = videoUrl.isNotEmpty()
}
