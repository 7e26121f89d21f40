/*
 * Shows shipment tracking for one tracking number and order, both read from the arguments set by
 * newInstance. The binding, view model and adapter are created lazily. onCreateView returns the
 * binding root, and onActivityCreated touches initOne, whose initializer wires the binding and
 * starts the loads. The adapter's expand toggle, the refresh button and the copy button all act
 * through the view model.
 */
package cn.com.taldetia.order.logistics.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.order.R
import cn.com.taldetia.order.databinding.OrderLogisticsBinding
import cn.com.taldetia.order.logistics.ui.adapter.LogisticsAdapter
import cn.com.taldetia.order.logistics.viewmodel.OrderLogisticsViewModel
import com.lorsato.utils.view.ClipboardUtil

class OrderLogisticsFragment : HYKBaseFragment() {

    private val vm: OrderLogisticsViewModel by lazy {
        getViewModel(OrderLogisticsViewModel::class.java)
    }

    private val binding: OrderLogisticsBinding by lazy {
        OrderLogisticsBinding.inflate(layoutInflater)
    }

    private val adapter: LogisticsAdapter by lazy {
        LogisticsAdapter(onAdapterEventListener)
    }

    private val onAdapterEventListener = object : LogisticsAdapter.OnAdapterEventListener {
        override fun onExpandChanged(isOpen: Boolean) {
            vm.toggleExpand(isOpen)
        }
    }
    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                activity?.onBackPressed()
            }
            R.id.btn_refresh -> {
                vm.loadLogistics()
            }
            R.id.tv_copy_delivery_no -> {
                // Copies vm.company, which holds the tracking number taken from the arguments.
                context?.let { context ->
                    ClipboardUtil.copyText(context, vm.company)
                    showToast(R.string.order_logistics_copy_num)
                }
            }
        }
    }

    /**
     * The lazy body runs only on first access, so a repeated onActivityCreated neither rebinds nor
     * reloads.
     */
    private val initOne by lazy {
        binding.vm = vm
        binding.clickListener = onClickListener
        binding.rvLogistics.adapter = adapter
        // A lifecycle owner lets the binding observe lifecycle-aware values exposed by the view
        // model.
        binding.lifecycleOwner = this
        arguments?.let {
            // A missing tracking number becomes an empty string, which the detail load and the
            // copy action then use.
            vm.company = it.getString(LOGISTICS_NUM) ?: ""
            vm.bizOrderId = it.getString(BIZ_ORDER_ID)
            vm.loadLogisticsDetail(vm.company)
        }
        // Runs even without arguments, so the main load starts regardless.
        vm.loadLogistics()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOne
    }


    companion object {
        private const val LOGISTICS_NUM = "logisticsNum"
        private const val BIZ_ORDER_ID = "bizOrderId"
        /**
         * The tracking number is required, but bizOrderId may be null.
         */
        fun newInstance(logisticsNum: String, bizOrderId: String?) =
            OrderLogisticsFragment().apply {
                arguments = Bundle().apply {
                    putString(LOGISTICS_NUM, logisticsNum)
                    putString(BIZ_ORDER_ID, bizOrderId)
                }
            }
    }
}
