/*
 * Immutable material record in which every field defaults to null, so a partially filled source
 * still constructs. imageList holds the material's MaterialImageModel entries, and equality
 * compares all nine fields.
 */
package cn.com.taldetia.router.provider.find.model

data class MaterialModel(val goodsSaasMaterial: Boolean? = null,
                         val materialType: Int? = null, // 素材类型
                         val pItemId: Long? = null, // 商品id
                         val materialId: Long? = null, // 素材id
                         val title: String? = null, // 标题
                         val icon: String? = null,
                         val gmtEditFormat: String? = null, // 编辑的时间
                         val modelContent: String? = null,
                         val imageList: List<MaterialImageModel>? = null
)
