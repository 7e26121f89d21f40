/*
 * On any error, clears the bitmap target from its Glide request manager and ignores the throwable
 * itself.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.bumptech.glide.RequestManager

private class LoadBitmapErrorHandler(
    private val requestManager: RequestManager,
    private val target: BitmapTarget
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        requestManager.clear(target)
    }
}
