/*
 * Shows the list of accounts the user follows. The layout binding receives the view model and the
 * back handler. The same listener object backs the recycler adapter, which opens a followed user's
 * profile when a row is tapped. The listener also passes refresh and load-more gestures to the
 * view model. Every resume records an auto-tracking event and asks the view model to load its
 * initial data.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.material2.MineFollowAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.autotrack.AutoTrackUtil
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.MineFollowVhModel
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.viewmodel.MineFollowListViewModel
import app.binding4.MineFollowBinding
import kotlin.LazyThreadSafetyMode
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MineFollowListFragment : BbxBaseFragment() {

	private val binding: MineFollowBinding by lazy(LazyThreadSafetyMode.NONE) {
		MineFollowBinding.inflate(layoutInflater)
	}

	private val vm: MineFollowListViewModel by lazy(LazyThreadSafetyMode.NONE) {
		getViewModel(MineFollowListViewModel::class.java)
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
			// Only the back action goes to the layout under this name. The same object also
			// handles row clicks through the adapter and the refresh callbacks.
			backClickListener = eventListener
		}
		initView()
	}

	private fun initView() {
		binding.rvMineFollow.apply {
			// Tells RecyclerView that item changes never resize the list itself, so it can skip a
			// full relayout.
			setHasFixedSize(true)
			adapter = MineFollowAdapter(eventListener)
		}
	}

	override fun onResume() {
		AutoTrackUtil.onFragmentResume(this)
		super.onResume()
		vm.loadInitial()
	}

	/**
	 * Declared below the lifecycle methods, but like every property it is set during construction,
	 * so it exists before onViewCreated reads it.
	 */
	private val eventListener = object : FollowListListener {
		override fun onFollowClick(item: MineFollowVhModel) {
			// Passes the followed user's id together with the fixed source tag "myStars".
			MaterialRouter.openMaterialUserProfile(requireActivity(), item.followId, "myStars")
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

	interface FollowListListener : MineFollowAdapter.MineFollowListener, OnRefreshLoadMoreListener {
		fun onBackClick()
	}
}
