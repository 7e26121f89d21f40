/*
 * Lets the user review and change the groups chosen for an item, then confirm the change.
 * onViewCreated parses the JSON "params" argument into the view model, binds the layout, starts
 * the detail request and collects vm.updateFlow while the fragment is started; a Refresh action
 * finishes the host activity. Choosing groups opens the list picker with request code 32, and the
 * "items" list it returns is passed to vm.updateGroupText in onActivityResult. The eventListener
 * object links the bound layout's clicks to navigation and view-model calls.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding4.BbxMineFragmentFansGroupChooseBinding
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.FansGroupModel
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.viewmodel.MineFansGroupChooseViewModel
import kotlinx.coroutines.launch

class MineFansGroupChooseFragment : BbxBaseFragment() {

    companion object {
        /**
         * Only results that carry this code together with RESULT_OK are read in onActivityResult.
         */
        const val REQUEST_CODE_TO_FANS_GROUP = 32

        /**
         * Stores the raw JSON string unparsed under "params"; onViewCreated parses it and falls
         * back to a default DTO if the parse gives null.
         */
        fun newInstance(params: String?): MineFansGroupChooseFragment {
            val fragment = MineFansGroupChooseFragment()
            val args = Bundle()
            args.putString("params", params)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so this must only be read from one thread;
     * onCreateView returns this same root every time.
     */
    private val binding: BbxMineFragmentFansGroupChooseBinding by lazy(LazyThreadSafetyMode.NONE) {
        BbxMineFragmentFansGroupChooseBinding.inflate(layoutInflater)
    }
    private val vm: MineFansGroupChooseViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MineFansGroupChooseViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "params" argument or a null parse result both become an empty
        // ToMineFansGroupChooseIntentDto, so vm.intentDto is never null here.
        vm.intentDto = JsonUtils.fromJson(arguments?.getString("params"), ToMineFansGroupChooseIntentDto::class.java) ?: ToMineFansGroupChooseIntentDto()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.eventListener = eventListener

        // Runs in the view lifecycle's scope, so the request is tied to the view and not to the
        // fragment instance.
        vm.requestFansDetail(viewLifecycleOwner.lifecycle.coroutineScope)

        // repeatOnLifecycle cancels collection below STARTED and restarts it on each return to
        // STARTED, so this collector handles no action while the fragment is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.updateFlow.collect { action ->
                    when (action) {
                        MineFansGroupChooseViewModel.ViewAction.Refresh -> {
                            // A Refresh ends the whole screen rather than redrawing it; with no
                            // attached activity the call does nothing.
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_TO_FANS_GROUP
            && resultCode == Activity.RESULT_OK
        ) {
            // A null intent or a missing extra becomes an empty list, so updateGroupText is still
            // called when nothing came back.
            val items = data?.getParcelableArrayListExtra<FansGroupModel>("items") ?: ArrayList()
            vm.updateGroupText(items)
        }
    }

    /**
     * Property initializers run at construction, so this object exists before onViewCreated hands
     * it to the binding, even though it is declared below.
     */
    private val eventListener = object : ChooseEventListener {
        override fun openGroupList() {
            // The current vm.selectedGroups travel as JSON; if toJson returns null, an empty
            // string is sent instead.
            val intentDto = ToMineFansGroupListChooseIntentDto(vm.selectedGroups)
            MaterialRouter.startMaterialActivity(requireActivity(), "mine_fans_group_list_choose", JsonUtils.toJson(intentDto) ?: "", REQUEST_CODE_TO_FANS_GROUP)
        }

        override fun onConfirmClick() {
            vm.updateRemarkAndGroup()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }
    }

    interface ChooseEventListener {
        fun openGroupList()

        fun onConfirmClick()

        fun onBackClick()
    }
}
