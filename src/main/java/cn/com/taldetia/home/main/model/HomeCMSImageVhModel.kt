/*
 * Holds the settings for one CMS image component, such as margins, corner radius, background,
 * height, image URL, ratio and route, and supplies a fixed view type. A click listener receives
 * the model, and getClickDataModel turns its route into click data.
 */
package cn.com.taldetia.home.main.model

import android.graphics.Color

import cn.com.taldetia.home.main.bean.ComponentType
import cn.com.taldetia.home.main.datamodel.HomeCMSClickDataModel

class HomeCMSImageVhModel : HomeCMSBaseVhModel() {
    // 边距
    var sideMargin: Int = 0
    // 边距
    var topMargin: Int = 0
    // 圆角半径
    var radius: Float = 0.toFloat()
    // 背景颜色
    var bgColor = Color.WHITE
    // 高度
    var height: Int = 0
    // 图片
    var imageUrl: String = ""
    // 比例
    var ratio: String = ""
    // 路由
    var route: String = ""

    /**
     * Returns the fixed number 23, not a layout resource as the other items in this package do.
     */
    override fun getViewType(): Int = 23

    /**
     * Builds a new object on each call from the current route, tagged with the image component
     * type.
     */
    fun getClickDataModel(): HomeCMSClickDataModel {
        return HomeCMSClickDataModel(
            route, type = ComponentType.COMPONENT_TYPE_IMAGE.value
        )
    }

    interface OnItemEventListener {

        fun onItemClick(model: HomeCMSImageVhModel)

    }

}
