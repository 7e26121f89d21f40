/*
 * A Glide CustomTarget that passes each loaded drawable, together with the target itself, to a
 * callback. On a failed load it runs an optional clear callback, and clearing does nothing.
 */
package com.lorsato.jlcommon.binding

import android.graphics.drawable.Drawable
import java.util.function.BiConsumer
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

class CallbackDrawableTarget(
        private var resourceCallback: BiConsumer<Target<Drawable>, Drawable>?,
        private val clearCallback: (() -> Unit)? = null
) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        resourceCallback?.let {
            // Exceptions thrown by the callback are printed and swallowed, so they never travel
            // back into Glide's delivery of the resource.
            try {
                it.accept(this, resource)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // clearCallback may be null. loadLeftImage passes none, so when an icon fails to load, the
        // placeholder it set earlier stays.
        clearCallback?.invoke()
    }

    /**
     * Whatever drawable the callback already applied stays on the view after the target is
     * cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // Do nothing.
    }
}
