/*
 * Reads a file and records the time of the first bulk read. On close it passes that timestamp to
 * onClose, not a duration, or passes the close time if nothing was read.
 */
package com.lorsato.webview.resource

import java.io.File
import java.io.FileInputStream
import java.io.IOException

class MonitorFileInputStream(file: File, var onClose: ((used: Long) -> Unit)?) : FileInputStream(file) {

    var startTime: Long? = null

    @Throws(IOException::class)
    override fun close() {
        super.close()
        onClose?.invoke(startTime ?: System.currentTimeMillis())
    }


    @Throws(IOException::class)
    override fun read(b: ByteArray?, off: Int, len: Int): Int {
        if (startTime == null) {
            startTime = System.currentTimeMillis()
        }
        return super.read(b, off, len)
    }
}
