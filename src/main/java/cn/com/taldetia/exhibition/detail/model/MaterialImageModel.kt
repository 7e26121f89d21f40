package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

class MaterialImageModel(var position: Int = 0, var url: String = "", var headMaxPictures: List<String>? = null) : ViewTypeItem {
    /**
     * This uses headMaxPictures[position] when that index exists, otherwise url. For example, with
     * 2 entries, position 2 falls back to url.
     */
    fun headMaxPicture(): String {
        return when {
            headMaxPictures?.size ?: 0 > position -> headMaxPictures?.get(position) ?: ""
            else -> url
        }
    }

    override fun getViewType(): Int = R.layout.exhibition_detail_item_material_image

    /** The pictures a tap opens (the meeting material's large pictures), this one's url without them. */
    var imageSource: List<String>? = null
    val imageUrls: List<String> get() = imageSource ?: listOf(url)

    interface OnClickListener {
        fun openMaxImage(model: MaterialImageModel)
    }
}
