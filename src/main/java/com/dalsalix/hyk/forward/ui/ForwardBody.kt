/*
 * Shows the forwarding panel: a row of tabs in a RecyclerView above a ViewPager of pages, both
 * driven by ForwardBodyViewModel. onViewCreated calls initView and then subscribeUI. initView
 * binds the layout, sets up the tab adapter and page listener, and calls vm.init; subscribeUI
 * observes the ViewModel's LiveData to rebuild tabs and pages, and collects login and
 * ForwardingItems flows to refresh them. ForwardingItems is shared global state: the page listener
 * writes the current index into it, and each pager rebuild reads that index back so the same page
 * stays selected. One eventListener handles clicks coming from the tabs, the pages and the title
 * bar.
 */
package com.dalsalix.hyk.forward.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ScreenUtils
import com.dalsalix.common.BaseViewPagerAdapter
import com.dalsalix.common.imagepreview.ImagePreviewBody
import com.dalsalix.hyk.HykImeApp
import com.dalsalix.hyk.R
import com.dalsalix.hyk.databinding.HykimeForwardFragmentBinding
import com.dalsalix.hyk.forward.adapter.CommonRecyclerItemAdapter
import com.dalsalix.hyk.forward.adapter.ForwardViewPagerAdapter
import com.dalsalix.hyk.forward.global.ForwardingItems
import com.dalsalix.hyk.forward.model.ForwardPagerVhModel
import com.dalsalix.hyk.forward.model.ForwardTabItemVhModel
import com.dalsalix.hyk.forward.viewmodel.ForwardBodyViewModel
import com.dalsalix.jk.base.JkBody
import com.dalsalix.jk.bean.TabItemBean
import com.dalsalix.jk.toast.JKToast
import com.belvebex.trime.util.ViewUtils
import com.lorsato.jlcommon.binding.CommonBindingAdapters
import kotlinx.coroutines.launch
import timber.log.Timber

