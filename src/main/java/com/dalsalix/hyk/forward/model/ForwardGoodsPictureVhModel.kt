/*
 * Row model for the goods picture block; it holds its image items in a mutable list that is empty
 * by default.
 */
package com.dalsalix.hyk.forward.model

import com.dalsalix.hyk.R
import com.lorsato.jladapter.diff.DiffItem

class ForwardGoodsPictureVhModel(var imageModels: MutableList<DiffItem> = mutableListOf()) : DiffItem {
    override fun getViewType(): Int {
        return R.layout.hykime_forward_item_goods_pictures
    }
}
