/*
 * Binding adapters for FitView. One makes the status bar transparent for it inside an Activity,
 * and the other switches its visibility.
 */
@file:JvmName("FitViewBindingAdapters")

package com.lorsato.jlcommon.binding

import android.app.Activity
import android.view.View
import androidx.databinding.BindingAdapter
import cn.com.taldetia.statusbar.FitView
import cn.com.taldetia.utils.StatusBarHelper

@BindingAdapter("isRequestFit")
fun bindFitActivity(fitView: FitView, charts: Boolean?) {
    if (charts != true) return
    val context = fitView.context
    // Only an explicit true gets here. A context that is not itself an Activity is left alone.
    if (context is Activity) {
        StatusBarHelper.makeStatusBarTransparentForFitView(context, fitView)
    }
}

@BindingAdapter("visible")
fun setVisibleIf(fitView: FitView, visible: Boolean?) {
    // A null value leaves visibility unchanged, and false gives GONE rather than INVISIBLE.
    visible ?: return
    fitView.visibility = if (visible) View.VISIBLE else View.GONE
}
