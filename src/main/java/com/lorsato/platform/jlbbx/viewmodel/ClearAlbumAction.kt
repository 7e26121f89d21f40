/*
 * Clears the album directory; only when that succeeds does it show a toast and refresh the
 * saved-image count.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil

internal fun MaterialHomeViewModel.clearAlbumAction(context: Context) {
    val cleared = ImageSaveAlbumUtil.clearAlbumDir(context)
    if (cleared) {
        toast("清理成功")
        refreshSavedImageCount(context)
    }
}
