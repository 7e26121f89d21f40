/*
 * Parcelable goods-item row model. Its diff methods first match rows by item id plus poster
 * template type, then compare every field to decide whether to rebind. Helpers format the price
 * and commission labels and decide whether they show.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcelable
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class PItemVhModel(
    val pitemId: Long?, val name: String, val headPicture: String, val supplierSpuCode: String,
    val route: String, val posterTemplateType: Long? = null, val brandName: String? = null,
    var checked: Boolean = false,
    val price: String,
    var commissionPrice: String) : DiffItem,
    MaterialContentVhModel,
    Parcelable {

    /**
     * Puts a fixed label and the ￥ sign before the raw value; for example, commissionPrice "12"
     * gives the label followed by ￥12.
     */
    fun getCommissionPriceStr():String{
        return "最多赚￥$commissionPrice"
    }
    fun getCommissionPriceVisible():Boolean{
        // An empty value or exactly "0" hides the label; any other text, such as "5", shows it.
        return commissionPrice.isNotEmpty()&&commissionPrice!="0"
    }
    fun getPriceVisible():Boolean{
        return price.isNotEmpty()&&price!="0"
    }
    override fun getViewType(): Int = R.layout.bbx_fragment_associated_search_item_goods

    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other !is PItemVhModel) return false
        // Both ids are nullable, so two items with null pitemIds and equal template types count as
        // the same item.
        return this.pitemId == other.pitemId && this.posterTemplateType == other.posterTemplateType
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (other !is PItemVhModel) return false
        // Data class equality covers every constructor field, including the mutable checked and
        // commissionPrice, so toggling checked changes the contents.
        return this == other
    }

    interface PItemVhModelListener {
        fun onPItemClick(item: PItemVhModel)

        fun onPItemCheckChange(item: PItemVhModel)
    }

}
