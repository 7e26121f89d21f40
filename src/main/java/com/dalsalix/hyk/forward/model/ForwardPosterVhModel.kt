/*
 * Row model for a joined-image poster: a title plus a mutable list of image items, both empty by
 * default.
 */
package com.dalsalix.hyk.forward.model

import com.dalsalix.hyk.R
import com.lorsato.jladapter.diff.DiffItem

// 图片海报拼接
class ForwardPosterVhModel(var posterTitle: String = "",
                           var imageModels: MutableList<DiffItem> = mutableListOf()) : DiffItem {

    override fun getViewType(): Int {
        return R.layout.hykime_forward_item_poster
    }

}
