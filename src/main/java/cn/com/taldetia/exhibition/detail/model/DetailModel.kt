package cn.com.taldetia.exhibition.detail.model

/**
 * What the goods detail page keeps of a goods: its videos, its latest pictures and their groups, and the
 * business licence the picture tab posts before opening it (no goods answer carries one yet, so it stays null).
 */
class DetailModel {
    val videoList: MutableList<GoodsVideoModel> = ArrayList()
    val latestPictureList: MutableList<String> = ArrayList()
    val groupedImageList: MutableList<GoodsImageGroupModel> = ArrayList()
    var businessLicenseDetailModel: GoodsDetailBusinessLicense? = null
}
