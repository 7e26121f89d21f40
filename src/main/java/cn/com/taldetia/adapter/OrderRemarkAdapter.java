/*
 * Shows one remark line for each sub-order item in a RecyclerView, using a single row layout and a
 * holder that caches its text view.
 */
package cn.com.taldetia.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.ScanGoodsBean;

import java.util.ArrayList;

public class OrderRemarkAdapter extends RecyclerView.Adapter {
    private ArrayList<ScanGoodsBean.SubOrderItemListBean> itemListBeans ;

    public OrderRemarkAdapter(ArrayList<ScanGoodsBean.SubOrderItemListBean> itemListBeans) {
        this.itemListBeans = itemListBeans;
    }

    @Override
    public int getItemCount() {
        return itemListBeans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The line combines a 1-based index, the item's piece count and its remark, so position 0
        // with 2 pieces is labelled as remark 1 for 2 pieces.
        ScanGoodsBean.SubOrderItemListBean subOrderItemListBean = itemListBeans.get(position);
        ((RemaskViewHolder) holder).tvOrderRemark.setText("备注"+(position+1)+"（"+subOrderItemListBean.getItemNum()+"件）："+subOrderItemListBean.getRemark());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Every row uses the same layout, so viewType is ignored and onBindViewHolder can always
        // cast to RemaskViewHolder.
        return new OrderRemarkAdapter.RemaskViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_remask, viewGroup, false));
    }

    static class RemaskViewHolder extends RecyclerView.ViewHolder {
        private TextView tvOrderRemark;

        public RemaskViewHolder(View itemView) {
            super(itemView);
            tvOrderRemark = itemView.findViewById(R.id.tv_order_remark);
        }
    }
}
