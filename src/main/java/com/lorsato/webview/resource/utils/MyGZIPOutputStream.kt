/*
 * A GZIPOutputStream whose compression level is set on its deflater at construction.
 */
package com.lorsato.webview.resource.utils

import java.io.OutputStream
import java.util.zip.GZIPOutputStream

class MyGZIPOutputStream(out: OutputStream, level: Int) : GZIPOutputStream(out) {
    init{
        def.setLevel(level)
    }
}
