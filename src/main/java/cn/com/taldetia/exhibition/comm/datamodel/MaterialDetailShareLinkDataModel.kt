/*
 * Holds a material share link's fields; only materialId and source have defaults, so callers must
 * pass the others.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class MaterialDetailShareLinkDataModel constructor(
    var materialId: Long? = null,
    var imageUrl: String,
    var link: String,
    var title: String,
    var content: String,
    /**
     * 是否Saas素材
     */
    val saasMaterial: Boolean?,
    /**
     * 素材类型
     */
    val materialType: Int?,
    val source: String? = null
)
