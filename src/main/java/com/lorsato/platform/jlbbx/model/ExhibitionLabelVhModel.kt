/*
 * Parcelable exhibition label row, with an empty name by default, bound to the associated-search
 * exhibition label layout.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcelable
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExhibitionLabelVhModel(
    /**
     * 标签名称
     */
    val labelName: String = ""
) : DiffItem, Parcelable {

    override fun getViewType(): Int {
        return R.layout.bbx_fragment_associated_search_item_exhibition_label
    }

}
