/*
 * Holds one option in the share type dialog. des is a CharSequence, so styled text can be shown.
 * The two label flags are recomputed from their strings on each read and are independent, so both
 * can be true at once.
 */
package cn.com.taldetia.broadcast.model

import cn.com.taldetia.broadcast.R
import app.ui.binding.ViewTypeItem

class ShareTypeSelectModel(
        var title: String,
        var des: CharSequence,
        var select: Boolean = false,
        var labelUrl: String = "",
        var labelDefaultText: String = "",
        var type: Int,
        var position: Int
) : ViewTypeItem {

    /**
     * 是否显示默认文
     */
    val labelDefaultTextShow: Boolean get() = labelDefaultText.isNotEmpty()

    /**
     * 是否有链接文
     */
    val labelUrlShow: Boolean get() = labelUrl.isNotEmpty()

    interface OnClickListener {
        fun onSelectClick(model: ShareTypeSelectModel)
    }

    override fun getViewType(): Int {
        return R.layout.broadcast_dialog_share_item_type
    }
}
