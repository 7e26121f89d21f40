/*
 * Drives drag reordering of a material edit list through ItemTouchHelper. Any row except the add
 * row can be dragged in any direction, and each move rewrites the adapter's data list in place.
 * When the gesture ends, the edit items in their new order are copied into the view model's
 * material list, which is then refreshed. The row being dragged is enlarged and faded while held
 * and restored on release. Long-press drag is off, so a drag starts only through
 * ItemTouchHelper.startDrag.
 */
package com.lorsato.platform.jlbbx.widget;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.NewMaterialEditAdapter;

import com.lorsato.platform.jlbbx.model.NewMaterialEditAddVhModel;
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel;
import com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class MaterialItemTouchCallback extends ItemTouchHelper.Callback {
    private final NewMaterialViewModel viewModel;
    private final NewMaterialEditAdapter adapter;

    public MaterialItemTouchCallback(NewMaterialViewModel viewModel, NewMaterialEditAdapter adapter) {
        this.viewModel = viewModel;
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /**
     * A scale of 1.2 with alpha 0.55 marks the held row; zoomOutItem restores 1.0 for both.
     */
    private void zoomInItem(RecyclerView.ViewHolder holder) {
        View itemView = holder.itemView;
        itemView.setScaleX(1.2F);
        itemView.setScaleY(1.2F);
        itemView.setAlpha(0.55F);
    }

    private void zoomOutItem(RecyclerView.ViewHolder holder) {
        View itemView = holder.itemView;
        itemView.setScaleX(1.0F);
        itemView.setScaleY(1.0F);
        itemView.setAlpha(1.0F);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only the start of a drag enlarges the row. The idle state that ends it passes a null
        // holder, so the restore happens in clearView instead.
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
            zoomInItem(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Keeps only NewMaterialEditItemVhModel entries, which drops the add row and any other
        // types, in the order the drag left them.
        List list = CollectionsKt.filter(adapter.getDataList(), o -> isEditItem(o));
        // The list returned by getMaterialItems is cleared and refilled in place, and
        // refreshItemLists then rebuilds what the view model shows from it.
        ArrayList materialItems = viewModel.getMaterialItems();
        materialItems.clear();
        materialItems.addAll(list);
        viewModel.refreshItemLists();
        zoomOutItem(viewHolder);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int adapterPosition = viewHolder.getAdapterPosition();
        // Eligibility is read from the view model's displayed list, while onMove edits the
        // adapter's list. NO_POSITION (-1), a stale index or a null list falls through to no
        // flags.
        List list = (List) viewModel.getDisplayItems().getValue();
        if (list != null
                && adapterPosition >= 0 && adapterPosition < list.size()
                && !(list.get(adapterPosition) instanceof NewMaterialEditAddVhModel)) {
            // Swipe flags are 0 in both branches, so rows never swipe and onSwiped is left empty.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }
        return makeMovementFlags(0, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        List list = adapter.getDataList();
        // A target outside the adapter list is ignored without any change.
        if (toPosition >= 0 && toPosition < list.size()) {
            // A target that is the add row is refused, so the add row keeps its place. For
            // example, a drag from 3 to 1 swaps 3 with 2 and then 2 with 1, which moves the
            // dragged row to 1 and shifts the old rows 1 and 2 down by one.
            if (fromPosition != toPosition && !(list.get(toPosition) instanceof NewMaterialEditAddVhModel)) {
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(list, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(list, i, i - 1);
                    }
                }
                // The adapter is notified once for the whole shift, matching the swaps made above.
                adapter.notifyItemMoved(fromPosition, toPosition);
            }
        }
        // The result is true whether or not the list changed.
        return true;
    }

    /**
     * Only edit items pass; the add row and any other models are filtered out in clearView.
     */
    private static Boolean isEditItem(Object item) {
        return item instanceof NewMaterialEditItemVhModel;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {}
}
