/*
 * Gathers the goods-detail size table: header cells, value rows, a remark and two optional images
 * with their heights, bound through the size-table layout.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

/**
 * @description: 商品详情-规格表格
 */
data class GoodsSizeTableModel(
        var sizeTitleList: MutableList<GoodsSizeModel>? = null,//规格-列
        var sizeValueList: MutableList<GoodsSizeValueModel>? = null,//规格-行
        var spuSizeDetailDesc: String = "",//备注
        var sizeSuggestionImg: String = "",//尺码建议
        var sizeSuggestionHeight: Int = 0,//尺码建议
        var tryOnExperienceImg: String = "",//试穿体验
        var tryOnExperienceHeight: Int = 0//试穿体验
): ViewTypeItem {
    override fun getViewType(): Int = R.layout.exhibition_goods_item_size_table

    /**
     * Each show getter is true only for a non-empty string, so the default empty values hide their
     * sections.
     */
    fun getSizeSuggestionImgShow():Boolean{
        return sizeSuggestionImg.isNotEmpty()
    }

    fun getSpuSizeDetailDescShow():Boolean{
        return spuSizeDetailDesc.isNotEmpty()
    }

    fun getTryOnExperienceImgShow():Boolean{
        return tryOnExperienceImg.isNotEmpty()
    }

    /**
     * The tap handler receives the whole table model.
     */
    interface OnItemClickListener{
        /**
         * 点击小尺码助手
         */
        fun onClickSizeHelper(model: GoodsSizeTableModel)
    }
}
