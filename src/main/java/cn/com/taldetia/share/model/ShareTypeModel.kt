/*
 * Describes one share option with its icon, title, type and label data. Its row layout is whatever
 * layoutId holds, which defaults to the share list item.
 */
package cn.com.taldetia.share.model

import cn.com.taldetia.share.R
import app.ui.binding.ViewTypeItem

class ShareTypeModel(var layoutId: Int = R.layout.share_list_item, var iconid: Int = 0,
                     var title: String? = null, var type: Int = 0,var labelWidth: Int=0,val iconColor: Int,var labelNew:Boolean=false) : ViewTypeItem {

    override fun getViewType(): Int {
        return layoutId
    }

    /**
     * True only when type is 9.
     */
    fun getSingleShare(): Boolean {
        return type == 9
    }

    interface OnClickListener {
        fun onClick(model: ShareTypeModel)
    }
}
