@file:JvmName("RecyclerViewBindingAdapters")

package com.lorsato.jlcommon.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding3.BaseBindingAdapter
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem

@BindingAdapter("data")
fun RecyclerView.setAdapterData(list: List<*>?) {
    val adapter = adapter
    // With no adapter or a null list nothing happens. Only a BaseBindingAdapter receives the data.
    if (adapter != null && list != null) {
        (adapter as? BaseBindingAdapter)?.setData(list)
    }
}

/**
 * Adapters other than BaseDiffAdapter ignore the list, and null is passed through to submitList.
 */
@BindingAdapter("diffList")
fun RecyclerView.submitDiffList(list: List<Any>?) {
    (adapter as? BaseDiffAdapter)?.submitList(list as List<DiffItem>?)
}

@BindingAdapter("disableItemAnimator")
fun RecyclerView.disableAnimation(disableItemAnimator: Boolean) {
    if (disableItemAnimator) {
        // A value of false leaves the current animator in place.
        animation = null
        itemAnimator = null
    }
}

/** A list's items, as setAdapterData hands them to its adapter. */
fun bindItems(view: RecyclerView, list: List<*>?) {
    view.setAdapterData(list)
}

/** Whether the list takes touches. */
fun bindEnabled(view: RecyclerView, enabled: Boolean) {
    view.isEnabled = enabled
}

/** A list's data, as setAdapterData hands it to its adapter. */
fun bindData(view: RecyclerView, list: List<*>?) {
    view.setAdapterData(list)
}
