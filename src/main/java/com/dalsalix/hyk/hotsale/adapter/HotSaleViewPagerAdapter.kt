/*
 * Builds hot-sale view pager pages from HotSalePagerVhModel entries. For a page whose model and
 * binding types match, it attaches the lifecycle owner and the page's view model. It sends
 * pull-to-refresh and load-more to that view model and gives the goods list a
 * CommonRecyclerItemAdapter with the shared listener. It then starts a first refresh; other pages
 * are left unbound.
 */
package com.dalsalix.hyk.hotsale.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.dalsalix.common.BaseViewPagerAdapter
import com.dalsalix.hyk.databinding.HykimeHotSaleViewPagerItemBinding
import com.dalsalix.hyk.forward.adapter.CommonRecyclerItemAdapter
import com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel
import com.dalsalix.hyk.hotsale.model.HotSalePagerVhModel
import app.ui.binding.ViewTypeItem

class HotSaleViewPagerAdapter(
        private val lifecycleOwner: LifecycleOwner,
        models: List<HotSalePagerVhModel>,
        val listener: HotSaleGoodsItemVhModel.OnItemListener
) : BaseViewPagerAdapter() {
    init {
        data = models
    }

    override fun onInstantiateItem(binding: ViewDataBinding, m: ViewTypeItem, index: Int) {
        if (m is HotSalePagerVhModel && binding is HykimeHotSaleViewPagerItemBinding) {
            binding.lifecycleOwner = lifecycleOwner
            binding.vm = m.pagerVm
            binding.srl.setOnRefreshListener {
                m.pagerVm.refresh()
            }
            binding.srl.setOnLoadMoreListener {
                m.pagerVm.loadMore()
            }
            binding.rvGoods.adapter = CommonRecyclerItemAdapter(listener)
            m.pagerVm.refresh()
        }
    }
}
