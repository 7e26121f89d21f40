/*
 * A RecyclerView ListAdapter over DiffItem values that inflates a data-binding layout for each
 * view type and lets subclasses fill in per-holder and per-item bindings. The view type returned
 * by an item is used directly as the layout resource id for inflation. A BindingManager is filled
 * by initManagers when the adapter is attached and cleared on detach. It sets the listener
 * variable when a holder is created and again on every bind. Submitted lists are copied and handed
 * to ListAdapter's diffing, where DiffCallback defers to each item's own comparison methods.
 */
package app.binding5

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

@Suppress("MemberVisibilityCanBePrivate")
abstract class BindingListAdapter(
    diffCallback: BindingListAdapter.DiffCallback = BindingListAdapter.DiffCallback()
) : ListAdapter<DiffItem, BindingListAdapter.BindingViewHolder>(diffCallback) {

    // 当前完整列表
    private var currentList: List<DiffItem>? = null

    // ========== 动态多 ViewType ==========
    private val manager = BindingManager()

    protected open fun initManagers(manager: BindingManager) {}

    /**
     * The layout id comes straight from viewType, so every item's view type must be a data-binding
     * layout resource. attachToParent is false because RecyclerView adds the view itself.
     */
    protected open fun createBindingViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return BindingViewHolder(binding)
    }

    /**
     * initManagers runs before the superclass attach, so listeners registered there exist before
     * any holder is created.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        initManagers(manager)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        manager.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val viewType = item?.getViewType() ?: 0
        return viewType
    }

    /**
     * The subclass binding runs first, so the manager can then override the listener variable for
     * this item's view type. executePendingBindings applies both at once, so a recycled view is
     * not drawn with the old item's values.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindItem(holder.binding, getItem(position))
        val item = getItem(position)
        manager.bindItem(holder.binding, item)
        holder.binding.executePendingBindings()
    }

    /**
     * toList takes a snapshot, so later edits to the caller's list cannot change what the diff
     * compares.
     */
    override fun submitList(list: List<DiffItem>?) {
        currentList = list?.toList()
        super.submitList(currentList)
        items.clear()
        currentList?.let {
            items.addAll(it)
        }
    }

    private val items = ArrayList<DiffItem>()

    abstract fun bindItem(binding: ViewDataBinding, m: DiffItem)

    /**
     * onCreateVHForAll runs before bindPosition, so a listener registered for this view type
     * replaces the one set by the subclass.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = createBindingViewHolder(parent, viewType)
        onCreateVHForAll(binding.binding)
        manager.bindPosition(binding.binding, viewType)
        return binding
    }

    abstract fun onCreateVHForAll(binding: ViewDataBinding)

    class BindingViewHolder(
        val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root)

    open class DiffCallback : DiffUtil.ItemCallback<DiffItem>() {
        open fun itemsMatch(oldItem: DiffItem, newItem: DiffItem) = oldItem.areItemsTheSame(newItem)

        open fun contentsMatch(oldItem: DiffItem, newItem: DiffItem) = oldItem.areContentsTheSame(newItem)

        // Returning null means a content change rebinds the whole item instead of applying a
        // partial update.
        override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Any? = null

        override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
            return contentsMatch(oldItem, newItem)
        }

        override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
            return itemsMatch(oldItem, newItem)
        }
    }
}
