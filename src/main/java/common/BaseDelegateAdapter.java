package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of a vlayout page: rows of one layout and one view type. A single-row section sets
 * its row count with setItemCount (one by default); a list section keeps its items in dataList.
 * Subclasses bind rows in onBindData.
 */
public class BaseDelegateAdapter extends DelegateAdapter.Adapter<BindingViewHolder> {

    private final int layoutId;
    private final int viewType;
    private int itemCount = 1;
    protected List dataList = new ArrayList();

    /**
     * @param layoutId the row layout; a subclass that picks layouts itself passes -1
     * @param viewType the view type of every row, unless getItemViewType is overridden
     */
    public BaseDelegateAdapter(int layoutId, int viewType) {
        this.layoutId = layoutId;
        this.viewType = viewType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        onBindData(holder, position);
    }

    public void onBindData(BindingViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    /**
     * The section's view type, the same for every row.
     */
    public int getItemViewType() {
        return viewType;
    }

    public List getItems() {
        return dataList;
    }

    public Object getItem(int position) {
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    /**
     * Replaces the items; null empties the section.
     */
    public void setData(List data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        itemCount = dataList.size();
        notifyDataSetChanged();
    }

    public void addData(List data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(data);
        itemCount = dataList.size();
        notifyItemRangeInserted(start, data.size());
    }
}
