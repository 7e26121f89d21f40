package cn.com.taldetia.exhibition.detail.model

/**
 * One picture of a goods' picture group: its url, the large pictures it pages through when opened,
 * and its place among the main pictures.
 */
class GoodsImageGroupModel(
    val url: String = "",
    val imageList: List<String> = ArrayList(),
    var index: Int = 0
)
