/*
 * Describes one row of exhibition or brand data, with all figures held as preformatted strings.
 * Its view type is the mutable layoutId, so the same model can be drawn with a different row
 * layout. It also reports whether it is the first row and whether it has a label.
 */
package cn.com.taldetia.shop.model

import android.view.View
import cn.com.taldetia.shop.R
import app.ui.binding.ViewTypeItem

class ExhibitionItemDataModel(val position: Int = 0, val index: String = "", val brandName: String = "", val visitorCount: String = "",
                              val orderCount: String = "", val gmv: String = "", val payNewUserCnt: String = "", val label: String = "", var layoutId: Int = R.layout.air_shop_item_exhibition_data_item): ViewTypeItem {
    interface OnClickListener {
        fun onBrandNewUserDetail(view: View)
        fun onBrandOrderNewUserDetail(view: View)
    }

    /**
     * Only position 0 counts as first, and the default position is also 0.
     */
    fun getFirstLine(): Boolean {
        return position == 0
    }

    override fun getViewType(): Int {
        return layoutId
    }

    fun getLabelShow(): Boolean {
        return label.isNotEmpty()
    }
}
