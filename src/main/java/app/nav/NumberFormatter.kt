/*
 * Turns nullable counts and durations into display strings, and each method maps null to a zero
 * string. The two count formatters divide by a fixed base with BigDecimal. They keep at most one
 * decimal digit by cutting the string, and drop that digit when it is 0. formatDuration splits
 * milliseconds into hours, minutes and seconds with repeated divideAndRemainder.
 */
package app.nav

import com.lorsato.utils.common.PriceUtil
import java.math.BigDecimal

/**
 * 数字格式化工具 - BigDecimal大数字缩写处理
 */
object NumberFormatter {

    /** The formatter itself, for callers that reach it as an instance. */
    val instance: NumberFormatter
        get() = this

    /** 格式化大数字（100万以上转为"w"缩写，以下按价格格式化）*/
    fun formatLargeNumber(num: Long?): String {
        if (num == null) return "0"

        val value = num.toLong()
        val sb = StringBuffer()

        val bigNum = BigDecimal(value)
        val million = BigDecimal("1000000")

        // Values below one million, negatives included, go to PriceUtil.getPriceTwo and skip the
        // abbreviation path.
        if (bigNum < million) {
            return PriceUtil.getPriceTwo(value)
        } else {
            // Example: 1250000 gives "1.25", cut to "1.2w"; 1050000 gives "1.05", whose first
            // decimal is 0, so "1w"; 2000000 gives "2w". Later digits are truncated, not rounded.
            val numStr = bigNum.divide(million).toString()
            if (numStr.isNotEmpty()) {
                val index = numStr.indexOf(".")
                if (index == -1) {
                    sb.append(numStr).append("w")
                } else {
                    val firstDecimal = numStr.substring(index + 1, index + 2)
                    if (firstDecimal != "0") {
                        sb.append(numStr.substring(0, index + 2)).append("w")
                    } else {
                        sb.append(numStr.substring(0, index)).append("w")
                    }
                }
            }
        }

        return if (sb.isNotEmpty()) sb.toString() else "0"
    }

    /** 格式化万级数字缩写（如 12345 -> "1.2w"）*/
    fun formatWanNumber(num: Long?): String {
        if (num == null) return "0"

        val value = num.toLong()
        val sb = StringBuffer()

        val bigNum = BigDecimal(value)
        val wan = BigDecimal("10000")

        var numStr = ""
        var unit = ""

        // Below 10000 the digits are kept with an empty unit, so 9876 stays "9876"; 12345 gives
        // 1.2345 and then "1.2w", and 20500 gives "2w".
        if (bigNum < wan) {
            numStr = bigNum.toString()
        } else {
            numStr = bigNum.divide(wan).toString()
            unit = "w"
        }

        if (numStr != "") {
            val index = numStr.indexOf(".")
            if (index == -1) {
                sb.append(numStr).append(unit)
            } else {
                val firstDecimal = numStr.substring(index + 1, index + 2)
                if (firstDecimal != "0") {
                    sb.append(numStr.substring(0, index + 2)).append(unit)
                } else {
                    sb.append(numStr.substring(0, index)).append(unit)
                }
            }
        }

        return if (sb.isNotEmpty()) sb.toString() else "0"
    }

    /** 格式化时长（毫秒转为 HH:mm:ss）*/
    fun formatDuration(time: Long?): String {
        if (time == null) return "00:00:00"

        val timeValue = time.toLong()
        val sb = StringBuffer()

        val ten = BigDecimal("10")
        val thousand = BigDecimal("1000")
        val sixty = BigDecimal("60")

        // Example: 3725000 ms gives 3725 s, then 62 min 5 s, then 1 h 2 min, giving "01:02:05".
        // Hours never wrap at 24, so 100 hours prints "100:".
        val totalSeconds = BigDecimal(timeValue).divideAndRemainder(thousand)[0]
        val minutesAndSeconds = totalSeconds.divideAndRemainder(sixty)

        val hoursAndMinutes = minutesAndSeconds[0].divideAndRemainder(sixty)
        val hours = hoursAndMinutes[0]

        if (hours < ten) {
            sb.append("0$hours:")
        } else {
            sb.append("$hours:")
        }

        val minutes = hoursAndMinutes[1]
        if (minutes < ten) {
            sb.append("0$minutes:")
        } else {
            sb.append("$minutes:")
        }

        val remainingSeconds = minutesAndSeconds[1]
        if (remainingSeconds < ten) {
            sb.append("0$remainingSeconds")
        } else {
            sb.append(remainingSeconds.toString())
        }

        return sb.toString()
    }
}
