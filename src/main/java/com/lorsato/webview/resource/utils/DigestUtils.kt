package com.lorsato.webview.resource.utils

import java.io.File
import java.security.MessageDigest

/** Lower-case hex MD5 digests. */
object DigestUtils {

    /** The file's digest, or "" when it cannot be read. */
    @JvmStatic
    fun md5(file: File?): String {
        if (file == null || !file.isFile) return ""
        return try {
            val digest = MessageDigest.getInstance("MD5")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                }
            }
            digest.digest().joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            ""
        }
    }

    /** The digest of the UTF-8 text; "" for null. */
    @JvmStatic
    fun md5(data: String?): String {
        if (data == null) return ""
        return MessageDigest.getInstance("MD5").digest(data.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
