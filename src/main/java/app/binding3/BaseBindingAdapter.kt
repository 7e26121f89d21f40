package app.binding3

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewTypeItem
import app.viewbinding.BindingDispatcher

/**
 * RecyclerView adapter over [ViewTypeItem]s whose view type is the row's layout id: each row is
 * inflated through data binding, [onCreateVHForAll] runs once per holder, and every bind goes to the
 * bind hook the subclass overrides (subclasses name it differently, so all names are offered and
 * called) and then to the delegates that [addDelegate] registers for the row's view type.
 */
abstract class BaseBindingAdapter : RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder>() {

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun interface BindListener {
        fun onBind(binding: ViewDataBinding, item: ViewTypeItem)
    }

    private val dataList = ArrayList<ViewTypeItem>()

    // Registered on first use: subclasses' constructor properties are not set yet while this
    // constructor runs.
    private val dispatcher by lazy { BindingDispatcher().also { addDelegate(it) } }

    private val bindListener = BindListener { binding, item -> dispatcher.bind(binding, item) }

    fun getDataList(): MutableList<ViewTypeItem> = dataList

    fun getBindListener(): BindListener = bindListener

    /** Replaces the rows; elements that are no [ViewTypeItem] are skipped, null empties the list. */
    @SuppressLint("NotifyDataSetChanged")
    open fun setData(list: List<*>?) {
        dataList.clear()
        list?.forEach { if (it is ViewTypeItem) dataList.add(it) }
        notifyDataSetChanged()
    }

    open fun addData(list: List<*>?) {
        val start = dataList.size
        list?.forEach { if (it is ViewTypeItem) dataList.add(it) }
        if (dataList.size > start) notifyItemRangeInserted(start, dataList.size - start)
    }

    open fun addDelegate(manager: BindingDispatcher) {}

    abstract fun onCreateVHForAll(binding: ViewDataBinding)

    open fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {}
    open fun onBindItem(binding: ViewDataBinding, item: ViewTypeItem) {}
    open fun onBindVH(binding: ViewDataBinding, item: ViewTypeItem) {}
    open fun onBindVHForAll(binding: ViewDataBinding, item: ViewTypeItem) {}
    open fun onBind(binding: ViewDataBinding, item: ViewTypeItem) {}
    open fun bind(binding: ViewDataBinding, item: ViewTypeItem) {}
    open fun bindVariables(binding: ViewDataBinding, item: ViewTypeItem) {}
    open fun bindVariable(binding: ViewDataBinding, item: ViewTypeItem) {}
    open fun bindModel(binding: ViewDataBinding, item: ViewTypeItem) {}
    open fun bindItemModel(binding: ViewDataBinding, item: ViewTypeItem) {}

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int = dataList[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        onCreateVHForAll(binding)
        dispatcher.create(binding, viewType)
        return BindingViewHolder(binding)
    }

    /** Positions past the data (a footer a subclass adds to [getItemCount]) go to [bindFooter]. */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        if (position >= dataList.size) {
            bindFooter(holder, position)
            return
        }
        val binding = holder.binding
        val item = dataList[position]
        bindItem(binding, item)
        onBindItem(binding, item)
        onBindVH(binding, item)
        onBindVHForAll(binding, item)
        onBind(binding, item)
        bind(binding, item)
        bindVariables(binding, item)
        bindVariable(binding, item)
        bindModel(binding, item)
        bindItemModel(binding, item)
        bindListener.onBind(binding, item)
        binding.executePendingBindings()
    }

    open fun bindFooter(holder: BindingViewHolder, position: Int) {}

    override fun onViewRecycled(holder: BindingViewHolder) {
        super.onViewRecycled(holder)
        dispatcher.unbind(holder.binding, holder.itemViewType)
    }
}
