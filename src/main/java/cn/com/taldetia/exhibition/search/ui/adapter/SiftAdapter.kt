package cn.com.taldetia.exhibition.search.ui.adapter

import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.exhibition.comm.model.SiftItemModel

/**
 * The sift page's list of choices (no file held it, written from GoodsSiftFragment): each row shows
 * a choice's name checked while it is picked; a tap picks or drops it and tells the listener.
 */
class SiftAdapter(private val listener: SiftItemModel.OnModelChangeListener?) :
    RecyclerView.Adapter<SiftAdapter.Holder>() {

    private var items: List<SiftItemModel> = emptyList()

    class Holder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    fun setData(list: List<SiftItemModel>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CheckedTextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.view.text = item.name
        holder.view.isChecked = item.selected.get()
        holder.view.setOnClickListener {
            item.selected.set(!item.selected.get())
            holder.view.isChecked = item.selected.get()
            listener?.onModelChanged(item)
        }
    }
}
