package cn.com.taldetia.exhibition.search.bean

/**
 * 条件列表
 */
class SpuAttrDTOSBean constructor(
    val name: String? = null,
    val spuAttrList: List<String>? = null,
)
