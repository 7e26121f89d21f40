/*
 * Lists per-market balance summaries, one row each with the market name, item count and total.
 * Each row's pay button hands that row's MartBalanceInfo to the OnPayListener given in the
 * constructor, and the list given there is used directly as the backing data.
 */
package cn.com.taldetia.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.entity.MartBalanceInfo;

import java.text.DecimalFormat;
import java.util.List;

public class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.ViewHolder> {

    private List<MartBalanceInfo> mMartBalanceInfos;
    private OnPayListener mOnPayListener;
    //数据格式化对象
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.00");

    public BalanceAdapter(List<MartBalanceInfo> martBalanceInfos, OnPayListener onPayListener) {
        mMartBalanceInfos = martBalanceInfos;
        mOnPayListener = onPayListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mart_balance_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MartBalanceInfo martBalanceInfo = mMartBalanceInfos.get(position);
        holder.tvMartName.setText(martBalanceInfo.getMartName());
        // The total is divided by 100 in float before formatting, so a stored 12345 shows as
        // "123.45".
        holder.tvBalanceInfo.setText("共" + martBalanceInfo.getTotalNum() + "件， " + "合计：￥" + mDecimalFormat.format(martBalanceInfo.getTotalPrice() / 100f));
        // The handler captures this row's item, so a recycled holder gets a new handler bound to
        // its current item.
        holder.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the button does nothing.
                if (mOnPayListener != null) {
                    mOnPayListener.onPay(martBalanceInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMartBalanceInfos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMartName;
        TextView tvBalanceInfo;
        Button btnPay;

        public ViewHolder(View itemView) {
            super(itemView);
            tvMartName = (TextView) itemView.findViewById(R.id.tv_mart_name);
            tvBalanceInfo = (TextView) itemView.findViewById(R.id.tv_balance_info);
            btnPay = (Button) itemView.findViewById(R.id.btn_pay);
        }
    }

    public interface OnPayListener {
        void onPay(MartBalanceInfo martBalanceInfo);
    }
}
