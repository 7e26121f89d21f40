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

    /** The label the row was listed under (the detail page's link names it); no response fills it yet. */
    var labelId: Long? = null

    // The row under the names its tap listener (MaterialItemListenerFragment) and MaterialItemViewModel read.
    val materialId: Long?
        get() = id

    val copyText: String
        get() = content

    val itemList: List<ViewTypeItem>
        get() = mediaList

    val items: List<ViewTypeItem>
        get() = mediaList

    val videoItem: VideoItem?
        get() = mediaList.firstOrNull { it is VideoItem } as VideoItem?

    override fun getViewType(): Int = layoutId

    /** The taps on a material row, its pictures, banner and related goods or exhibition. */
    interface MaterialItemListener {
        fun onBannerClick(model: BannerModel)
        fun onDownload(model: MaterialItemModel)
        fun onDuplicateCopy(model: MaterialItemModel)
        fun onEnterTheDetails(model: MaterialItemModel)
        fun onItemClick(model: MaterialItemModel, item: ViewTypeItem)
        fun onItemVideoClick(model: MaterialItemModel)
        fun onLookMaterial(model: MaterialItemModel)
        fun onRelateContentClick(model: ChildItem)
        fun onShare(model: MaterialItemModel)
        fun onTipsLookMaterial(model: MaterialItemModel)
    }

    /** A related goods (type 0) or exhibition card under the material, with its price and agent fee texts. */
    class ChildItem(val layoutId: Int) : ViewTypeItem {
        var shopId: Long? = null

        /** The goods' or exhibition's id, as the row's tap opens it. */
        val id: Long?
            get() = shopId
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
