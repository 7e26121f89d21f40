/*
 * Holds one poster entry for a tagged list row: image and link data, selection state, position, an
 * optional image list and a default placeholder drawable. Clicks pass the model itself through
 * OnClickListener.
 */
package cn.com.taldetia.share.model

import cn.com.taldetia.router.provider.share.model.MiniProgramModel
import cn.com.taldetia.share.R
import app.ui.binding.ViewTypeItem

data class ShareImageVhModel(
    var shareImageUrl: String = "",
    var marketShortUrl: String = "",
    var shareUrl: String = "",
    var miniProgram: MiniProgramModel? = null,
    var pItemSize: Int = 0,
    var trackShareId: String? = null,
    var shareType: Long = 0,
    var tag: String = "",
    var selected: Boolean = false,
    var position: Int = 0,
    var list: MutableList<ShareImageModel>? = null,
    var placeholderRes: Int = R.drawable.share_shape_default_bg
    ) : ViewTypeItem {
    companion object {
        const val SINGLE_PICTURE = 1
        const val FOUR_PICTURE = 4
    }

    override fun getViewType(): Int = R.layout.share_item_poster_tag

    /**
     * True once shareImageUrl has any non-whitespace character; it is recomputed on each read.
     */
    val modelShow: Boolean
    get() = shareImageUrl.isNotBlank()

    /**
     * True only for shareType 930 or 940.
     */
    fun getTagTipsShow():Boolean{
        return shareType==930L ||shareType==940L
    }

    interface OnClickListener {
        fun onClickSelect(model: ShareImageVhModel)
    }
}
