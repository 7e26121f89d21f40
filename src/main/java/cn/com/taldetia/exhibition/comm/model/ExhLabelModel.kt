/*
 * Holds one label's text, icon size and colours, and picks one of three layouts from whether an
 * icon URL and text are present.
 */
package cn.com.taldetia.exhibition.comm.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

data class ExhLabelModel(
    var text: String = "",
    var iconUrl:String = "",
    var iconWidth:Int = ICON_WIDTH,
    var iconHeight:Int = ICON_HEIGHT,
    var bgColor:Int = 0xFFFFFFFF.toInt(),
    var borderColor:Int = 0x66FF4D18,
    var textColor:Int = 0xFFFD3D04.toInt()
) : ViewTypeItem {
    fun getIconUrlShow()=iconUrl.isNotEmpty()
    /**
     * Uses the icon's own size when both sides are positive, else the 23:15 default if there is
     * text, else null; e.g. 40 by 20 gives "w,40:20".
     */
    fun getDimensionRatio() : String?{
        return if (iconWidth>0&&iconHeight>0){
            "w,$iconWidth:$iconHeight"
        }else if (!text.isNullOrEmpty()){
            "w,$ICON_WIDTH:$ICON_HEIGHT"
        }else{
            null
        }
    }

    /**
     * Icon with text gives the image-text layout, icon alone the image layout, and no icon the
     * common layout whatever the text.
     */
    override fun getViewType(): Int = if (getIconUrlShow()) if (text.isNotEmpty()) R.layout.exhibition_label_item_image_text else R.layout.exhibition_label_item_image  else R.layout.exhibition_label_item_comm
    companion object {
        const val ICON_WIDTH = 23
        const val ICON_HEIGHT = 15
    }
}
