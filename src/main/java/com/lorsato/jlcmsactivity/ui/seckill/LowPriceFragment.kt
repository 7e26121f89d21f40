/*
 * Shows a paged list of low-price goods inside a parent fragment whose SecKillMainViewModel is
 * shared with sibling pages for back-to-top, the selected ids and share rules. Paging data from vm
 * goes to the LowPriceVh adapter the first time queryData finds the page menu-visible. After that,
 * id changes from mainVm trigger adapter refreshes. A scroll listener is attached on resume and
 * removed on pause, and it reports whether the list is scrolled past 200dp. Item taps and page
 * sharing post tracking objects through EventBusUtil and pass navigation and share dialogs to
 * CmsActivityHelper's config.
 */
package com.lorsato.jlcmsactivity.ui.seckill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.jlcmsactivity.CmsActivityHelper
import com.lorsato.jlcmsactivity.model.CmsErrorModel
import com.lorsato.jlcmsactivity.model.LowPriceVhModel
import com.lorsato.jlcmsactivity.servcie.CmsFromScene
import com.lorsato.jlcmsactivity.servcie.model.ShareType
import com.lorsato.jlcmsactivity.track.LowPriceClickPItemTrack
import com.lorsato.jlcmsactivity.track.LowPricePageShareTrack
import com.lorsato.jlcmsactivity.track.LowPriceSharePItemTrack
import com.lorsato.jlcmsactivity.util.LocationType
import com.lorsato.jlcmsactivity.viewmodel.LowPriceViewModel
import com.lorsato.jlcmsactivity.viewmodel.SecKillMainViewModel
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.jlcommon.bean.AppType
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.widget.skeleton.JlSkeletonScreen
import cms.adapter.LoadMoreAdapter
import cms.adapter.LowPriceVh
import cms.binding.LowPriceFragmentBinding
import events.EventHub
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LowPriceFragment : BaseFragment() {

    /**
     * Set by showPageSkeletonScreen and cleared after hiding, so a second hideSkeletonScreen call
     * does nothing.
     */
    private var hideSkeletonScreen: JlSkeletonScreen.HideSkeletonScreen? = null

    companion object {
        private const val FROM_PAGE = "LowPriceFragment"
    }

    override val vm: LowPriceViewModel by viewModels()
    /**
     * Mirrors setMenuVisibility. It gates the first load, page sharing on refresh events and the
     * unconditional refresh on scroll-position changes.
     */
    private var menuVisible = false
    internal lateinit var binding: LowPriceFragmentBinding
    private val adapter by lazy { LowPriceVh(listener) }
    /**
     * Scoped to the parent fragment, so every sibling page gets the same instance.
     * requireParentFragment throws if there is no parent.
     */
    internal val mainVm: SecKillMainViewModel by viewModels(
        ownerProducer = { requireParentFragment() }, factoryProducer = { requireParentFragment().defaultViewModelProviderFactory }
    )
    private var initPage = true
    private var sharePageDisposable: Disposable? = null
    /**
     * Cleared by queryData, so the pagingData observer is attached at most once per fragment
     * instance.
     */
    private var firstLoad = true

    /**
     * 200dp converted to pixels, for example 600px at density 3. Without a context it is 0, so any
     * positive offset shows the button.
     */
    private val backToTopDistance by lazy {
        context?.let { DimensionUtil.dp2px(it, 200f) } ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LowPriceFragmentBinding.inflate(layoutInflater)
        return JlSkeletonScreen.onCreateView(inflater, container, binding.root)
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Uses the absolute offset rather than dy, so the synthetic call with dy 0 from
            // onResume still gives the correct button state.
            val scrollY = recyclerView.computeVerticalScrollOffset()
            mainVm.setTopButtonVisible(scrollY > backToTopDistance)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.listener = listener
        initAdapter()

        vm.getLoadingState().observe(viewLifecycleOwner) {
            EventHub.emitBool(it)
        }

        // Every page subscribes, but only the menu-visible one reacts. The subscription is
        // disposed in onDestroyView.
        sharePageDisposable = EventHub.refreshEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (menuVisible) {
                    onPageShare()
                }
            }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while resumed, so only the page in front scrolls when the signal
            // arrives.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mainVm.getBackToTopSignalFlow().collectLatest {
                    // The count comes from the concatenated adapter, so it includes the load-state
                    // footer.
                    if ((binding.rv.adapter?.itemCount ?: 0) > 0) {
                        binding.rv.scrollToPosition(0)
                    }
                }
            }
        }
        // 当前页可见时直接刷新，否则仅在 id 变化时刷新
        mainVm.getScrollPosition().observe(viewLifecycleOwner) {
            when {
                menuVisible -> {
                    vm.setIds(it.id, it.activityPageId)
                    adapter.refresh()
                }
                // An unchanged or null id on a hidden page keeps its current list.
                it.id == null || it.id == vm.goodsId -> {
                    return@observe
                }
                else -> {
                    vm.setIds(it.id, it.activityPageId)
                    adapter.refresh()
                }
            }
        }

        showPageSkeletonScreen()
        queryData()
    }

    private fun onPageShare() {
        val track = LowPricePageShareTrack(vm.goodsId, vm.activityId)
        // Ark apps share through the config with a fixed share type. Other apps fetch a share rule
        // first. The track is posted either way, before the asynchronous branch finishes.
        if (AppType.isArkApp(CmsActivityHelper.getDialogRes())) {
            CmsActivityHelper.getConfig()?.sharePage(childFragmentManager, ShareType.NINE_POINT_NINE)
        } else {
            sharePage(track)
        }
        EventBusUtil.post(track)
    }

    /**
     * Only records the flag. Loading for a newly visible page waits until queryData runs from
     * onResume.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.menuVisible = menuVisible
    }

    private val listener = object: LowPriceItemListener {
        // Adding to the cart opens goods detail, the same as a goods click.
        override fun onAddShoppingCart(model: LowPriceVhModel) {
            EventBusUtil.post(LowPriceClickPItemTrack.getModel(model.track))
            CmsActivityHelper.getConfig()?.gotoGoodsDetail(model.goodsId, fromPage = FROM_PAGE, sourceTag = "")
        }

        override fun onGoodsClick(model: LowPriceVhModel) {
            EventBusUtil.post(LowPriceClickPItemTrack.getModel(model.track))
            CmsActivityHelper.getConfig()?.gotoGoodsDetail(model.goodsId, fromPage = FROM_PAGE, sourceTag = "")
        }

        override fun onShareClick(model: LowPriceVhModel) {
            EventBusUtil.post(LowPriceSharePItemTrack.getModel(model.track))
            activity?.run {
                CmsActivityHelper.getConfig()?.shareGoods(
                    this, model.goodsId, 0L, fromScene = CmsFromScene.cms_flashSale_lowPrice_pitem.name,
                    imageUrl = model.image
                )
            }
        }

        override fun onErrorClick() {
            refresh()
        }
    }

    private fun refresh() {
        adapter.refresh()
    }

    private fun initAdapter() {
        // Wraps the paging adapter with a footer whose retry re-runs the failed page load.
        binding.rv.adapter = adapter.withLoadStateFooter(
            LoadMoreAdapter(
                retry = {
                    adapter.retry()
                }
            )
        )
    }

    private fun initPage() {
        if (initPage) {
            // Submits with the fragment lifecycle, while the observer itself is bound to the view
            // lifecycle.
            vm.pagingData.observe(viewLifecycleOwner) {
                adapter.submitData(lifecycle, it)
            }
        } else {
            adapter.refresh()
        }
    }

    override fun onDestroyView() {
        // Disposes the event subscription before unbinding, so a late event cannot reach a dead
        // binding.
        sharePageDisposable?.dispose()
        binding.unbind()
        super.onDestroyView()
    }

    override fun onPause() {
        // Removed while paused, so a page that is not in front cannot toggle the shared top
        // button.
        binding.rv.removeOnScrollListener(onScrollListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Syncs the button to the current offset right away, before any real scroll happens.
        onScrollListener.onScrolled(binding.rv, 0, 0)
        binding.rv.addOnScrollListener(onScrollListener)
        queryData()
    }

    private fun queryData() {
        // Runs only the first time the page is both menu-visible and reaching onViewCreated or
        // onResume.
        if (!menuVisible || !firstLoad) return
        firstLoad = false
        initPage()
    }

    private fun sharePage(track: LowPricePageShareTrack) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // ruleValue becomes a one-element list, or an empty list when it is null. A null
                // rule ends the coroutine without showing a dialog.
                val shareRule = mainVm.sharePage(LocationType.LOW_PRICE, vm.ruleValue?.let { arrayListOf(it) } ?: arrayListOf()) ?: return@launch
                CmsActivityHelper.getConfig()?.showShareDialog(
                    childFragmentManager,
                    shareRule.apply {
                        this.track = track
                    },
                    CmsFromScene.cms_flashSale_lowPrice
                )
            } catch (e: Throwable) {
            }
        }
    }

    override fun hideSkeletonScreen() {
        hideSkeletonScreen?.hide()
        hideSkeletonScreen = null
    }

    private fun showPageSkeletonScreen() {
        hideSkeletonScreen = JlSkeletonScreen.showCmsSecKillPItem(this)
    }

    /**
     * Combines item events and error-page clicks, so the single listener object serves both the
     * adapter and the binding.
     */
    interface LowPriceItemListener: LowPriceVh.OnItemEventListener, CmsErrorModel.OnErrorPageClickListener {

    }
}
