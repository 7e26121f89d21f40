/*
 * The "look more" row of the brand-material list, holding a url and a count string and inflating
 * exhibition_item_brand_material_look_more.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R

import com.lorsato.jladapter.diff.DiffItem

/**
 * 品牌素材查看更多ItemVh
 */

class ExhibitionBrandMaterialLookMoreModel(
    val url: String,
    val count: String
) : DiffItem {
    override fun getViewType(): Int = R.layout.exhibition_item_brand_material_look_more

    /**
     * This interface shares its name with the one in BrandMaterialVhModel, but it is a separate
     * nested type with its own callback.
     */
    fun interface OnBrandMaterialItemVhClickListener {
        /**
         * 品牌素材查看更多点击
         */
        fun onBrandMaterialLookMore(item: ExhibitionBrandMaterialLookMoreModel)
    }
}