class ForwardBody :
    JkBody(Forward, TabItemBean(Forward, "转发中", R.drawable.hyk_ime_ic_forward)) {

    companion object {
        /**
         * This key serves as both the body id and the tab id, and it is passed as the origin when
         * switching to the hot-rank body.
         */
        const val Forward = "forward"
    }

    /**
     * Inflation is lazy and uses the host's inflater, so it happens on first access, which is in
     * onCreateView.
     */
    private val binding: HykimeForwardFragmentBinding by lazy {
        HykimeForwardFragmentBinding.inflate(
            host.layoutInflater
        )
    }

    private val vm: ForwardBodyViewModel by lazy {
        getViewModel(
            ForwardBodyViewModel::class.java
        )
    }

    private val tabAdapter: CommonRecyclerItemAdapter<ForwardTabItemVhModel.OnItemListener> by lazy {
        CommonRecyclerItemAdapter()
    }

    /**
     * This single object is given to the binding, the tab adapter and every pager adapter, so all
     * click paths end here.
     */
    private val eventListener = object : OnEventListener {
        override fun previewImage(imageUrl: String) {
            // A new preview body is created for each click and attached to the host's root view
            // before it is shown.
            val previewImageBody: JkBody = ImagePreviewBody(imageUrl, HykImeApp.retrofit)
            previewImageBody.setupContainer(host.getHostRootView())
            previewImageBody.show()
        }

        // Setting currentItem to a different index fires the page listener added in initView,
        // which then scrolls the tabs and saves the index.
        override fun onForwardTabItemClick(tabItem: ForwardTabItemVhModel) {
            //切换viewpager
            binding.vp.currentItem = tabItem.index
        }

        override fun onTitleClearAllClick() { //清空所有列表
            ForwardingItems.clearAndNotify()
            JKToast.show("清空列表成功")
        }

        override fun onBackClick() {
            host.goBack(this@ForwardBody)
        }
    }

    private fun initView() {
        // The panel height is taken from the landscape or portrait dimension. If getDimension
        // yields null, the layout height is left unchanged.
        getDimension(if (ScreenUtils.isLandscape()) R.dimen.dp_251 else R.dimen.dp_456)?.toInt()
            ?.let { height ->
                ViewUtils.updateLayoutHeightOf(binding.flBody, height)
            }

        // A lifecycle owner is needed for LiveData expressions in the layout to update.
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.listener = eventListener
        val titleRv: RecyclerView = binding.rvTab
        tabAdapter.listener = eventListener
        titleRv.adapter = tabAdapter
        // Keeps up to three pages on each side of the current one alive, so their views are not
        // destroyed while swiping.
        binding.vp.offscreenPageLimit = 3
        // Old listeners are cleared before adding a new one, so running initView again does not
        // stack duplicate callbacks.
        binding.vp.clearOnPageChangeListeners()
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onViewPageSelected(position)
                //记录viewpager滑动到了第几个
                ForwardingItems.updateCurrentIndex(position)
            }
        })

        updateClearAllVisible()
        vm.init()
    }

    private fun updateClearAllVisible() {
        // "Clear all" is visible only when there are forwarding items and the user is logged in.
        CommonBindingAdapters.setVisible(binding.tvClearAll, ForwardingItems.hasData() && HykImeApp.isLogin())
    }

    private fun subscribeUI() {
        //更新中间的标题栏状态
        vm.tabModelsLd.observe(
            this
        ) { t -> tabAdapter.submitList(t) }
        //局部刷新标题栏状态
        vm.tabChangeItemsLd.observe(
            this
        ) { t -> tabAdapter.changeItems(t) }

        //更新数据列表
        vm.pagerModelsLd.observe(
            this
        ) { pagerItems ->
            val contentPagerAdapter: BaseViewPagerAdapter =
                ForwardViewPagerAdapter(this, eventListener)
            // Each emission replaces the adapter with a new one instead of updating the existing
            // one.
            binding.vp.adapter = contentPagerAdapter
            contentPagerAdapter.data = pagerItems
            //根据当前页号展示某一页数据
            val currentIndex = ForwardingItems.currentIndex.takeIf { it in pagerItems.indices } ?: 0
            // The saved index is restored, falling back to 0 when it is out of range. For example,
            // a saved index of 4 with only 3 pages becomes 0.
            binding.vp.currentItem = currentIndex
            // This is called explicitly because choosing index 0 on a fresh adapter is no change
            // of page, so the listener would not fire.
            onViewPageSelected(currentIndex)
        }

        //跳转到热门榜tab
        Timber.d(" vm.gotoHotSaleEvent.observe : $vm,$this")
        vm.gotoHotSaleEvent.observe(this) { shouldGoto ->
            if (shouldGoto) {
                Timber.d(" vm.gotoHotSaleEvent.observe callback:$this")
                // The flag is reset before switching, so an observer that sees the value again
                // does not trigger another switch.
                vm.gotoHotSaleEvent.value = false
                host.switchToBody("hot_rank", Forward)
            }
        }

        //是否展示【清空全部】文案
        addCoroutineJob(lifecycleScope.launch {
            // Collection runs until the job is cancelled; addCoroutineJob hands the job to the
            // body to manage.
            HykImeApp.loginChangeSharedFlow.collect {
                vm.updateUI()
                updateClearAllVisible()
            }
        })
        //是否展示【清空全部】文案
        addCoroutineJob(lifecycleScope.launch {
            Timber.d("flow.collect:${this@ForwardBody}")
            ForwardingItems.flow
                .collect {
                    Timber.d("flow.collect callback:${this@ForwardBody}")
                    vm.updateUI()
                    updateClearAllVisible()
                }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return binding.getRoot()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        initView()
        subscribeUI()
    }

    /**
     * Runs both from the page listener and after each pager rebuild, so page data is initialised
     * for whichever page ends up selected.
     */
    fun onViewPageSelected(position: Int) {
        //让标题滚动到对应位置
        binding.rvTab.smoothScrollToPosition(position)
        vm.onPagerSelected(position)

        // If the entry at this position is missing or is not a ForwardPagerVhModel, nothing is
        // initialised.
        val pagerModel = vm.pagerModelsLd.value?.getOrNull(position)?.let { it as? ForwardPagerVhModel }
        //让Pager的ViewModel在这里初始化
        pagerModel?.pagerVm?.initData()
    }


    /**
     * Merges the pager adapter's and the tab items' listener interfaces, so one object can serve
     * every view.
     */
    interface OnEventListener : ForwardViewPagerAdapter.OnOutListener,
        ForwardTabItemVhModel.OnItemListener {
        fun onTitleClearAllClick()

        fun onBackClick()
    }
}
