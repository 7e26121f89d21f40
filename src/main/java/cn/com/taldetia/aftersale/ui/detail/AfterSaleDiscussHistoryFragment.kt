/*
 * Shows the negotiation history of one work order through data binding. newInstance stores the
 * work order number in the arguments. Once the view exists, the binding receives the lifecycle
 * owner, the listener and the view model, the list receives its adapter, and the view model is
 * given the number and asked to load. One listener object serves both the layout, for back and
 * refresh clicks, and the adapter, for image taps.
 */
package cn.com.taldetia.aftersale.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.com.taldetia.aftersale.R
import cn.com.taldetia.aftersale.databinding.AfterSaleDiscussHistoryBinding
import cn.com.taldetia.aftersale.view.adapter.DiscussHistoryAdapter
import cn.com.taldetia.aftersale.model.DiscussHistoryItem
import cn.com.taldetia.aftersale.viewmodel.AfterSaleDiscussHistoryViewModel
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.utils.image.MaxImageHelper

/**
 * 异常工单协商历史列表
 */
class AfterSaleDiscussHistoryFragment : HYKBaseFragment() {

    /**
     * Inflated lazily on first access and then kept, so onCreateView returns the same root each
     * time it runs.
     */
    private val binding: AfterSaleDiscussHistoryBinding by lazy { AfterSaleDiscussHistoryBinding.inflate(layoutInflater) }
    private val viewModel: AfterSaleDiscussHistoryViewModel by lazy { getViewModel(AfterSaleDiscussHistoryViewModel::class.java) }

    companion object {
        private const val WORK_ORDER_NUM = "workOrderNum"

        fun newInstance(workOrderNum: String): AfterSaleDiscussHistoryFragment {
            val fragment = AfterSaleDiscussHistoryFragment()
            val bundle = Bundle().apply {
                putString(WORK_ORDER_NUM, workOrderNum)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val listener = object
        : AfterSaleDiscussHistoryListener,
            DiscussHistoryAdapter.DiscussHistoryItemListener {
        override fun onBack() {
            requireActivity().finish()
        }

        // Passes the tapped item's pictures and its position to MaxImageHelper together with the
        // current activity.
        override fun onItemClick(item: DiscussHistoryItem, pics: List<String>) {
            MaxImageHelper.show(requireActivity(), pics, item.position)
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                // Refresh reloads using the number already given to the view model; clicks on any
                // other id are ignored.
                R.id.btn_refresh -> viewModel.loadHistory()
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the lifecycle owner lets LiveData bound in the layout update while the view is
        // alive.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setListener(listener)
        binding.setViewModel(viewModel)

        binding.rvDiscussHistory.adapter = DiscussHistoryAdapter(listener)

        // The number is set before loadHistory is called; when there are no arguments, neither
        // call happens and the list stays empty.
        val args = arguments
        args?.let {
            val workOrderNum = it.getString(WORK_ORDER_NUM)

            viewModel.setAfterSaleNo(workOrderNum)
            viewModel.loadHistory()
        }

    }

    interface AfterSaleDiscussHistoryListener : View.OnClickListener {
        fun onBack()
    }
}
