package cn.com.taldetia.order.logistics.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.order.R
import cn.com.taldetia.order.data.model.PackageItemModel

/** The packages of an order; a tapped package goes to the listener. */
class PackageLogisticsAdapter(private val listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(item: PackageItemModel)
    }

    private val items = ArrayList<PackageItemModel>()

    fun setItems(list: List<PackageItemModel>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.order_package_logistics_item, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val view = holder.itemView
        view.requireViewById<TextView>(R.id.tv_package_name).text = item.packageName
        view.requireViewById<TextView>(R.id.tv_status).text = item.statusDescribe
        view.requireViewById<TextView>(R.id.tv_package_num).text = item.packageNum
        view.requireViewById<TextView>(R.id.tv_logistics_info).text = item.logisticsList.orEmpty()
        view.requireViewById<TextView>(R.id.tv_address).text = item.pacelAddress
        view.setOnClickListener { listener.onItemClick(item) }
    }
}
