/*
 * Shows two lists of followed topics from MaterialFollowListViewModel: a special list that can be
 * reordered by dragging and a regular list. While a drag is running, pull-to-refresh is off; when
 * the drag goes idle, it is turned back on and vm.sort() runs. When the host calls sort(), the
 * view model reports whether the order changed, and the activity finishes. It gets
 * RESULT_CODE_SORT_SUCCESS only when the order did change. Tapping a regular item hands it to
 * vm.specialFollow, and tapping a special item opens a dialog whose confirm calls
 * vm.cancelSpecialFollow.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import app.binding4.BbxFragmentMaterialFollowListBinding
import app.material2.MaterialFollowListener
import app.material2.MaterialTopicAdapter
import com.lorsato.common.widget.CommonDialog
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.MaterialFollowModel
import com.lorsato.platform.jlbbx.viewmodel.MaterialFollowListViewModel
import com.lorsato.platform.jlbbx.widget.DragItemTouchCallback
import com.scwang.smartrefresh.layout.api.RefreshLayout

class MaterialFollowListFragment : BbxBaseFragment() {
    
    companion object {
        const val RESULT_CODE_SORT_SUCCESS = 1001
        
        fun newInstance() = MaterialFollowListFragment()
    }
    
    /**
     * Set only between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: BbxFragmentMaterialFollowListBinding? = null
    
    private val binding get() = _binding!!
    
    internal val vm by lazy { getViewModel(MaterialFollowListViewModel::class.java) }
    
    private val dragHelper by lazy { 
        // Created once per fragment and shares vm.specialList and specialAdapter with the
        // callback; the callback reads binding, so it must only fire while the view exists.
        ItemTouchHelper(DragItemTouchCallback(vm.specialList, specialAdapter) {
            when (it) {
                ItemTouchHelper.ACTION_STATE_IDLE -> {
                    binding.refreshLayout.isEnabled = true
                    vm.sort()
                }
                ItemTouchHelper.ACTION_STATE_DRAG -> {
                    binding.refreshLayout.isEnabled = false
                }
            }
        }) 
    }
    
    /**
     * Both lists use the same adapter class and differ only in the listener.
     */
    private val specialAdapter by lazy { MaterialTopicAdapter(specialFollowListener) }
    
    private val adapter by lazy { MaterialTopicAdapter(followListener) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BbxFragmentMaterialFollowListBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinds and clears the reference before super so the destroyed view is not held.
        binding.unbind()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        binding.listener = listener
        
        binding.specialRecyclerView.adapter = specialAdapter
        // Attached again on every new view, because the lazy helper survives view recreation.
        dragHelper.attachToRecyclerView(binding.specialRecyclerView)
        binding.followRecyclerView.adapter = adapter
        
        // Reloads both lists each time the view is created.
        vm.queryData()
    }
    
    fun sort() {
        // Guards requireActivity, which throws when the fragment is not attached.
        if (!isAdded) {
            return
        }
        vm.checkChanged {
            // checkChanged reports true when the order changed; the result code is set before
            // finish so the caller receives it.
            if (it) {
                requireActivity().setResult(RESULT_CODE_SORT_SUCCESS)
                requireActivity().finish()
            } else {
                requireActivity().finish()
            }
        }
    }
    
    private val listener = object : BackClickListener {
        override fun onBackClick() {
            requireActivity().onBackPressed()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.queryFansList(false)
        }

    }
    
    private val specialFollowListener = object : MaterialFollowListener {
        override fun onItemClick(model: MaterialFollowModel) {
            // Taps on special items of type 2 are ignored and open no dialog.
            if (model.type == 2) {
                return
            }
            showUnfollowDialog(model)
        }
    }
    
    private val followListener = object : MaterialFollowListener {
        override fun onItemClick(model: MaterialFollowModel) {
            vm.specialFollow(model)
        }
    }
    
    private fun showUnfollowDialog(model: MaterialFollowModel) {
        val dialog = CommonDialog(requireContext())
        dialog.setTitle(resources.getString(R.string.bbx_material_follow_list_dialog_title))
        dialog.setTitleTextColor(R.color.bbx_color_666666)
        dialog.setDescText(resources.getString(R.string.bbx_material_follow_list_dialog_desc))
        dialog.setDescTextColor(R.color.bbx_color_666666)
        dialog.setCancelText("不取消")
        dialog.setConfirmText("确定取消")
        dialog.setConfirmTextColor(R.color.bbx_color_576B95)
        // Cancel only closes the dialog; confirm closes it and then removes the special follow.
        dialog.setCancelListener {
            dialog.dismissDialog()
        }
        dialog.setConfirmListener {
            dialog.dismissDialog()
            vm.cancelSpecialFollow(model)
        }
        dialog.show()
    }
    
}
