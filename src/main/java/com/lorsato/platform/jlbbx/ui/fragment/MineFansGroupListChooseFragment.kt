/*
 * Shows a selectable list of groups, lets the user create a new one, and returns the chosen groups
 * to the caller. onViewCreated parses the JSON "params" into the view model, with an empty list as
 * the default, attaches the footer adapter, binds the layout and calls vm.initData. Creating a
 * group leaves with request code 17, and a returned "addGroup" model is passed to vm.addGroup. On
 * confirm, the selected rows of vm.groups are copied into new FansGroupModel objects and returned
 * as "items" with RESULT_OK, the key and result code that MineFansGroupChooseFragment reads.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding4.BbxMineFragmentFansGroupListChooseBinding
import app.material2.MineFansGroupFooterAdapter
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.FansGroupModel
import com.lorsato.platform.jlbbx.model.MineFansGroupChooseVhModel
import com.lorsato.platform.jlbbx.model.MineFansGroupFooterVhModel
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.viewmodel.MineFansGroupListChooseViewModel

class MineFansGroupListChooseFragment : BbxBaseFragment() {
    companion object {
        /**
         * Same value as MineFansGroupListFragment's request code; each fragment checks it only
         * against results for its own launches.
         */
        const val REQUEST_CODE_CREATE = 17

        fun newInstance(params: String?): MineFansGroupListChooseFragment {
            val fragment = MineFansGroupListChooseFragment()
            val args = Bundle()
            args.putString("params", params)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * No locking under NONE, so this must only be read from one thread; the root is inflated once
     * and reused by onCreateView.
     */
    private val binding: BbxMineFragmentFansGroupListChooseBinding by lazy(LazyThreadSafetyMode.NONE) {
        BbxMineFragmentFansGroupListChooseBinding.inflate(layoutInflater)
    }
    private val vm: MineFansGroupListChooseViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MineFansGroupListChooseViewModel::class.java)
    }

    private fun initView() {
        // Lets RecyclerView skip re-measuring itself when adapter contents change, because its own
        // size does not depend on them.
        binding.recyclerView.setHasFixedSize(true)
        // The same eventListener serves the adapter's rows and the layout binding; it is
        // initialized at construction, before initView runs.
        binding.recyclerView.adapter = MineFansGroupFooterAdapter(eventListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fallback DTO holds an empty list, so the view model always gets a non-null selection
        // even with no arguments.
        vm.intentDto = JsonUtils.fromJson(arguments?.getString("params"), ToMineFansGroupListChooseIntentDto::class.java) ?: ToMineFansGroupListChooseIntentDto(ArrayList())
        initView()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.eventListener = eventListener
        // Called last, after the binding already has vm and lifecycleOwner.
        vm.initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CREATE
            && resultCode == Activity.RESULT_OK
        ) {
            // Only a non-null "addGroup" changes the list; a RESULT_OK that lacks this extra is
            // ignored.
            val addGroup = data?.getParcelableExtra<FansGroupModel>("addGroup")
            if (addGroup != null) {
                vm.addGroup(addGroup)
            }
        }
    }

    private val eventListener = object : ListChooseEventListener {
        override fun onFooterClick(item: MineFansGroupFooterVhModel) {
            // Passing null instead of EditArgs opens the editor with no existing group.
            MaterialRouter.openEditGroup(requireActivity(), null, REQUEST_CODE_CREATE)
        }

        override fun onConfirmClick() {
            val intent = Intent()
            val selectedGroups = ArrayList<FansGroupModel>()
            // Rows that are not MineFansGroupChooseVhModel are skipped, and a null list value
            // sends back an empty "items". Example: rows [A selected, B unselected, another row
            // type] give items [A].
            vm.groups.value?.forEach {
                if (it is MineFansGroupChooseVhModel) {
                    if (it.selected) {
                        // Only groupName and groupId are copied into a fresh model; no other
                        // fields of the row are returned.
                        val groupModel = FansGroupModel()
                        groupModel.groupName = it.groupName
                        groupModel.groupId = it.groupId
                        selectedGroups.add(groupModel)
                    }
                }
            }
            // The "items" key and RESULT_OK must match what the caller checks, or the caller
            // ignores the result.
            intent.putParcelableArrayListExtra("items", selectedGroups)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }

        override fun onChooseClick(item: MineFansGroupChooseVhModel) {
            // vm.toggleSelected handles the change, so the selection state that onConfirmClick
            // reads comes from vm.groups.
            vm.toggleSelected(item)
        }


        override fun onBackClick() {
            activity?.onBackPressed()
        }
    }

    /**
     * Extends the adapter's listener, so one object takes row and footer clicks as well as the
     * confirm and back buttons.
     */
    interface ListChooseEventListener : MineFansGroupFooterAdapter.MineFansGroupFooterListener {
        fun onConfirmClick()

        fun onBackClick()
    }
}
