package com.dalsalix.hyk.forward.bean

/**
 * SaaS素材
 */
data class SaasMaterialListBean(
    val list: MutableList<MaterialNewBean>? = null,
)
