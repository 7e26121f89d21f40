package cn.com.taldetia.find.material.ui

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.find.material.model.AddItemModel

/**
 * The publish page grid's drag (no file held it): a picture or video cell is dragged to another place
 * in the grid (the add cell stays last), or into the trash at the bottom of the page, which removes it.
 * The listener hears when a drag starts and ends (the trash shows meanwhile), when the cell enters or
 * leaves the trash, and when the drag is over.
 */
class GoodsDragCallback(
        private val adapter: MaterialPublishedMaterialFragment.GoodsAdapter,
        private val scrollView: View,
        private val trashHeight: Int
) : ItemTouchHelper.Callback() {

    private var listener: GoodsDragListener? = null
    private var inTrash = false

    fun setDragListener(listener: GoodsDragListener) {
        this.listener = listener
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val item = adapter.getItems().getOrNull(viewHolder.adapterPosition)
        if (item == null || item is AddItemModel) {
            return 0
        }
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val items = adapter.getItems()
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        if (from !in items.indices || to !in items.indices || items[to] is AddItemModel) {
            return false
        }
        // a move, as notifyItemMoved shows it: in the grid a cell dragged up or down passes a whole row
        items.add(to, items.removeAt(from))
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            listener?.onTrashChanged(false)
            listener?.onToggleChanged(true)
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
            setInTrash(isInTrash(viewHolder.itemView))
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val position = viewHolder.adapterPosition
        if (inTrash && position in adapter.getItems().indices) {
            adapter.getItems().removeAt(position)
            adapter.notifyItemRemoved(position)
        }
        setInTrash(false)
        listener?.onToggleChanged(false)
        listener?.clearView()
    }

    /** Whether the dragged cell's bottom reaches the trash, the bottom trashHeight of the scroll view. */
    private fun isInTrash(view: View): Boolean {
        val cell = IntArray(2).also { view.getLocationOnScreen(it) }
        val page = IntArray(2).also { scrollView.getLocationOnScreen(it) }
        return cell[1] + view.height >= page[1] + scrollView.height - trashHeight
    }

    private fun setInTrash(value: Boolean) {
        if (inTrash != value) {
            inTrash = value
            listener?.onTrashChanged(value)
        }
    }

    interface GoodsDragListener {
        fun onTrashChanged(inTrash: Boolean)

        fun onToggleChanged(toggle: Boolean)

        fun clearView()
    }
}
