/*
 * Shows a paged list of flash-sale goods for a set of activity sessions, with the arguments packed
 * by newInstance and passed to SecKillGoodsViewModel in initVm. On each resume, loading runs only
 * when both this fragment and its parent SecKillFragment are menu-visible. The first such resume
 * observes the pager, and later ones refresh the adapter. A scroll listener and a back-to-top flow
 * share a SecKillMainViewModel taken from the grandparent fragment: scrolling toggles its top
 * button, and its signal scrolls the list to position 0. Item clicks post a tracking event first,
 * then go to cart, detail, share or reminder actions.
 */
package com.lorsato.jlcmsactivity.ui.seckill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.extensions.fromJsonSafe
import app.extensions.toJsonSafe
import cms.adapter.LoadMoreAdapter
import cms.adapter.SecKillVh
import cms.binding.SecKillGoodsFragmentBinding
import com.google.gson.reflect.TypeToken
import com.lorsato.jlcmsactivity.CmsActivityHelper
import com.lorsato.jlcmsactivity.model.CmsErrorModel
import com.lorsato.jlcmsactivity.model.SecKillGoodsVhModel
import com.lorsato.jlcmsactivity.servcie.CmsFromScene
import com.lorsato.jlcmsactivity.track.SecKillClickPItemTrack
import com.lorsato.jlcmsactivity.track.SecKillPItemAddShoppingCartTrack
import com.lorsato.jlcmsactivity.track.SecKillSharePItemTrack
import com.lorsato.jlcmsactivity.viewmodel.SecKillGoodsViewModel
import com.lorsato.jlcmsactivity.viewmodel.SecKillMainViewModel
import com.lorsato.jlcommon.base.BaseFragment
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.widget.skeleton.JlSkeletonScreen
import events.EventHub
import java.lang.reflect.Type
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SecKillGoodsFragment : BaseFragment(){

    companion object {
        private const val FROM_PAGE = "SecKillGoodsFragment"
        private const val ACTIVITY_ID = "activityId"
        private const val CMS_FLOOR_ID = "cmsFloorId"
        private const val ACTIVITY_STATUS = "activityStatus"

        /**
         * The session ids are stored as one JSON string. The floor id is stored only when it is
         * non-null, so initVm reads 0 for a missing id.
         */
        fun newInstance(
            activitySessionIdList: List<Long>,
            activityStatus: Int,
            cmsFloorId: Long?
        ): SecKillGoodsFragment {
            return SecKillGoodsFragment().apply {
                arguments = Bundle().apply {
                    putInt(ACTIVITY_STATUS, activityStatus)
                    if (cmsFloorId != null) {
                        putLong(CMS_FLOOR_ID, cmsFloorId)
                    }
                    putString(ACTIVITY_ID, activitySessionIdList.toJsonSafe())
                }
            }
        }
    }

    private lateinit var binding: SecKillGoodsFragmentBinding
    override val vm: SecKillGoodsViewModel by viewModels()
    private val adapter: SecKillVh by lazy { SecKillVh(listener) }
    // The main view model lives on the grandparent fragment, if there is one
    internal val mainVm: SecKillMainViewModel? by lazy {
        // Resolved lazily on first access and null when there is no grandparent. Every use goes
        // through a safe call, so top-button, cart-count and back-to-top work is skipped silently.
        parentFragment?.parentFragment?.let { owner ->
            ViewModelProvider(
                owner,
                owner.defaultViewModelProviderFactory
            ).get(SecKillMainViewModel::class.java)
        }
    }
    /**
     * Stays true until the first visible resume, so the pager is observed only once.
     */
    private var initPage = true
    /**
     * Mirrors the value from setMenuVisibility, and queryData reads it.
     */
    private var menuVisible = false
    private var hideSkeletonScreen: JlSkeletonScreen.HideSkeletonScreen? = null

    private fun initAdapter() {
        // Replaces the plain adapter set in onViewCreated with one wrapped in a load-state footer,
        // whose retry re-runs the failed page load.
        binding.recyclerView.adapter =
            adapter.withLoadStateFooter(LoadMoreAdapter(retry = { adapter.retry() }, showFinishOnAll = true))
    }

    private fun initPage() {
        if (initPage) {
            initPage = false
            showPageSkeletonScreen()
            // Bound to the fragment lifecycle rather than the view lifecycle, and guarded by
            // initPage so repeated resumes add no duplicate observers.
            vm.pager.observe(this) { pagingData ->
                adapter.submitData(lifecycle, pagingData)
            }
        } else {
            adapter.refresh()
        }
    }

    private fun initVm() {
        arguments?.also { bundle ->
            vm.setFilterList(bundle.getString(ACTIVITY_ID)?.let {
                val type: Type = object : TypeToken<List<Long>>() {}.type
                // Turns the JSON string from newInstance back into a list of Long, or null when
                // the key is absent.
                it.fromJsonSafe(type) as List<Any>?
            })
            vm.setSortType(bundle.getInt(ACTIVITY_STATUS))
            // getLong yields 0 for an absent key, so 0 means no page id. For example, newInstance
            // with a null cmsFloorId ends up as setPageId(null).
            vm.setPageId(bundle.getLong(CMS_FLOOR_ID).takeIf { it != 0L })
        }
    }

    private fun queryData() {
        val topFragment = parentFragment as? SecKillFragment
        // A resumed page that is not the selected tab, or whose parent is hidden, only drops its
        // skeleton and loads nothing.
        if (topFragment?.menuVisible == true && menuVisible) {
            initPage()
        } else {
            hideSkeletonScreen()
        }
    }

    private fun showPageSkeletonScreen() {
        // Hides any skeleton that is still showing, so the old handle is not lost when it is
        // overwritten.
        hideSkeletonScreen()
        hideSkeletonScreen = JlSkeletonScreen.showCmsSecKillPItem(this)
    }

    override fun hideSkeletonScreen() {
        hideSkeletonScreen?.hide()
        hideSkeletonScreen = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SecKillGoodsFragmentBinding.inflate(inflater)
        return JlSkeletonScreen.onCreateView(inflater, container, binding.root)
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onPause() {
        // Removed on pause and re-added on resume, so only the resumed page drives the shared top
        // button.
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Calling onScrolled with zero deltas syncs the button to the current offset before any
        // real scroll happens.
        onScrollListener.onScrolled(binding.recyclerView, 0, 0)
        binding.recyclerView.addOnScrollListener(onScrollListener)
        queryData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setPresenter(listener)
        binding.recyclerView.adapter = adapter
        initVm()
        initAdapter()
        vm.loadingState.observe(viewLifecycleOwner) {
            EventHub.emitBool(it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while resumed. collectLatest drops an unfinished handling when a new
            // signal arrives.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mainVm?.getBackToTopSignalFlow()?.collectLatest {
                    // Scrolls only when the adapter has items. The elvis applies before the
                    // comparison, so a missing adapter counts as 0.
                    if (binding.recyclerView.adapter?.itemCount ?: 0 > 0) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.pageNoStream.collect {
                // An emitted page number of 1 marks a load from the start, which resets the list
                // to the top.
                if (it == 1) {
                    if (binding.recyclerView.adapter?.itemCount ?: 0 > 0) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
            }
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.menuVisible = menuVisible
    }

    private fun refresh() {
        adapter.refresh()
    }

    /**
     * A 200dp threshold in pixels, for example 600 at density 3. It becomes 0 if no context exists
     * on first access.
     */
    private val backToTopDistance by lazy {
        context?.let { ctx ->
            DimensionUtil.dp2px(ctx, 200f)
        } ?: 0
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The top button shows once the list is scrolled past backToTopDistance.
            mainVm?.setTopButtonVisible(recyclerView.computeVerticalScrollOffset() > backToTopDistance)
        }
    }

    private val listener: SecKillGoodsListener = object : SecKillGoodsListener {

        override fun onAddShoppingCart(model: SecKillGoodsVhModel) {
            // The tracking event is posted before the activity check, so it is sent even when the
            // add-to-cart call is skipped.
            EventBusUtil.post(SecKillPItemAddShoppingCartTrack.getModel(model.track))
            val ctx = activity ?: return
            // Once the add-to-cart call completes, the callback reloads the cart badge count on
            // the shared main view model.
            CmsActivityHelper.getConfig()?.addCart(ctx, model.goodsId, 0L, sourceTag = "", callback = {
                mainVm?.loadCartItemCount()
            })
        }

        override fun onErrorClick() {
            refresh()
        }

        override fun onRemindClick(model: SecKillGoodsVhModel) {
            vm.remind(model)
        }

        override fun onGoodsClick(model: SecKillGoodsVhModel) {
            EventBusUtil.post(SecKillClickPItemTrack.getModel(model.track))
            CmsActivityHelper.getConfig()
                ?.gotoGoodsDetail(model.goodsId, fromPage = FROM_PAGE, sourceTag = "")
        }

        override fun onShareClick(model: SecKillGoodsVhModel) {
            EventBusUtil.post(SecKillSharePItemTrack.getModel(model.track))
            val activity = activity ?: return
            CmsActivityHelper.getConfig()
                ?.shareGoods(
                    activity,
                    model.goodsId,
                    0L,
                    model.image,
                    fromScene = CmsFromScene.cms_flashSale_seckill_pitem.name
                )
        }
    }

    /**
     * Combines the item and error-page callbacks so that one object serves as both the adapter
     * listener and the binding presenter.
     */
    interface SecKillGoodsListener : SecKillVh.OnItemEventListener,
        CmsErrorModel.OnErrorPageClickListener
}
