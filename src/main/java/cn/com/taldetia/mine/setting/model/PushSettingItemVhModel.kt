/*
 * Models one push setting row; open is an ObservableBoolean so bound views follow toggles, and
 * getViewType picks the row layout.
 */
package cn.com.taldetia.mine.setting.model

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean

import cn.com.taldetia.mine.R

import app.ui.binding.ViewTypeItem

data class PushSettingItemVhModel(
    val id: Long,
    val name: String,
    val open: ObservableBoolean,
    val showDivider: Boolean,
    val bg: Drawable,
    val appPush: Boolean = false
) :
    ViewTypeItem {

    override fun getViewType() = R.layout.usercenter_push_setting_item

    /**
     * Callbacks for a row's switch change and its app-push click, each given the row model.
     */
    interface PushSettingItemVhModelListener {
        fun onCheckedChanged(model: PushSettingItemVhModel, checked: Boolean)
        fun onAppPushClick(model: PushSettingItemVhModel)
    }
}
