/*
 * Lets a RecyclerView reorder its items by dragging. The held item is scaled up, and it is reset
 * on release. A move reorders dataList in place before notifying the adapter, so both keep the
 * same order. Long-press drag is off, and callBack hears when a drag starts and ends.
 */
package com.lorsato.platform.jlbbx.widget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.util.swapItems

/**
 * 设置列表拖动回调
 */
class DragItemTouchCallback(
    private val dataList: MutableList<DiffItem>?,
    private val adapter: BaseDiffAdapter,
    private val callBack: ((Int) -> Unit)
) : ItemTouchHelper.Callback() {

    private fun enlargeItem(holder: ViewHolder?) {
        holder?.apply {
            itemView.scaleX = 1.1F
            itemView.scaleY = 1.1F
        }
    }

    private fun resetItemScale(holder: ViewHolder?) {
        holder?.apply {
            itemView.scaleX = 1F
            itemView.scaleY = 1F
        }
    }

    /**
     * callBack gets DRAG when an item is picked up and IDLE when it is released; swipe states are
     * not forwarded.
     */
    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        when (actionState) {
            ItemTouchHelper.ACTION_STATE_DRAG -> {
                enlargeItem(viewHolder)
                callBack(actionState)
            }
            ItemTouchHelper.ACTION_STATE_IDLE -> {
                callBack(actionState)
            }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    /**
     * Undoes enlargeItem once the drag ends.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        resetItemScale(viewHolder)
    }

    /**
     * Grids can drag in all four directions, other layouts only vertically; swipe flags are 0 in
     * both cases.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder) =
        if (recyclerView.layoutManager is GridLayoutManager) {
            val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
            val swipeFlags = 0
            makeMovementFlags(dragFlags, swipeFlags)
        } else {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            val swipeFlags = 0
            makeMovementFlags(dragFlags, swipeFlags)
        }

    override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        // A null dataList becomes an empty list, so the check below returns early and nothing
        // moves or is notified.
        val list = dataList ?: ArrayList<DiffItem>()
        if (toPosition < 0 || toPosition >= list.size || fromPosition == toPosition) {
            return true
        }
        // Example: dragging from 1 to 3 calls swapItems(1,2) then swapItems(2,3); from 3 to 1 it
        // calls swapItems(3,2) then swapItems(2,1).
        if (fromPosition < toPosition) {
            // 向下拖动
            for (i in fromPosition until toPosition) {
                list.swapItems(i, i + 1)
            }
        } else {
            // 向上拖动
            for (i in fromPosition downTo toPosition + 1) {
                list.swapItems(i, i - 1)
            }
        }
        // Sent only after the list has changed, so list and adapter agree on the order.
        adapter.notifyItemMoved(fromPosition, toPosition)
        return true

    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
    }

    /**
     * With this off, a drag has to be started by calling startDrag on the ItemTouchHelper.
     */
    override fun isLongPressDragEnabled() = false

    override fun isItemViewSwipeEnabled() = true
}
