/*
 * A fragment lets the user pick members from a paged list in one of three modes and hands the
 * choice to a view model. newInstance packs the arguments into a bundle, and onViewCreated reads
 * them back and passes them to the view model. It also wires a paging adapter whose refresh load
 * state drives the pull-to-refresh layout, the loading indicator and the view model's loading
 * flag. One listener object serves the data-bound layout and the adapter for confirm, close, item
 * clicks and completion. In EditRemove mode, confirming first asks through a dialog; the other
 * modes submit and finish the activity at once.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.binding4.SelectMembersFragmentBinding
import app.ui.adapter.PlaceholderItemBinder
import app.ui.adapter.SelectMembersAdapter
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common.widget.ExtendedWidgetCallback
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs.SelectMode.EditAdd
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs.SelectMode.EditRemove
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs.SelectMode.SpecialFocus
import com.lorsato.platform.jlbbx.viewmodel.SelectMembersViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import paging.loadstate.LoadStateFooterAdapter

class SelectMembersFragment : BbxBaseFragment() {
    interface SelectMembersListener :
        ExtendedWidgetCallback,
        SelectMembersItemVhModel.SelectMembersItemVhModelListener {
        fun onConfirm()
        fun onClose()
    }

    /**
     * Parceled as a member count, then each member, then the mode name, then maxSelectCount;
     * createFromParcel must read these back in exactly that order. maxSelectCount defaults to
     * Int.MAX_VALUE when not given.
     */
    data class SelectMembersArgs(
        val list: List<Member>,
        val selectMode: SelectMode,
        val maxSelectCount: Int = Int.MAX_VALUE
    ) : Parcelable {
        enum class SelectMode {
            EditAdd,
            EditRemove,
            SpecialFocus
        }

        data class Member(
            val ltUserId: Long,
            val nickName: String,
            val avatar: String,
            val remarkName: String
        ) : Parcelable {
            override fun describeContents(): Int = 0
            /**
             * Fields are written as id, nickname, avatar, remark; createFromParcel reads the same
             * order, and its non-null asserts hold because every written string comes from a
             * non-null property.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeLong(ltUserId)
                out.writeString(nickName)
                out.writeString(avatar)
                out.writeString(remarkName)
            }

            companion object CREATOR : Parcelable.Creator<Member> {
                override fun createFromParcel(parcel: Parcel): Member {
                    return Member(
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<Member?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The size prefix tells createFromParcel how many member blocks follow; with two
            // members the parcel holds 2, two member blocks, a name such as "EditAdd", then the
            // max count.
            out.writeInt(list.size)
            list.forEach {
                it.writeToParcel(out, flags)
            }
            // The mode travels by enum name, so valueOf on the reading side throws
            // IllegalArgumentException if a constant is renamed between writing and reading.
            out.writeString(selectMode.name)
            out.writeInt(maxSelectCount)
        }

        companion object CREATOR : Parcelable.Creator<SelectMembersArgs> {
            override fun createFromParcel(parcel: Parcel): SelectMembersArgs {
                val list = mutableListOf<Member>()
                repeat(parcel.readInt()) {
                    list.add(Member.CREATOR.createFromParcel(parcel))
                }

                return SelectMembersArgs(
                    list,
                    SelectMode.valueOf(parcel.readString()!!),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SelectMembersArgs?> = arrayOfNulls(size)

        }
    }

    lateinit var binding: SelectMembersFragmentBinding
    /**
     * Created lazily on first access, so the listener and onViewCreated share one instance.
     */
    internal val vm: SelectMembersViewModel by lazy {
        getViewModel(SelectMembersViewModel::class.java)
    }

    /**
     * Stays null until onViewCreated builds the adapter, so completion callbacks before that point
     * refresh nothing.
     */
    private var selectMembersAdapter: SelectMembersAdapter? = null

    private val listener = object : SelectMembersListener {
        override fun onConfirm() {
            // Removal needs explicit confirmation through the dialog; adding and special focus
            // submit straight away and close the screen.
            if (vm.selectMode == EditRemove) {
                showDeleteFansDialog()
            } else {
                vm.submitSelection()
                activity?.finish()
            }
        }

        override fun onClose() {
            activity?.finish()
        }

        override fun onMemberItemClick(item: SelectMembersItemVhModel) {
            vm.onMembersItemClick(item)
        }

        // Shows the spinner and reloads the list; the refresh-state collector hides the spinner
        // again once the refresh ends in NotLoading or Error.
        override fun onCompleted() {
            showLoading()
            selectMembersAdapter?.refresh()
        }

        override fun onRefresh() {

        }
    }

    private fun showDeleteFansDialog() {
        // Returns without showing anything when the fragment is no longer attached to an activity.
        val activity = activity ?: return
        CommonDialog(activity).apply {
            setDescText(getString(R.string.bbx_fans_group_edit_delete_fans_dialog_message))
            setCancelText(R.string.bbx_fans_group_edit_delete_fans_dialog_left)
            setConfirmText(R.string.bbx_fans_group_edit_delete_fans_dialog_right)
            setConfirmTextColor(R.color.bbx_theme_color)
            setCancelListener {
                dismissDialog()
            }
            // Submission happens only here for removals, after the dialog is dismissed; the
            // activity is looked up again at click time.
            setConfirmListener {
                dismissDialog()
                vm.submitSelection()
                getActivity()?.finish()
            }
            show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectMembersFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)

        // Without arguments the method stops here, leaving the view model uninitialised and both
        // lists without adapters.
        val args = arguments?.getParcelable<SelectMembersArgs>(KEY_ARGS) ?: return

        vm.initArgs(args)
        // Pull-to-refresh is enabled only for SpecialFocus and EditAdd, so in EditRemove the list
        // reloads only through other refresh calls.
        binding.refreshLayout.setEnableRefresh(
            arrayOf(SpecialFocus, EditAdd).contains(args.selectMode)
        )
        binding.recyclerView2.adapter = PlaceholderItemBinder()

        val adapter = SelectMembersAdapter(view.context, viewLifecycleOwner, listener)
        selectMembersAdapter = adapter

        with(binding.recyclerView) {
            // The footer shows append-state rows, and its retry button re-runs the failed load on
            // the same adapter.
            this.adapter = adapter.withLoadStateFooter(LoadStateFooterAdapter { adapter.retry() })
        }

        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh part of the combined load state is watched; distinctUntilChanged
            // drops repeated equal states, so each transition is handled once.
            adapter.loadStateFlow.map { loadStates -> loadStates.refresh }
                .distinctUntilChanged()
                .collectLatest {
                when (it) {
                    is LoadState.NotLoading -> {
                        binding.refreshLayout.finishRefresh(true)
                        binding.refreshLayout.setNoMoreData(it.endOfPaginationReached)
                        // After every successful refresh the list jumps back to the top, but only
                        // when it has items, so an empty result causes no scroll.
                        binding.recyclerView.layoutManager?.let { layoutManager ->
                            if (layoutManager.itemCount > 0) {
                                layoutManager.scrollToPosition(0)
                            }
                        }
                        vm.loading.setValue(false)
                        hideLoading()
                    }
                    is LoadState.Error -> {
                        binding.refreshLayout.finishRefresh(false)
                        vm.loading.setValue(true)
                        hideLoading()
                    }
                    // Loading is handled by the first-Loading collector below.
                    is LoadState.Loading -> Unit
                }
            }
        }

        // Show the loading indicator once, on the first Loading state
        viewLifecycleOwner.lifecycleScope.launch {
            // firstOrNull suspends until the first Loading refresh and then completes, so this
            // coroutine shows the spinner once per view; later reloads rely on onCompleted to show
            // it.
            val loadState = adapter.loadStateFlow.map { loadStates -> loadStates.refresh }
                .filterIsInstance<LoadState.Loading>()
                .distinctUntilChanged()
                .firstOrNull()
            if (loadState != null) {
                showLoading()
            }
        }

        // Every PagingData the view model emits replaces the adapter's current data.
        vm.pageData.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }
    }

    companion object {
        const val KEY_ARGS = "args"

        /**
         * The arguments are stored under KEY_ARGS, the same key onViewCreated reads them from.
         */
        fun newInstance(args: SelectMembersArgs): Fragment = SelectMembersFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ARGS, args)
            }
        }
    }
}
