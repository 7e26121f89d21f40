package app.cookie

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The date form of a cookie's expires attribute (RFC 1123, GMT), e.g. "Thu, 01 Jan 2026 00:00:00 GMT".
 */
object CookieDateFormat {

    fun format(date: Date): String {
        // SimpleDateFormat is not thread-safe, so each call builds its own.
        val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT")
        return format.format(date)
    }
}
