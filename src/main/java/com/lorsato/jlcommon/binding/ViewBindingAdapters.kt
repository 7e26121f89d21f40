package com.lorsato.jlcommon.binding

import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.lorsato.jlcommon.util.ShapeDrawableUtil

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
    // Both attributes must be set, since requireAll defaults to true here.
    ShapeDrawableUtil.setBackgroundShape(view, solid = backgroundColor, radius = radius)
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
    // All five attributes must be present for this adapter to run.
    ShapeDrawableUtil.setBackgroundCornerRadii(
        view,
        backgroundColor,
        topLeftRadius,
        topRightRadius,
        bottomRightRadius,
        bottomLeftRadius,
    )
}

/**
 * 设置颜色渐变色
 */
@BindingAdapter("gradientStartColor", "gradientEndColor", "gradientOrientation", requireAll = false)
fun bindGradient(view: View, gradientStartColor: Int, gradientEndColor: Int, gradientOrientation: Int) {
    // With requireAll false, unset attributes arrive as 0. A missing color becomes transparent,
    // and the orientation becomes 0.
    ShapeDrawableUtil.setBackgroundShape(
        view,
        orientation = gradientOrientation,
        colors = intArrayOf(
            gradientStartColor,
            gradientEndColor
        )
    )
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
    // shadowElevation becomes the shadow radius, and shadowRadius becomes the corner radius.
    ShapeDrawableUtil.setBackgroundShape(view, solid = backgroundColor, shadowColor = shadowColor, shadowRadius = shadowElevation, radius = shadowRadius)
}
