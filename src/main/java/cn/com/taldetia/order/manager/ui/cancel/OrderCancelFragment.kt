/*
 * Screen for cancelling items of one order. It reads the order id from its arguments, loads that
 * order's items into the list through the view model, and lets the user toggle exhibitions, goods
 * or all items. Tapping cancel gathers the selected requests and asks for confirmation in a dialog
 * before sending them. When cancelSuccess emits, the screen pops itself and opens the order detail
 * page. Remarks can be copied or edited from list rows.
 */
package cn.com.taldetia.order.manager.ui.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.dialog.EditDialogHelper
import cn.com.taldetia.order.R
import cn.com.taldetia.order.databinding.OrderCancelBinding
import cn.com.taldetia.order.data.model.ExhibitionItem
import cn.com.taldetia.order.data.model.GoodsItem
import cn.com.taldetia.order.data.model.OrderItem
import cn.com.taldetia.order.manager.bean.request.CancelOrderRequest
import cn.com.taldetia.order.manager.ui.cancel.adapter.OrderDetailAdapter
import cn.com.taldetia.order.manager.viewmodel.OrderCancelViewModel
import cn.com.taldetia.order.ui.OrderActivity
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.ExtendUtils
import com.lorsato.utils.view.ClipboardUtil

/**
 * @desc 取消订单
 */
class OrderCancelFragment: HYKBaseFragment() {

    private val binding by lazy { OrderCancelBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(OrderCancelViewModel::class.java) }

    private val orderDetailAdapter by lazy {
        OrderDetailAdapter(onAdapterEventListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy value runs its initializer only once, so a repeated onActivityCreated
        // neither adds observers again nor reloads.
        initOne
    }

    /**
     * Binds the view model and click listener, attaches the adapter and copies bizOrderId from the
     * arguments before loadOrderItems is first called.
     */
    private val initOne by lazy {
        binding.setVm(vm)
        binding.setClickListener(onClickListener)
        binding.rvList.adapter = orderDetailAdapter
        arguments?.let {
            vm.bizOrderId = ExtendUtils.toNonNull(it.getString(BIZ_ORDER_ID))
        }

        // Each emitted item list replaces the adapter's data.
        vm.orderItemsData.observe(
            this, Observer<ArrayList<OrderItem>> {
                orderDetailAdapter.setData(it)
            })

        vm.loadOrderItems()

        // Any emitted value, including null or false, triggers onBack; the value itself is never
        // checked.
        vm.cancelSuccess.observe(
            this, object : Observer<Boolean?> {
                override fun onChanged(t: Boolean?) {
                    onBack()
                }
            })
    }

    private val onAdapterEventListener = object : OrderDetailAdapter.OrderDetailAdapterListener {
        override fun onCopyRemark(remark: String) {
            context?.let {
                ClipboardUtil.copyText(it, remark)
                showToast(R.string.order_detail_copy_remark)
            }
        }

        // Opens an edit dialog prefilled with the current remark; the edited text is saved with
        // the row's sub-order id and user id.
        override fun onUpdateRemark(subBizOrderId: Long, remark: String, cUserId: Long) {
            activity?.let {
                EditDialogHelper.showEditDialog(it, remark) { data ->
                    vm.saveRemark(data, subBizOrderId, cUserId)
                }
            }
        }

        override fun onItemClick(model: ExhibitionItem) {
            vm.toggleExhibition(model)
        }

        override fun onSubItemClick(model: GoodsItem) {
            vm.toggleGoods(model)
        }

        override fun onTaxationClick(view: View, info: String) {
            CrossBorderUtils.showTaxationTips(
                view, getString(R.string.common_taxation_explain), info
            )
        }
    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                activity?.onBackPressed()
            }
            R.id.ll_select -> {
                vm.toggleCheckAll()
            }
            R.id.tv_cancel -> {
                // The selected requests go to the confirmation dialog rather than being sent at
                // once.
                vm.collectCancelRequests { it ->
                    showDelDialog(it)
                }
            }
            R.id.btn_refresh -> {
                vm.loadOrderItems()
            }

        }
    }

    /**
     * Acts only when hosted by OrderActivity: it pops this fragment, then opens the detail page
     * for the same order, with cUserId falling back to 0 when there are no arguments.
     */
    private fun onBack() {
        activity?.let {
            if (it is OrderActivity) {
                it.popBackStack()

                it.gotoOrderDetail(
                    arguments?.getLong(C_USER_ID) ?: 0,
                    vm.bizOrderId,
                    true
                )

            }
        }
    }

    /**
     * Cancellation happens only in the confirm callback: the dialog is dismissed first, then
     * cancelGoods gets the list captured when this dialog was built.
     */
    private fun showDelDialog(orderList: ArrayList<CancelOrderRequest>) {
        activity?.let {
            val dialog = CommDialog(it, R.layout.order_dialog_cancel_order_hint)
            dialog.setBackgroundRadiusPx(vm.getDimension2(R.dimen.dp_6))
            dialog.setOnConfirmClickListener(object : CommDialog.ConfirmClickListener {
                override fun onConfirmClick(dialog: CommDialog) {
                    dialog.dismiss()
                    vm.cancelGoods(orderList)
                }
            })
            dialog.show()
        }
    }

    companion object {

        private const val BIZ_ORDER_ID = "bizOrderId"
        private const val C_USER_ID = "cUserId"

        /**
         * Puts cUserId and bizOrderId in the arguments, where initOne and onBack read them back
         * under the keys above.
         */
        fun newInstance(cUserId: Long, bizOrderId: String): OrderCancelFragment {
            return OrderCancelFragment().apply {
                arguments = Bundle().apply {
                    putLong(C_USER_ID, cUserId)
                    putString(BIZ_ORDER_ID, bizOrderId)
                }
            }
        }
    }
}
