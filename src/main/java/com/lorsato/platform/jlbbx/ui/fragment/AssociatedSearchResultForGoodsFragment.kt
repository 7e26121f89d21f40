package com.lorsato.platform.jlbbx.ui.fragment

import app.ui.adapter.PItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorsato.jladapter.diff.DiffItem
import androidx.paging.PagingData
import androidx.paging.LoadState
import com.lorsato.common.widget.ExtendedWidgetCallback
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.PItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.util.RouterUtils
import com.lorsato.platform.jlbbx.util.viewModels
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForGoodsViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociationViewModel
import app.binding4.AbstractAssociatedSearchResultForGoodsBinding
import paging.loadstate.LoadStateFooterAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 关联素材-搜索结果：商品页，与会场页同一套交互，勾选的商品加入关联列表
 */
class AssociatedSearchResultForGoodsFragment : BbxBaseFragment() {
    lateinit var adapter: PItemAdapter
    private val vm: AssociatedSearchResultForGoodsViewModel by viewModels<AssociatedSearchResultForGoodsViewModel>()

    // View models shared with the enclosing parent fragments
    private val associatedSearchResultViewModel: AssociatedSearchResultViewModel by viewModels<AssociatedSearchResultFragment, AssociatedSearchResultViewModel>()
    private val associatedSearchViewModel: AssociatedSearchViewModel by viewModels<AssociatedSearchFragment, AssociatedSearchViewModel>()
    private val associationViewModel: AssociationViewModel by viewModels<AssociationFragment, AssociationViewModel>()

    lateinit var binding: AbstractAssociatedSearchResultForGoodsBinding
    private val listener = ItemListener()

    companion object {
        fun newInstance(): Fragment {
            return AssociatedSearchResultForGoodsFragment().apply { arguments = Bundle() }
        }
    }

    inner class ItemListener : ExtendedWidgetCallback, PItemAdapter.PItemListener {
        override fun onPItemClick(item: PItemVhModel) {
            RouterUtils.routeUrl(item.route, this@AssociatedSearchResultForGoodsFragment.javaClass.name)
        }

        override fun onPItemCheckChange(item: PItemVhModel) {
            val snapshot = adapter.snapshot()
            val select = snapshot.indexOf(item)
            // The item may no longer be in the current snapshot; the click is then ignored.
            if (select < 0) {
                return
            }
            val bean = snapshot[select] as? PItemVhModel ?: return
            // Unchecking is always allowed; checking only while more items may be added.
            if (bean.checked || associationViewModel.canAddMore()) {
                bean.checked = !bean.checked
                adapter.notifyItemChanged(select)
                if (bean.checked) {
                    associationViewModel.addMaterialContent(bean)
                } else {
                    associationViewModel.removeMaterialContent(bean)
                }
            }
        }

        override fun onCompleted() {
            showLoading()
            adapter.refresh()
        }

        override fun onRefresh() {
        }
    }

    fun check(item: SelectMaterialContentItemVhModel, checked: Boolean) {
        // Only poster type 100 maps to goods rows; any other type returns without changes.
        if (item.posterType != 100) {
            return
        }
        val snapshot = adapter.snapshot()
        val select = snapshot.indexOfFirst { it is PItemVhModel && it.pitemId == item.sceneId && it.posterTemplateType == item.posterTempletType }
        if (select >= 0) {
            (snapshot[select] as PItemVhModel).checked = checked
            adapter.notifyItemChanged(select)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AbstractAssociatedSearchResultForGoodsBinding.inflate(inflater, container, false)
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
        binding.setUiState(listener)

        // The shared view models are handed to vm before any search key is forwarded to it.
        vm.bindViewModels(
            associationViewModel = associationViewModel,
            associatedSearchViewModel = associatedSearchViewModel,
            associatedSearchResultViewModel = associatedSearchResultViewModel,
        )

        adapter = PItemAdapter(view.context, listener)
        binding.recyclerView.adapter = adapter.withLoadStateFooter(LoadStateFooterAdapter { adapter.retry() })

        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.map {
                it.refresh
            }.distinctUntilChanged().collectLatest {
                // A finished refresh brings the list back to the top when it has items.
                if (it is LoadState.NotLoading) {
                    if ((binding.recyclerView.layoutManager?.itemCount ?: 0) > 0) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.map {
                it.refresh
            }.distinctUntilChanged().filterIsInstance<LoadState.Loading>().first()
            showLoading()
        }

        associatedSearchViewModel.searchKeyEvents.observe(viewLifecycleOwner) {
            vm.updateSearchKey(it)
            // The pageData observer is added once; later search keys only update vm.
            if (vm.pageData.hasObservers().not()) {
                vm.pageData.observe(viewLifecycleOwner) {
                    @Suppress("UNCHECKED_CAST")
                    adapter.submitData(lifecycle, it as PagingData<DiffItem>)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            associationViewModel.removeEventsFlow.collectLatest {
                val itemViewModel = it.vhModel
                // A removal unchecks the row when it comes from BOTTOM or is not of type GOODS.
                if (it.source == AssociationViewModel.RemoveStatus.RemoveSource.BOTTOM || itemViewModel.selectType != SelectMaterialContentItemVhModel.SelectType.GOODS) {
                    check(itemViewModel, false)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            associationViewModel.addEventsFlow.collectLatest {
                // Adds of type GOODS are not mirrored here.
                if (it.selectType != SelectMaterialContentItemVhModel.SelectType.GOODS) {
                    check(it, true)
                }
            }
        }
    }
}
