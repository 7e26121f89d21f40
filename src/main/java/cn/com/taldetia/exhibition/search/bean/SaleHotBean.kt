package cn.com.taldetia.exhibition.search.bean

/**
 * 热销 元数据
 */
class SaleHotBean constructor(
    val list: List<SaleHotItemBean>? = null
)
