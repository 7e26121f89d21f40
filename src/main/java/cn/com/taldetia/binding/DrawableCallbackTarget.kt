/*
 * Adapts a Glide CustomTarget to two callbacks: a loaded drawable goes with the target itself to
 * onSuccess. A failed load, or an exception thrown by onSuccess, runs onFailure. The transition
 * argument is never used.
 */
package cn.com.taldetia.binding

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.function.BiConsumer

class DrawableCallbackTarget(
    private var onSuccess: BiConsumer<DrawableCallbackTarget, Drawable>?,
    private val onFailure: (() -> Unit)? = null,
) : CustomTarget<Drawable>() {

    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        onFailure?.invoke()
    }

    override fun onResourceReady(o: Drawable, transition: Transition<in Drawable>?) {
        setResourceDrawable(o, transition)
    }

    /**
     * With no onSuccess nothing happens. An exception from the listener is printed and then
     * reported through onFailure, so callers get one failure path for both cases.
     */
    fun setResourceDrawable(resource: Drawable, transition: Transition<in Drawable>?) {
        onSuccess?.let { listener ->
            try {
                listener.accept(this, resource)
            } catch (e: Exception) {
                e.printStackTrace()
                onFailure?.invoke()
            }
        }
    }
}
