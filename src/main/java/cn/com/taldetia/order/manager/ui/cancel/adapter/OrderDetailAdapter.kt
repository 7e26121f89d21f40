package cn.com.taldetia.order.manager.ui.cancel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.order.R
import cn.com.taldetia.order.data.model.ExhibitionItem
import cn.com.taldetia.order.data.model.GoodsItem
import cn.com.taldetia.order.data.model.OrderItem
import cn.com.taldetia.order.data.model.PromotionItem

/**
 * The cancel page's rows, each as its text (a chosen row marked): a tapped exhibition chooses all its goods, a
 * tapped goods line itself, a long press on a goods line edits its remark; a goods line's copy button copies its
 * remark, and a cross-border line's tax shows the tax tip on a tap.
 */
class OrderDetailAdapter(private val listener: OrderDetailAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OrderDetailAdapterListener {
        fun onCopyRemark(remark: String)
        fun onUpdateRemark(subBizOrderId: Long, remark: String, cUserId: Long)
        fun onItemClick(model: ExhibitionItem)
        fun onSubItemClick(model: GoodsItem)
        fun onTaxationClick(view: View, info: String)
    }

    private val items = ArrayList<OrderItem>()

    fun setData(list: List<OrderItem>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.order_detail_item, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val text = view.requireViewById<TextView>(R.id.tv_text)
        view.setOnClickListener(null)
        view.setOnLongClickListener(null)
        view.requireViewById<View>(R.id.btn_copy_remark).visibility = View.GONE
        view.requireViewById<View>(R.id.tv_taxation).visibility = View.GONE
        when (val item = items[position]) {
            is ExhibitionItem -> {
                text.text = "${mark(item.isAllChecked)}${item.exhibitionName}\n${item.cancelNumText}"
                view.setOnClickListener { listener.onItemClick(item) }
            }
            is GoodsItem -> {
                text.text = listOf(mark(item.isSelected) + item.itemName, item.attribute, item.itemNumText, item.totalPriceText,
                    item.cancelSubOrderDesc, item.remark).filter { it.isNotEmpty() }.joinToString("\n")
                view.setOnClickListener { listener.onSubItemClick(item) }
                view.setOnLongClickListener {
                    listener.onUpdateRemark(item.subBizOrderId, item.remark, item.userId)
                    true
                }
                button(view, R.id.btn_copy_remark, item.remark.isNotEmpty()) { listener.onCopyRemark(item.remark) }
                val cross = item.crossBorderModel
                val tax = view.requireViewById<TextView>(R.id.tv_taxation)
                tax.text = cross?.taxesAmount
                button(view, R.id.tv_taxation, cross?.showTaxesAmount == true) { listener.onTaxationClick(tax, cross?.taxationExplain ?: "") }
            }
            is PromotionItem -> text.text = listOf(item.promotionDesc, item.packageCountText, item.priceText).filter { it.isNotEmpty() }.joinToString("\n")
            else -> text.text = ""
        }
    }

    private fun button(view: View, id: Int, shown: Boolean, onClick: () -> Unit) {
        val button = view.requireViewById<View>(id)
        button.visibility = if (shown) View.VISIBLE else View.GONE
        button.setOnClickListener { onClick() }
    }

    private fun mark(checked: Boolean) = if (checked) "[x] " else "[ ] "
}
