/*
 * Passes paging data to the fragment's adapter through the submitData overload that takes the
 * fragment's lifecycle.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import androidx.databinding.ViewDataBinding
import androidx.paging.PagingData
import com.lorsato.jladapter.diff.DiffItem

internal suspend fun MaterialListV2Fragment.submitPagingData(pagingData: PagingData<DiffItem<ViewDataBinding>>) {
        adapter.submitData(lifecycle, pagingData)
    }
