/*
 * Holds one card picture row with its size and long-image flag; the image comes from a remote url
 * or a local filePath.
 */
package cn.com.taldetia.share.model

import cn.com.taldetia.share.R
import app.ui.binding.ViewTypeItem

class ShareCardPictureModel(
        var url: String? = null,
        var filePath: String? = null,
        var width: Int =0, var height: Int =0, var longImage: Boolean? = null
) : ViewTypeItem {

    override fun getViewType(): Int {
        return R.layout.share_dialog_item_card_picture
    }

    /**
     * False when filePath is null or empty.
     */
    fun getFileShow(): Boolean{
        return !filePath.isNullOrEmpty()
    }
}
