package cn.com.taldetia.find.material.model

import androidx.databinding.ObservableBoolean
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.find.R

/**
 * A row of the followed columns (no file held it): the column's name, picture and note, whether it
 * follows back, and its follow state and text, filled by MaterialMyAttentionListViewModel.
 */
class MaterialAttentionItemModel : ViewTypeItem {
    var columnName: String = ""
    var columnUrl: String = ""
    var columnNote: String = ""
    var followFlag: Boolean = false
    var columnId: Long? = null
    val followState = ObservableBoolean()
    var followText: String = ""

    override fun getViewType(): Int = R.layout.find_material_followig_list_item
}
