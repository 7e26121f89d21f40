/*
 * Parcelable list-row model for one search-history keyword, drawn with the history item layout.
 * Diff checks defer to the DiffItem defaults. The nested listener interface hands the clicked
 * row's model back to its handler.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcelable
import androidx.annotation.LayoutRes
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssociatedSearchHistoryVhModel(
    val keyword: String
) : DiffItem, Parcelable {

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    @LayoutRes
    override fun getViewType(): Int = R.layout.bbx_fragment_associated_search_item_history

    interface AssociatedSearchHistoryItemListener {
        fun onHistoryItemClick(model: AssociatedSearchHistoryVhModel)
    }
}
