package cn.com.taldetia.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.utils.data.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 统一使用此BaseAdapter
 * 
 * @param <C> 数据集对象
 */
public abstract class BaseAdapter<C> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<C> datas = new ArrayList<>();

    /**
     * Returns the live list; edits made through it trigger no refresh.
     */
    public List<C> getDatas() {
        return datas;
    }

    /**
     * datas starts non-null, but the check keeps the count at 0 if it is ever null.
     */
    @Override public int getItemCount() {
        return datas==null ? 0 : datas.size();
    }

    /**
     * data用于初始化
     *
     * @param data the data
     */
    public void setData(List<C> data) {
        // Clears before checking the input, so null or empty data leaves an empty list and still
        // refreshes.
        this.datas.clear();
        if(!ListUtil.isEmpty(data)) {
            this.datas.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 更新数据集合（是否加载更多）
     *
     * @param isLoadMore 是否加载更多
     * @param data       数据
     */
    public void updateData(List<C> data, boolean isLoadMore) {
        if(isLoadMore) {
            addData(data);
        }else {
            setData(data);
        }
    }

    /**
     * 添加数据
     *
     * @param data
     */
    public void addData(List<C> data) {
        // A null or empty page is ignored with no refresh, so existing rows stay.
        if(ListUtil.isEmpty(data)) {
            return;
        }
        this.datas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 拿到列表的东西
     *
     * @param position 位置
     * @return the data item
     */
    public C getDataItem(int position) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException.
        return this.datas.get(position);
    }

}
