package cn.com.taldetia.find.material.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.adapter.paging.ClassicLoadMore
import cn.com.taldetia.find.material.adapter.paging.PagingState
import cn.com.taldetia.find.material.model.MaterialItemModel
import cn.com.taldetia.find.material.viewmodel.MaterialPersonalCenterMaterialListViewModel
import cn.com.taldetia.widget.recyclerview.LoadMoreListener
import com.lorsato.jladapter.paging.BaseAdapter
import com.dalsalix.hyk.BR

/**
 * A tab of the material personal center (no file held it; written from the center's calls and its view
 * model): the column's published materials (list type 0) or the member's collected ones (any other type),
 * paged by MaterialPersonalCenterMaterialListViewModel with a load-more footer, and the list type's no-data
 * words when the first page is empty.
 */
class MaterialPersonalCenterMaterialListFragment : HYKBaseFragment() {

    private val viewModel by lazy { getViewModel(MaterialPersonalCenterMaterialListViewModel::class.java) }

    private val listAdapter = MaterialAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.find_material_personal_center_material_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rv_material)!!
        val noData = view.findViewById<TextView>(R.id.tv_no_data)!!
        val args = requireArguments()
        viewModel.setTargetAndType(args.getLong(KEY_TARGET_ID), args.getInt(KEY_LIST_TYPE))
        // the state holder's empty flag and words, as the first page sets them
        val state = viewModel.stateHolder
        val emptyChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                noData.text = state.emptyMessage.get()?.toString()
                noData.visibility = if (state.empty.get()) View.VISIBLE else View.GONE
                list.visibility = if (state.empty.get()) View.GONE else View.VISIBLE
            }
        }
        state.empty.addOnPropertyChangedCallback(emptyChanged)
        viewLifecycleOwner.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
                state.empty.removeOnPropertyChangedCallback(emptyChanged)
            }
        })
        list.adapter = listAdapter
        listAdapter.setLoadMore(ClassicLoadMore(requireContext(), this, list))
        viewModel.materialListLiveData.observe(viewLifecycleOwner, Observer { listAdapter.submitList(it) })
        list.addOnScrollListener(object : LoadMoreListener() {
            override fun onLoadMore() {
                // runs the failed page's load again, if one failed
                viewModel.cancelDataSource()
            }
        })
        viewModel.pageState.observe(viewLifecycleOwner, Observer<PagingState> {
            val footer = listAdapter.loadMoreCallback ?: return@Observer
            when (it) {
                is PagingState.LoadingState -> footer.showLoading()
                is PagingState.ContentState -> when {
                    !it.isSuccess -> footer.showError(IllegalStateException())
                    it.hasMore -> footer.showHasMore()
                    else -> footer.showNoMore()
                }
                else -> {
                    // Do nothing
                }
            }
        })
    }

    private class MaterialAdapter : BaseAdapter<MaterialItemModel>() {
        override fun onCreateViewHolder(binding: ViewDataBinding) {
        }

        override fun onBindItem(binding: ViewDataBinding, item: MaterialItemModel) {
            binding.setVariable(BR.item, item)
        }
    }

    companion object {
        private const val KEY_TARGET_ID = "targetId"
        private const val KEY_LIST_TYPE = "listType"

        fun newInstance(targetId: Long, listType: Int) = MaterialPersonalCenterMaterialListFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_TARGET_ID, targetId)
                putInt(KEY_LIST_TYPE, listType)
            }
        }
    }
}
