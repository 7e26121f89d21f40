package com.belvebex.trime.util

import android.view.View

/** Layout helpers for the keyboard's views. */
object ViewUtils {

    /** Sets the view's layout height in pixels and asks for a new layout when it changed. */
    @JvmStatic
    fun updateLayoutHeightOf(view: View, height: Int) {
        val params = view.layoutParams ?: return
        if (params.height == height) return
        params.height = height
        view.layoutParams = params
    }
}

fun View.updateLayoutHeightOf(height: Int) = ViewUtils.updateLayoutHeightOf(this, height)
