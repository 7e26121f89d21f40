/*
 * Header row for the fans page holding ready-to-show count strings, a new-fans dot flag and two
 * data models created with each instance.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.datamodel.MaterialFansGroupDataModel
import com.lorsato.platform.jlbbx.datamodel.NewFansDataModel

data class MineFansHeaderVhModel(
    val newFansCount: String = "",
    val showNewFansDot: Boolean = false,
    val statsFansCount: String = "",
    val statsFansGroupCount: String = "",
) : DiffItem {
    /**
     * Declared outside the constructor, so neither model is part of the data-class equals used by
     * areContentsTheSame.
     */
    val fansGroupDataModel = MaterialFansGroupDataModel()
    val newFansDataModel = NewFansDataModel()

    override fun getViewType(): Int = R.layout.bbx_mine_item_fans_header

    override fun areContentsTheSame(other: DiffItem): Boolean = this == other
}
