package cn.com.taldetia.order.logistics.ui.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.order.R
import cn.com.taldetia.order.data.model.LogisticsItem
import cn.com.taldetia.order.data.model.LogisticsToggleItem

/**
 * The track of a waybill: its entries, then the toggle row that opens or closes the entries after the third.
 */
class LogisticsAdapter(private val listener: OnAdapterEventListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnAdapterEventListener {
        fun onExpandChanged(isOpen: Boolean)
    }

    private val items = ArrayList<Any>()

    fun setItems(list: List<*>?) {
        items.clear()
        list?.filterNotNull()?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position] is LogisticsToggleItem) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 1) R.layout.order_logistics_toggle_item else R.layout.order_logistics_item
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = items[position]) {
            is LogisticsToggleItem -> {
                view.requireViewById<TextView>(R.id.tv_text).text = item.text
                view.setOnClickListener { listener.onExpandChanged(item.isExpanded) }
            }
            is LogisticsItem -> {
                val state = view.requireViewById<TextView>(R.id.tv_express_state)
                state.text = item.statusDesc
                state.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.textSize.toFloat())
                state.setTextColor(item.textColor)
                view.requireViewById<TextView>(R.id.tv_express_detail).text = item.note
                view.requireViewById<TextView>(R.id.tv_time).text = item.timeText
                view.requireViewById<View>(R.id.tv_line_top).visibility = if (item.isShowTopLine) View.VISIBLE else View.INVISIBLE
                view.requireViewById<View>(R.id.tv_line_bottom).visibility = if (item.isShowBottomLine) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
