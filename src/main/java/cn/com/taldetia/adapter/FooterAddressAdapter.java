/*
 * Wraps another RecyclerView adapter and appends one extra footer row that holds an add button.
 * Every position before the last is passed unchanged to the wrapped adapter for its view type,
 * holder creation and binding. The last position gets the footer type, its own layout and a click
 * that goes to an optional listener. When attached to a grid, the footer row spans the full width.
 */
package cn.com.taldetia.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.taldetia.R;

public class FooterAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Footer view type. It must differ from every type the wrapped adapter reports, or those rows
     * would be created as footers.
     */
    private final int TYPE_FOOTER = 12345;
    private RecyclerView.Adapter adapter;
    private OnAddClickListener mCallback;

    public interface OnAddClickListener {
        void onAddClick();
    }

    public FooterAddressAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemCount() {
        // One more than the wrapped count, so an empty wrapped adapter still shows the footer
        // alone at position 0.
        return adapter.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer. With 3 wrapped items the count is 4, so position 3
        // returns TYPE_FOOTER.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return adapter.getItemViewType(position);
        }
    }

    /**
     * Refreshes both the wrapped adapter and this one. Call it after the wrapped data changes,
     * since this adapter keeps no data of its own.
     */
    public void notifyData() {
        adapter.notifyDataSetChanged();
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // Replaces any span lookup already on the grid. The footer fills a whole row and every
            // other row takes one span.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_FOOTER ? gridManager.getSpanCount() : 1;
                }
            });
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FootViewHolder) {
            ((FootViewHolder) holder).btnAdd.setOnClickListener(view -> {
                if (mCallback != null) {
                    mCallback.onAddClick();
                }
            });
        } else {
            // Positions match the wrapped adapter one to one because the footer sits after all of
            // its items.
            adapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottom_address, parent, false);
            return new FootViewHolder(v);
        } else {
            return adapter.onCreateViewHolder(parent, viewType);
        }
    }

    public void setCallback(OnAddClickListener callback) {
        this.mCallback = callback;
    }

    private class FootViewHolder extends RecyclerView.ViewHolder {
        TextView btnAdd;

        FootViewHolder(View itemView) {
            super(itemView);
            btnAdd = itemView.findViewById(R.id.tv_add);
        }
    }
}
