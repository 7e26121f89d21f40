/*
 * Shows one filtered list of account flow entries in a RecyclerView inside a pull-to-refresh
 * layout, with the filter type read from the create argument. Pull and load-more gestures call the
 * view model's refresh and loadNextPage. Each page it posts to waterPageLive either replaces the
 * adapter data, when marked refresh, or is appended to it. The first refresh starts on the first
 * onResume through the lazyLoad property, and a RESULT_OK under the parent's REQUEST_CODE starts
 * another.
 */
package cn.com.taldetia.mine.account.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.taldetia.account.databinding.StorageAccountRunningWaterFragmentBinding
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.mine.account.ui.adapter.RunningWaterAdapter
import cn.com.taldetia.mine.account.viewmodel.StorageAccountRunningWaterViewModel

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class StorageAccountRunningWaterFragment : HYKBaseFragment() {

    private val viewModel: StorageAccountRunningWaterViewModel by lazy {
        getViewModel(StorageAccountRunningWaterViewModel::class.java)
    }

    /**
     * NONE skips locking, since the binding is touched only from the main thread; it outlives the
     * view, so a recreated view reuses the same root.
     */
    private val binding: StorageAccountRunningWaterFragmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        StorageAccountRunningWaterFragmentBinding.inflate(layoutInflater)
    }

    /**
     * The adapter lives as long as the fragment, so its rows survive view recreation; this is why
     * lastPage guards against adding a page again.
     */
    private val adapter: RunningWaterAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RunningWaterAdapter()
    }

    // The last page handed to the adapter, so a page redelivered to a recreated view is not added twice
    private var lastPage: Any? = null

    // Starts the first refresh only once, on the first resume
    private val lazyLoad: Boolean by lazy {
        // The refresh started here reaches viewModel.refresh through the listener set in
        // onViewCreated; the Boolean result is only cached.
        binding.refreshLayout.autoRefresh()
    }

    private fun initView() {
        context?.let { ctx ->
            binding.recyclerView.let {
                it.setLayoutManager(LinearLayoutManager(ctx))
                it.setAdapter(adapter)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reached when the parent passes the result on, not as a target itself.
        if (requestCode == StorageAccountFragment.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.refresh()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // A missing argument or key falls back to 0 (ALL); the filter is set before any refresh
        // can run, so the first load already uses it.
        val flowType = arguments?.getInt(FRAGMENT_TYPE, 0) ?: 0
        viewModel.setFilterType(flowType)

        binding.let {
            it.setLifecycleOwner(this)
            it.setViewModel(viewModel)
            it.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(layout: RefreshLayout) {
                    viewModel.refresh()
                }
            })

            it.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(layout: RefreshLayout) {
                    viewModel.loadNextPage()
                }
            })
        }

        // Observing with viewLifecycleOwner ends with each view; a new observer is handed the
        // latest page again, which the identity check below skips.
        viewModel.waterPageLive.observe(viewLifecycleOwner, Observer { t ->
            if (t === lastPage) return@Observer
            lastPage = t
            t?.let {
                val data = it.data
                if (it.refresh) {
                    adapter.setData(data)
                } else if (data.isNotEmpty()) {
                    adapter.addData(data)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reading the property runs its initializer only on the first resume; later resumes just
        // return the cached value.
        lazyLoad
    }

    companion object {

        private const val FRAGMENT_TYPE = "fragment_flowType"

        /**
         * Also the parent's tab order, so ALL, INCOME and EXPENSES match tabs 0, 1 and 2.
         */
        const val ALL = 0

        const val INCOME = 1

        const val EXPENSES = 2

        @JvmStatic
        fun newInstance(flowType: Int) = StorageAccountRunningWaterFragment.create(flowType)

        fun create(flowType: Int) = StorageAccountRunningWaterFragment().apply {
            arguments = Bundle().apply { putInt(FRAGMENT_TYPE, flowType) }
        }
    }
}
