package cn.com.taldetia.exhibition.detail.model

/**
 * A row of the goods detail picture tab: a video, or the goods' pictures (the urls and the groups
 * shown for them).
 */
class GoodsDetailImageModel {
    var video: GoodsVideoModel? = null
    val imageList: MutableList<String> = ArrayList()
    val groupedList: MutableList<Any> = ArrayList()

    /** The pictures a forward or download takes. */
    val images: List<String> get() = imageList
}
