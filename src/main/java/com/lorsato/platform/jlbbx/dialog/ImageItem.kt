/*
 * Wraps one decoded poster drawable as an item for the diff adapter. Identity and content checks
 * go to the DiffItem defaults, and the item's layout id serves as its view type.
 */
package com.lorsato.platform.jlbbx.dialog

import android.graphics.drawable.Drawable
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class ImageItem(
    val drawable: Drawable,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return super.areItemsTheSame(newItem)
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return super.areContentsTheSame(newItem)
    }

    override fun getViewType(): Int {
        return R.layout.bbx_item_dialog_poster_share
    }
}
