/*
 * Lists broadcast goods rows in a RecyclerView, using the broadcast_item layout bound to a
 * BroadcastViewHolder. The constructor copies the given items into the adapter's inherited data
 * list. Each bind stamps the item with its current position before handing it to the holder. The
 * click handler is passed to each holder when it is created, so it should be set before the list
 * first lays out.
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
import cn.com.taldetia.broadcast.ui.viewholder.BroadcastViewHolder;
import cn.com.taldetia.databinding.BroadcastItemBinding;

import java.util.ArrayList;
import java.util.List;

public class BroadcastBatchAdapter extends BaseAdapter<BroadcastGoodsItem> {

    private BroadcastClickHandler broadcastItemClickListener;

    public BroadcastBatchAdapter(List<BroadcastGoodsItem> mDatas) {
        super();

        // Appends the caller's elements rather than keeping the caller's list, so the caller's
        // later changes to that list do not reach the adapter.
        if (datas == null) {
            datas = new ArrayList<BroadcastGoodsItem>();
        }
        datas.addAll(mDatas);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BroadcastGoodsItem item = getDataItem(position);
        // Rewritten on every bind, so after items move the item carries the position it is shown
        // at now.
        item.setPosition(position);
        ((BroadcastViewHolder) holder).bindViewHolder(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BroadcastItemBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.broadcast_item, parent, false);
        // Captures the current listener; holders created before setBroadcastItemClickListener keep
        // the earlier value, which may be null.
        return new BroadcastViewHolder(v, broadcastItemClickListener);
    }

    public void setBroadcastItemClickListener(BroadcastClickHandler broadcastItemClickListener) {
        this.broadcastItemClickListener = broadcastItemClickListener;
    }
}
