/*
 * An adapter for DiffUtil-backed lists of DiffItem that inflates one data-binding layout per item
 * and uses each item's view type as the layout resource id. DiffCallback hands each diff decision
 * to the items themselves and gives no payload by default. Each submitted list is copied, and
 * readOnlyList mirrors that copy so that changeItems can find positions to redraw. Subclasses
 * supply per-holder setup and binding. A shared dispatcher also receives every created and bound
 * holder, gets its delegates on attach and is cleared on detach.
 */
package com.lorsato.jladapter.diff

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.viewbinding.BindingDispatcher

abstract class BaseDiffAdapter(diffCallback: DiffCallback = DiffCallback()) :
    ListAdapter<DiffItem, BaseDiffAdapter.BindingViewHolder>(diffCallback) {
    interface Modifiable

    private val ivdManager = BindingDispatcher()
    /**
     * Holds the newest submitted list and is refilled right after submitList. During a background
     * diff it can run ahead of what getItem returns, which is why changeItems checks its indexes
     * against itemCount.
     */
    val readOnlyList = mutableListOf<DiffItem>()
    private var lastList: List<DiffItem>? = null

    fun setModify(modify: Modifiable?) {
        this.modify = modify
    }

    private var modify: Modifiable? = null
    /**
     * Each DiffUtil hook forwards to an open check method, so subclasses override those methods
     * instead. With the null payload default, every content change rebinds the whole row.
     */
    open class DiffCallback : DiffUtil.ItemCallback<DiffItem>() {
        open fun checkItemsSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }

        open fun checkContentsSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }

        /**
         * 用于处理局部刷新的数据(不完全刷新)
         */
        open fun changePayloadOf(oldItem: DiffItem, newItem: DiffItem): Any? {
            return null
        }

        override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
            return checkItemsSame(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
            return checkContentsSame(oldItem, newItem)
        }

        override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Any? {
            return changePayloadOf(oldItem, newItem)
        }
    }


    /**
     * 更新状态
     */
    fun changeItems(items: List<DiffItem?>?) {
        if (items == null) {
            return
        }
        for (item in items) {
            // Items are matched by equals, and only the first matching index is used. Null items
            // and items not in the list are skipped. The itemCount check covers a newer list that
            // is not yet applied: for example, with eight items submitted while four are still
            // shown, index 7 is skipped.
            if (readOnlyList.contains(item)) {
                val index = readOnlyList.indexOf(item)
                if (index in 0..<itemCount) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * 创建VH的默认方法，可以根据项目灵活使用
     */
    protected open fun createVH(parent: ViewGroup, layoutId: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false)
        return BindingViewHolder(itemBinding)
    }

    /**
     * 第一次创建ViewHolder时的操作
     */
    abstract fun onCreateVHForAll(binding: ViewDataBinding)

    /**
     * 绑定ViewHolder时的操作
     */
    abstract fun onBindVHForAll(binding: ViewDataBinding, item: DiffItem)

    /**
     * Delegates are added on every attach and cleared on every detach, so addDelegate runs again
     * each time the adapter is attached.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // item view type就用layoutId
        addDelegate(ivdManager)
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * 调用者可重写此方法，添加自己的viewBinding的处理tag
     */
    protected open fun addDelegate(manager: BindingDispatcher) {}

    /**
     * The subclass binds first, then the dispatcher. executePendingBindings applies the
     * data-binding changes now rather than on the next frame, so the row is measured with its
     * final values.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        onBindVHForAll(binding, item)
        ivdManager.bind(binding, item)
        binding.executePendingBindings()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        ivdManager.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder uses this value as the layout id to inflate; an item with no view
        // type gives 0.
        return getItem(position)?.getViewType() ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The view type is the layout id, the subclass sets up the new binding, and then the
        // dispatcher receives the binding together with that type.
        val holder = createVH(parent, viewType)
        onCreateVHForAll(holder.binding)
        // 初始化抽象化viewBinding
        ivdManager.unbind(holder.binding, viewType)
        return holder
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun submitList(list: List<DiffItem>?) {
        /**
         * Copying gives ListAdapter a new instance each time, so resubmitting the same list object
         * after mutating it is still diffed rather than ignored. Later edits to the caller's list
         * also cannot reach the shown one.
         */
        lastList = list?.toMutableList()?.toList()
        super.submitList(lastList)
        readOnlyList.clear()
        lastList?.let { readOnlyList.addAll(it) }
    }

    override fun submitList(list: List<DiffItem>?, runnable: Runnable?) {
        // Works the same as the one-argument overload; ListAdapter runs runnable once this list
        // has been committed.
        lastList = list?.toMutableList()?.toList()
        super.submitList(lastList, runnable)
        readOnlyList.clear()
        lastList?.let { readOnlyList.addAll(it) }
    }
}
