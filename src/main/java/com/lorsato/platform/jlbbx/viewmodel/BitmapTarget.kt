/*
 * Bridges a Glide bitmap load into a suspended coroutine. It resumes the continuation with the
 * bitmap on success and fails it with a GlideException carrying the given message on failure. It
 * cancels the continuation when Glide clears the target.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class BitmapTarget(
    private val continuation: CancellableContinuation<Bitmap>,
    private val errorMessage: String,
    width: Int,
    height: Int
) : SimpleTarget<Bitmap>(width, height) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        continuation.resumeWithException(GlideException(errorMessage))
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        continuation.resume(resource)
    }

    /**
     * Clearing the target before a result arrives cancels the waiting coroutine rather than
     * leaving it suspended.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        continuation.cancel()
    }
}
