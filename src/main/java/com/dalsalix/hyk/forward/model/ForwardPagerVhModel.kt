/*
 * Wraps a pager view model as a list row that uses the pager item layout.
 */
package com.dalsalix.hyk.forward.model

import com.dalsalix.hyk.R
import com.dalsalix.hyk.forward.viewmodel.ForwardPagerViewModel
import app.ui.binding.ViewTypeItem

class ForwardPagerVhModel(val pagerVm: ForwardPagerViewModel) : ViewTypeItem {

    override fun getViewType(): Int {
        return R.layout.hykime_forward_view_pager_item
    }

}
