package cn.com.taldetia.find.material.model

import android.util.Size
import android.widget.ImageView
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.find.R

/**
 * A row of the find material lists (no file held it; written from BaseMaterialListViewModel, which fills
 * it from a MaterialItemBean): the row's layout, the material's text, time, pictures or video, its column
 * and its first related goods or exhibition.
 */
class MaterialItemModel : ViewTypeItem {
    var layoutId: Int = 0
    var id: Long? = null
    var gmtEdit: Long? = null
    var excellentFlag: Boolean = false
    var content: String = ""
    var multiImgType: Int? = null
    var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_START
    var imageSize: Size? = null
    var mediaList: List<ViewTypeItem> = emptyList()
    var columnName: String = ""
    var columnUrl: String = ""
    var relateInfo: ChildItem? = null
    var timeStr: String = ""

    // multiImgType as the publish request sends it: 0 video, 1 pictures
    fun isImageType() = multiImgType == 1

    fun isVideoType() = multiImgType == 0

    override fun getViewType(): Int = layoutId

    /** A related goods (type 0) or exhibition card under the material, with its price and agent fee texts. */
    class ChildItem(val layoutId: Int) : ViewTypeItem {
        var shopId: Long? = null
        var type: Int? = null
        var price: CharSequence = ""
        var agentFee: String = ""

        override fun getViewType(): Int = layoutId
    }
}

/** A picture of a material. */
class ImageItem(val url: String) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.find_material_list_item_picture
}

/** A video of a material, with its cover picture. */
class VideoItem(val url: String, val cover: String) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.find_material_list_item_video
}

/** The empty cell that sets four pictures two by two. */
class PlaceholderItem : ViewTypeItem {
    override fun getViewType(): Int = R.layout.find_material_list_item_picture_empty
}
