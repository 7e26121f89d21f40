/*
 * Decompresses a gzip file and records the time of the first read through this override. On close
 * it passes that timestamp to onClose, or the close time if nothing was read. The header that the
 * constructor reads does not set startTime.
 */
package com.lorsato.webview.resource

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.zip.GZIPInputStream

class MonitorGZipInputStream(file: File, var onClose: ((used: Long) -> Unit)?) : GZIPInputStream(FileInputStream(file)) {
    var startTime: Long? = null

    @Throws(IOException::class)
    override fun close() {
        super.close()
        onClose?.invoke(startTime ?: System.currentTimeMillis())
    }

    @Throws(IOException::class)
    override fun read(buf: ByteArray?, off: Int, len: Int): Int {
        if (startTime == null) {
            startTime = System.currentTimeMillis()
        }
        return super.read(buf, off, len)
    }


}
