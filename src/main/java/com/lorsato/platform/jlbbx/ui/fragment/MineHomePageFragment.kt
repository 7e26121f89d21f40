/*
 * Shows the user's home page. The layout is inflated once into a lazy binding, and when the view
 * is created the binding gets the view model and the view's lifecycle owner. All displayed content
 * comes from the layout's bindings to that view model.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.viewmodel.MineHomePageViewModel
import app.binding4.BbxMineFragmentHomePageBinding
import kotlin.LazyThreadSafetyMode

class MineHomePageFragment : BbxBaseFragment() {

	private val binding: BbxMineFragmentHomePageBinding by lazy(LazyThreadSafetyMode.NONE) {
		BbxMineFragmentHomePageBinding.inflate(layoutInflater)
	}

	private val vm: MineHomePageViewModel by lazy(LazyThreadSafetyMode.NONE) {
		getViewModel(MineHomePageViewModel::class.java)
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
			// Without this, the binding would not react to view-model data changes.
			lifecycleOwner = viewLifecycleOwner
			viewModel = vm
		}
	}
}
