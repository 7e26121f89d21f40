/*
 * Binding adapters that style plain Views. Background colour, rounded or per-corner solid shapes
 * and gradients go through GradientDrawableUtil, alongside shadow elevation and colour and a pixel
 * height. bindShape forwards to bindCornerRadii.
 */
@file:JvmName("ViewBindingAdapters")

package com.lorsato.jlcommon.binding

import android.os.Build
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.lorsato.utils.view.GradientDrawableUtil

/**
 * 设置颜色
 */
@BindingAdapter("backgroundColor")
fun bindBackgroundColor(view: View, backgroundColor: Int) {
    view.setBackgroundColor(backgroundColor)
}

/**
 * 设置颜色
 */
@BindingAdapter("radiusColor", "radius")
fun bindBackgroundRadius(view: View, backgroundColor: Int, radius: Float) {
    GradientDrawableUtil.setSolidColorAndRadiusShape(view, backgroundColor, radius)
}

/**
 * 设置颜色
 */
@BindingAdapter("backgroundRadiusColor", "topLeftRadius", "topRightRadius", "bottomRightRadius", "bottomLeftRadius")
fun bindCornerRadii(
    view: View,
    backgroundColor: Int,
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomRightRadius: Float,
    bottomLeftRadius: Float,
) {
    GradientDrawableUtil.setFourCornersRadiusAndSolidColorShape(
        view,
        backgroundColor,
        topLeftRadius,
        topRightRadius,
        bottomLeftRadius,
        bottomRightRadius,
    )
}

/**
 * 设置颜色渐变色
 */
@BindingAdapter("gradientStartColor", "gradientEndColor", "gradientOrientation", requireAll = false)
fun bindGradient(view: View, gradientStartColor: Int, gradientEndColor: Int, gradientOrientation: Int) {
    // Because requireAll is false, unbound attributes arrive as 0. The corner radius is always 0
    // here.
    GradientDrawableUtil.setGradualShape(view, gradientStartColor, gradientEndColor, gradientOrientation, 0f)
}

/**
 * 设置阴影背景色
 */
@BindingAdapter("shadowElevation", "shadowColor", "shadowBackgroundColor", "shadowRadius", requireAll = false)
fun bindShadowStyle(
    view: View,
    shadowElevation: Float,
    @ColorInt
    shadowColor: Int,
    @ColorInt
    backgroundColor: Int,
    shadowRadius: Float,
) {
    // The shadow radius also serves as the background's corner radius.
    GradientDrawableUtil.setSolidColorAndRadiusShape(view, backgroundColor, shadowRadius)
    view.elevation = shadowElevation
    // Elevation applies on every API level, but shadow colours need API 28 (P) and are skipped
    // below it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        view.outlineAmbientShadowColor = shadowColor
        view.outlineSpotShadowColor = shadowColor
    }
}

// read by the bindings: the view's height in pixels
fun bindViewHeight(view: View, height: Float) {
    // A view with no layout params yet is left unchanged.
    view.layoutParams?.let {
        // The float is truncated, so 48.7 becomes 48 px.
        it.height = height.toInt()
        // Changing the params in place does not trigger layout on its own, so requestLayout is
        // called.
        view.requestLayout()
    }
}

/** A solid shape with four corner radii, as bindCornerRadii draws it. */
fun bindShape(
    view: View,
    backgroundColor: Int,
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomRightRadius: Float,
    bottomLeftRadius: Float,
) {
    bindCornerRadii(view, backgroundColor, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
}
