package cn.com.taldetia.exhibition.detail.bean

/**
 * 品牌物料入口实体
 */
data class BrandMaterialEntryBean(
    val route: String?,
    val materialCount: String?,
    val exhibitionDetailPageMaterialDTOS: List<ResourceVoBean>?
)
