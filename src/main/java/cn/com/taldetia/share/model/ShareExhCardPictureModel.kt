/*
 * Holds one exhibition card picture row with the same fields as the card picture model, but with
 * its own row layout.
 */
package cn.com.taldetia.share.model

import cn.com.taldetia.share.R
import app.ui.binding.ViewTypeItem

class ShareExhCardPictureModel(
        var url: String? = null,
        var filePath: String? = null,
        var width: Int =0, var height: Int =0, var longImage: Boolean? = null
) : ViewTypeItem {

    override fun getViewType(): Int {
        return R.layout.share_dialog_item_exh_card_picture
    }

}
