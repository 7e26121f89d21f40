/*
 * Pairs a category tab with its pager view model as one pager-layout item.
 */
package com.dalsalix.hyk.hotsale.model

import com.dalsalix.hyk.R
import com.dalsalix.hyk.hotsale.viewmodel.HotSalePagerViewModel

import app.ui.binding.ViewTypeItem

class HotSalePagerVhModel(
    val category: HotSaleCategoryModel,
    val pagerVm: HotSalePagerViewModel,
) : ViewTypeItem {
  override fun getViewType(): Int = R.layout.hykime_hot_sale_view_pager_item
}
