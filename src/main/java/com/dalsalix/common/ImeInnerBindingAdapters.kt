/*
 * Data-binding adapters that map layout attributes onto view calls. They cover list updates on a
 * BaseDiffAdapter, image sources, the selected state, SmartRefreshLayout refresh and load-more
 * control and listeners, and a text setter that hides empty labels.
 */
package com.dalsalix.common

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem

/**
 * "items" goes through changeItems and "data" through submitList. Both silently do nothing when
 * the RecyclerView's adapter is absent or is not a BaseDiffAdapter.
 */
@BindingAdapter(value = ["items"])
fun RecyclerView.bindingChangeItems(
    data: List<DiffItem>?,
) {
    (adapter as? BaseDiffAdapter)?.changeItems(data)
}

@BindingAdapter(value = ["data"])
fun RecyclerView.bindingData(
    data: List<DiffItem>?,
) {
    (adapter as? BaseDiffAdapter)?.submitList(data)
}


@BindingAdapter("imageRes")
fun ImageView.bindingResource(@DrawableRes imgRes: Int) {
    setImageResource(imgRes)
}

@BindingAdapter("imageDrawable")
fun ImageView.bindingDrawable(drawable: Drawable) {
    setImageDrawable(drawable)
}
/**
 * A top-level function with an explicit view parameter binds the framework attribute name
 * android:selected.
 */
@BindingAdapter("android:selected")
fun bindingViewSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("isRefreshFinish")
fun SmartRefreshLayout.bindingIsRefreshFinish(isRefreshFinish: Boolean) {
    // Only true ends the refresh animation; false is ignored rather than restarting anything.
    if (isRefreshFinish) {
        finishRefresh()
    }
}
@BindingAdapter("isLoadMoreFinish")
fun SmartRefreshLayout.bindingIsLoadMoreFinish(isLoadMoreFinish: Boolean) {
    // Same rule as isRefreshFinish: only true calls finishLoadMore.
    if (isLoadMoreFinish) {
        finishLoadMore()
    }
}

@BindingAdapter("noMoreData")
fun SmartRefreshLayout.bindingNoMoreData(noMoreData: Boolean) {
    // Unlike the finish flags, this passes both values through, so false re-enables the
    // no-more-data footer's normal state.
    setNoMoreData(noMoreData)
}

@BindingAdapter("enableLoadMore")
fun SmartRefreshLayout.bindingEnableLoadMore(enableLoadMore: Boolean) {
    setEnableLoadMore(enableLoadMore)
}

@BindingAdapter("onLoadMoreListener")
fun SmartRefreshLayout.bindingOnLoadMoreListener(listener: OnLoadMoreListener) {
    setOnLoadMoreListener(listener)
}

@BindingAdapter("onRefreshListener")
fun SmartRefreshLayout.bindingOnRefreshListener(listener: OnRefreshListener) {
    setOnRefreshListener(listener)
}

@BindingAdapter("setTextOrGone")
fun TextView.setTextOrGone(target: CharSequence?) {
    // Null and "" both hide the view with GONE and clear stale text. Any non-empty value makes it
    // visible again, so recycled or rebound views never keep old text while hidden.
    if (target.isNullOrEmpty()) {
        isGone = true
        this.text = ""
    } else {
        isVisible = true
        this.text = target
    }
}
