/*
 * RecyclerView adapter base that keeps its own list of rows, each cast to ViewTypeItem. It takes
 * each row's view type from the item and passes binding to BaseViewHolder's two hooks. Subclasses
 * create the holders, which must be BaseViewHolder because onBindViewHolder casts to it.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.utils.data.ListUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter extends RecyclerView.Adapter {

    /**
     * Filled by copying from the constructor argument and from setData, so later edits to the
     * caller's list don't change these rows.
     */
    protected List items = new ArrayList();

    public BaseListAdapter(List items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void bindViewHolder(BaseViewHolder holder, int position) {
        ViewTypeItem item = getItem(position);
        holder.bindItem(item);
        // The item-only hook runs before the position-aware one.
        holder.bindItemAt(item, position);
    }

    @Override
    public int getItemViewType(int position) {
        ViewTypeItem item = getItem(position);
        if (item != null) {
            return item.getViewType();
        }
        // A null row falls back to RecyclerView's default view type.
        return super.getItemViewType(position);
    }

    public void setData(List data) {
        items.clear();
        // Null or empty data leaves the adapter empty, and the refresh below still runs so old
        // rows disappear.
        if (!ListUtil.isEmpty(data)) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public ViewTypeItem getItem(int position) {
        return (ViewTypeItem) items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder) holder, position);
    }
}
