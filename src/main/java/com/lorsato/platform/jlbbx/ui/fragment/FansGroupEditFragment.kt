/*
 * Runs the dialog screen for adding or editing a fan group, with the layout bound to
 * FansGroupEditViewModel and to one shared MemberActionListener. Arguments from the bundle seed
 * the view model, and the view model's save and delete results set RESULT_OK on the host activity
 * and then finish it. Member add and remove buttons open the member selection screen, and
 * selections come back as local broadcasts that are passed on to the view model. Back presses are
 * caught so that a retain dialog can ask before the screen closes.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.ui.adapter.FansGroupEditMemberBinder
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorsato.common.widget.CommonDialog
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.util.SelectMembersEvent
import com.lorsato.platform.jlbbx.viewmodel.FansGroupEditViewModel
import app.binding4.BbxFragmentFansGroupEditBinding

/**
 * 名称：粉丝分组编辑弹窗
 *
 */
class FansGroupEditFragment : BbxBaseDialogFragment() {

    /**
     * Created on first use, which is onViewCreated or a later broadcast, so the view model is not
     * fetched before the view exists.
     */
    private val vm by lazy { getViewModel(FansGroupEditViewModel::class.java) }
    private lateinit var binding: BbxFragmentFansGroupEditBinding
    /**
     * Assigned only in onViewCreated, so if the view was never set up, onDestroyView skips
     * unregistering.
     */
    private var localBroadcastManager: LocalBroadcastManager? = null

    companion object {
        const val KEY_ARGS = "editArgs"

        const val KEY_OPERATING_TYPE = "operatingType" // 操作类型
        const val OPERATING_TYPE_ANY = 2 // 添加、删除和编辑
        const val KEY_ADD_GROUP = "addGroup" // 添加分组

        /**
         * A null args value is stored as is and later reaches vm.initFromArgs as null.
         */
        fun createInstance(args: EditArgs?): Fragment = FansGroupEditFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_ARGS, args) }
        }
    }

    /**
     * writeToParcel writes the long and then the string, and createFromParcel reads them in that
     * same order, so any change to one must be made to the other; a null string on read throws.
     */
    data class EditArgs(val groupId: Long, val groupName: String) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EditArgs> {
                override fun createFromParcel(parcel: Parcel) = EditArgs(parcel.readLong(), parcel.readString()!!)
                override fun newArray(size: Int): Array<out EditArgs?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(groupId)
            dest.writeString(groupName)
        }
    }

    interface EditCallbacks {
        fun onBack()
        fun onSubmit()
        fun onDelete()
    }

    /**
     * The binding and the recycler adapter both use this one instance, so the dialog actions and
     * the member actions go to the same handlers.
     */
    private val listener = MemberActionListener()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Intents without a SelectMembersEvent under "extra_event" are ignored.
            intent?.getParcelableExtra<SelectMembersEvent>("extra_event")?.let {
                vm.onReceiveSelectMembersEvent(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BbxFragmentFansGroupEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        // Unregisters here because registration is tied to the view in onViewCreated; otherwise
        // each recreated view would add another receiver.
        localBroadcastManager?.unregisterReceiver(receiver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = this@FansGroupEditFragment.viewLifecycleOwner
            vm = this@FansGroupEditFragment.vm
            listener = this@FansGroupEditFragment.listener

            recyclerView.adapter = FansGroupEditMemberBinder(this@FansGroupEditFragment.listener)
        }

        // On each save result, editMode false or null counts as adding a group, and only then is
        // the saved value attached under KEY_ADD_GROUP; the operating type is attached every time.
        vm.saveResult.observe(viewLifecycleOwner) {
            activity?.run {
                val data = Intent().apply {
                    if (vm.editMode.value != true) { //添加分组
                        putExtra(KEY_ADD_GROUP, it)
                    }
                    putExtra(KEY_OPERATING_TYPE, OPERATING_TYPE_ANY)
                }

                setResult(Activity.RESULT_OK, data)
            }

            // Runs outside the run block, but it also does nothing when no activity is attached.
            activity?.finish()
        }

        // Delete results return only the operating type, with no group data.
        vm.deleteResult.observe(viewLifecycleOwner) {
            activity?.run {
                val data = Intent().apply {
                    putExtra(KEY_OPERATING_TYPE, OPERATING_TYPE_ANY)
                }

                setResult(Activity.RESULT_OK, data)
            }

            activity?.finish()
        }

        // Uses plain let rather than ?.let, so missing arguments still call initFromArgs with
        // null.
        arguments?.getParcelable<EditArgs>(KEY_ARGS).let { vm.initFromArgs(it) }

        localBroadcastManager = LocalBroadcastManager.getInstance(view.context)
        // This action string must match the action of the broadcast sent by the member selection
        // screen, or no events arrive.
        localBroadcastManager?.registerReceiver(receiver, IntentFilter("com.lorsato.platform.jlbbx.util.SelectMembersEvent"))

        // Enabled from the start and removed together with the view, so every back press while the
        // view exists shows this dialog, including ones sent by onBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.let { context ->
                    val dialog = CommonDialog(context)
                    dialog.setDescText(getString(R.string.bbx_fans_group_edit_retain_dialog_message))
                    dialog.setCancelText(R.string.bbx_fans_group_edit_retain_dialog_left)
                    dialog.setConfirmText(R.string.bbx_fans_group_edit_retain_dialog_right)
                    dialog.setConfirmTextColor(R.color.bbx_theme_color)
                    // The cancel button closes the screen without saving, and the confirm button
                    // only dismisses the dialog and stays on the screen.
                    dialog.setCancelListener {
                        dialog.dismissDialog()
                        context.finish()
                    }
                    dialog.setConfirmListener { dialog.dismissDialog() }
                    dialog.show()
                }
            }
        })
    }

    inner class MemberActionListener : EditCallbacks, FansGroupEditMemberBinder.FansGroupEditMemberListener {
        override fun onBack() {
            // Goes through the dispatcher rather than finishing directly, so the retain dialog
            // above still appears.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        override fun onSubmit() {
            vm.addOrUpdateGroup()
        }

        override fun onDelete() {
            activity?.let {
                val dialog = CommonDialog(it)
                dialog.setDescText(getString(R.string.bbx_fans_group_edit_delete_group_dialog_message))
                dialog.setCancelText(R.string.bbx_fans_group_edit_delete_group_dialog_left)
                dialog.setConfirmText(R.string.bbx_fans_group_edit_delete_group_dialog_right)
                dialog.setConfirmTextColor(R.color.bbx_theme_color)
                dialog.setCancelListener { dialog.dismissDialog() }
                // The group is removed only after confirmation, and the activity then closes
                // through the deleteResult observer.
                dialog.setConfirmListener {
                    dialog.dismissDialog()
                    vm.removeGroup()
                }
                dialog.show()
            }
        }

        override fun onMemberAdd() {
            openSelectMembers(SelectMembersFragment.SelectMembersArgs.SelectMode.EditAdd)
        }

        override fun onMemberRemove() {
            openSelectMembers(SelectMembersFragment.SelectMembersArgs.SelectMode.EditRemove)
        }

        /**
         * Builds the selection arguments from the view model's current state at the moment of the
         * click, with the mode that tells adding apart from removing.
         */
        private fun openSelectMembers(mode: SelectMembersFragment.SelectMembersArgs.SelectMode) {
            MaterialRouter.openSelectMembers(
                requireActivity(),
                SelectMembersFragment.SelectMembersArgs(vm.toSelectMembersArgs(), mode)
            )
        }
    }
}
