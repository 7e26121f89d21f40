package cn.com.taldetia.find.material.bean

/**
 *  标签实体
 */
class MaterialTagBean(
    /**
     *标签名称
     */
    val configValue: String? = null,

    /**
     *标签ID
     */
    val wxhcConfigId: Long? = null,

    /**
     * 是否用户自定义的素材
     */
    val userMaterial: Boolean = false
)
