/*
 * Shows the search history list inside an AssociatedSearchFragment and passes user actions back to
 * it. The view model belongs to the nearest ancestor AssociatedSearchFragment, so this list and
 * that ancestor share one history state. One CategoryClickListener serves as both the adapter's
 * item listener and the layout's clean-history listener. A history item click sends its keyword to
 * the parent's gotoSearchResult, and the clean action asks for confirmation before calling
 * cleanHistory. The binding is assigned in onCreateView and then wired up in onViewCreated.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding4.BbxFragmentAssociatedSearchHistoryBinding
import app.ui.adapter.AssociatedSearchHistoryBinder
import com.lorsato.common.widget.CommonDialog
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel
import androidx.fragment.app.viewModels
import com.lorsato.platform.jlbbx.util.viewModels
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel

class AssociatedSearchHistoryFragment : BbxBaseFragment() {

    // Nearest enclosing AssociatedSearchFragment, whose view model is shared with this fragment
    private val fragmentOwnerLazy = lazy {
        // The walk runs lazily, on first access, and starts at this fragment, which never matches.
        // It then climbs parentFragment until it finds a match or passes the root; on no match it
        // throws IllegalArgumentException.
        var currentFragment: Fragment? = this
        while (currentFragment != null && currentFragment !is AssociatedSearchFragment) {
            currentFragment = currentFragment.parentFragment
        }
        if (currentFragment != null && currentFragment is AssociatedSearchFragment) {
            currentFragment as AssociatedSearchFragment?
        } else {
            null
        } ?: throw IllegalArgumentException("not found fragment ${AssociatedSearchFragment::class.simpleName}")
    }

    /**
     * The owner is resolved only when the view model is first read, so reading it before this
     * fragment is attached under an AssociatedSearchFragment throws.
     */
    private val associatedSearchViewModel: AssociatedSearchViewModel by viewModels({ fragmentOwnerLazy.value })

    private lateinit var binding: BbxFragmentAssociatedSearchHistoryBinding

    private val listener = CategoryClickListener()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BbxFragmentAssociatedSearchHistoryBinding.inflate(inflater, container, false)
            .also {
                binding = it
            }.root
    }

    /**
     * Unlike the lazy walk, this casts only the direct parent: it fails if there is no parent or
     * if the parent is of another type.
     */
    private fun gotoSearchResult(keyword: String) {
        (requireParentFragment() as AssociatedSearchFragment).gotoSearchResult(keyword)
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives data-bound LiveData in the layout the view's lifecycle, so updates stop once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = associatedSearchViewModel
        binding.listener = listener

        // The same listener instance is bound to the layout and the adapter, so both routes act on
        // this fragment.
        binding.rvHistory.adapter = AssociatedSearchHistoryBinder(listener)

    }

    private inner class CategoryClickListener : AssociatedSearchHistoryBinder.AssociatedSearchHistoryListener,
        AssociatedSearchHistoryFragment.CleanHistoryListener {

        override fun onHistoryItemClick(item: AssociatedSearchHistoryVhModel) {
            gotoSearchResult(item.keyword)
        }

        override fun onCleanHistoryClick() {
            val commonDialog = CommonDialog(requireContext())
            commonDialog.setDescText(getString(R.string.bbx_associated_goods_search_clean_history_dialog_title))
            commonDialog.setConfirmText(R.string.bbx_associated_goods_search_clean_history_dialog_confirm)
            commonDialog.setCancelText(R.string.bbx_associated_goods_search_clean_history_dialog_cancel)
            commonDialog.setCancelListener { commonDialog.dismissDialog() }
            commonDialog.setConfirmTextColor(R.color.bbx_theme_color)
            // History is cleared only on confirm; cancel just closes the dialog.
            commonDialog.setConfirmListener {
                commonDialog.dismissDialog()
                associatedSearchViewModel.cleanHistory()
            }
            commonDialog.show()
        }

    }

    interface CleanHistoryListener {
        fun onCleanHistoryClick()
    }

    companion object {

        /**
         * Attaches an empty arguments bundle.
         */
        fun newInstance() = AssociatedSearchHistoryFragment().apply {
            val args = Bundle()
            arguments = args
        }

    }

}
