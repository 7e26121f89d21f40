/*
 * Represents one activity-label row in a view-type list; the select flag drives its display text,
 * and a fresh data model is built from the fields on each read.
 */
package com.lorsato.search.model

import app.ui.binding.ViewTypeItem
import com.lorsato.search.R
import com.lorsato.search.datamodel.SearchActivityLabelDataModel

data class ActLabelVhModel(
    val labelId: Long = 0,
    val labelName: String = "",
    var select: Boolean = false,
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
    val index: Int = 0
) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.search_item_act_label

    /**
     * Recomputed on each read, so toggling select changes the prefix without copying the object.
     */
    val showLabelName: String
        get() = if (select) "已选$labelName" else "筛选$labelName"

    val dataModel: SearchActivityLabelDataModel
        get() = SearchActivityLabelDataModel(labelId, labelName, searchKey, searchKeySource)

    interface OnItemClickListener {
        fun onClickActLabel(model: ActLabelVhModel)
    }
}
