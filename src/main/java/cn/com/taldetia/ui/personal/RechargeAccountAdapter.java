/*
 * Renders the recharge amount choices as list rows and tracks which row is selected. convert()
 * fills each row from a RechargeAccountJavaBean and styles it as selected or unselected by
 * comparing its adapter position with mSelectedPosition. Tapping a row's amount box reports the
 * list and the position to OnGridClickListener and then moves the selection. Every data or
 * selection change redraws all rows with notifyDataSetChanged, which is what clears the old
 * highlight.
 */
package cn.com.taldetia.ui.personal;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.ui.personal.javebean.RechargeAccountJavaBean;
import cn.com.taldetia.utils.PriceFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RechargeAccountAdapter extends BaseQuickAdapter<RechargeAccountJavaBean, BaseViewHolder> {

    private final List<RechargeAccountJavaBean> mDataList;
    private Context mContext;
    private OnGridClickListener mOnGridClickListener;
    /**
     * Starts at 0, so the first amount is highlighted before any tap.
     */
    private int mSelectedPosition = 0;


    public RechargeAccountAdapter(Context context, List<RechargeAccountJavaBean> dataList) {
        super(R.layout.item_recyclerview_personal_payment, dataList);
        this.mDataList = dataList;
        this.mContext = context;
    }

    /**
     * Empties the list given to the constructor, then refills it. Passing null leaves the list
     * empty and still refreshes the rows.
     */
    public void setData(List<RechargeAccountJavaBean> data) {
        mDataList.clear();
        addData(data);
    }

    public void addData(List<RechargeAccountJavaBean> data) {
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeAccountJavaBean item) {
        // The gift label appears only for a positive preferential amount. With 0 or less the label
        // is hidden rather than showing a zero gift.
        holder.setText(R.id.tv_payment_amount, String.valueOf(PriceFormatter.format(item.getAmount())));
        if (item.getPreferentialAmount() > 0) {
            holder.setVisible(R.id.tv_gift_amount, true);
            holder.setText(R.id.tv_gift_amount, String.format("送%1$s元", PriceFormatter.format(item.getPreferentialAmount())));
        } else {
            holder.setVisible(R.id.tv_gift_amount, false);
        }

        LinearLayout llPaymentAmount = (LinearLayout) holder.getView(R.id.ll_payment_amount);
        TextView tvPaymentAmount = (TextView) holder.getView(R.id.tv_payment_amount);
        TextView tvPaymentUnit = (TextView) holder.getView(R.id.tv_payment_unit);
        TextView tvGiftAmount = (TextView) holder.getView(R.id.tv_gift_amount);
        // For example, with mSelectedPosition 2 the third row gets the selected background and
        // white text. Every other row gets the unselected background, dark amount text and red
        // gift text.
        if (holder.getAdapterPosition() == mSelectedPosition) {
            llPaymentAmount.setBackground(mContext.getDrawable(R.drawable.shape_payment_amount_background_selected));
            tvPaymentAmount.setTextColor(Color.WHITE);
            tvPaymentUnit.setTextColor(Color.WHITE);
            tvGiftAmount.setTextColor(Color.WHITE);
        } else {
            llPaymentAmount.setBackground(mContext.getDrawable(R.drawable.shape_payment_amount_background_unselected));
            tvPaymentAmount.setTextColor(Color.parseColor("#333333"));
            tvPaymentUnit.setTextColor(Color.parseColor("#333333"));
            tvGiftAmount.setTextColor(Color.parseColor("#FA5550"));
        }


        llPaymentAmount.setOnClickListener(v -> {
            // With no listener set, a tap does nothing, and the selection does not move either.
            // When a listener is set it is told first, and then the row is selected.
            if (mOnGridClickListener != null) {
                mOnGridClickListener.onGridClick(mDataList, holder.getAdapterPosition());
                setSelection(holder.getAdapterPosition());
            }

        });
    }

    public void setSelection(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnGridClickListener(OnGridClickListener onGridClickListener) {
        mOnGridClickListener = onGridClickListener;
    }

    interface OnGridClickListener {
        void onGridClick(List<RechargeAccountJavaBean> data, int position);
    }


}
