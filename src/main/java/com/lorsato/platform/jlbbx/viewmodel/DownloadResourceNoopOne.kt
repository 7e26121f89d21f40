/*
 * A file callback that does nothing, for callers that need no result.
 */
package com.lorsato.platform.jlbbx.viewmodel

import java.io.File

private object DownloadResourceNoopOne : (File) -> Unit {
    override fun invoke(file: File) {
        // noop
    }
}
