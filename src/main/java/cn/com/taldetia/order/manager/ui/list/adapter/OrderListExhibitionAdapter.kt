package cn.com.taldetia.order.manager.ui.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.order.R
import cn.com.taldetia.order.data.model.ExhibitionItem2
import com.lorsato.jladapter.model.AdapterItem

/** The exhibition orders tab: a park's figures with its mine, bill and detail buttons; the footer as a row. */
class OrderListExhibitionAdapter(private val listener: OnItemEventListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemEventListener {
        fun onClickMine(model: ExhibitionItem2)
        fun onClickBill(model: ExhibitionItem2)
        fun onClickDetail(model: ExhibitionItem2)
    }

    private val items = ArrayList<AdapterItem>()

    fun setItems(list: List<AdapterItem>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 0) R.layout.order_list_exhibition_item else R.layout.order_detail_item
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position] as? ExhibitionItem2 ?: return
        val view = holder.itemView
        view.requireViewById<TextView>(R.id.tv_text).text = listOf(item.parkName, item.endTimeText, item.gmv, item.itemNum,
            item.deliveryOrderCount, item.preDeliveryText, item.preReceiveText, item.receivedText).filter { it.isNotEmpty() }.joinToString("\n")
        view.requireViewById<View>(R.id.tv_mine).setOnClickListener { listener.onClickMine(item) }
        view.requireViewById<View>(R.id.tv_bill).setOnClickListener { listener.onClickBill(item) }
        view.setOnClickListener { listener.onClickDetail(item) }
    }
}
