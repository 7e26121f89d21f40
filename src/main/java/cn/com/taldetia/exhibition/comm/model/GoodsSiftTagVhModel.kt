/*
 * One selectable filter tag identified by tagId, tagType and attrKey, whose checked state is
 * observable so bound views follow its changes.
 */
package cn.com.taldetia.exhibition.comm.model

import androidx.databinding.ObservableBoolean
import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

class GoodsSiftTagVhModel : ViewTypeItem {
    var tagId: Long = 0
    var tagType: TagType? = null
    var attrKey: String = ""
    var tag:String = ""
    /**
     * Kept as a val so bindings keep one observable instance; change its value with set rather
     * than replacing it.
     */
    val checked = ObservableBoolean(false)

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_sift_item_tag
    }

    interface OnClickListener{
        fun onItemClick(item: GoodsSiftTagVhModel)
    }
}
