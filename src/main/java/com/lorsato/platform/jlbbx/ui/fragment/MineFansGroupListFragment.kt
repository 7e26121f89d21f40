/*
 * Lists the user's groups with dividers, opens the editor for an existing group or a new one, and
 * updates the list when the editor returns. onViewCreated adds the divider and adapter, binds the
 * layout and calls vm.initData. Both editor paths use request code 17. On RESULT_OK, a returned
 * "addGroup" is inserted with vm.addGroup; otherwise an "operatingType" other than -1 triggers a
 * reload without the loading indicator.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding4.BbxMineFragmentFansGroupListBinding
import app.material2.MineFansGroupAdapter
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.FansGroupModel
import com.lorsato.platform.jlbbx.model.MineFansGroupVhModel
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.util.scaleToScreenWidth
import com.lorsato.platform.jlbbx.viewmodel.MineFansGroupListViewModel
import com.lorsato.utils.device.DimensionUtil
import recyclerview.decoration.DividerItemDecoration

class MineFansGroupListFragment : BbxBaseFragment() {
    companion object {
        /**
         * Shared by the create and edit paths, so onActivityResult cannot tell which one was
         * opened and decides from the result extras alone.
         */
        const val REQUEST_CODE_EDIT_OR_CREATE = 17
    }

    /**
     * No locking under NONE, so this must only be read from one thread; onCreateView returns this
     * same root every time.
     */
    private val binding: BbxMineFragmentFansGroupListBinding by lazy(LazyThreadSafetyMode.NONE) {
        BbxMineFragmentFansGroupListBinding.inflate(layoutInflater)
    }
    private val vm: MineFansGroupListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MineFansGroupListViewModel::class.java)
    }
    /**
     * Built on first use in initView; eventListener is declared below but is already set, because
     * property initializers run at construction.
     */
    private val mAdapter: MineFansGroupAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MineFansGroupAdapter(eventListener)
    }

    private fun initView() {
        // The divider uses the bbx_color_e5e5e5 colour and a 0.5pt height converted to pixels, and
        // is inset on the left by 12.scaleToScreenWidth().
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireActivity(), ContextCompat.getColor(
                    binding.recyclerView.context, R.color.bbx_color_e5e5e5
                ), DimensionUtil.pt2px(requireContext(), 0.5F)
            ).setLeft(12.scaleToScreenWidth())
        )
        // Lets RecyclerView skip re-measuring itself when the adapter's contents change.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = mAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.eventListener = eventListener
        // Called after the binding has vm and lifecycleOwner, with the default loading behaviour.
        vm.initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_EDIT_OR_CREATE
            && resultCode == Activity.RESULT_OK
        ) {
            // A returned group takes priority; the operatingType check below runs only when
            // "addGroup" is absent.
            val addGroup = data?.getParcelableExtra<FansGroupModel>("addGroup")
            if (addGroup != null) {
                vm.addGroup(addGroup)
            } else {
                // No new group but an operation type was returned: reload the list
                if (data?.getIntExtra("operatingType", -1) ?: -1 != -1) {
                    // Passes showLoading = false, so this reload asks the view model not to show
                    // its loading indicator.
                    vm.initData(showLoading = false)
                }
            }
        }
    }

    private val eventListener = object : ListEventListener {
        override fun onGroupClick(item: MineFansGroupVhModel) {
            // Passes the clicked row's groupId and groupName as EditArgs, so the editor opens on
            // that group.
            MaterialRouter.openEditGroup(requireActivity(), FansGroupEditFragment.EditArgs(item.groupId, item.groupName), REQUEST_CODE_EDIT_OR_CREATE)
        }

        override fun onCreateGroupClick() {
            // Null args opens the editor with no existing group, the same call the list picker
            // uses for creating one.
            MaterialRouter.openEditGroup(requireActivity(), null, REQUEST_CODE_EDIT_OR_CREATE)
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }
    }

    /**
     * Extends the adapter's listener, so one object takes row clicks as well as the create and
     * back buttons.
     */
    interface ListEventListener : MineFansGroupAdapter.MineFansGroupListener {
        fun onCreateGroupClick()

        fun onBackClick()
    }
}
