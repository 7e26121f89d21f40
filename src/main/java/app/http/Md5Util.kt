/*
 * Computes the MD5 digest of a string's UTF-8 bytes as lowercase hex, or returns an empty string
 * if hashing fails.
 */
package app.http

import java.security.MessageDigest
import java.util.Formatter

object Md5Util {

    @JvmStatic
    fun md5(text: String): String {
        val hash: ByteArray
        try {
            val md = MessageDigest.getInstance("MD5")
            md.reset()
            val bytes = text.toByteArray(Charsets.UTF_8)
            hash = md.digest(bytes)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return Formatter().use { formatter ->
            for (b in hash) {
                // %02x prints each byte, negative ones included, as two digits, so 16 bytes give
                // 32 characters.
                formatter.format("%02x", b)
            }
            formatter.toString()
        }
    }
}
