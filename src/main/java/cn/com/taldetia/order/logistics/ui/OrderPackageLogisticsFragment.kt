/*
 * Shows the packages of one order in a list and lets the user open a package's tracking.
 * newInstance stores the order and user ids in the fragment arguments, and onViewCreated reads
 * them back, hands them to the view model and starts the first load. The data-bound layout
 * observes the view model. A single listener object handles the back action, the refresh button
 * and package rows, and a package row can open the host activity's tracking screen.
 */
package cn.com.taldetia.order.logistics.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.order.R
import cn.com.taldetia.order.data.model.PackageItemModel
import cn.com.taldetia.order.databinding.FragmentPackageLogisticsBinding
import cn.com.taldetia.order.logistics.ui.adapter.PackageLogisticsAdapter
import cn.com.taldetia.order.logistics.viewmodel.OrderPackageLogisticsViewModel
import cn.com.taldetia.order.ui.OrderActivity

class OrderPackageLogisticsFragment : HYKBaseFragment() {

    companion object Factory {
        private const val KET_BIZ_ORDER_ID = "bizOrderId"
        private const val KEY_CUSER_ID = "cuserId"

        /**
         * 新建 Fragment 实例
         *
         * @param bizOrderId 订单 ID
         * @param cuserId 用户 ID
         */
        fun newInstance(bizOrderId: String, cuserId: String?): OrderPackageLogisticsFragment {
            return OrderPackageLogisticsFragment().apply {
                arguments = Bundle().apply {
                    putString(KET_BIZ_ORDER_ID, bizOrderId)
                    putString(KEY_CUSER_ID, cuserId)
                }
            }
        }
    }

    private val binding: FragmentPackageLogisticsBinding by lazy {
        FragmentPackageLogisticsBinding.inflate(layoutInflater)
    }
    private val viewModel: OrderPackageLogisticsViewModel by lazy {
        getViewModel(OrderPackageLogisticsViewModel::class.java)
    }

    /**
     * The same object goes to the layout binding and to the list adapter, so back, refresh and row
     * clicks all end up here.
     */
    private val listener: OrderPackageLogisticsListener = object : OrderPackageLogisticsListener {
        override fun onBack() {
            activity?.onBackPressed()
        }

        // Only the refresh button reacts; any other view, or a null view, is ignored.
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.btn_refresh -> viewModel.loadPackages()
                else -> {
                }
            }
        }

        override fun onItemClick(item: PackageItemModel) {
            val deliveryNo = item.deliveryNo
            val courierCode = item.courierCode
            val activity = activity
            // Tracking opens only with a non-empty delivery number and an OrderActivity host; a
            // null courier code is passed as an empty string, and every other case shows a tip
            // instead.
            if (deliveryNo != null && deliveryNo.isNotEmpty() && activity is OrderActivity) {
                activity.gotoOrderLogistics(deliveryNo, courierCode.orEmpty())
            } else {
                showToast(R.string.order_no_logistics_tip)
            }
        }
    }

    interface OrderPackageLogisticsListener : PackageLogisticsAdapter.ItemClickListener, View.OnClickListener {
        fun onBack()

        override fun onItemClick(item: PackageItemModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets the layout's LiveData expressions update while the view
        // is active.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setListener(listener)
        binding.rvPackage.adapter = PackageLogisticsAdapter(listener)
        arguments?.let {
            val bizOrderId = it.getString(KET_BIZ_ORDER_ID)
            val cuserId = it.getString(KEY_CUSER_ID)
            // Parameters are set before the load that uses them; the non-null assertion relies on
            // newInstance always putting the order id, and with no arguments nothing is loaded.
            viewModel.setOrderParams(bizOrderId!!, cuserId)
            viewModel.loadPackages()
        }
    }

}
