/*
 * Shows a paged list of suggestion records that can be pulled to refresh, and opens a full-screen
 * preview when an image in a record is tapped. The view model's paging data is observed in
 * setAdapter and submitted to the adapter, and the adapter's snapshot is read back to find all
 * images of the tapped record. Page clicks and pull-to-refresh go through one listener that
 * refreshes the adapter. The binding is inflated in onCreateView and wired in onViewCreated, so
 * setAdapter must run after both.
 */
package cn.com.taldetia.mine.suggestion.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.suggestion.model.SuggestionsImageModel
import cn.com.taldetia.mine.suggestion.model.SuggestionsRecordModel
import cn.com.taldetia.mine.suggestion.viewmodel.SuggestionRecordViewModel
import cn.com.taldetia.utils.image.MaxImageHelper
import cn.com.taldetia.utils.screenshot.ScreenShotUtil

import com.lorsato.jladapter.diff.DiffItem

import app.ui.binding.LoadMoreAdapter

import mine.databinding.SuggestionRecordBinding2

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 投诉建议记录页面
 */
class SuggestionRecordFragment : HYKBaseFragment() {

    private lateinit var binding: SuggestionRecordBinding2

    private val viewModel by lazy {
        getViewModel(SuggestionRecordViewModel::class.java)
    }

    /**
     * Lazy, so onAdapterClickListener, which is declared below, is read only after construction
     * has set it.
     */
    private val adapter by lazy {
        SuggestionRecordAdapter(onAdapterClickListener)
    }

    private val onAdapterClickListener = object : SuggestionRecordAdapter.OnImageClickListener2 {
        override fun onClickImage(model: SuggestionsImageModel) {
            val activity = activity ?: return
            // Looks up the tapped image's record among the currently loaded items, so the preview
            // pages through all of that record's images rather than just one.
            val imageUrls = adapterData
                .filterIsInstance<SuggestionsRecordModel>()
                .find { it.wxhcSuggestionId == model.wxhcSuggestionId }
                ?.imageUrls
            val list = if (imageUrls.isNullOrEmpty()) {
                arrayListOf(model.url)
            } else {
                ArrayList(imageUrls.map { it.url })
            }
            // The start index is capped at the last position, e.g. index 4 with only the single
            // fallback URL opens position 0.
            MaxImageHelper.showMaxImagePreviewAt(activity, list, model.index.coerceAtMost(list.size - 1))
        }
    }

    private val onPageClickListener = object : OnPageClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_back -> requireActivity().onBackPressed()
                R.id.btn_refresh -> adapter.refresh()
                else -> {
                }
            }
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            adapter.refresh()
        }
    }

    private fun setAdapter() {
        // The footer's retry action calls adapter.retry, which is separate from the full reload
        // that refresh performs.
        val loadMoreAdapter = LoadMoreAdapter({ adapter.retry() }, includeEdge = true)
        binding.recyclerView.adapter = adapter.withLoadStateFooter(loadMoreAdapter)
        viewModel.getPagingData().observe(viewLifecycleOwner, Observer {
            adapter.submitData(this.lifecycle, it)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SuggestionRecordBinding2.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        // ScreenShotUtil is set disabled in onResume and re-enabled here and in onPause, so the
        // disabled state never outlasts the visible page.
        ScreenShotUtil.setEnabled(true)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        ScreenShotUtil.setEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        ScreenShotUtil.setEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets the layout's bindings follow the view; setAdapter relies on the
        // binding already inflated in onCreateView.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        binding.setPageListener(onPageClickListener)
        setAdapter()
    }

    private val adapterData: List<DiffItem>
        get() = adapter.snapshot().items

    companion object {
        fun newInstance(): SuggestionRecordFragment {
            return SuggestionRecordFragment()
        }
    }

    interface OnPageClickListener : View.OnClickListener, OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout)
    }
}
