package cn.com.taldetia.exhibition.detail.model

/**
 * What the goods detail page keeps of a goods: its videos, its latest pictures and their groups.
 */
class DetailModel {
    val videoList: MutableList<GoodsVideoModel> = ArrayList()
    val latestPictureList: MutableList<String> = ArrayList()
    val groupedImageList: MutableList<GoodsImageGroupModel> = ArrayList()
}
