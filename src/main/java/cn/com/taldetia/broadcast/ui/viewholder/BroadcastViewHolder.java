/*
 * Holds one broadcast list row backed by a data-binding layout: the click handler is attached once
 * when the holder is built, and each bind swaps in a new goods item.
 */
package cn.com.taldetia.broadcast.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.broadcast.listener.BroadcastClickHandler;
import cn.com.taldetia.broadcast.model.BroadcastGoodsItem;
import cn.com.taldetia.databinding.BroadcastItemBinding;

public class BroadcastViewHolder extends RecyclerView.ViewHolder {

    private BroadcastItemBinding binding;

    public BroadcastViewHolder(BroadcastItemBinding binding, BroadcastClickHandler clickHandler) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setClickHandler(clickHandler);
    }

    public void bindViewHolder(BroadcastGoodsItem item) {
        binding.setItem(item);
        // Flushing the binding now, not on the next frame, keeps a recycled row from briefly
        // showing the previous item.
        binding.executePendingBindings();
    }
}
