/*
 * Shows a two-column paged grid of posters that the user can preview or tick, and keeps each row's
 * tick in step with a selection held by an AssociationViewModel scoped to the enclosing
 * AssociationFragment. Paging data from the fragment's own view model goes to the adapter, and the
 * adapter's refresh load state drives the swipe-refresh control, the loading indicator and the
 * view model's loadFailed flag. Ticking a row adds or removes it through the shared view model,
 * and remove and add events coming back from it are mapped onto matching rows by check. The shared
 * view model is handed to the fragment's own view model before paging data is observed.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorsato.jladapter.diff.DiffItem
import androidx.paging.PagingData
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.lorsato.common.widget.ExtendedWidgetCallback
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.platform.jlbbx.viewmodel.AssociationViewModel
import com.lorsato.platform.jlbbx.viewmodel.SelectPosterViewModel
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.binding4.BaseSelectPosterFragmentBinding
import app.ui.adapter.SelectPosterAdapter
import paging.loadstate.LoadStateFooterAdapter

class SelectPosterFragment : BbxBaseFragment() {

    private lateinit var binding: BaseSelectPosterFragmentBinding

    internal val vm by lazy { getViewModel(SelectPosterViewModel::class.java) }

    // The view model is shared with the enclosing AssociationFragment.
    private val associationOwner by lazy {
        var fragment: Fragment? = this
        // The walk starts at this fragment itself and stops at the first AssociationFragment up
        // the parentFragment chain; with none found the lazy throws on first use, which is the
        // associationViewModel access in onViewCreated.
        while (fragment != null && fragment !is AssociationFragment) {
            fragment = fragment.parentFragment
        }
        fragment as? AssociationFragment
            ?: throw IllegalArgumentException("not found fragment ${AssociationFragment::class.simpleName}")
    }

    /**
     * Using the ancestor as both owner and factory source means this fragment gets the same
     * AssociationViewModel instance the ancestor does.
     */
    private val associationViewModel by viewModels<AssociationViewModel>(
        ownerProducer = { associationOwner },
        factoryProducer = { associationOwner.defaultViewModelProviderFactory }
    )

    private lateinit var adapter: SelectPosterAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseSelectPosterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The binding is released before super so no binding work runs against a destroyed view.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setPresenter(listener)

        vm.setAssociationViewModel(associationViewModel)

        adapter = SelectPosterAdapter(view.context, listener)
        val gridLayoutManager = GridLayoutManager(view.context, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The load state footer after the items spans both columns.
            override fun getSpanSize(position: Int): Int {
                // Item positions run from 0 to itemCount minus 1, so with 10 posters position 10
                // is the footer and gets span 2.
                return if (position >= adapter.itemCount) 2 else 1
            }
        }
        binding.rv.layoutManager = gridLayoutManager
        // The RecyclerView gets the concatenated adapter, so the footer's retry reaches the same
        // paging source.
        binding.rv.adapter = adapter.withLoadStateFooter(LoadStateFooterAdapter { adapter.retry() })
        binding.srl.setOnRefreshListener { adapter.refresh() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state is watched, and distinctUntilChanged keeps append-state
            // changes from re-running this block; a Loading refresh falls through both branches
            // and changes nothing.
            adapter.loadStateFlow.map { i -> i.refresh }.distinctUntilChanged().collectLatest { loadState ->
                if (loadState is LoadState.NotLoading) {
                    binding.srl.finishRefresh(true)
                    // endOfPaginationReached stops the swipe control from offering further loads
                    // when the source has no more pages.
                    binding.srl.setNoMoreData(loadState.endOfPaginationReached)
                    binding.rv.layoutManager?.let { lm ->
                        if (lm.itemCount > 0) {
                            lm.scrollToPosition(0)
                        }
                    }
                    vm.loadFailed.setValue(false)
                    hideLoading()
                } else if (loadState is LoadState.Error) {
                    binding.srl.finishRefresh(false)
                    vm.loadFailed.setValue(true)
                    hideLoading()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // first() suspends until the refresh state first becomes Loading, so this shows the
            // indicator once per view; later reloads show it through onCompleted.
            if (adapter.loadStateFlow.map { i -> i.refresh }.filterIsInstance<LoadState.Loading>().distinctUntilChanged().first() != null) {
                showLoading()
            }
        }

        vm.pageData.observe(viewLifecycleOwner) { pagingData ->
            // The adapter holds rows as DiffItem; PagingData only carries the rows, so the cast is safe.
            @Suppress("UNCHECKED_CAST")
            adapter.submitData(lifecycle, pagingData as PagingData<DiffItem>)
        }

        // Back is bound to the view lifecycle and finishes the whole activity rather than popping
        // this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            associationViewModel.removeEventsFlow.collectLatest {
                // A removal unticks the matching row when it came from the BOTTOM source or when
                // the removed item's selectType is not POSTER; other removals leave the grid as it
                // is.
                if (it.source == AssociationViewModel.RemoveStatus.RemoveSource.BOTTOM ||
                        it.vhModel.selectType != SelectMaterialContentItemVhModel.SelectType.POSTER) {
                    check(it.vhModel, false)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            associationViewModel.addEventsFlow.collectLatest {
                // Add events whose selectType is POSTER are skipped; any other type ticks a
                // matching row through check.
                if (it.selectType != SelectMaterialContentItemVhModel.SelectType.POSTER) {
                    check(it, true)
                }
            }
        }
    }

    private val listener = object : PosterItemListener {
        override fun onRefresh() {
        }

        // Completion shows the loading indicator and reloads the paging data from the start; the
        // refresh collector hides it again.
        override fun onCompleted() {
            showLoading()
            adapter.refresh()
        }

        override fun onPosterItemClick(item: SelectPosterItemVhModel) {
            // A poster with a null URL, or one that completes to an empty string, opens no
            // preview.
            val posterUrl = item.posterUrl?.completeImageUrl()
            if (posterUrl.isNullOrEmpty()) return
            showImagePreviewDialog(listOf(posterUrl), 0)
        }

        override fun onPosterItemCheckClick(item: SelectPosterItemVhModel) {
            // snapshot holds only loaded rows and indexOf compares by equals, so an unloaded or
            // unequal item yields no model and the method returns.
            val itemList = adapter.snapshot()
            val index = itemList.indexOf(item)
            val model = itemList.getOrNull(index) as? SelectPosterItemVhModel ?: return

            if (index < 0) return
            // Unticking always succeeds; ticking happens only while canAddMore allows it,
            // otherwise the row and the shared selection stay unchanged.
            if (model.checked) {
                model.checked = !model.checked
                adapter.notifyItemChanged(index)
                associationViewModel.removeMaterialContent(model)
            } else {
                if (associationViewModel.canAddMore()) {
                    model.checked = !model.checked
                    adapter.notifyItemChanged(index)
                    associationViewModel.addMaterialContent(model)
                }
            }
        }
    }

    private fun showImagePreviewDialog(list: List<String>, index: Int) {
        // The preview config is a shared instance, so each call sets every option again: share and
        // download on, edit off, with both actions routed to the view model.
        ImagePreviewConfig.getInstance().setShowShareButton(true)
            .setShowDownloadButton(true)
            .setShowEditButton(false)
            .setPreviewImageLoader(object : BbxImageLoader() {
            override fun shareImage(context: Context?, imageInfo: ImageInfo) {
                vm.shareImage(imageInfo, requireContext())
            }

            override fun downloadImage(context: Context?, imageInfo: ImageInfo?) {
                vm.downloadImage(imageInfo)
            }
        }).setImageUrlList(list).setIndex(index).start(requireActivity())
    }

    /**
     * Finds the first loaded poster row whose posterType, sceneId and posterTempletType all equal
     * the model's; non-poster rows never match, and with no match nothing is changed or redrawn.
     */
    internal fun check(model: SelectMaterialContentItemVhModel, checked: Boolean) {
        val itemList = adapter.snapshot()
        val index = itemList.indexOfFirst { item ->
            val sModel = item as? SelectPosterItemVhModel
            if (sModel != null) {
                sModel.posterType == model.posterType &&
                        sModel.sceneId == model.sceneId &&
                        sModel.posterTempletType == model.posterTempletType
            } else {
                false
            }
        }
        if (index >= 0) {
            (itemList.getOrNull(index) as? SelectPosterItemVhModel)?.let {
                it.checked = checked
            }
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * One type lets a single listener object serve both the adapter and the binding's presenter.
     */
    interface PosterItemListener : SelectPosterAdapter.SelectPosterListener, ExtendedWidgetCallback
    companion object {
        fun newInstance(): Fragment = SelectPosterFragment()
    }
}
