/*
 * Computes a target size that keeps the source aspect ratio.
 */
package app.image

import android.util.Size

/**
 * 按较长的一边缩放到对应的目标尺寸并保持宽高比；宽或高为0、或宽高相等时直接返回目标尺寸
 */
fun Size.fitToBounds(targetWidth: Int, targetHeight: Int): Size {
    return if (height == 0 || width == 0) {
        Size(targetWidth, targetHeight)
    } else if (height > width) {
        val newWidth = width * targetHeight / height
        Size(newWidth, targetHeight)
    } else if (width > height) {
        // Integer division truncates, e.g. 400x200 into 100x100 gives 200*100/400 = 50, so the
        // result is 100x50.
        val newHeight = height * targetWidth / width
        Size(targetWidth, newHeight)
    } else {
        Size(targetWidth, targetHeight)
    }
}
