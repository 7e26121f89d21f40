package cn.com.taldetia.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The older list adapters' base: each row inflates getLayoutId() into a BaseVH and is filled by
 * renderCommonView. datas is the live list the adapter shows.
 */
public abstract class BaseAdapter<C> extends RecyclerView.Adapter<BaseVH> {

    protected Context context;
    protected List<C> datas;

    public BaseAdapter(Context context, List<C> datas) {
        this.context = context;
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    protected abstract int getLayoutId();

    protected abstract void renderCommonView(BaseVH holder, int position);

    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return getBaseVH(getLayoutId(), parent);
    }

    /** A holder for a row inflated from layoutId, for rows of another type than getLayoutId's. */
    protected BaseVH getBaseVH(int layoutId, ViewGroup parent) {
        return new BaseVH(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseVH holder, int position) {
        renderCommonView(holder, position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public int getDataSize() {
        return datas.size();
    }

    public C get(int position) {
        return datas.get(position);
    }

    public List<C> getDatas() {
        return datas;
    }

    public void setDatas(List<C> data) {
        datas.clear();
        if (data != null) {
            datas.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addDatas(List<C> data) {
        if (data != null) {
            datas.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }
}
