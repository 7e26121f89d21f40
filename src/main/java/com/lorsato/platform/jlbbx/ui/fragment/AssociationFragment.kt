/*
 * Lets the user build a selection of material items with two tabbed pages and returns that
 * selection to the hosting activity. newInstance stores an AssociationArgs under KEY_ARGS, and
 * onViewCreated reads it back and passes it to AssociationViewModel before wiring up the pager,
 * tabs and selected-items list. The view model's selectedItems drive the list. One SelectListener
 * is set both on the binding and on the list adapter. Confirm finishes the activity with RESULT_OK
 * and the selection under EXTRA_RESULT, cancel finishes it with RESULT_CANCELED, and remove edits
 * the selection through the view model.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.viewmodel.AssociationViewModel
import app.binding4.BbxFragmentAssociatedBinding
import app.ui.adapter.SelectMaterialContentBinder
import app.ui.adapter.SelectMaterialContentBinder.SelectMaterialContentListener

class AssociationFragment : BbxBaseFragment() {

    companion object {

        const val KEY_ARGS = "args"

        const val EXTRA_RESULT = "extra_result"

        /**
         * The key used here must match the one onViewCreated reads, or the fragment skips its
         * whole setup.
         */
        fun newInstance(args: AssociationArgs): AssociationFragment {
            val fragment = AssociationFragment()
            val extras = Bundle().apply {
                putParcelable(KEY_ARGS, args)
            }
            fragment.arguments = extras

            return fragment
        }
    }

    data class AssociationArgs(val existingQuantity: Int, val maxQuantity: Int, val list: List<SelectMaterialContentItemVhModel>
    ): Parcelable
    {
        // Reads in exactly the order writeToParcel writes: existingQuantity, maxQuantity, a count,
        // then that many items. For example, two items are written as int, int, 2, item, item.
        // Changing one side without the other misaligns every later read.
        private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            mutableListOf<SelectMaterialContentItemVhModel>().apply {
                val size = parcel.readInt()
                repeat(size) { add(SelectMaterialContentItemVhModel.CREATOR.createFromParcel(parcel)) }
            }
        )

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(existingQuantity)
            out.writeInt(maxQuantity)
            out.writeInt(list.size)
            list.forEach {
                it.writeToParcel(out, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AssociationArgs> {
            override fun createFromParcel(parcel: Parcel): AssociationArgs {
                return AssociationArgs(parcel)
            }

            override fun newArray(size: Int): Array<AssociationArgs?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Declared inner so its callbacks can reach vm and the host activity. The fragment must be
     * attached when they run, because requireActivity throws otherwise.
     */
    private inner class SelectListener : ResultCallback, SelectMaterialContentListener{

        override fun onCancel() {
            requireActivity().setResult(Activity.RESULT_CANCELED, Intent())
            requireActivity().finish()
        }

        override fun onConfirm() {
            requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                // Copies the current selection into a new ArrayList, so the result intent holds a
                // snapshot rather than the view model's list.
                putExtra(EXTRA_RESULT, ArrayList(vm.selectedList))
            })
            requireActivity().finish()
        }

        override fun onRemoveClick(item: SelectMaterialContentItemVhModel) {
            vm.removeSelectedItem(item)
        }
    }
    /**
     * Confirm and cancel hooks. SelectListener implements them, and they are exposed to the layout
     * through binding.listener.
     */
    interface ResultCallback {

        fun onConfirm()

        fun onCancel()
    }

    private val vm: AssociationViewModel by viewModels()

    /**
     * A single instance serves the binding and the list adapter, so both route clicks to the same
     * view model.
     */
    private val listener = SelectListener()

    private lateinit var binding: BbxFragmentAssociatedBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BbxFragmentAssociatedBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onDestroyView() {
        // Releases the binding when the view goes away. onCreateView assigns a fresh one if the
        // view is created again.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = listener
        binding.viewModel = vm
        // If the arguments lack KEY_ARGS, the pager, tabs, list and observer are never set up.
        arguments?.getParcelable<AssociationArgs>(KEY_ARGS)?.let { args->
            vm.setArgs(args)

            binding.viewPager.adapter = TabPagerAdapter(childFragmentManager)
            binding.tabLayout.setViewPager(binding.viewPager)

            val adapter = SelectMaterialContentBinder(listener)
            binding.recyclerView.adapter = adapter

            vm.selectedItems.observe(viewLifecycleOwner) {
                // The scroll runs in submitList's commit callback, after the new list is applied,
                // so itemCount already reflects it. With 3 items it scrolls to position 2. An
                // empty list is skipped because position -1 is invalid.
                adapter.submitList(it) {
                    binding.recyclerView.layoutManager?.apply {
                        val count = itemCount
                        if (count > 0) {
                            binding.recyclerView.smoothScrollToPosition(count - 1)
                        }
                    }
                }
            }
        }
    }

    // Behavior 1: only the current page fragment is resumed.
    private inner class TabPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, 1) {

        /**
         * Builds a new page fragment for each position. Any position other than 0 or 1 throws.
         */
        override fun getItem(position: Int): Fragment =
            when (position) {
                0 -> SelectPosterFragment.newInstance()
                1 -> AssociatedSearchFragment.newInstance()
                else -> throw IllegalStateException("not support position $position")
            }

        /**
         * This must match the positions handled in getItem() and getPageTitle(). Any larger count makes
         * getItem() throw.
         */
        override fun getCount(): Int = 2

        /**
         * Titles follow the same positions as getItem. Unknown positions get an empty title
         * instead of throwing.
         */
        override fun getPageTitle(position: Int): CharSequence =
            when (position) {
                0 -> getString(R.string.bbx_associated_type_poster)
                1 -> getString(R.string.bbx_associated_type_search)
                else -> ""
            }
    }

}
