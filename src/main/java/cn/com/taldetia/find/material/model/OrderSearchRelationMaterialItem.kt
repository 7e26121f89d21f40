package cn.com.taldetia.find.material.model

import androidx.annotation.Keep
import cn.com.taldetia.find.R
import com.lorsato.jladapter.model.ItemModel

/**
 * A goods of an order's sub order, as the relation lists show it (no file held it; fields named from
 * the view models that build it and the pages that read it): the goods, its prices and its name,
 * attributes and picture, whether it is shown as a goods (else its exhibition is chosen), checked and expanded; its
 * price and fee texts fill the row's two price slots.
 */
@Keep
class OrderSearchRelationMaterialItem(
    val spuId: Long? = null,
    val pitemId: Long? = null,
    val itemSalePrice: Long? = null,
    val itemAgentPrice: Long? = null,
    val spuDetail: SpuDetail? = null
) : ItemModel {

    var goods: Boolean = true

    var checked: Boolean = false

    var salePriceText: CharSequence = ""

    var agentFeeText: String = ""

    var isExpand: Boolean = false

    override fun getViewType(): Int = R.layout.find_material_associated_goods_list_item_goods_item

    class SpuDetail(
        val attribute1: String = "",
        val attribute2: String = "",
        val skuImage: String = "",
        val skuName: String = ""
    )

    interface OnItemClickListener {
        fun onItemClick(item: OrderSearchRelationMaterialItem)
    }
}
