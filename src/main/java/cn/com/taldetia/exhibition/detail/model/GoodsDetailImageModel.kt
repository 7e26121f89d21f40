package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R
import com.lorsato.jladapter.model.ItemModel

/**
 * A row of the goods detail picture tab: a video, or the goods' pictures (the urls and the groups
 * shown for them).
 */
class GoodsDetailImageModel : ItemModel {
    var video: GoodsVideoModel? = null
    val imageList: MutableList<String> = ArrayList()
    val groupedList: MutableList<Any> = ArrayList()

    /** The pictures a forward or download takes. */
    val images: List<String> get() = imageList

    override fun getViewType(): Int = R.layout.exhibition_goods_detail_item_image
}
