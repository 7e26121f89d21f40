/*
 * Runs a screen where the user picks who can see a material and returns that choice to the calling
 * activity. The incoming WhoCanSeeArgs go to WhoCanSeeViewModel, and the layout and the list
 * adapter share one Listener. List clicks either toggle selections in the view model or open the
 * group editor. When the editor returns a valid result, the groups are reloaded. When submitData
 * emits, the value goes back as the "args" extra with RESULT_OK and the activity finishes.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.ui.adapter.WhoCanSeeBinder
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel
import com.lorsato.platform.jlbbx.model.WhoCanSeeNewGroupVhModel
import com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.viewmodel.WhoCanSeeViewModel
import app.binding4.WhoCanSeeFragmentBinding

class WhoCanSeeFragment : BbxBaseFragment() {

    companion object {
        /**
         * Both editor routes use this one code, so onActivityResult handles new and existing
         * groups alike.
         */
        private const val REQUEST_CODE_EDIT = 1929

        const val KEY_ARGS = "args"

        /**
         * The args are stored under KEY_ARGS. If they are absent, onViewCreated skips view-model
         * setup and result observation.
         */
        fun newInstance(args: WhoCanSeeArgs): Fragment {
            val fragment = WhoCanSeeFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_ARGS, args)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy, so the view model is first fetched in onViewCreated or by an early click.
     */
    private val vm by lazy {
        getViewModel(WhoCanSeeViewModel::class.java)
    }
    private lateinit var binding: WhoCanSeeFragmentBinding
    /**
     * One instance handles both the layout's close and refresh actions and the list row callbacks.
     */
    private val listener = Listener()

    interface ActionListener {
        fun onClose()

        fun onRefresh()
    }

    private inner class Listener : ActionListener, WhoCanSeeBinder.WhoCanSeeListener {
        override fun onItemGroupCheckClick(item: WhoCanSeeItemGroupVhModel) {
            vm.onGroupCheckChange(item)
        }

        /**
         * Tapping a row does the same as tapping its checkbox.
         */
        override fun onItemGroupClick(item: WhoCanSeeItemGroupVhModel) {
            onItemGroupCheckClick(item)
        }

        override fun onItemGroupMoreClick(item: WhoCanSeeItemGroupVhModel) {
            MaterialRouter.openEditGroup(
                requireActivity(),
                FansGroupEditFragment.EditArgs(item.id, item.name),
                REQUEST_CODE_EDIT
            )
        }

        override fun onItemPermissionClick(item: WhoCanSeePermissionVhModel) {
            vm.onWhoCanSeePermissionCheckChange(item)
        }

        /**
         * Passing null edit args opens the editor in create mode.
         */
        override fun onNewGroupClick(item: WhoCanSeeNewGroupVhModel) {
            MaterialRouter.openEditGroup(
                requireActivity(),
                null,
                REQUEST_CODE_EDIT
            )
        }

        /**
         * Does nothing when the fragment is no longer attached to an activity.
         */
        override fun onClose() {
            activity?.let {
                it.finish()
            }
        }

        /**
         * Despite its name, this submits the selection. The result comes back through the
         * submitData observer.
         */
        override fun onRefresh() {
            vm.submit()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_EDIT
            && resultCode == Activity.RESULT_OK
            && data != null
        ) {
            // A missing extra reads as -1, and such results are ignored.
            val operatingType = data.getIntExtra("operatingType", -1)
            if (operatingType == -1) {
                return
            }
            // refresh page
            vm.refreshGroup()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WhoCanSeeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so LiveData bound in the layout updates only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.rvList.adapter = WhoCanSeeBinder(listener)

        // Returns early without args, leaving the view model uninitialized and submitData
        // unobserved.
        val args = arguments?.getParcelable<WhoCanSeeArgs>(KEY_ARGS) ?: return

        vm.initData(args)

        vm.submitData.observe(
            viewLifecycleOwner,
            {
                // Emissions that arrive after the fragment detaches are dropped.
                val readyActivity = activity ?: return@observe
                val data = Intent()
                // Written under "args", the same string as KEY_ARGS.
                data.putExtra("args", it)
                readyActivity.setResult(Activity.RESULT_OK, data)
                readyActivity.finish()
            }
        )
    }

    data class WhoCanSeeArgs(
        @RequestSaveMaterialEditor.MaterialStatus
        var materialStatus: Int? = null,
        var specifyGroups: List<RequestSaveMaterialEditor.SpecifyGroup>? = null
    ) : Parcelable {

        /**
         * Each nullable field is written as a flag (1 for present, 0 for null), then its value.
         * The list is written as its size followed by each group. Example: status 2 with an empty
         * list writes 1, 2, 1, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            materialStatus?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            specifyGroups?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { group ->
                    group.writeToParcel(parcel, flags)
                }
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WhoCanSeeArgs> {
            /**
             * Reads in the same order writeToParcel writes; changing either side alone corrupts
             * the parcel.
             */
            override fun createFromParcel(parcel: Parcel): WhoCanSeeArgs {
                return WhoCanSeeArgs(
                    parcel.readInt().let { status: Int ->
                        if (status == 0) {
                            null
                        } else {
                            parcel.readInt()
                        }
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val list = mutableListOf<RequestSaveMaterialEditor.SpecifyGroup>()
                        val size = parcel.readInt()
                        repeat(size) {
                            list.add(RequestSaveMaterialEditor.SpecifyGroup.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<WhoCanSeeArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

}
