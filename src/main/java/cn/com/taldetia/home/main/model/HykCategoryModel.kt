/*
 * Describes one category tab: its config type, count, checked state and text colours. It also
 * picks the layout the list binds for the tab. Only the marketing-picture type can get the image
 * layout. That type switches to the normal layout when it is checked and its detail's link
 * interaction type is 1.
 */
package cn.com.taldetia.home.main.model

import android.graphics.Color
import androidx.annotation.Keep
import cn.com.taldetia.home.R
import app.ui.binding.ViewTypeItem

@Keep
class HykCategoryModel : ViewTypeItem {
    var activityConfigDetailModel: ActivityConfigDetailModel? = null
    var configValue: String = ""
    var wxhcConfigId: Long? = null
    var wxhcConfigType: Int? = null
    var count: Long = 0
    var checked: Boolean = false
    /**
     * Stays -1 until a position is assigned.
     */
    var position: Int = -1
    var showSmile: Boolean = false


    var selectTextColor: Int = Color.BLACK
    var normalTextColor: Int = Color.BLACK

    interface HomeCategoryListener {
        fun onCategoryClick(hykCategoryModel: HykCategoryModel)
    }

    val showCount: String
        get() = count.toString()

    fun isPre(): Boolean {
        return this.wxhcConfigType == CONFIG_TYPE_PRE
    }

    override fun getViewType(): Int {
        wxhcConfigType?.let {
            if (it == CONFIG_TYPE_MARKETING_PICTURE) {
                // Example: type 1 with linkInteractiveType 1 and checked true gives the normal
                // layout; unchecked, or with a null detail, it gives the image layout.
                return if ((activityConfigDetailModel?.linkInteractiveType == 1) && checked) {
                    R.layout.home_item_tab_normal
                } else {
                    R.layout.home_item_tab_image
                }
            }
        }

        // A null type and every type other than 1 fall through to the normal layout.
        return R.layout.home_item_tab_normal
    }

    companion object {
        const val CONFIG_TYPE_MARKETING_PICTURE = 1
        const val CONFIG_TYPE_MARKETING_COPY_WRITING = 2
        const val CONFIG_TYPE_PRE = 3
        const val CONFIG_TYPE_NORMAL = 4
    }
}
