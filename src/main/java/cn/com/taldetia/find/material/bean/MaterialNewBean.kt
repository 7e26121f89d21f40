/*
 * Holds one material entry with text, media URL lists, tags, and attached goods and exhibitions.
 * As a data class, its equals, hashCode and copy cover all twelve properties.
 */
package cn.com.taldetia.find.material.bean

data class MaterialNewBean(
    val id: Long? = null,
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
    val exhibitionList: List<ExhibitionListBean>? = null
){

    /**
     * Codes for the type field: 1 is official material and 2 is crawled material.
     */
    companion object{
        //官方
        const val MATERIAL_TYPE_OFFICIAL = 1
        //爬取
        const val MATERIAL_TYPE_ROBOT = 2
    }
}
