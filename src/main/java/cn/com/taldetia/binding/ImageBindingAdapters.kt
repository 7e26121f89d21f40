@file:JvmName("ImageBindingAdapters")

package cn.com.taldetia.binding

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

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
