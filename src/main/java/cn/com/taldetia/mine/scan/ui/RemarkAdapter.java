/*
 * Binds each sub-order that carries a remark to one row of a list, showing its 1-based ordinal,
 * its quantity and its remark text.
 */
package cn.com.taldetia.mine.scan.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.scan.bean.ScanGoodsBean;

import java.util.ArrayList;

/**
 * @description : 扫一扫，评论
 */
public class RemarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose elements must be ScanGoodsBean.SubOrderItemListBean, or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    private ArrayList remarks;

    public RemarkAdapter(ArrayList remarks){
        this.remarks = remarks;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ScanGoodsBean.SubOrderItemListBean bean = (ScanGoodsBean.SubOrderItemListBean) remarks.get(position);
        RemarkViewHolder remarkViewHolder = (RemarkViewHolder) viewHolder;
        // The ordinal is position plus one. Position 0 with quantity 2 and remark "gift" shows
        // 备注1（2件）：gift.
        remarkViewHolder.remarkText.setText("备注"+(position+1)+"（" + bean.getItemNum() + "件）："
                + bean.getRemark());
    }

    @Override
    public int getItemCount() {
        return remarks.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The row is inflated against its parent for layout params but not attached, since
        // RecyclerView attaches it itself.
        return new RemarkViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_order_remask, viewGroup, false));
    }

    static class RemarkViewHolder extends RecyclerView.ViewHolder{

        private TextView remarkText;

        public RemarkViewHolder(View view) {
            super(view);
            // The remark TextView is looked up once per holder and reused on every bind.
            remarkText = view.findViewById(R.id.tv_order_remark);
        }
    }
}
