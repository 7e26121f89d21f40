/*
 * Drives a JlTextCountDown widget. startCountDown sets its visibility, formatter, listener and end
 * time. The formatter splits the millisecond value the widget passes in into days, hours, minutes
 * and seconds, then hands them to the caller's CountDownTimeFormat to build the display text.
 */
package cn.com.taldetia.utils

import com.lorsato.common.utils.CommonUtils
import com.lorsato.widget.textcountdown.JlTextCountDown
import java.util.concurrent.TimeUnit

object CountDownUtil {
    interface CountDownTimeFormat {
        fun format(
            tvCountdown: JlTextCountDown,
            day: Long,
            hour: Long,
            minute: Long,
            second: Long
        ): String
    }

    /**
     * 开始倒计时
     */
    fun startCountDown(
        tvCountdown: JlTextCountDown,
        countDownTime: Long,
        timeShowFormat: CountDownTimeFormat,
        listener: JlTextCountDown.OnTextCountDownListener?
    ) {
        val countDwonItv = countDownTime - System.currentTimeMillis()
        // The view is shown only while the end time is still ahead of the device clock;
        // countDownTime is an absolute epoch time in milliseconds, not a duration.
        CommonUtils.setVisibleOrInvisible(tvCountdown, countDwonItv > 0)
        tvCountdown.timeFormat = JlTextCountDown.TimeFormat { countDownTime ->
            formatCountDown(
                timeShowFormat,
                tvCountdown,
                countDownTime
            )
        }
        tvCountdown.onTextCountDownListener = listener
        tvCountdown.endTime = countDownTime
    }

    private fun formatCountDown(
        timeShowFormat: CountDownTimeFormat,
        tvCountdown: JlTextCountDown,
        countDownItv: Long
    ): String {
        val oneDay = TimeUnit.DAYS.toMillis(1)
        val oneHour = TimeUnit.HOURS.toMillis(1)
        val oneMinute = TimeUnit.MINUTES.toMillis(1)
        val oneSecond = TimeUnit.SECONDS.toMillis(1)
        // Each unit is taken from the remainder of the next larger unit, so 90,061,000 ms gives 1
        // day, 1 hour, 1 minute and 1 second; anything below a second is dropped.
        val day = countDownItv / oneDay
        val hColse = countDownItv % oneDay
        val hour = hColse / oneHour
        val mFclose = hColse % oneHour
        val minute = mFclose / oneMinute
        val sFclose = mFclose % oneMinute
        val second = sFclose / oneSecond
        return timeShowFormat.format(tvCountdown, day, hour, minute, second)
    }
}
