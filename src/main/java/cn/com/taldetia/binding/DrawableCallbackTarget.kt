package cn.com.taldetia.binding

import android.graphics.drawable.Drawable
import callback.BiCallback
import com.bumptech.glide.request.target.CustomTarget as c_2

class DrawableCallbackTarget(
    private var onSuccess: BiCallback?,
    private val onFailure: (() -> Unit)? = null,
) : c_2<Drawable>() {

    /**
     * The placeholder is ignored, so the view keeps whatever it already shows.
     */
    override fun e(placeholder: Drawable?) {

    }

    override fun i(errorDrawable: Drawable?) {
        super.i(errorDrawable)
        onFailure?.invoke()
    }

    /**
     * The transition is ignored, and the drawable is handed over at once.
     */
    override fun b(o: Drawable, transition: f8.b_2<in Drawable>?) {
        setResourceDrawable(o, transition)
    }

    fun setResourceDrawable(resource: Drawable, transition: f8.b_2<in Drawable>?) {
        onSuccess?.let { listener ->
            try {
                // An exception from the success callback is printed and reported through
                // onFailure.
                listener.accept(this, resource)
            } catch (e: Exception) {
                e.printStackTrace()
                onFailure?.invoke()
            }
        }
    }
}
