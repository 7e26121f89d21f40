/*
 * Shows a bottom-anchored three-wheel picker of day (today, tomorrow, the day after), hour and
 * minute. It returns the chosen moment as epoch milliseconds. The wheels are nested lists in which
 * today's hours start at the current hour, and the current hour's minutes start at the current
 * minute, so earlier times cannot be chosen. An existing publish time is mapped back to wheel
 * indexes by value, and it also shows a clear-timing button. Confirming calls returnData, which
 * fires the listener, which calls onTimeSelected, which builds the timestamp.
 */
package com.lorsato.platform.jlbbx.util

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.interfaces.IPickerViewData
import com.contrarywind.view.WheelView
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import java.util.Calendar
import kotlin.math.abs

class TimedPublishHelper(private val context: Context) {

    enum class Type {
        DAY, HOUR, MINUTE
    }
    
    /**
     * One wheel entry. type only chooses how value is shown; DAY values above 2 show an empty
     * label.
     */
    class TimeData(private val type: Type, val value: Int) : IPickerViewData {
        override fun getPickerViewText(): String {
            return when (type) {
                Type.DAY -> {
                    when (value) {
                        0 -> "今天"
                        1 -> "明天"
                        2 -> "后天"
                        else -> ""
                    }
                }
                Type.HOUR -> "%02d点".format(value)
                Type.MINUTE -> "%02d分".format(value)
            }
        }

        /**
         * Two entries are equal when both type and value match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TimeData) return false

            if (type != other.type) return false
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the usual 31-multiplier hash over type and then value, matching equals.
            var result = type.hashCode()
            result = 31 * result + value
            return result
        }

        override fun toString(): String {
            return "TimeData(type=$type, value=$value)"
        }
    }

    /**
     * This holds the open picker. It is cleared on dismiss so the click handlers and later steps
     * do nothing once the picker is closed.
     */
    private var pickerView: OptionsPickerView<TimeData>? = null

