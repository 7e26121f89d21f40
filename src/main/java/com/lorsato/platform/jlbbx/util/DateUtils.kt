/*
 * Formats epoch-millisecond timestamps as text and compares them by local calendar day. Formatters
 * come from a per-thread cache keyed by pattern. formatRelativeTime first checks the time against
 * local midnight to choose a fixed label, and only then falls back to that cache.
 */
package com.lorsato.platform.jlbbx.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

object DateUtils {

    /**
     * SimpleDateFormat holds mutable state, so each thread gets its own map. Entries are never
     * removed.
     */
    private val formatterCache: ThreadLocal<MutableMap<String, SimpleDateFormat>> =
        object : ThreadLocal<MutableMap<String, SimpleDateFormat>>() {
            override fun initialValue(): MutableMap<String, SimpleDateFormat> {
                return HashMap()
            }
        }

    fun formatTime(dateTime: Long, pattern: String): String {
        val simpleDateFormat = getFormatter(pattern)
        return formatDate(dateTime, simpleDateFormat)
    }

    private fun getTodayStartMillis(): Long {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }

    fun formatRelativeTime(dateTimeMillis: Long, pattern: String): String {
        val d1 = System.currentTimeMillis() - dateTimeMillis
        if(d1 < 0){
            // A timestamp later than now gets the full %tc date-time text instead of a label.
            return String.format("%tc", dateTimeMillis)
        }
        val todayStart: Long = getTodayStartMillis()
        if (dateTimeMillis >= todayStart) {
            return "今天"
        } else if (dateTimeMillis >= todayStart - 86400000L) {
            return "昨天"
        }
        val simpleDateFormat = getFormatter(pattern)
        return formatDate(dateTimeMillis, simpleDateFormat)
    }

    fun getFormatter(pattern: String): SimpleDateFormat {
        val simpleDateFormatMap = formatterCache.get()
        var simpleDateFormat: SimpleDateFormat? = null
        simpleDateFormat = simpleDateFormatMap?.get(pattern)
        if (simpleDateFormat == null) {
            simpleDateFormat = SimpleDateFormat(pattern)
            simpleDateFormatMap?.put(pattern, simpleDateFormat)
        }
        return simpleDateFormat
    }

    fun formatDate(dateTime: Long, format: DateFormat): String {
        return format.format(Date(dateTime))
    }

    private fun getDayIndex(currentTime: Long): Long {
        // Adding the zone offset before dividing makes the index count local days. For example,
        // UTC+8 moves 20:00 UTC into the next day.
        return (TimeZone.getDefault().getOffset(currentTime) + currentTime) / 86400000L
    }

    fun isSameDay(time1: Long, time2: Long): Boolean {
        val diff = time1 - time2
        return (diff < 86400000L) && (diff > -86400000L) && (getDayIndex(time1) == getDayIndex(time2))
    }

}
