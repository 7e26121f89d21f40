/*
 * Shows the user's fans list. The lazily built binding gets the view model and one listener
 * object, and that listener is also given to the header adapter on the recycler view. Taps go
 * through the listener to the fan group list, the new-fans screen or a fan's detail screen. An
 * invite tap records a tracking event and then opens a poster share dialog. Pull-to-refresh and
 * load-more are passed to the view model. Each resume reports the fragment to auto-tracking and
 * asks the view model for its initial data.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.material2.MineFansHeaderAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.autotrack.AutoTrackUtil
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.dialog.PosterShareDialog
import com.lorsato.platform.jlbbx.model.MineFansHeaderVhModel
import com.lorsato.platform.jlbbx.model.MineFansVhModel
import com.lorsato.platform.jlbbx.track.TrackFansListInviteClickModel
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.viewmodel.MineFansListViewModel
import app.binding4.MineFansListFragmentBinding
import kotlin.LazyThreadSafetyMode
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MineFansListFragment : BbxBaseFragment() {

    /**
     * Inflated on first access from the fragment's own layoutInflater, not the inflater given to
     * onCreateView. NONE skips locking, so only touch it from the main thread.
     */
    private val binding: MineFansListFragmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        MineFansListFragmentBinding.inflate(layoutInflater)
    }

    private val vm: MineFansListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MineFansListViewModel::class.java)
    }

    /**
     * One object serves the layout binding and the recycler adapter, so header taps, row taps,
     * back, invite and refresh gestures all arrive here.
     */
    private val eventListener = object : FansListListener {
        override fun onHeaderSelect(item: MineFansHeaderVhModel) {
            MaterialRouter.openFansGroupList(requireActivity())
        }

        override fun onFanClick(item: MineFansVhModel) {
            val dto = ToMineFansDetailIntentDto()
            dto.fansId = item.fansId
            // The detail screen receives this DTO as a JSON string. This list sends fragType 2,
            // while the new-fans list sends 1 plus an applyId. If serialization returns null, an
            // empty string is passed instead.
            dto.fragType = 2
            MaterialRouter.openFansDetail(requireActivity(), JsonUtils.toJson(dto) ?: "")
        }

        override fun onInviteClick() {
            // The click is tracked before the dialog is shown.
            TrackerHolder.getInstance().trackClick(TrackFansListInviteClickModel.INSTANCE)
            PosterShareDialog.show(childFragmentManager, arrayListOf(10, 11))
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onHeaderClick(item: MineFansHeaderVhModel) {
            MaterialRouter.openNewFans(requireActivity())
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Using the view's lifecycle owner lets the binding observe view-model data only while
            // the view exists.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(vm)
            setListener(eventListener)
        }
        initView()
    }

    private fun initView() {
        binding.recyclerView.adapter = MineFansHeaderAdapter(eventListener)
    }

    override fun onResume() {
        AutoTrackUtil.onFragmentResume(this)
        super.onResume()
        // Runs on every resume, not just the first, so the list reloads after returning from any
        // screen opened here.
        vm.loadInitial()
    }

    /**
     * Joins the header adapter's callbacks with the refresh library's refresh and load-more
     * callbacks, so a single implementation can be handed to both.
     */
    interface FansListListener : MineFansHeaderAdapter.MineFansHeaderListener, OnRefreshLoadMoreListener {
        fun onBackClick()
        fun onInviteClick()
    }
}
