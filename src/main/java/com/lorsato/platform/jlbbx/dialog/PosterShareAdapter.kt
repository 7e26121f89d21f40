/*
 * Binds list items to data-binding layouts for the poster pager. Each item is passed as the
 * layout's item variable, and each binding gets the dialog's lifecycle owner.
 */
package com.lorsato.platform.jlbbx.dialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR

class PosterShareAdapter(
    private val lifecycleOwner: LifecycleOwner,
) :
    BaseDiffAdapter() {

    override fun onBindVHForAll(
        binding: ViewDataBinding,
        item: DiffItem,
    ) {
        // Every view type receives the item under the same variable, so each item layout must
        // declare it.
        binding.setVariable(BR.item, item);
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // Setting the lifecycle owner lets LiveData expressions in the item layout update with the
        // dialog's view.
        binding.lifecycleOwner = lifecycleOwner
    }
}
