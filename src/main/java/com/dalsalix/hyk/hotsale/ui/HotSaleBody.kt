/*
 * Shows a hot-sale ranking panel with one pager page per category. On view creation it loads the
 * view model, sizes and wires the pager, then observes categories: each non-empty list rebuilds
 * the adapter and tab strip and returns to the first page, and every login change reloads the view
 * model. Click events from goods items and the title record tracking events, add goods to the
 * forwarding items and switch to the "forward" body, passing HotRank.
 */
package com.dalsalix.hyk.hotsale.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ScreenUtils
import com.dalsalix.hyk.HykImeApp
import com.dalsalix.hyk.R
import com.dalsalix.hyk.databinding.HykimeHotSaleFragmentBinding
import com.dalsalix.hyk.forward.global.ForwardingItems
import com.dalsalix.hyk.hotsale.adapter.HotSaleViewPagerAdapter
import com.dalsalix.hyk.hotsale.model.HotSaleCategoryModel
import com.dalsalix.hyk.hotsale.model.HotSaleGoodsItemVhModel
import com.dalsalix.hyk.hotsale.model.HotSalePagerVhModel
import com.dalsalix.hyk.hotsale.viewmodel.HotSalePagerViewModel
import com.dalsalix.hyk.hotsale.viewmodel.HotSaleViewModel
import com.dalsalix.hyk.track.HykImeTrack
import com.dalsalix.jk.base.JkBody
import com.dalsalix.jk.bean.TabItemBean
import com.dalsalix.jk.toast.JKToast
import com.belvebex.trime.util.updateLayoutHeightOf
import kotlinx.coroutines.launch

class HotSaleBody : JkBody(HotRank, TabItemBean(HotRank, "热卖榜", R.drawable.hyk_ime_ic_hot)) {
    /**
     * Inflated once, on first access, so every call to onCreateView returns the same root view.
     */
    private val binding by lazy {
        HykimeHotSaleFragmentBinding.inflate(host.layoutInflater)
    }

    companion object {
        const val HotRank = "hot_rank"
    }

    internal val vm: HotSaleViewModel by lazy {
        getViewModel(HotSaleViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // initView runs before subscribeUI so the pager's listeners and page limit are in place
        // before the categories observer sets an adapter.
        initViewModel()
        initView()
        subscribeUI()
    }

    private fun initView() {
        // Landscape uses dp_251 and portrait dp_456; if getDimension yields null, the body keeps
        // its layout height.
        val h = getDimension(
            if (ScreenUtils.isLandscape()) R.dimen.dp_251 else R.dimen.dp_456
        )?.toInt()
        h?.let {
            binding.flBody.updateLayoutHeightOf(it)
        }
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.listener = eventListener
        // Clearing first stops a repeated onViewCreated from stacking duplicate page listeners on
        // the same pager.
        binding.vp.clearOnPageChangeListeners()
        binding.vp.addOnPageChangeListener(onPageChangeListener)
        // Keeps up to three pages on each side of the current one alive instead of rebuilding them
        // on swipe.
        binding.vp.offscreenPageLimit = 3
    }

    private fun subscribeUI() {
        // Reload the view model whenever the login state changes
        lifecycleScope.launch {
            // Every emission calls init again, and collection lasts as long as lifecycleScope
            // does.
            HykImeApp.loginChangeSharedFlow.collect {
                vm.init()
            }
        }
        vm.categories.observe(this) {
            try {
                // An empty list leaves the previous adapter and tabs in place.
                if (it.isEmpty().not()) {
                    // Each page gets its own HotSalePagerViewModel, built from the shared view
                    // model and that page's category.
                    val pages = it.map {
                        HotSalePagerVhModel(
                            category = it,
                            pagerVm = HotSalePagerViewModel(
                                vm, it
                            )
                        )
                    }
                    binding.vp.adapter =
                        HotSaleViewPagerAdapter(
                            lifecycleOwner = this,
                            models = pages,
                            listener = eventListener
                        )
                    // Titles come from displayName in the same order as the pages, so tab i always
                    // matches page i.
                    binding.tab.setViewPager(
                        binding.vp,
                        it.map { it.displayName }.toTypedArray()
                    )
                    // Each new category list starts again at the first page.
                    binding.vp.currentItem = 0
                }
            } catch (ex: Exception) {
                // Any exception while building pages is printed and swallowed, so a failure does
                // not stop the observer.
                ex.printStackTrace()
            }
        }
    }

    private fun initViewModel() {
        vm.init()
    }

    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // getOrNull skips tracking when the position is past the current list, e.g. position 5
            // with 3 categories.
            vm.categories.value?.getOrNull(position)?.let {
                HykImeTrack.trackHotSaleCategoryItemSelected(
                    position = position,
                    categoryId = it.categoryId,
                    categoryName = it.categoryName
                )
            }
        }
    }
    private val eventListener = object : OnEventListener {
        override fun onGoodsAddListClick(view: View, item: HotSaleGoodsItemVhModel) {
            JKToast.show("加入转发列表成功")
            HykImeTrack.trackHotSaleGoodsEvent(
                module = "HotSaleGoodsAddForwardListClick",
                pitemId = item.pitemId
            )
            // The toast is shown before the goods is added to the forwarding items.
            ForwardingItems.addGoodsAndNotify(item.toForwardingGoodsBean())
        }

        override fun onGoodsForwardClick(view: View, item: HotSaleGoodsItemVhModel) {
            // Adds the goods before switching, so the forward body opens with it already in the
            // list.
            ForwardingItems.addGoodsAndNotify(item.toForwardingGoodsBean())
            HykImeTrack.trackHotSaleGoodsEvent(
                module = "HotSaleGoodsGoForwardClick",
                pitemId = item.pitemId
            )
            host.switchToBody("forward", HotRank)
        }

        override fun onTitleGoForwardListClick() {
            // Opens the forward body without adding any goods.
            host.switchToBody("forward", HotRank)
        }

        override fun onGoodsItemClick(item: HotSaleGoodsItemVhModel) {
            HykImeTrack.trackHotSaleGoodsEvent(module = "HotSaleGoodsClick", pitemId = item.pitemId)
        }

        override fun onBackClick() {
            host.goBack(this@HotSaleBody)
        }
    }

    /**
     * Extends the item listener so one object serves both goods-item clicks and the panel's own
     * back and title clicks.
     */
    interface OnEventListener : HotSaleGoodsItemVhModel.OnItemListener {
        fun onBackClick()
        fun onTitleGoForwardListClick()
    }
}
