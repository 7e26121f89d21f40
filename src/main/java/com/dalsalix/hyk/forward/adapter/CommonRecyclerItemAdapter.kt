/*
 * Generic diff adapter that binds every item to the layout's item variable and, only when a
 * listener was given, sets it as the listener variable once per created view holder.
 */
package com.dalsalix.hyk.forward.adapter

import androidx.databinding.ViewDataBinding

import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem

class CommonRecyclerItemAdapter<T>(var listener: T? = null) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        listener?.let {
            binding.setVariable(BR.listener, it)
        }
    }
}
