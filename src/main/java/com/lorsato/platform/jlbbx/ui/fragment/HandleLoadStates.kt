/*
 * Drives the fragment's loading indicator from the paging refresh state and, once a refresh
 * finishes, jumps the list once to a requested material. The id comes from the view model
 * parameter that matches the current source type and is looked up among the adapter's loaded
 * items.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model

internal fun MaterialListV2Fragment.handleLoadStates(loadStates: CombinedLoadStates) {
        when (loadStates.refresh) {
            is LoadState.Loading -> showLoading()
            is LoadState.NotLoading -> {
                hideLoading()
                // Material to scroll to, taken from the parameters of the current source type
                val locationMaterialId: Long? = when (vm.sourceType()) {
                    2 -> vm.brandGroupMaterialParam()?.locationMaterialId
                    3 -> vm.brandCircleMaterialParam()?.locationMaterialId
                    4 -> vm.brandGoodsMaterialParam()?.locationMaterialId
                    else -> null
                }
                if (locationMaterialId != null && locationMaterialId > 0) {
                    // indexOfFirst gives -1 when the id is not among the loaded items, and that
                    // falls back to position 0; an id found as the third item gives 2.
                    val index = adapter.snapshot().items.indexOfFirst {
                        it is MaterialBaseV2Model && it.materialId == locationMaterialId
                    }.takeIf { it >= 0 } ?: 0
                    // Scroll only once per location request
                    vm.brandGroupMaterialParam()?.locationMaterialId = null
                    vm.brandCircleMaterialParam()?.locationMaterialId = null
                    vm.brandGoodsMaterialParam()?.locationMaterialId = null
                    binding.recyclerView.layoutManager?.scrollToPosition(index)
                }
            }
            is LoadState.Error -> hideLoading()
        }
    }
