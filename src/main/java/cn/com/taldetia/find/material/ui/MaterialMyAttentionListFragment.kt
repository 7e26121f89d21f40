/*
 * Shows a paged list of followed brands for one column, with a load-more footer. The column id
 * comes from the arguments, and the adapter is created only when arguments exist. The view model
 * feeds the list, the follow-toggle results and the paging state through LiveData. Scrolling to
 * the end asks the view model for more data, and the footer switches between loading, more
 * available, no more and error to match each state. The system back button and the back action in
 * the layout both finish the activity.
 */
package cn.com.taldetia.find.material.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.find.R
import cn.com.taldetia.find.databinding.MaterialMyAttentionListBinding
import cn.com.taldetia.find.material.adapter.paging.ClassicLoadMore
import cn.com.taldetia.find.material.adapter.paging.PagingState
import cn.com.taldetia.find.material.model.MaterialAttentionItemModel
import cn.com.taldetia.find.material.ui.adapter.MyAttentionListAdapter
import cn.com.taldetia.find.material.viewmodel.MaterialMyAttentionListViewModel
import cn.com.taldetia.widget.recyclerview.LoadMoreListener

/**
 * 我的关注的品牌页面
 */
class MaterialMyAttentionListFragment : HYKBaseFragment() {

    /**
     * Lazy, so the RecyclerView survives view recreation; this is why the old scroll listener is
     * removed before a new one is added.
     */
    private val binding by lazy {
        MaterialMyAttentionListBinding.inflate(layoutInflater)
    }

    private var loadMoreScrollListener: LoadMoreListener? = null

    private val viewModel: MaterialMyAttentionListViewModel by lazy {
        getViewModel(MaterialMyAttentionListViewModel::class.java)
    }

    private val listener = AttentionListener()

    /**
     * Passed to both the list adapter and the layout, so item follow taps and the back action are
     * handled in one place.
     */
    private inner class AttentionListener : MyAttentionListAdapter.AttentionItemListener, OnBackListener {

        override fun onFollowClick(model: MaterialAttentionItemModel) {
            viewModel.toggleFollow(model)
        }

        override fun onBack() {
            onBackClick()
        }
    }

    private fun onBackClick() {
        activity?.finish()
    }

    private lateinit var listAdapter: MyAttentionListAdapter

    companion object {
        private const val KEY_COLUMN_ID = "columnId"

        /**
         * Stores the column id in the arguments; listAdapter is assigned only when arguments are
         * present, so the fragment needs to be built through this method.
         */
        fun newInstance(columnId: Long): MaterialMyAttentionListFragment {
            return MaterialMyAttentionListFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_COLUMN_ID, columnId)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        binding.setListener(listener)
        binding.setOnClickListener(View.OnClickListener { v ->
            when (v.id) {
                // 重试
                R.id.btn_refresh -> {
                    viewModel.invalidateDataSource()
                }
                else -> {
                }
            }
        })
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClick()
            }
        })

        // Registered before listAdapter is assigned below; LiveData delivers values only once the
        // view lifecycle is STARTED, which is after onViewCreated returns.
        viewModel.myAttentionListLiveData.observe(viewLifecycleOwner, Observer {
            listAdapter.submitList(it)
        })

        viewModel.followResult.observe(viewLifecycleOwner, Observer {
            // A follow toggle may change any item, so the whole list is redrawn.
            listAdapter.notifyDataSetChanged()
        })

        // Without this removal, each recreation of the view would add one more listener to the
        // same RecyclerView, and each would fire load-more.
        loadMoreScrollListener?.let { binding.rvFollow.removeOnScrollListener(it) }
        binding.rvFollow.addOnScrollListener(object : LoadMoreListener() {
            override fun onLoadMore() {
                viewModel.runRetryAction()
            }
        }.also { loadMoreScrollListener = it })

        arguments?.apply {
            // getLong returns 0 when the key is missing.
            val columnId = getLong(KEY_COLUMN_ID)
            viewModel.setColumnId(columnId)
            listAdapter = MyAttentionListAdapter(listener)
            // 适配上拉加载更多动画
            listAdapter.setLoadMore(ClassicLoadMore(requireContext(), this@MaterialMyAttentionListFragment, binding.rvFollow))
            binding.rvFollow.setAdapter(listAdapter)

            // 加载更多监听
            viewModel.loadState.observe(viewLifecycleOwner, Observer { state ->
                when (state) {
                    // 刷新
                    is PagingState.LoadingState -> {
                        // 刷新时，设置上拉刷新状态
                        listAdapter.loadMoreCallback?.showLoading()
                    }
                    // 显示内容
                    is PagingState.ContentState -> {
                        // 加载更多状态
                        listAdapter.loadMoreCallback?.apply {
                            // A failed load shows the error footer with a new
                            // IllegalStateException that has no message.
                            if (state.isSuccess) {
                                // 最后一页展示无更多状态
                                if (!state.hasMore) {
                                    showNoMore()
                                } else {
                                    showHasMore()
                                }
                            } else {
                                // 未成功进入加载错误
                                showError(IllegalStateException())
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Implemented by AttentionListener, whose onBack finishes the activity in the same way as the
     * system back button.
     */
    interface OnBackListener {
        fun onBack()
    }
}
