/*
 * Diff-adapter spacer row holding a width and an optional route, always using the space item
 * layout.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R
import com.lorsato.jladapter.diff.DiffItem

class SpaceVhModel(val width: Int, val route: String? = null) : DiffItem {
    override fun getViewType(): Int {
        return R.layout.exhibition_item_space
    }


}
