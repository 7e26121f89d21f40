/*
 * Sets a view's layout width in pixels and requests a new layout pass.
 */
@file:JvmName("ViewLayoutBindingAdapters")

package cn.com.taldetia.binding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("layoutWidth")
fun View.bindingWidth(width: Int) {
    layoutParams.width = width
    requestLayout()
}
