/*
 * Pairs an exhibition with its sub-business order items as one diffable list entry. Reference
 * identity decides whether two entries are the same item, and data-class equality decides whether
 * its contents changed.
 */
package cn.com.taldetia.find.material.model

import androidx.annotation.Keep
import cn.com.taldetia.find.R
import com.lorsato.jladapter.diff.DiffModel

/**
 * 商品资料与订单中关联的货物
 */
@Keep
data class OrderSearchRelationMaterialModel(
    /**
     * 商品资料公共部分
     */
    val relationMaterialModel: OrderSearchRelationMaterialExhibitionModel,

    val subBizOrderList: List<OrderSearchRelationMaterialItem>,

    var goods: Boolean = true
) : DiffModel<OrderSearchRelationMaterialModel> {
    override fun getViewType(): Int = R.layout.find_material_associated_goods_list_item


    /**
     * Extends the item listener, so one implementer handles item clicks plus exhibition and
     * sub-order clicks.
     */
    interface OnRelationItemClickListener : OrderSearchRelationMaterialItem.OnItemClickListener {
        /**
         * 商品资料
         */
        fun onExhibitionClick(exhibitionModel: OrderSearchRelationMaterialExhibitionModel)

        fun onSubBizOrderClick(model: OrderSearchRelationMaterialModel, item: OrderSearchRelationMaterialItem)
    }

    /**
     * Reference identity means a rebuilt model with equal data still counts as a different item.
     */
    override fun areItemsTheSame(newItem: OrderSearchRelationMaterialModel): Boolean {
        return this === newItem
    }

    /**
     * Data-class equality over all constructor fields, including the list, goods and the
     * exhibition's checked flag.
     */
    override fun areContentsTheSame(newItem: OrderSearchRelationMaterialModel): Boolean {
        return this == newItem
    }
}
