/*
 * A selectable pre-configuration entry shown with the home_item_pre_category layout, whose clicks
 * go to PreConfigListener with the model.
 */
package cn.com.taldetia.home.main.model

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import cn.com.taldetia.home.R
import app.ui.binding.ViewTypeItem

@Keep
class PreConfigDetailModel(
    val wxhcConfigIcon: String = "",
    val wxhcConfigId: Long = 0,
    val configValue: String = ""
) : ViewTypeItem {
    /**
     * It is observable so the bound item view updates when the selection changes, and it starts
     * unchecked.
     */
    val checked = ObservableBoolean(false)
    /**
     * Stays -1 until a list position is assigned.
     */
    var position = -1

    interface PreConfigListener {
        /**
         * 预配置点击
         */
        fun onPreConfigDetailClick(model: PreConfigDetailModel)
    }

    override fun getViewType(): Int {
        return R.layout.home_item_pre_category
    }
}
