/*
 * Binding adapters for RecyclerView that set data, layout managers, nested scrolling and item
 * animation. The functions without an annotation forward to the annotated ones.
 */
@file:JvmName("RecyclerViewBindingAdapters")

package cn.com.taldetia.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding3.BaseBindingAdapter

@BindingAdapter("disableAnimation")
fun RecyclerView.bindingDisableAnimation(disableAnimation: Boolean) {
    // False leaves the current animator as it is; it does not restore one.
    if (disableAnimation) {
        animation = null
        itemAnimator = null
    }
}

@BindingAdapter(value = ["data"])
fun RecyclerView.bindingData(data: List<Any?>?) {
    (adapter as? BaseBindingAdapter)?.let {
        // Data reaches only a BaseBindingAdapter, and a null list leaves the current items in
        // place.
        if (adapter != null && data != null) {
            it.setData(data)
        }
    }
}

fun RecyclerView.setDataList(data: List<Any?>?) {
    bindingData(data)
}

@BindingAdapter(value = ["gridSpanCount"])
fun RecyclerView.bindingGridSpanCount(count: Int) {
    // Each positive count installs a new GridLayoutManager; zero or a negative count keeps the
    // current manager.
    if (count > 0) {
        layoutManager = GridLayoutManager(context, count)
    }
}

@BindingAdapter(value = ["verticalLayout"])
fun RecyclerView.setVerticalLayout(vertical: Boolean) {
    // This replaces any manager set by gridSpanCount, so whichever of the two runs last decides
    // the layout. Items are never reversed.
    layoutManager = LinearLayoutManager(context, if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
}

fun RecyclerView.setNestedScrolling(enabled: Boolean) {
    isNestedScrollingEnabled = enabled
}

fun RecyclerView.setSpanCount(count: Int) {
    bindingGridSpanCount(count)
}

/** The poster dialogs' form of [bindingDisableAnimation]. */
fun RecyclerView.setOption(disableAnimation: Boolean) {
    bindingDisableAnimation(disableAnimation)
}

/** The poster dialogs' form of [bindingData]. */
fun RecyclerView.setItems(data: List<Any?>?) {
    bindingData(data)
}
