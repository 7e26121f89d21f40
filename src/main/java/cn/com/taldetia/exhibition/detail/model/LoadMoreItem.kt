package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R
import com.lorsato.jladapter.model.ItemModel

/**
 * The load-more row under the goods detail picture tab's recommend goods (no file held it): its
 * text, and whether a tap loads again.
 */
class LoadMoreItem : ItemModel {
    var text: String? = null
    var clickable: Boolean = false

    override fun getViewType(): Int = R.layout.exhibition_detail_item_load_more
}
