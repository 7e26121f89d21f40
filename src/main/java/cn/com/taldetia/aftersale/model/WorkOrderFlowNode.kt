package cn.com.taldetia.aftersale.model

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import cn.com.taldetia.aftersale.R

/**
 * One node of an after-sale work order's progress bar (WorkOrderFlowFlag.getFlowNodes): its title,
 * the work-order flags it spans, whether it has a line on either side, and the colours and icon
 * WorkOrderFlowFlag gives it for done, current or not yet reached (0: no line).
 */
class WorkOrderFlowNode(
        val title: String,
        val flowFlags: IntArray,
        val showLeftLine: Boolean = true,
        val showRightLine: Boolean = true
) {
    @ColorInt
    var leftLineColor: Int = 0
    @ColorInt
    var rightLineColor: Int = 0
    @DrawableRes
    var icon: Int = ICON_UNDONE
    @ColorInt
    var titleColor: Int = TITLE_COLOR_UNDONE

    companion object {
        @JvmField val LINE_COLOR_DONE = Color.parseColor("#FF4D18")
        @JvmField val LINE_COLOR_UNDONE = Color.parseColor("#CCCCCC")
        @JvmField val TITLE_COLOR_DONE = Color.parseColor("#333333")
        @JvmField val TITLE_COLOR_CURRENT = Color.parseColor("#FF4D18")
        @JvmField val TITLE_COLOR_UNDONE = Color.parseColor("#999999")
        @JvmField val ICON_DONE = R.drawable.after_sale_flow_done
        @JvmField val ICON_CURRENT = R.drawable.after_sale_flow_current
        @JvmField val ICON_UNDONE = R.drawable.after_sale_flow_undone
    }
}
