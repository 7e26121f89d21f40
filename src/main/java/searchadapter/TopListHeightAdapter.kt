/*
 * Diff-based adapter for top-list rows that tries to keep attached rows at a shared height.
 * Attaching a holder records it in viewMap, and once layout has run, syncHeight compares the
 * holder's measured height with the running maximum kept in heightSyncer. When they differ and a
 * height is already recorded, applyHeight raises shorter attached rows to that maximum. Detaching
 * from the RecyclerView clears the map and drops heightSyncer, after which syncing stops.
 */
package searchadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.BaseDiffAdapter.BindingViewHolder
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR
import com.lorsato.search.model.TopListGoodsVhModel
import com.lorsato.search.model.TopListVhModel
import range.maxInt
import search.databinding.AbstractTopListBinding
import search.databinding.TopBrandListBinding

/**
 * recyclerView + dataBinding框架
 */
class TopListHeightAdapter(private val listener: TopListItemListener?) : BaseDiffAdapter() {

    /**
     * 已附着到窗口的 ViewHolder，以 hashCode 为键
     */
    private val viewMap = HashMap<Int, BindingViewHolder>()
    /**
     * Starts at 0, which means no height is recorded yet. setHeight only ever receives the running
     * maximum, so the stored value never decreases while the syncer lives.
     */
    private var heightSyncer: HeightSyncer? = object : HeightSyncer {
        private var currentHeight = 0
        override fun getHeight(): Int = currentHeight
        override fun setHeight(height: Int) {
            currentHeight = height
        }

        override fun applyHeight(height: Int) {
            //框架设置高度
            viewMap.entries.forEach { holder ->
                val layoutParams = holder.value.binding.root.layoutParams
                if (height > holder.value.binding.root.measuredHeight) {//确保该highet不会被适配小,从而被缩放
                    layoutParams.height = height
                    // Reassigning layoutParams requests a new layout for the row.
                    holder.value.binding.root.layoutParams = layoutParams
                }
            }
        }
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Only AbstractTopListBinding rows schedule refreshHeight after layout; TopBrandListBinding
     * rows get just the nested goods adapter.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        when (binding) {
            is AbstractTopListBinding -> {
                binding.recyclerView.adapter = TopListGoodsAdapter(listener)
                binding.recyclerView.post { refreshHeight(binding) }
            }
            is TopBrandListBinding -> {
                binding.recyclerView.adapter = TopListGoodsAdapter(listener)
            }
        }
    }

    /**
     * attachHolder also calls the super implementation, so the base attach behavior still runs.
     */
    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        attachHolder(holder)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        detachHolder(holder)
    }

    /**
     * Once heightSyncer is null, any syncHeight call already posted does nothing.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        viewMap.clear()
        heightSyncer = null
    }

    fun attachHolder(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        viewMap[holder.hashCode()] = holder
        // Posting defers the sync until after the pending layout pass, so measuredHeight is set.
        holder.binding.root.post {
            syncHeight(holder)
        }
    }

    fun detachHolder(holder: BindingViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // A holder detached before its posted sync runs is still measured, but it is no longer in
        // viewMap, so applyHeight will not resize it.
        viewMap.remove(holder.hashCode())
    }

    interface TopListItemListener : TopListVhModel.OnItemClickListener, TopListGoodsVhModel.OnItemClickListener

    //刷新到最大高度
    private fun syncHeight(holder: BindingViewHolder) {
        heightSyncer?.let {
            val actualHeight = holder.binding.root.measuredHeight
            // Example: stored 300 and measured 250 give height 300. They differ and 300 > 0, so
            // applyHeight(300) raises the attached rows under 300. A first holder measuring 250
            // with stored 0 only records 250.
            val height = actualHeight.maxInt(it.getHeight())

            // 已记录过高度且与当前测量高度不同时，把其余已附着的条目拉高
            if (actualHeight != it.getHeight() && it.getHeight() > 0) {
                it.applyHeight(height)
            }
            it.setHeight(height)
        }
    }

    private fun refreshHeight(binding: ViewDataBinding) {
        (binding as AbstractTopListBinding).recyclerView.height
    }

    /**
     * Splits tracking the height from applying it. The adapter's own implementation keeps the
     * height in memory and resizes the rows in viewMap.
     */
    interface HeightSyncer {
        fun getHeight(): Int
        fun setHeight(height: Int)
        fun applyHeight(height: Int)
    }
}
