package cn.com.taldetia.order.comm.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/** The order lists' signing-side tag: sign type 0 (the buyer) in grey, the others in the shop's red, outlined. */
object OrderUtil {
    fun getSignTextColor(context: Context, orderSignType: Int): Int =
        if (orderSignType == 0) Color.parseColor("#999999") else Color.parseColor("#F23030")

    fun getSignBackground(context: Context, orderSignType: Int): Drawable = GradientDrawable().apply {
        cornerRadius = 2 * context.resources.displayMetrics.density
        setStroke(context.resources.displayMetrics.density.toInt().coerceAtLeast(1), getSignTextColor(context, orderSignType))
    }
}
