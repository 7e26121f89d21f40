/*
 * Groups a product's size-table data: size rows, a detail text, a label image list and several
 * image strings.
 */
package cn.com.taldetia.exhibition.goodsdetail.bean

/**
 * All fields are nullable and default to null.
 */
data class GoodsSizeTableBean(
        val spuSizeDTOList: List<SpuSizeBean>? = null,
        val spuSizeDetailDesc: String? = null,
        val spuSizeImg: String? = null,
        val spuLabelImgList: List<String>? = null,
        val sizeSuggestionImg: String? = null,
        val tryOnExperienceImg: String? = null
)
