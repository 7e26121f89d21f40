package cn.com.taldetia.aftersale.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of plain text rows, one TextView each, as the after-sale pages' lists show their models:
 * no file held those lists' adapters or their rows' bindings, so the adapters are written on this
 * (an added helper). A row (its text, or a word of the resources) may act on a tap and be marked (activated). It is a vlayout section, and a
 * plain RecyclerView adapter as well; viewType keeps its rows apart from other sections' in one
 * DelegateAdapter.
 */
public abstract class TextRowsAdapter extends DelegateAdapter.Adapter<TextRowsAdapter.RowHolder> {

    private final List<Row> rows = new ArrayList<>();
    private final int viewType;

    private final RecyclerView.AdapterDataObserver follower = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            rows.clear();
            buildRows(rows);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }
    };
    private boolean following;

    protected TextRowsAdapter(int viewType) {
        this.viewType = viewType;
    }

    /** Rebuilds the rows from the adapter's models. */
    protected abstract void buildRows(List<Row> rows);

    public void refreshRows() {
        rows.clear();
        buildRows(rows);
        notifyDataSetChanged();
    }

    /**
     * Once in a list, the rows follow the models on every change notified, the callers' own
     * notifyDataSetChanged/notifyItemChanged too (followed from here, so a caller may still ask
     * stable ids before).
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (!following) {
            following = true;
            registerAdapterDataObserver(follower);
        }
    }

    public List<Row> getRows() {
        return rows;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // the list's own layout manager makes the params (a flexbox list needs its own kind)
        RecyclerView.LayoutParams params = ((RecyclerView) parent).getLayoutManager().generateDefaultLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        text.setLayoutParams(params);
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setTextColor(0xFF333333);
        return new RowHolder(text);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Row row = rows.get(position);
        if (row.text == null && row.textRes != 0) {
            holder.text.setText(row.textRes);
        } else {
            holder.text.setText(row.text);
        }
        holder.text.setActivated(row.marked);
        holder.text.setBackgroundColor(row.marked ? 0xFFFFE5DC : 0);
        holder.text.setOnClickListener(row.onClick);
        holder.text.setClickable(row.onClick != null);
        holder.text.setOnLongClickListener(row.onLongClick == null ? null : v -> {
            row.onLongClick.onClick(v);
            return true;
        });
    }

    /** One row: its text, whether it is marked, what a tap (and a long tap) does. */
    public static class Row {
        public final CharSequence text;
        /** A word of the app's resources shown in place of text. */
        public final int textRes;
        public final boolean marked;
        public final View.OnClickListener onClick;
        public View.OnClickListener onLongClick;

        public Row(CharSequence text, boolean marked, View.OnClickListener onClick) {
            this.text = text;
            this.textRes = 0;
            this.marked = marked;
            this.onClick = onClick;
        }

        public Row(int textRes, View.OnClickListener onClick) {
            this.text = null;
            this.textRes = textRes;
            this.marked = false;
            this.onClick = onClick;
        }

        public Row(CharSequence text) {
            this(text, false, null);
        }
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
