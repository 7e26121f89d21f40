/*
 * Describes one seckill session tab. Getters derive its background and text colours from selected
 * and activityStatus, and getViewType returns its item layout.
 */
package com.lorsato.jlcmsactivity.model

import android.graphics.Color
import com.lorsato.jlcmsactivity.R
import app.ui.binding.ViewTypeItem

data class TabModel(
    var sessionTime: String = "",//时间段
    var sessionStatus: String = "",//状态描述
    var activityStatus: Int = 0,
    var ruleSetId: Long = 0L,//时间段id
    var activitySessionIdList: List<Long>? = null,//当前选中页签的场次id
    var locationType: Long? = null,
    var selected: Boolean = false,//是否选中
    var index: Int = 0,//位置
    var cms_color_30B76C: Int = 0xff30B76C.toInt(),
    var cms_color_FD3D04: Long = 0xFFFD3D04,//页签背景色
    var cms_color_333333: Int = 0xff333333.toInt()//页签文字颜色
) : ViewTypeItem {

    /**
     * Only ABOUT_START is read here, through preTab; activityStatus stores the raw int.
     */
    enum class ActivityStatus(val value: Int) {
        START(1),
        ONGOING(2),
        ABOUT_START(3),
    }

    /**
     * A selected tab gets 0xff30B76C when about to start (status 3) and 0xFFFD3D04 otherwise. An
     * unselected tab is transparent.
     */
    val selectTabBgColor: Int
        get() {
            return if (selected) {
                if (preTab) 0xff30B76C.toInt() else 0xFFFD3D04.toInt()
            } else {
                Color.TRANSPARENT
            }
        }
    /**
     * The text uses the same selected colours, but an unselected tab falls back to 0xff333333
     * instead of transparent.
     */
    val selectTabTextColor: Int
        get() {
            return if (selected) {
                if (preTab) 0xff30B76C.toInt() else 0xFFFD3D04.toInt()
            } else {
                0xff333333.toInt()
            }
        }

    private val preTab
        get() = activityStatus == ActivityStatus.ABOUT_START.value

    interface OnClickListener {
        fun onItemClick(item: TabModel)
    }

    override fun getViewType() = R.layout.cms_sec_kill_tab_item
}
