/*
 * Carries one material with nullable fields, nested goods and exhibition lists, and a materialType
 * code checked against the companion constants.
 */
package com.dalsalix.hyk.forward.bean

data class MaterialNewBean(
    val id: Long? = null,
    val materialType: Int? = null,
    val title: String? = null,
    val icon: String? = null,
    val type: Int? = null,
    val tags: List<String>? = null,
    val gmtCreate: Long? = null,
    val content: String? = null,
    val imageUrls: List<String>? = null,
    val videoUrls: List<String>? = null,
    val officialTags: List<String>? = null,
    val goodsList: List<GoodsListBean>? = null,
    val exhibitionList: List<ExhibitionListBean>? = null,
) {
    /**
     * materialType defaults to null and may hold values other than 1 or 2, which match neither
     * constant.
     */
    companion object {
        //官方素材
        const val MATERIAL_TYPE_OFFICIAL = 1
        //AI素材
        const val MATERIAL_TYPE_ROBOT = 2
    }
}
