package cn.com.taldetia.find.material.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.model.MaterialItemModel
import cn.com.taldetia.find.material.viewmodel.MaterialLabelListViewModel
import com.lorsato.jladapter.paging.BaseAdapter
import com.dalsalix.hyk.BR

/**
 * A label's page of the find material page (no file held it; written from MaterialMainFragment's
 * calls): the label's materials, paged, with the no-data words when there are none; [refresh] loads
 * them again.
 */
class MaterialListFragment : HYKBaseFragment() {

    private val viewModel by lazy { getViewModel(MaterialLabelListViewModel::class.java) }

    private val listAdapter = MaterialAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.find_material_personal_center_material_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rv_material)!!
        val noData = view.findViewById<TextView>(R.id.tv_no_data)!!
        viewModel.setLabel(requireArguments().getLong(KEY_LABEL_ID))
        list.adapter = listAdapter
        viewModel.materialListLiveData.observe(viewLifecycleOwner, Observer {
            listAdapter.submitList(it)
            val state = viewModel.stateHolder
            noData.text = state.emptyMessage.get()?.toString()
            noData.visibility = if (it.isEmpty() && state.empty.get()) View.VISIBLE else View.GONE
        })
    }

    fun refresh() {
        if (isAdded) viewModel.invalidateDataSource()
    }

    private class MaterialAdapter : BaseAdapter<MaterialItemModel>() {
        override fun onCreateViewHolder(binding: ViewDataBinding) {
        }

        override fun onBindItem(binding: ViewDataBinding, item: MaterialItemModel) {
            binding.setVariable(BR.item, item)
        }
    }

    companion object {
        private const val KEY_LABEL_ID = "labelId"
        private const val KEY_LABEL_NAME = "labelName"
        private const val KEY_LABEL_TYPE = "labelType"

        fun newInstance(labelId: Long, labelName: String, labelType: Int) = MaterialListFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_LABEL_ID, labelId)
                putString(KEY_LABEL_NAME, labelName)
                putInt(KEY_LABEL_TYPE, labelType)
            }
        }
    }
}
