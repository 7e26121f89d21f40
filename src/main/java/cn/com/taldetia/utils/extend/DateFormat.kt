@file:JvmName("DateFormatKt")

package cn.com.taldetia.utils.extend

/** The time (milliseconds) in the pattern, as [Long.formatDate] writes it. */
fun formatDate(time: Long, pattern: String): String = time.formatDate(pattern)
