/*
 * Models the material section of a goods detail list, with a listener for taps on the section or
 * on a single resource.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import com.lorsato.jladapter.diff.DiffItem

data class GoodsDetailMaterialVhModel(
    val num: Int,
    val route: String,
    val items: List<GoodsDetailMaterialContentVhModel>?
) : DiffItem {
    /**
     * Example: a num of 3 gives 商品素材(3), while 0 or a negative num drops the count.
     */
    val numDesc: String
        get() = if (num > 0) "商品素材($num)" else "商品素材"

    override fun getViewType(): Int {
        return R.layout.exhibition_detail_item_material
    }

    interface OnMaterialItemClickListener {
        fun onMaterialClick(model: GoodsDetailMaterialVhModel)
        fun onMaterialResourceClick(resourceModel: GoodsDetailMaterialContentVhModel)
    }
}
