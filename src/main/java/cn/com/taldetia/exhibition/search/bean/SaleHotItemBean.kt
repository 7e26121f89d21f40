package cn.com.taldetia.exhibition.search.bean

/**
 * 单个商品 元数据
 */
class SaleHotItemBean constructor(
    val label: String? = null,
    val pitemId: Long? = null,
    val exhibitionParkId: Long? = null,
    val name: String? = null,
    val headPicture: String? = null
)