    /**
     * 展示定时设置弹窗
     */
    fun showTimePicker(publishTime: Long?, onClearTimed: (() -> Unit)?, callback: (Long) -> Unit) {

        val c = Calendar.getInstance()

        val nowYear = c.get(Calendar.YEAR)
        val nowDayOfYear = c.get(Calendar.DAY_OF_YEAR)
        val nowHour = c.get(Calendar.HOUR_OF_DAY)
        val nowMinute = c.get(Calendar.MINUTE)

        // 日期、小时、分钟，分别对应数据x、y、z轴
        val options1Items = listOf(TimeData(Type.DAY, 0), TimeData(Type.DAY, 1), TimeData(Type.DAY, 2))
        // Example: at 14:37 today's hours are 14..23, while tomorrow and the day after get 0..23.
        val options2Items = options1Items.indices.map { index ->
            val firstHour = if (index == 0) nowHour else 0
            (firstHour .. 23).map { TimeData(Type.HOUR, it) }
        }
        // Continuing that example, today's hour 14 gets minutes 37..59; every other hour gets
        // 0..59.
        val options3Items = options2Items.indices.map { index2 ->
            options2Items[index2].map { hour ->
                val firstMinute = if (index2 == 0 && hour.value == nowHour) nowMinute else 0
                (firstMinute .. 59).map { TimeData(Type.MINUTE, it) }
            }
        }

        // 选中结果
        val listener = OnOptionsSelectListener { options1, option2, options3, v ->
            onTimeSelected(
                options1Items = options1Items,
                options2Items = options2Items,
                options3Items = options3Items,
                callback = callback,
                options1 = options1,
                option2 = option2,
                options3 = options3,
                v = v
            )
        }

        // 弹窗布局
        pickerView = OptionsPickerBuilder(context, listener)
            .setLayoutRes(R.layout.bbx_timed_publish_time_picker) { v ->
                ViewListenerUtil.setWrappedOnClickListener(v.findViewById<View>(R.id.btnCancel)) { _: View? ->
                    pickerView?.let { pickerView?.dismiss() }
                }
                // returnData runs before dismiss because the dismiss listener clears pickerView,
                // and the selection must be delivered first.
                ViewListenerUtil.setWrappedOnClickListener(v.findViewById<View>(R.id.btnSubmit)) { _: View? ->
                    pickerView?.let {
                        pickerView?.returnData()
                        pickerView?.dismiss()
                    }
                }
                ViewListenerUtil.setWrappedOnClickListener(v.findViewById<View>(R.id.tv_cancel_timed)) {
                    onClearTimed?.invoke()
                    pickerView?.dismiss()
                }
                // 设置了定时发布时间才显示取消定时按钮
                v.findViewById<View>(R.id.ll_cancel_timed)?.visibility = if (publishTime != null && publishTime > 0) View.VISIBLE else View.INVISIBLE
            }
            .setDividerType(WheelView.DividerType.FILL)
            .setDividerColor(Color.parseColor("#FAFAFA"))
            .setTextColorCenter(ContextCompat.getColor(context, R.color.bbx_theme_color))
            .setTextColorOut(ContextCompat.getColor(context, R.color.color_666666))
            .setContentTextSize(18)
            .setSubCalSize(16)
            .isDialog(true)
            .build()
        // The three lists must stay aligned: options2Items[day] matches options1Items[day], and
        // options3Items[day][hour] matches options2Items[day][hour].
        pickerView?.setPicker(options1Items, options2Items, options3Items)

        pickerView?.setOnDismissListener {
            pickerView = null
        }

        // 设置当前定时显示时间
        if (publishTime != null && publishTime > 0) {
            Calendar.getInstance().apply {
                timeInMillis = publishTime
            }.also { calendar ->
                val publishTimeYear = calendar.get(Calendar.YEAR)
                val publishTimeDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
                val publishTimeHour = calendar.get(Calendar.HOUR_OF_DAY)
                val publishTimeMinute = calendar.get(Calendar.MINUTE)

                // Turns the publish date into a day offset from today, and so into a wheel index.
                val selectDay: Int = if (publishTimeYear > nowYear) {
                    // 处理跨年情况
                    val dayInNowYear = Calendar.getInstance().apply {
                        set(Calendar.MONTH, Calendar.DECEMBER)
                        set(Calendar.DAY_OF_MONTH, 31)
                    }.get(Calendar.DAY_OF_YEAR)
                    // Across a year end the offset is the days left in this year plus the publish
                    // day of year. For example, from Dec 30 (day 364 of 365) to Jan 1 the offset
                    // is 1 + 1 = 2.
                    publishTimeDayOfYear + abs((dayInNowYear - nowDayOfYear))
                } else {
                    publishTimeDayOfYear - nowDayOfYear
                }

                // A time outside the three-day range leaves the wheels at their default position.
                if (selectDay in options1Items.indices) {
                    // Indexes are looked up by value because today's lists do not start at 0. At
                    // 14:37, hour 16 is index 2 of today's hours.
                    val selectHour = options2Items.getOrNull(selectDay)?.indexOfFirst {
                        it.value == publishTimeHour
                    }
                    // A publish time earlier than the first entry on today's wheel finds no match
                    // (-1), so nothing is preselected.
                    if (selectHour != null && selectHour >= 0) {
                        val selectMinute = options3Items.getOrNull(selectDay)?.getOrNull(selectHour)?.indexOfFirst {
                            it.value == publishTimeMinute
                        }
                        if (selectMinute != null && selectMinute >= 0) {
                            pickerView?.setSelectOptions(selectDay, selectHour, selectMinute)
                        }
                    }
                }
            }
        }

        // 底部展示
        pickerView?.dialog?.apply {
            pickerView?.dialogContainerLayout?.apply {
                // The side margins of the dialog container are set to zero so the picker fills the
                // width at the bottom.
                val layoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams?.leftMargin = 0
                layoutParams?.rightMargin = 0
                this.layoutParams = layoutParams
            }
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.bbx_dialogBottomAnim)
            show()
        }
    }

    private fun onTimeSelected(
        options1Items: List<TimeData>,
        options2Items: List<List<TimeData>>,
        options3Items: List<List<List<TimeData>>>,
        callback: (Long) -> Unit,
        options1: Int,
        option2: Int,
        options3: Int,
        v: View,
    ) {
        // The three indexes come from the picker and select through the same nested lists, so they
        // give the day offset, hour and minute values.
        val d = options1Items[options1]
        val h = options2Items[options1][option2]
        val m = options3Items[options1][option2][options3]
        // Milliseconds are cleared first because set(...) does not reset them. Calendar is lenient
        // by default, so adding the day offset to the day of month rolls over to the next month;
        // Jan 31 plus 1 gives Feb 1. Seconds are set to 0.
        Calendar.getInstance().apply {
            set(Calendar.MILLISECOND, 0)
            set(
                get(Calendar.YEAR),
                get(Calendar.MONTH),
                get(Calendar.DAY_OF_MONTH) + d.value,
                h.value,
                m.value,
                0
            )
            callback.invoke(timeInMillis)
        }
    }
}
