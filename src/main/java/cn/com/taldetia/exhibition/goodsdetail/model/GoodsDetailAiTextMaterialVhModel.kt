/*
 * Models one selling-point text row: an observable shown text, candidate texts in list, and an
 * index in showPosition.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import androidx.databinding.ObservableField
import cn.com.taldetia.exhibition.R
import com.lorsato.jladapter.diff.DiffItem

/**
 * 商品详情卖点素材数据模型
 */
data class GoodsDetailAiTextMaterialVhModel(
    var text: ObservableField<String> = ObservableField(""),
    val list: List<String> = emptyList(),
    var showPosition: Int = 0
) : DiffItem {

    /**
     * True only when list has two or more texts; with zero or one text it is false.
     */
    fun getShowChangeText(): Boolean = list.isNotEmpty() && list.size > 1

    override fun getViewType(): Int = R.layout.exhibition_detail_item_material_ai_text

    /**
     * VH点击回调
     */
    interface OnItemClickListener {
        fun onCopyText(model: GoodsDetailAiTextMaterialVhModel)
        fun onChangeText(model: GoodsDetailAiTextMaterialVhModel)
    }
}
