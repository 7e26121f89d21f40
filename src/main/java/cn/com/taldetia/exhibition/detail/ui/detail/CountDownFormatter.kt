/*
 * Builds the venue countdown text from the model's prefix and the time split into days, hours,
 * minutes and seconds. Under a day it shows seconds, and once whole days remain it drops them.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import cn.com.taldetia.exhibition.detail.model.MeetingDetailInfoModel
import cn.com.taldetia.utils.CountDownUtil
import com.lorsato.widget.textcountdown.JlTextCountDown

/**
 * 会场的倒计时格式
 */
class CountDownFormatter(
    private val model: MeetingDetailInfoModel
) : CountDownUtil.CountDownTimeFormat {
    override fun format(
        tvCountdown: JlTextCountDown,
        day: Long,
        hour: Long,
        minute: Long,
        second: Long
    ): String {
        // With zero days, for example 0, 5, 3 and 9, the text is the prefix followed by 5小时3分9秒.
        return if (day == 0L) {
            StringBuilder()
                .append(model.countDownPrefix)
                .append(hour).append("小时")
                .append(minute).append("分")
                .append(second).append("秒").toString()
        } else {
            // Otherwise seconds are left out, so 2, 5, 3 and 9 gives the prefix followed by
            // 2天5小时3分.
            StringBuilder()
                .append(model.countDownPrefix)
                .append(day).append("天")
                .append(hour).append("小时")
                .append(minute).append("分").toString()
        }
    }
}
