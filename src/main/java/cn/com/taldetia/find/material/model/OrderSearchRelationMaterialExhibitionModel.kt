/*
 * Holds one exhibition row of the associated-goods list, whose view type is the layout id that
 * selects its row view. checked and gmtSubmitOrderFormat are var, so callers change these in
 * place.
 */
package cn.com.taldetia.find.material.model

import androidx.annotation.Keep
import cn.com.taldetia.find.R
import app.ui.binding.ViewTypeItem

@Keep
data class OrderSearchRelationMaterialExhibitionModel(
    val exhibitionName: String = "",
    val exhibitionId: Long? = null,
    val itemImage: String = "",
    val shareSmallName: String = "",
    val gmtSubmitOrder: Long? = null,
    var checked: Boolean = false,
    var gmtSubmitOrderFormat: String = ""
) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.find_material_associated_goods_list_item_exhibition

}
