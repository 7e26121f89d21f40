/*
 * Lists goods rows for the one-key broadcast screen, using the broadcast_item_one_key layout bound
 * to a BroadcastOneKeyViewHolder. The constructor copies the items into the inherited data list.
 * onBindViewHolder sets each item's position before binding. Every holder receives the click
 * handler held at its creation time, so the handler needs to be set before rows are first created.
 */
package cn.com.taldetia.broadcast.ui;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.com.taldetia.R;
import cn.com.taldetia.base.adapter.BaseAdapter;
import cn.com.taldetia.broadcast.listener.BroadcastClickHandler;
import cn.com.taldetia.broadcast.model.BroadcastGoodsItem;
import cn.com.taldetia.broadcast.ui.viewholder.BroadcastOneKeyViewHolder;
import cn.com.taldetia.databinding.BroadcastItemOneKeyBinding;

import java.util.ArrayList;
import java.util.List;

public class BroadcastOneKeyAdapter extends BaseAdapter<BroadcastGoodsItem> {

    private BroadcastClickHandler broadcastItemClickListener;

    public BroadcastOneKeyAdapter(List<BroadcastGoodsItem> mDatas) {
        super();

        if (datas == null) {
            datas = new ArrayList<BroadcastGoodsItem>();
        }
        // Copies elements, so the adapter does not share the caller's list object.
        datas.addAll(mDatas);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BroadcastGoodsItem item = this.getDataItem(position);
        // Refreshed on each bind, so the handler's position callbacks match the row as it is
        // currently shown.
        item.setPosition(position);
        ((BroadcastOneKeyViewHolder) holder).bindViewHolder(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BroadcastItemOneKeyBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.broadcast_item_one_key, parent, false);
        // The listener is fixed per holder here; changing it later affects only holders created
        // afterwards.
        return new BroadcastOneKeyViewHolder(v, broadcastItemClickListener);
    }

    public void setBroadcastItemClickListener(BroadcastClickHandler broadcastItemClickListener) {
        this.broadcastItemClickListener = broadcastItemClickListener;
    }
}
