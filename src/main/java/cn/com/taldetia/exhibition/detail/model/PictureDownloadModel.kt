/*
 * Holds one picture in a selectable download list, with its position and a label whose text and
 * file path show only while labelSwitchOpen is set; clicks and long clicks reach the nested
 * listener.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R
import com.lorsato.widget.imagepreview.bean.ImageInfo
import app.ui.binding.ViewTypeItem
import java.io.Serializable

class PictureDownloadModel(
    var url: String = "",
    var imageInfo: ImageInfo = ImageInfo(),
    var select: Boolean = false
    , var position: Int = 0//位置
    , var labelSwitchOpen: Boolean = false
    , var label: LabelInfoModel = LabelInfoModel()
) : ViewTypeItem, Serializable {
    override fun getViewType(): Int {
        return R.layout.exhibition_item_picture_download
    }

    fun getFilePath(): String{
        // A null file path becomes an empty string.
        return imageInfo.filePath?:""
    }

    /**
     * 判断路径是否被展示
     */
    fun getFilePathShow(): Boolean{
        // Needs a non-null, non-empty path and the label switch on; either one missing hides it.
        return !imageInfo.filePath.isNullOrEmpty() && labelSwitchOpen
    }

    /**
     * 判断文字是否被展示
     */
    fun getLabelShow(): Boolean{
        return label.text.length>0 && labelSwitchOpen
    }

    fun getText() : String{
        return label.text
    }

    interface OnClickListener {
        fun onPictureClick(model: PictureDownloadModel)
        fun onLongPictureClick(model: PictureDownloadModel)
    }
}
