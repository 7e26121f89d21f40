/*
 * Shows the user's new followers. The lazy binding receives the view model and a listener, and
 * that same listener feeds the recycler adapter. Tapping a row builds a fans-detail DTO,
 * serializes it to JSON and opens it through the generic material-activity route. Refresh and
 * load-more gestures are passed to the view model. Each resume records an auto-tracking event and
 * calls reload rather than loadInitial.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.material2.MineNewFansAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.autotrack.AutoTrackUtil
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.MineNewFansVhModel
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.viewmodel.MineNewFansListViewModel
import app.binding4.BbxMineFragmentNewFansListBinding
import kotlin.LazyThreadSafetyMode
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MineNewFansListFragment : BbxBaseFragment() {

	private val binding: BbxMineFragmentNewFansListBinding by lazy(LazyThreadSafetyMode.NONE) {
		BbxMineFragmentNewFansListBinding.inflate(layoutInflater)
	}

	private val vm: MineNewFansListViewModel by lazy(LazyThreadSafetyMode.NONE) {
		getViewModel(MineNewFansListViewModel::class.java)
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
			lifecycleOwner = viewLifecycleOwner
			viewModel = vm
			listener = eventListener
		}
		initView()
	}

	private fun initView() {
		binding.recyclerView.apply {
			adapter = MineNewFansAdapter(eventListener)
		}
	}

	override fun onResume() {
		AutoTrackUtil.onFragmentResume(this)
		super.onResume()
		// Reloads on every resume, so the list reflects any change made on the detail screen
		// opened from a row.
		vm.reload()
	}

	private val eventListener = object : NewFansListListener {
		override fun onNewFansClick(item: MineNewFansVhModel) {
			// Unlike the fans list, this DTO carries applyId and fragType 1. It is opened by route
			// key "mine_fans_detail", and an empty string is sent if JSON serialization returns
			// null.
			val dto = ToMineFansDetailIntentDto()
			dto.fragType = 1
			dto.fansId = item.fansId
			dto.applyId = item.applyId
			MaterialRouter.startMaterialActivity(
				requireActivity(),
				"mine_fans_detail",
				JsonUtils.toJson(dto) ?: ""
			)
		}

		override fun onBackClick() {
			activity?.onBackPressed()
		}

		override fun onRefresh(refreshLayout: RefreshLayout) {
			vm.refresh()
		}

		override fun onLoadMore(refreshLayout: RefreshLayout) {
			vm.loadMore()
		}

	}

	/**
	 * One interface covers the adapter's row callback, the refresh library's callbacks and back,
	 * so one object can be given to the layout and the adapter.
	 */
	interface NewFansListListener : MineNewFansAdapter.MineNewFansListener,
		OnRefreshLoadMoreListener {
		fun onBackClick()
	}
}
