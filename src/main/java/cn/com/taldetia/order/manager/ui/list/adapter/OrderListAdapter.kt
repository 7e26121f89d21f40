package cn.com.taldetia.order.manager.ui.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.order.R
import cn.com.taldetia.order.data.model.OrderActionItem
import cn.com.taldetia.order.data.model.OrderCountdownItem
import cn.com.taldetia.order.data.model.OrderDateItem
import cn.com.taldetia.order.data.model.OrderModel
import com.lorsato.jladapter.model.AdapterItem

/**
 * The order lists' rows: date/status, goods (remark, more, tax), totals and the actions. The type and search pages
 * name the same events differently; each event calls both names and a page overrides the ones it handles.
 */
class OrderListAdapter(private val listener: OnAdapterEventListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnAdapterEventListener {
        fun onOrderDetailClick(model: OrderModel) {}
        fun onDetailClick(model: OrderModel) {}
        fun onRemarkClick(model: OrderModel) {}
        fun onShowDialogClick(model: OrderModel) {}
        fun onRecordClick(model: OrderModel) {}
        fun onTaxationClick(anchorView: View, explain: String) {}
        fun onPaymentDetailClick(item: OrderActionItem) {}
        fun onActionClick(model: OrderActionItem) {}
        fun onCancelPayClick(item: OrderActionItem) {}
        fun onCancelOrderClick(item: OrderActionItem) {}
        fun onRepurchaseClick(item: OrderActionItem) {}
        fun onSyncStatusClick(item: OrderActionItem) {}
        fun onApplyAfterSaleClick(item: OrderActionItem) {}
        fun onAfterSaleClick(model: OrderActionItem) {}
        fun onAfterSaleDetailClick(item: OrderActionItem) {}
        fun onLogisticsClick(item: OrderActionItem) {}
    }

    private val items = ArrayList<AdapterItem>()

    fun items(): List<AdapterItem> = items

    fun setItems(list: List<AdapterItem>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            OrderModel.TYPE_GOODS -> R.layout.order_list_item_goods
            OrderModel.TYPE_ACTION -> R.layout.order_list_item_action
            else -> R.layout.order_detail_item
        }
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val text = view.requireViewById<TextView>(R.id.tv_text)
        when (val item = items[position]) {
            is OrderDateItem -> text.text = listOf(item.orderSignName, item.createTimeText, item.statusText).joinText()
            is OrderCountdownItem -> text.text = listOf(item.receiverInfo, item.goodsNumText, item.displayPrice).joinText()
            is OrderModel -> {
                text.text = listOf(item.spuName, item.attributeText, item.goodsNumText, item.remark).joinText()
                view.setOnClickListener { listener.onOrderDetailClick(item); listener.onDetailClick(item) }
                view.requireViewById<View>(R.id.btn_remark).setOnClickListener { listener.onRemarkClick(item) }
                view.requireViewById<View>(R.id.btn_more).setOnClickListener { listener.onShowDialogClick(item); listener.onRecordClick(item) }
                val tax = view.requireViewById<TextView>(R.id.tv_taxation)
                val cross = item.crossBorderModel
                tax.visibility = if (cross?.showTaxesAmount == true) View.VISIBLE else View.GONE
                tax.text = cross?.taxesAmount
                tax.setOnClickListener { listener.onTaxationClick(it, cross?.taxationExplain ?: "") }
            }
            is OrderActionItem -> {
                text.text = listOf(item.receiveTimeText, item.exhibitionEndText).joinText()
                button(view, R.id.btn_pay, item.isShowPay) { listener.onPaymentDetailClick(item); listener.onActionClick(item) }
                button(view, R.id.btn_cancel_pay, item.isShowPay) { listener.onCancelPayClick(item) }
                button(view, R.id.btn_cancel, item.isShowRefundStatus) { listener.onCancelOrderClick(item) }
                button(view, R.id.btn_confirm, item.isShowConfirmReceipt) { listener.onRepurchaseClick(item); listener.onSyncStatusClick(item) }
                button(view, R.id.btn_after_sale, item.isShowCreateAfterSale) { listener.onApplyAfterSaleClick(item); listener.onAfterSaleClick(item) }
                button(view, R.id.btn_after_sale_record, item.isShowAfterSale || item.isShowAfterSaleRecord) {
                    listener.onAfterSaleDetailClick(item); listener.onLogisticsClick(item)
                }
            }
            else -> text.text = ""
        }
    }

    private fun button(view: View, id: Int, shown: Boolean, onClick: () -> Unit) {
        val button = view.requireViewById<View>(id)
        button.visibility = if (shown) View.VISIBLE else View.GONE
        button.setOnClickListener { onClick() }
    }

    private fun List<String?>.joinText() = filter { !it.isNullOrEmpty() }.joinToString("\n")
}
