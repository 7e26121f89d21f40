/*
 * Shows a paged list of material reward records and closes its activity on back. A
 * RewardRecordAdapter created with the fragment receives each PagedList from
 * materialRewardRecordLiveData, while stateLiveData drives the adapter's load-more footer. A
 * scroll listener calls the view model's retry when the list reaches its load-more point, and the
 * refresh button invalidates the data source. Both the layout's back action and the system back
 * button go through onBackClick, which finishes the activity.
 */
package cn.com.taldetia.find.material.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.find.R
import cn.com.taldetia.find.databinding.FindMaterialBountyDetailsFragmentBinding
import cn.com.taldetia.find.material.adapter.paging.ClassicLoadMore
import cn.com.taldetia.find.material.adapter.paging.PagingState
import cn.com.taldetia.find.material.model.RewardRecordItem
import cn.com.taldetia.find.material.viewmodel.MaterialBountyDetailsViewModel
import cn.com.taldetia.widget.recyclerview.LoadMoreListener
import com.lorsato.jladapter.paging.BaseAdapter
import com.dalsalix.hyk.BR

/**
 * 素材悬赏详情
 */
class MaterialBountyDetailsFragment : HYKBaseFragment() {

    /**
     * Lazily inflated and kept for the fragment's life, so a recreated view reuses the same
     * RecyclerView, and listeners added in onViewCreated could pile up on it.
     */
    private val binding: FindMaterialBountyDetailsFragmentBinding by lazy {
        FindMaterialBountyDetailsFragmentBinding.inflate(layoutInflater)
    }

    private val viewModel: MaterialBountyDetailsViewModel by lazy {
        getViewModel(MaterialBountyDetailsViewModel::class.java)
    }

    /**
     * Created with the fragment rather than with the view, so the same adapter instance is
     * reattached in onViewCreated each time.
     */
    private val listAdapter = RewardRecordAdapter()

    private var loadMoreScrollListener: LoadMoreListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Bound to the layout's actionListener and routes its back action to onBackClick.
     */
    private val materialBountyDetailsListener: BackListener = object : BackListener {
        override fun onBack() {
            this@MaterialBountyDetailsFragment.onBackClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.actionListener = materialBountyDetailsListener
        binding.viewModel = viewModel
        binding.clickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.run {
                    when (v.id) {
                        R.id.btn_refresh -> invalidateDataSource()
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
        }
        // This callback is enabled from the start and tied to the view lifecycle. Every system
        // back press while the view exists finishes the activity instead of popping fragments, and
        // the callback is dropped when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClick()
            }
        })
        binding.rvRewardRecord.adapter = listAdapter
        listAdapter.setLoadMore(ClassicLoadMore(requireContext(), this, binding.rvRewardRecord))
        viewModel.materialRewardRecordLiveData.observe(viewLifecycleOwner, Observer<PagedList<RewardRecordItem>> { listAdapter.submitList(it) })
        // Removing the previous scroll listener before adding one keeps a single listener on the
        // reused RecyclerView.
        loadMoreScrollListener?.let { binding.rvRewardRecord.removeOnScrollListener(it) }
        binding.rvRewardRecord.addOnScrollListener(object : LoadMoreListener() {
            override fun onLoadMore() {
                viewModel.retry()
            }
        }.also { loadMoreScrollListener = it })
        // LoadingState shows the loading footer. A successful ContentState shows has-more or
        // no-more depending on hasMore, and a failed one shows an error from a message-less
        // IllegalStateException. Other states change nothing.
        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer<PagingState> {
            when (it) {
                is PagingState.LoadingState -> {
                    listAdapter.loadMoreCallback?.showLoading()
                }
                is PagingState.ContentState -> {
                    listAdapter.loadMoreCallback?.apply {
                        if (it.isSuccess) {
                            if (it.hasMore) {
                                showHasMore()
                            } else {
                                showNoMore()
                            }
                        } else {
                            showError(IllegalStateException())
                        }
                    }
                }
            }
        })
    }

    private fun onBackClick() {
        val activity = activity
        activity?.finish()
    }

    /**
     * Binds each record to the row's item variable only; nothing is set up when a holder is
     * created.
     */
    private class RewardRecordAdapter : BaseAdapter<RewardRecordItem>() {
        override fun onCreateViewHolder(binding: ViewDataBinding) {

        }

        override fun onBindItem(binding: ViewDataBinding, item: RewardRecordItem) {
            binding.setVariable(BR.item, item)
        }

    }

    interface BackListener {

        fun onBack()

    }
}
