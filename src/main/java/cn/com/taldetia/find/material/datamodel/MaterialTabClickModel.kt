package cn.com.taldetia.find.material.datamodel

/**
 * description：素材 顶部 tab 的点击
 */
class MaterialTabClickModel(
    val position: Int = 0,
    val wxhcConfigId: Long? = null
)
