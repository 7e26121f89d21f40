/*
 * Holds one material entry: text, media URL lists, tags, and linked goods and exhibition lists.
 */
package cn.com.taldetia.exhibition.material.bean

/**
 * Every field may be null, but brandId and materialIdSource have no defaults, so each caller must
 * pass them explicitly.
 */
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
    val brandId: Long?,
    val materialIdSource: String?
) {

    companion object{
       const val MATERIAL_TYPE_OFFICIAL = 1 //官方素材
       const val MATERIAL_TYPE_ROBOT = 2 //文案机器人素材
    }

}
