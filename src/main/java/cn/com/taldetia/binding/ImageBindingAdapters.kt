@file:JvmName("ImageBindingAdapters")

package cn.com.taldetia.binding

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners

/**
 * Rounds the image's corners by clipping it to a rounded outline; the radius is in dp.
 */
fun ImageView.setCornerRadius(radius: Float) {
    val radiusPx = radius * resources.displayMetrics.density
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
        }
    }
    clipToOutline = true
}

/**
 * Loads [url] with its corners rounded separately (radii in px, a null one is square); [size] overrides both
 * sides of the request and [width]/[height] each one side, where given.
 */
fun ImageView.bindRoundedImage(
    url: String?, size: Float?, width: Float?, height: Float?,
    topLeft: Float?, topRight: Float?, bottomLeft: Float?, bottomRight: Float?, placeholder: Drawable?
) {
    var request = Glide.with(this).load(url).placeholder(placeholder)
        .transform(GranularRoundedCorners(topLeft ?: 0f, topRight ?: 0f, bottomRight ?: 0f, bottomLeft ?: 0f))
    val w = (width ?: size)?.toInt()
    val h = (height ?: size)?.toInt()
    if (w != null && h != null) {
        request = request.override(w, h)
    }
    request.into(this)
}
