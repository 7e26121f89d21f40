package com.lorsato.jladapter.adapter

import androidx.databinding.ViewDataBinding

/**
 * The adapter library's data-binding list adapter (no file held it): the app's [app.binding3.BaseBindingAdapter],
 * with [bindDefault] run once for each created row (the per-item bind is `bindItem`).
 */
open class BaseBindingAdapter : app.binding3.BaseBindingAdapter() {

    open fun bindDefault(binding: ViewDataBinding) {}

    override fun onCreateVHForAll(binding: ViewDataBinding) = bindDefault(binding)
}
