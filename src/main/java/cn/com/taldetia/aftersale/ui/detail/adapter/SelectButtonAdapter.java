/*
 * Shows the single button row that opens package creation for the selected goods. setHasGoods
 * decides from the full goods count whether the row exists at all. setGoodsList stores the
 * selected goods, whose size is bound into the layout and which a click hands to the listener.
 */
package cn.com.taldetia.aftersale.ui.detail.adapter;

import android.view.View;
import android.view.ViewGroup;

import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSaleSelectButtonBinding;
import cn.com.taldetia.aftersale.model.GoodsListModel;
import cn.com.taldetia.base.adapter.BaseBindingAdapter;
import cn.com.taldetia.base.adapter.BindingViewHolder;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;

public class SelectButtonAdapter extends BaseBindingAdapter {
    private OnSelectListener listener;
    private int goodsCount;
    /**
     * Selected goods passed on click; null after setGoodsList(null), in which case the click sends
     * null.
     */
    private List<GoodsListModel> goodsList;

    public SelectButtonAdapter(OnSelectListener listener) {
        super(R.layout.after_sale_detail_select_button, 5);
        this.listener = listener;
    }

    /**
     * The click listener is reattached on every bind and reads goodsList at click time, so it
     * sends the list from the latest setGoodsList call; executePendingBindings applies the count
     * at once instead of on the next frame.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewListenerUtil.setOnClickListener(((AfterSaleSelectButtonBinding) holder.getBinding()).btnSelect, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelect(goodsList);
            }
        });
        ((AfterSaleSelectButtonBinding) holder.getBinding()).setGoodsCount(goodsCount);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.initAutoTrack();
        return holder;
    }

    public interface OnSelectListener {
        void onSelect(List<GoodsListModel> goodsList);
    }

    public void setGoodsList(List<GoodsListModel> goodsList) {
        // On null both the count and goodsList are cleared.
        if (goodsList == null) {
            this.goodsList = null;
            goodsCount = 0;
        } else {
            this.goodsList = goodsList;
            this.goodsCount = goodsList.size();
        }
        notifyDataSetChanged();
    }

    /**
     * Collapses the count into zero or one rows: any positive count shows the button once, while
     * zero or a negative count hides it.
     */
    public void setHasGoods(int goodsCount) {
        if (goodsCount > 0) {
            setItemCount(1);
        } else {
            setItemCount(0);
        }
    }
}
