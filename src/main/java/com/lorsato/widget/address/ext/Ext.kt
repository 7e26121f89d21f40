/*
 * Small helpers for theme colours, dp conversion, colour strings and screen size.
 */
package com.lorsato.widget.address.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Color
import android.util.TypedValue
import android.view.View

import com.google.android.material.color.MaterialColors
import com.lorsato.widget.address.R

/**
 * MaterialColors resolves the attribute from the view's theme and throws if the theme does not
 * define it.
 */
fun View.getAccentColor() = MaterialColors.getColor(this, R.attr.colorAccent)
fun View.getPrimaryColor() = MaterialColors.getColor(this, R.attr.colorPrimary)
/**
 * Uses system display metrics and truncates, so 1.3f at density 2.0 gives 2.6, then 2.
 */
fun Float.getDp() =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
        .toInt()

/**
 * Color.parseColor throws IllegalArgumentException for unrecognised strings.
 */
fun String.getColorValue() = Color.parseColor(this)

fun String.getColor() = Color.parseColor(this)

/**
 * The screen's size in pixels (x width, y height).
 */
fun Context.getScreenSize() = Point(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
