/*
 * Shows paged exhibition-park search results and keeps each row's checkbox in step with the shared
 * selection held by AssociationViewModel. Search keys from the parent search view model go into
 * vm, and the first one also starts feeding vm.pageData into the paging adapter. A row tap toggles
 * its selection, subject to canAddMore, while add and remove events raised elsewhere come back
 * through check(). Refresh load states drive the loading indicator and scroll-to-top.
 * onViewCreated creates the adapter before any listener or collector can reach it.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.ui.adapter.ExhibitionParkAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.lorsato.common.widget.ExtendedWidgetCallback
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.util.RouterUtils
import com.lorsato.platform.jlbbx.util.viewModels
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForExhibitionViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociationViewModel
import app.binding4.FragmentAssociatedSearchResultBinding
import paging.loadstate.LoadStateFooterAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AssociatedSearchResultForExhibitionFragment : BbxBaseFragment() {
    /**
     * Assigned in onViewCreated. ItemListener callbacks and check() read it, so they must not run
     * before the view is created.
     */
    lateinit var adapter: ExhibitionParkAdapter
    private val vm: AssociatedSearchResultForExhibitionViewModel by viewModels<AssociatedSearchResultForExhibitionViewModel>()

    // View models shared with the enclosing parent fragments
    private val associatedSearchResultViewModel: AssociatedSearchResultViewModel by viewModels<AssociatedSearchResultFragment, AssociatedSearchResultViewModel>()
    private val associatedSearchViewModel: AssociatedSearchViewModel by viewModels<AssociatedSearchFragment, AssociatedSearchViewModel>()
    private val associationViewModel: AssociationViewModel by viewModels<AssociationFragment, AssociationViewModel>()

    lateinit var binding: FragmentAssociatedSearchResultBinding
    /**
     * One instance serves as both the binding callback and the adapter's row listener.
     */
    private val listener = ItemListener()

    companion object {
        fun newInstance(): Fragment {
            return AssociatedSearchResultForExhibitionFragment().apply { arguments = Bundle() }
        }
    }

    interface Listener : ExtendedWidgetCallback

    private inner class ItemListener : Listener, ExhibitionParkAdapter.ExhibitionParkListener {
        override fun onExhibitionParkClick(item: ExhibitionParkVhModel) {
            RouterUtils.routeUrl(item.route, this@AssociatedSearchResultForExhibitionFragment.javaClass.name)
        }

        override fun onExhibitionParkCheckChange(item: ExhibitionParkVhModel) {
            // Works on the adapter's current snapshot. If the item is not in it, for example after
            // a refresh replaced the page, nothing changes.
            val snapshot = adapter.snapshot()
            val select = snapshot.indexOf(item)
            if (select < 0) {
                return
            }
            val bean = snapshot[select] ?: return
            // Unchecking is always allowed, but checking needs canAddMore(). So once the limit is
            // reached, tapping an unchecked row does nothing.
            if (bean.checked || !bean.checked && associationViewModel.canAddMore()) {
                // Flips the flag on the snapshot object itself. The notify on the next line
                // redraws only that row.
                bean.checked = !bean.checked
                adapter.notifyItemChanged(select)
                // The new checked state decides whether the bean is added to or removed from the
                // shared selection.
                if (bean.checked) {
                    associationViewModel.addMaterialContent(bean)
                } else {
                    associationViewModel.removeMaterialContent(bean)
                }
            }
        }

        /**
         * Shows the loading indicator and reloads every page from the current search key.
         */
        override fun onCompleted() {
            showLoading()
            adapter.refresh()
        }

        override fun onRefresh() {
        }
    }

    /**
     * Only items with posterType 101 are handled. A row matches when exhibitionParkId equals
     * sceneId and the template types agree. Only the first match is updated, and nothing happens
     * if that row is not loaded.
     */
    fun check(item: SelectMaterialContentItemVhModel, checked: Boolean) {
        if (item.posterType != 101) {
            return
        }
        val snapshot = adapter.snapshot()
        // Null entries are placeholders for unloaded positions, so they are skipped.
        val select = snapshot.indexOfFirst { it != null && it.exhibitionParkId == item.sceneId && it.posterTemplateType == item.posterTempletType }
        if (select >= 0) {
            snapshot[select]?.checked = checked
            adapter.notifyItemChanged(select)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssociatedSearchResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The binding is released before the superclass tears the view down.
        binding.unbind()
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setCallback(listener)

        // The shared view models are handed to vm before any search key or page data reaches it.
        vm.bindViewModels(
            associationViewModel = associationViewModel,
            associatedSearchViewModel = associatedSearchViewModel,
            associatedSearchResultViewModel = associatedSearchResultViewModel,
        )

        adapter = ExhibitionParkAdapter(view.context, listener)
        // The footer's retry button retries the failed load on this adapter.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(LoadStateFooterAdapter { this@AssociatedSearchResultForExhibitionFragment.adapter.retry() })

        // The refresh state is compared with the previous one, so a new result set that finishes
        // loading scrolls back to the top only once.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.map {
                it.refresh
            }.distinctUntilChanged().collectLatest {
                // Because of distinctUntilChanged, this runs once per change into LoadState.NotLoading, and
                // scrolls only if the list has items.
                if (it is LoadState.NotLoading) {
                    if ((binding.recyclerView.layoutManager?.itemCount ?: 0) > 0) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
            }
        }

        // Waits for the first refresh that enters Loading, shows the indicator, and then this
        // coroutine ends.
        viewLifecycleOwner.lifecycleScope.launch {
            val data = adapter.loadStateFlow.map {
                it.refresh
            }.distinctUntilChanged().filterIsInstance<LoadState.Loading>().first()
            if (data != null) {
                showLoading()
            }
        }

        associatedSearchViewModel.searchKeyEvents.observe(viewLifecycleOwner) {
            vm.updateSearchKey(it)
            // Key events can repeat, but the hasObservers guard means pageData gets only one
            // observer per view. Later keys only update vm.
            if (vm.pageData.hasObservers().not()) {
                vm.pageData.observe(viewLifecycleOwner) {
                    adapter.submitData(lifecycle, it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            associationViewModel.removeEventsFlow.collectLatest {
                val itemViewModel = it.vhModel
                // The row is unchecked when the removal came from the bottom source, or when the
                // removed item is not of the EXHIBITION select type.
                if (it.source == AssociationViewModel.RemoveStatus.RemoveSource.BOTTOM || itemViewModel.selectType != SelectMaterialContentItemVhModel.SelectType.EXHIBITION) {
                    check(itemViewModel, false)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            associationViewModel.addEventsFlow.collectLatest {
                // Additions of the EXHIBITION select type are skipped here. Other additions mark
                // the matching row as checked.
                if (it.selectType != SelectMaterialContentItemVhModel.SelectType.EXHIBITION) {
                    check(it, true)
                }
            }
        }
    }
}
